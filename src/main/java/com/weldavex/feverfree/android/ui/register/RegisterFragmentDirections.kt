/*
 * Exposes the navigation actions reachable from the registration screen as factory functions, each
 * returning the NavDirections built by the matching MobileNavigationDirections function with its
 * arguments passed through in the same order. No state is kept, and each call builds its result
 * only from its arguments, so the functions can be called in any order. Default values here are
 * forwarded unchanged, so callers may omit them.
 */
package com.weldavex.feverfree.android.ui.register

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor and the companion object mean callers use
 * RegisterFragmentDirections.actionX() and never create an instance.
 */
class RegisterFragmentDirections private constructor() {
  companion object {
    fun actionMessagingThreads(): NavDirections = MobileNavigationDirections.actionMessagingThreads()
    fun actionEntry(): NavDirections = MobileNavigationDirections.actionEntry()
    fun actionLogin(): NavDirections = MobileNavigationDirections.actionLogin()
    fun actionRegister(): NavDirections = MobileNavigationDirections.actionRegister()
    fun actionYourself(): NavDirections = MobileNavigationDirections.actionYourself()
    fun actionHome(): NavDirections = MobileNavigationDirections.actionHome()
    fun actionHealthCheckHouseholdList(): NavDirections =
        MobileNavigationDirections.actionHealthCheckHouseholdList()
    /**
     * navigateToPendingChecks defaults to false, so actionMenu() and actionMenu(false) build the
     * same directions.
     */
    fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
        MobileNavigationDirections.actionMenu(navigateToPendingChecks)
    fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)
    fun actionPendingChecks(
      videoId: Int,
      videoPath: String,
      photoId: Int
    ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)
    fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()
    /**
     * actionProfile and actionProfileModal take the same parameters but delegate to different
     * actions. Their only other difference is the isModal default: false here and true in
     * actionProfileModal. Callers can still override it.
     */
    fun actionProfile(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionProfile(organizationId, organizationUserId,
        profile, isModal)
    fun actionProfileModal(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = true
    ): NavDirections = MobileNavigationDirections.actionProfileModal(organizationId,
        organizationUserId, profile, isModal)
    fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)
    fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
        MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)
    fun actionSwitchOrganization(): NavDirections = MobileNavigationDirections.actionSwitchOrganization()
    /**
     * actionTake and actionTakeFadeIn share parameters and defaults (-1, false, an empty string)
     * and differ only in the action they delegate to. householdUserName is nullable, so null is
     * accepted and forwarded as is.
     */
    fun actionTake(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = ""
    ): NavDirections = MobileNavigationDirections.actionTake(householdUserId, fromNotification,
        householdUserName)
    fun actionTakeFadeIn(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = ""
    ): NavDirections = MobileNavigationDirections.actionTakeFadeIn(householdUserId,
        fromNotification, householdUserName)
    fun actionClearanceBadge(): NavDirections = MobileNavigationDirections.actionClearanceBadge()
    fun actionHealthCheckIntermediary(): NavDirections =
        MobileNavigationDirections.actionHealthCheckIntermediary()
    /**
     * Every parameter has a default, so actionInPersonHealthCheck() with no arguments is valid.
     * The six values reach the delegate in declaration order, so reordering parameters here means
     * changing the delegate call as well.
     */
    fun actionInPersonHealthCheck(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheck(organizationId, userId,
        fromNotification, profile, submitAttendance, inPersonHealthCheckType)
    fun actionVaccinationRecords(): NavDirections = MobileNavigationDirections.actionVaccinationRecords()
    /**
     * None of these three parameters has a default, so every call must supply both ids and a user,
     * which may be null.
     */
    fun actionVaccinationConsent(
      organizationId: Int,
      organizationVaccinationId: Int,
      enrichedOrganizationUser: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionVaccinationConsent(organizationId,
        organizationVaccinationId, enrichedOrganizationUser)
    fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?):
        NavDirections = MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)
    /**
     * photoIds holds Photo objects, not numeric ids, and may be null. The array reference is
     * passed straight to the delegate.
     */
    fun actionEnterVaccinationRecordInformation(
      enrichedOrganizationUser: EnrichedOrganizationUser?,
      photoIds: Array<Photo>?
    ): NavDirections = MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser, photoIds)
    fun actionInPersonHealthCheckFadeIn(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheckFadeIn(organizationId,
        userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType)
    /**
     * isHouseholdEnabled has a default but comes before the required profile. A caller relying on
     * that default must therefore pass profile by name, for example actionUserQuarantine(5,
     * profile = user).
     */
    fun actionUserQuarantine(
      organizationUserId: Int,
      isHouseholdEnabled: Boolean = false,
      profile: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId,
        isHouseholdEnabled, profile)
    /**
     * Uses the same household defaults as actionTake, but has no notification flag.
     */
    fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""): NavDirections =
        MobileNavigationDirections.actionPermission(householdUserId, householdUserName)
    fun actionNavigateBackToVaccinationRecord(): NavDirections =
        MobileNavigationDirections.actionNavigateBackToVaccinationRecord()
    fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()
    /**
     * aboutUser may be null and is forwarded without checks.
     */
    fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
        MobileNavigationDirections.actionNotes(aboutUser)
  }
}
