/*
 * Exposes the navigation actions reachable from the permission screen, on a class that cannot be
 * instantiated. Every function forwards its arguments unchanged, in the same order, to the
 * same-named function of MobileNavigationDirections and returns the NavDirections it builds.
 * Callers hand the result to a NavController. Nothing is stored, so the functions can be called in
 * any order. Defaults are applied here, so an omitted argument sends the value written in this
 * file.
 */
package com.weldavex.feverfree.android.ui.permission

import androidx.navigation.NavDirections

import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor leaves the companion object as the only way to reach these functions.
 */
class PermissionFragmentDirections private constructor() {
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
     * A bare call forwards false for navigateToPendingChecks.
     */
    public fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
        MobileNavigationDirections.actionMenu(navigateToPendingChecks)

    public fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

    /**
     * All three arguments are required, and videoId and photoId are both Int, so the compiler
     * cannot catch them passed in swapped order.
     */
    public fun actionPendingChecks(
      videoId: Int,
      videoPath: String,
      photoId: Int
    ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)

    public fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

    /**
     * This differs from actionProfileModal only in its target action and in the isModal default
     * (false here, true there); an explicit isModal overrides either default.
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

    /**
     * A bare call forwards false for isSubmitInPersonHealthCheck.
     */
    public fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

    public fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
        MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

    public fun actionSwitchOrganization(): NavDirections =
        MobileNavigationDirections.actionSwitchOrganization()

    /**
     * With no arguments this forwards householdUserId -1, fromNotification false and an empty
     * householdUserName. An explicit null name is forwarded as null, not replaced by the default.
     */
    public fun actionTake(householdUserId: Int = -1, fromNotification: Boolean = false,
        householdUserName: String? = ""): NavDirections =
        MobileNavigationDirections.actionTake(householdUserId, fromNotification, householdUserName)

    /**
     * It takes the same parameters and defaults as actionTake but is routed to the fade-in action.
     */
    public fun actionTakeFadeIn(householdUserId: Int = -1, fromNotification: Boolean = false,
        householdUserName: String? = ""): NavDirections =
        MobileNavigationDirections.actionTakeFadeIn(householdUserId, fromNotification,
        householdUserName)

    public fun actionClearanceBadge(): NavDirections =
        MobileNavigationDirections.actionClearanceBadge()

    public fun actionHealthCheckIntermediary(): NavDirections =
        MobileNavigationDirections.actionHealthCheckIntermediary()

    /**
     * Every parameter has a default, so actionInPersonHealthCheck() forwards empty strings for
     * both ids, false for both flags, and null for profile and type. The ids here are Strings,
     * unlike the Int ids of the vaccination and quarantine actions.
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
     * Both ids are required Ints, while the user may be null and is forwarded as given.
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
     * photoIds carries Photo objects rather than plain numeric ids, and may be null.
     */
    public fun actionEnterVaccinationRecordInformation(
      enrichedOrganizationUser: EnrichedOrganizationUser?,
      photoIds: Array<Photo>?
    ): NavDirections = MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser,
        photoIds)

    /**
     * It takes the same parameters and defaults as actionInPersonHealthCheck but is routed to the
     * fade-in action.
     */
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
     * isHouseholdEnabled sits between two required parameters, so a caller relying on its default
     * must pass profile by name, for example actionUserQuarantine(5, profile = p).
     */
    public fun actionUserQuarantine(
      organizationUserId: Int,
      isHouseholdEnabled: Boolean = false,
      profile: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId,
        isHouseholdEnabled, profile)

    /**
     * The defaults match actionTake: householdUserId -1 and an empty householdUserName.
     */
    public fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""):
        NavDirections = MobileNavigationDirections.actionPermission(householdUserId,
        householdUserName)

    public fun actionNavigateBackToVaccinationRecord(): NavDirections =
        MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

    public fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

    /**
     * A null aboutUser is forwarded as is.
     */
    public fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
        MobileNavigationDirections.actionNotes(aboutUser)
  }
}
