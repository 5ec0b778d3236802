/*
 * Provides the navigation actions reachable from this screen as NavDirections factories in a
 * companion object, and the private constructor keeps the class from being instantiated. Only
 * actionUnassociatedRegister is built here: it is an ActionOnlyNavDirections that holds an action
 * id and no arguments. Every other factory forwards its arguments unchanged to the function of the
 * same name in MobileNavigationDirections. Callers hand the returned object to a NavController, so
 * the parameter order, types and defaults must stay in line with MobileNavigationDirections for
 * each call to compile and behave the same.
 */
package com.weldavex.feverfree.android.ui.unassociated

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

class UnassociatedFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id, so the register destination receives no arguments, and
     * navigating with it fails at runtime if the current destination cannot resolve that id.
     */
    fun actionUnassociatedRegister(): NavDirections = ActionOnlyNavDirections(R.id.action_unassociated_register)

    fun actionMessagingThreads(): NavDirections = MobileNavigationDirections.actionMessagingThreads()

    fun actionEntry(): NavDirections = MobileNavigationDirections.actionEntry()

    fun actionLogin(): NavDirections = MobileNavigationDirections.actionLogin()

    fun actionRegister(): NavDirections = MobileNavigationDirections.actionRegister()

    fun actionYourself(): NavDirections = MobileNavigationDirections.actionYourself()

    fun actionHome(): NavDirections = MobileNavigationDirections.actionHome()

    fun actionHealthCheckHouseholdList(): NavDirections = MobileNavigationDirections.actionHealthCheckHouseholdList()

    /**
     * The false default is applied here, so actionMenu() with no arguments forwards an explicit
     * false.
     */
    fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections = MobileNavigationDirections.actionMenu(navigateToPendingChecks)

    fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

    /**
     * None of the three arguments has a default, so every caller must supply a video id, a video
     * path and a photo id.
     */
    fun actionPendingChecks(
      videoId: Int,
      videoPath: String,
      photoId: Int
    ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)

    fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

    /**
     * This matches actionProfileModal except for the isModal default, which is false here and true
     * there, so the same three arguments yield a different flag as well as a different action.
     */
    fun actionProfile(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionProfile(organizationId, organizationUserId, profile, isModal)

    fun actionProfileModal(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = true
    ): NavDirections = MobileNavigationDirections.actionProfileModal(organizationId, organizationUserId, profile, isModal)

    fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections = MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

    fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections = MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

    fun actionSwitchOrganization(): NavDirections = MobileNavigationDirections.actionSwitchOrganization()

    /**
     * Any omitted argument is filled with -1, false or the default name before forwarding, and
     * actionTakeFadeIn below uses the same defaults but calls a different action.
     */
    fun actionTake(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = ""
    ): NavDirections = MobileNavigationDirections.actionTake(householdUserId, fromNotification, householdUserName)

    fun actionTakeFadeIn(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = ""
    ): NavDirections = MobileNavigationDirections.actionTakeFadeIn(householdUserId, fromNotification, householdUserName)

    fun actionClearanceBadge(): NavDirections = MobileNavigationDirections.actionClearanceBadge()

    fun actionHealthCheckIntermediary(): NavDirections = MobileNavigationDirections.actionHealthCheckIntermediary()

    /**
     * All six arguments are optional, so actionInPersonHealthCheck() forwards the default ids,
     * false for both flags, and null for the profile and the type. The FadeIn variant below has
     * the same defaults.
     */
    fun actionInPersonHealthCheck(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheck(organizationId, userId, fromNotification, profile,
        submitAttendance, inPersonHealthCheckType)

    fun actionVaccinationRecords(): NavDirections = MobileNavigationDirections.actionVaccinationRecords()

    /**
     * These ids are Int, while the in-person health check ids are String?, so values cannot be
     * passed from one family to the other without conversion.
     */
    fun actionVaccinationConsent(
      organizationId: Int,
      organizationVaccinationId: Int,
      enrichedOrganizationUser: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionVaccinationConsent(organizationId, organizationVaccinationId,
        enrichedOrganizationUser)

    fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?): NavDirections =
        MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

    /**
     * The photo array is forwarded as given, including when it is null.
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
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheckFadeIn(organizationId, userId, fromNotification,
        profile, submitAttendance, inPersonHealthCheckType)

    /**
     * Because isHouseholdEnabled has a default but profile after it does not, a caller who omits
     * the flag must name profile, as in actionUserQuarantine(5, profile = p).
     */
    fun actionUserQuarantine(
      organizationUserId: Int,
      isHouseholdEnabled: Boolean = false,
      profile: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId, isHouseholdEnabled, profile)

    /**
     * Uses the same -1 and name defaults as actionTake.
     */
    fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""): NavDirections =
        MobileNavigationDirections.actionPermission(householdUserId, householdUserName)

    fun actionNavigateBackToVaccinationRecord(): NavDirections = MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

    fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

    /**
     * The nullable user is forwarded unchanged, and no null check happens here.
     */
    fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections = MobileNavigationDirections.actionNotes(aboutUser)
  }
}
