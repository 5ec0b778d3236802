/*
 * Supplies the navigation actions reachable from the user quarantine screen, each returning a
 * NavDirections built by the function of the same name on MobileNavigationDirections. Nothing is
 * computed here: every function passes its arguments unchanged and in the same order, so the
 * defaults declared here decide what the destination receives when a caller leaves an argument
 * out. A NavDirections carries an action id and an argument bundle, which NavController.navigate
 * uses to move to the destination. No state is held, so the calls can be made in any order.
 */
package com.weldavex.feverfree.android.ui.quarantine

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
class UserQuarantineFragmentDirections private constructor() {
  public companion object {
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
     * Leaving out the flag sends false, the same as passing false explicitly.
     */
    public fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
        MobileNavigationDirections.actionMenu(navigateToPendingChecks)

    public fun actionModal(modal: Modal): NavDirections =
        MobileNavigationDirections.actionModal(modal)

    public fun actionPendingChecks(
      videoId: Int,
      videoPath: String,
      photoId: Int
    ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)

    public fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

    /**
     * All three identifiers may be null. isModal defaults to false here but to true in
     * actionProfileModal, so choosing between the two without an explicit isModal changes that
     * flag as well as the action.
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
     * With no arguments the destination receives -1, false and an empty string, not null, so a
     * caller has to pass null for the name explicitly to get null. actionTakeFadeIn takes the same
     * parameters and defaults and differs only in the action it forwards to.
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
     * The string parameters default to empty strings, while profile and inPersonHealthCheckType
     * default to null. The receiving screen can therefore see either form of an absent value,
     * depending on the caller. actionInPersonHealthCheckFadeIn repeats these defaults exactly.
     */
    public fun actionInPersonHealthCheck(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheck(organizationId,
        userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    public fun actionVaccinationRecords(): NavDirections =
        MobileNavigationDirections.actionVaccinationRecords()

    public fun actionVaccinationConsent(
      organizationId: Int,
      organizationVaccinationId: Int,
      enrichedOrganizationUser: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionVaccinationConsent(organizationId,
        organizationVaccinationId, enrichedOrganizationUser)

    public fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?):
        NavDirections = MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

    /**
     * photoIds holds Photo objects rather than numeric ids and may be null; it is forwarded
     * without change.
     */
    public fun actionEnterVaccinationRecordInformation(
      enrichedOrganizationUser: EnrichedOrganizationUser?,
      photoIds: Array<Photo>?
    ): NavDirections =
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
     * The defaulted isHouseholdEnabled comes before the required profile, so a call that leaves it
     * out has to name profile. For example, actionUserQuarantine(5, profile = user) forwards 5,
     * false and user.
     */
    public fun actionUserQuarantine(
      organizationUserId: Int,
      isHouseholdEnabled: Boolean = false,
      profile: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId,
        isHouseholdEnabled, profile)

    /**
     * The defaults match actionTake: -1 for the id and an empty string for the name.
     */
    public fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""):
        NavDirections = MobileNavigationDirections.actionPermission(householdUserId,
        householdUserName)

    public fun actionNavigateBackToVaccinationRecord(): NavDirections =
        MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

    public fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

    public fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
        MobileNavigationDirections.actionNotes(aboutUser)
  }
}
