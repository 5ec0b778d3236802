/*
 * Exposes navigation actions for the profile editing screen. Each one forwards its arguments
 * unchanged to the function of the same name on MobileNavigationDirections and returns the
 * NavDirections that call builds. Nothing is stored and no call order is required: a caller picks
 * a function, passes its arguments and hands the result to a navigation controller. Several
 * parameters carry defaults here, so callers can omit them.
 */
package com.weldavex.feverfree.android.ui.profile

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The constructor is private, so the class is never instantiated. Every action is reached through
 * the companion, as in EditProfileFragmentDirections.actionHome().
 */
class EditProfileFragmentDirections private constructor() {
  companion object {
    public fun actionMessagingThreads(): NavDirections =
        MobileNavigationDirections.actionMessagingThreads()

    public fun actionEntry(): NavDirections = MobileNavigationDirections.actionEntry()

    public fun actionLogin(): NavDirections = MobileNavigationDirections.actionLogin()

    public fun actionRegister(): NavDirections = MobileNavigationDirections.actionRegister()

    public fun actionYourself(): NavDirections = MobileNavigationDirections.actionYourself()

    public fun actionHome(): NavDirections = MobileNavigationDirections.actionHome()

    public fun actionHealthCheckHouseholdList(): NavDirections =
        MobileNavigationDirections.actionHealthCheckHouseholdList()

    /**
     * navigateToPendingChecks is false unless given, so a plain actionMenu() passes false along.
     */
    public fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
        MobileNavigationDirections.actionMenu(navigateToPendingChecks)

    public fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

    public fun actionPendingChecks(
      videoId: Int,
      videoPath: String,
      photoId: Int
    ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)

    public fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

    /**
     * This takes the same four arguments as actionProfileModal and differs only in the isModal
     * default. actionProfile(a, b, p) forwards isModal = false, while actionProfileModal(a, b, p)
     * forwards true. The three leading arguments have no default, so they must always be passed,
     * though each may be null.
     */
    public fun actionProfile(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionProfile(organizationId, organizationUserId,
        profile, isModal)

    public fun actionProfileModal(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = true
    ): NavDirections = MobileNavigationDirections.actionProfileModal(organizationId,
        organizationUserId, profile, isModal)

    public fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

    public fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
        MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

    public fun actionSwitchOrganization(): NavDirections =
        MobileNavigationDirections.actionSwitchOrganization()

    /**
     * Calling actionTake() with no arguments forwards householdUserId = -1, fromNotification =
     * false and householdUserName = "". actionTakeFadeIn declares the same parameters and defaults
     * but delegates to a different function.
     */
    public fun actionTake(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = ""
    ): NavDirections = MobileNavigationDirections.actionTake(householdUserId, fromNotification,
        householdUserName)

    public fun actionTakeFadeIn(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = ""
    ): NavDirections = MobileNavigationDirections.actionTakeFadeIn(householdUserId,
        fromNotification, householdUserName)

    public fun actionClearanceBadge(): NavDirections =
        MobileNavigationDirections.actionClearanceBadge()

    public fun actionHealthCheckIntermediary(): NavDirections =
        MobileNavigationDirections.actionHealthCheckIntermediary()

    /**
     * Every parameter has a default, so actionInPersonHealthCheck() forwards two empty strings,
     * false, null, false and null, in that order. actionInPersonHealthCheckFadeIn repeats this
     * exact list for its own target.
     */
    public fun actionInPersonHealthCheck(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheck(organizationId, userId,
        fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    public fun actionVaccinationRecords(): NavDirections =
        MobileNavigationDirections.actionVaccinationRecords()

    /**
     * Neither Int id has a default, so both must be supplied. The user argument must also be
     * passed but may be null.
     */
    public fun actionVaccinationConsent(
      organizationId: Int,
      organizationVaccinationId: Int,
      enrichedOrganizationUser: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionVaccinationConsent(organizationId,
        organizationVaccinationId, enrichedOrganizationUser)

    public fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?):
        NavDirections = MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

    /**
     * photoIds is typed as an array of Photo objects rather than ids, and either argument may be
     * null. The array reference is handed over without any copy being made here.
     */
    public fun actionEnterVaccinationRecordInformation(enrichedOrganizationUser:
        EnrichedOrganizationUser?, photoIds: Array<Photo>?): NavDirections =
        MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser,
        photoIds)

    public fun actionInPersonHealthCheckFadeIn(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheckFadeIn(organizationId,
        userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    /**
     * isHouseholdEnabled sits before profile, which has no default. A caller who wants the default
     * must therefore name the last argument, as in actionUserQuarantine(id, profile = p).
     */
    public fun actionUserQuarantine(
      organizationUserId: Int,
      isHouseholdEnabled: Boolean = false,
      profile: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId,
        isHouseholdEnabled, profile)

    /**
     * Both parameters have defaults, so actionPermission() forwards -1 and an empty string.
     */
    public fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""):
        NavDirections = MobileNavigationDirections.actionPermission(householdUserId,
        householdUserName)

    public fun actionNavigateBackToVaccinationRecord(): NavDirections =
        MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

    public fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

    /**
     * aboutUser is nullable and is forwarded directly, with no check made here.
     */
    public fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
        MobileNavigationDirections.actionNotes(aboutUser)
  }
}
