/*
 * Gives the notifications screen one factory per navigation action. Each factory returns the
 * NavDirections built by the MobileNavigationDirections function of the same name, with its
 * arguments passed on unchanged. The class keeps no state, so the functions can be called in any
 * order. Building the returned value does not navigate by itself. Each function forwards every
 * argument explicitly, so the defaults declared here are the values actually sent when a caller
 * leaves them out.
 */
package com.weldavex.feverfree.android.ui.notifications

import androidx.annotation.CheckResult
import androidx.annotation.NonNull
import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor and companion object mean the functions are only called on the class, as
 * NotificationsFragmentDirections.actionHome(), and no instance is ever created.
 */
class NotificationsFragmentDirections private constructor() {
  companion object {
    @NonNull
    @CheckResult
    public fun actionMessagingThreads(): NavDirections =
        MobileNavigationDirections.actionMessagingThreads()

    @NonNull
    @CheckResult
    public fun actionEntry(): NavDirections = MobileNavigationDirections.actionEntry()

    @NonNull
    @CheckResult
    public fun actionLogin(): NavDirections = MobileNavigationDirections.actionLogin()

    @NonNull
    @CheckResult
    public fun actionRegister(): NavDirections = MobileNavigationDirections.actionRegister()

    @NonNull
    @CheckResult
    public fun actionYourself(): NavDirections = MobileNavigationDirections.actionYourself()

    @NonNull
    @CheckResult
    public fun actionHome(): NavDirections = MobileNavigationDirections.actionHome()

    @NonNull
    @CheckResult
    public fun actionHealthCheckHouseholdList(): NavDirections =
        MobileNavigationDirections.actionHealthCheckHouseholdList()

    /**
     * Calling actionMenu() with no argument forwards false for navigateToPendingChecks.
     */
    @NonNull
    @CheckResult
    public fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
        MobileNavigationDirections.actionMenu(navigateToPendingChecks)

    @NonNull
    @CheckResult
    public fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

    /**
     * All three values are required and passed on as given; nothing here checks videoPath or the
     * ids.
     */
    @NonNull
    @CheckResult
    public fun actionPendingChecks(
      videoId: Int,
      videoPath: String,
      photoId: Int
    ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)

    @NonNull
    @CheckResult
    public fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

    /**
     * The three identity arguments are nullable but have no default, so each must be passed, even
     * as null. isModal defaults to false here, which is the opposite of actionProfileModal.
     */
    @NonNull
    @CheckResult
    public fun actionProfile(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionProfile(organizationId, organizationUserId,
        profile, isModal)

    /**
     * Takes the same parameters as actionProfile, but isModal defaults to true; an explicit false
     * is still forwarded as false.
     */
    @NonNull
    @CheckResult
    public fun actionProfileModal(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = true
    ): NavDirections = MobileNavigationDirections.actionProfileModal(organizationId,
        organizationUserId, profile, isModal)

    @NonNull
    @CheckResult
    public fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

    @NonNull
    @CheckResult
    public fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
        MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

    @NonNull
    @CheckResult
    public fun actionSwitchOrganization(): NavDirections =
        MobileNavigationDirections.actionSwitchOrganization()

    /**
     * With no arguments this forwards householdUserId -1, fromNotification false and the default
     * name string rather than null. A caller that passes null for the name sends null through.
     */
    @NonNull
    @CheckResult
    public fun actionTake(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = ""
    ): NavDirections = MobileNavigationDirections.actionTake(householdUserId, fromNotification,
        householdUserName)

    /**
     * Mirrors actionTake's parameters and defaults but delegates to actionTakeFadeIn. A default
     * changed in one of the two is not changed in the other.
     */
    @NonNull
    @CheckResult
    public fun actionTakeFadeIn(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = ""
    ): NavDirections = MobileNavigationDirections.actionTakeFadeIn(householdUserId, fromNotification,
        householdUserName)

    @NonNull
    @CheckResult
    public fun actionClearanceBadge(): NavDirections = MobileNavigationDirections.actionClearanceBadge()

    @NonNull
    @CheckResult
    public fun actionHealthCheckIntermediary(): NavDirections =
        MobileNavigationDirections.actionHealthCheckIntermediary()

    /**
     * Every parameter has a default, so actionInPersonHealthCheck() is a valid call: it forwards
     * the default id strings, false for both flags and null for profile and type. Named arguments
     * let a caller set only one value, for example fromNotification = true.
     */
    @NonNull
    @CheckResult
    public fun actionInPersonHealthCheck(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheck(organizationId, userId,
        fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    @NonNull
    @CheckResult
    public fun actionVaccinationRecords(): NavDirections =
        MobileNavigationDirections.actionVaccinationRecords()

    @NonNull
    @CheckResult
    public fun actionVaccinationConsent(
      organizationId: Int,
      organizationVaccinationId: Int,
      enrichedOrganizationUser: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionVaccinationConsent(organizationId,
        organizationVaccinationId, enrichedOrganizationUser)

    @NonNull
    @CheckResult
    public fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?):
        NavDirections =
        MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

    /**
     * Both arguments may be null, and the photo array reference is forwarded without copying it
     * here.
     */
    @NonNull
    @CheckResult
    public fun actionEnterVaccinationRecordInformation(
      enrichedOrganizationUser: EnrichedOrganizationUser?,
      photoIds: Array<Photo>?
    ): NavDirections =
        MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser,
        photoIds)

    /**
     * Has the same parameters and defaults as actionInPersonHealthCheck but calls the fade-in
     * variant; keep the two in step when changing either.
     */
    @NonNull
    @CheckResult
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
     * isHouseholdEnabled has a default but comes before profile, which has none. To use the
     * default, a caller must name profile, as in actionUserQuarantine(id, profile = p).
     */
    @NonNull
    @CheckResult
    public fun actionUserQuarantine(
      organizationUserId: Int,
      isHouseholdEnabled: Boolean = false,
      profile: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId,
        isHouseholdEnabled, profile)

    /**
     * Uses the same household defaults as actionTake: -1 for the id and the default name string
     * when they are omitted.
     */
    @NonNull
    @CheckResult
    public fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""):
        NavDirections = MobileNavigationDirections.actionPermission(householdUserId, householdUserName)

    @NonNull
    @CheckResult
    public fun actionNavigateBackToVaccinationRecord(): NavDirections =
        MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

    @NonNull
    @CheckResult
    public fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

    /**
     * aboutUser has no default, so callers must pass it, writing null when there is no user.
     */
    @NonNull
    @CheckResult
    public fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
        MobileNavigationDirections.actionNotes(aboutUser)
  }
}
