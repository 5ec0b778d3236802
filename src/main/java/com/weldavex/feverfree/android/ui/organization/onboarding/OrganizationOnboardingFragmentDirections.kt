/*
 * Gives the organization onboarding screen its own set of navigation actions, each of which
 * forwards its arguments unchanged to the matching action on MobileNavigationDirections and
 * returns the resulting NavDirections. The class cannot be instantiated, so callers use the
 * companion functions directly. Default argument values are set here per function, so a call that
 * omits an argument gets the default written below, not one chosen by the shared graph.
 */
package com.weldavex.feverfree.android.ui.organization.onboarding

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor leaves the companion object as the only way in.
 */
class OrganizationOnboardingFragmentDirections private constructor() {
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
     * When called with no argument, navigateToPendingChecks is passed on as false.
     */
    public fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
        MobileNavigationDirections.actionMenu(navigateToPendingChecks)

    public fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

    /**
     * None of the three values has a default, so every caller must supply a video id, a video path
     * and a photo id.
     */
    public fun actionPendingChecks(
      videoId: Int,
      videoPath: String,
      photoId: Int,
    ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)

    public fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

    public
        /**
         * The three identity arguments are all nullable with no defaults, so callers must pass
         * them explicitly, even if only as null; only isModal has a default, false.
         */
        fun actionProfile(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = false,
    ): NavDirections =
        MobileNavigationDirections.actionProfile(organizationId, organizationUserId, profile, isModal)

    public
        /**
         * The parameters match actionProfile, but isModal defaults to true and the call goes to
         * actionProfileModal, so actionProfileModal("1", null, null) forwards isModal = true.
         */
        fun actionProfileModal(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = true,
    ): NavDirections =
        MobileNavigationDirections.actionProfileModal(organizationId, organizationUserId, profile,
        isModal)

    public
        fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false):
        NavDirections = MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

    public
        fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters):
        NavDirections = MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

    public fun actionSwitchOrganization(): NavDirections =
        MobileNavigationDirections.actionSwitchOrganization()

    /**
     * With no arguments this forwards householdUserId -1, fromNotification false and
     * householdUserName as an empty string rather than null.
     */
    public fun actionTake(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = "",
    ): NavDirections =
        MobileNavigationDirections.actionTake(householdUserId, fromNotification, householdUserName)

    /**
     * The parameters and defaults are the same as actionTake; only the MobileNavigationDirections
     * action it calls is different.
     */
    public fun actionTakeFadeIn(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = "",
    ): NavDirections =
        MobileNavigationDirections.actionTakeFadeIn(householdUserId, fromNotification,
        householdUserName)

    public fun actionClearanceBadge(): NavDirections =
        MobileNavigationDirections.actionClearanceBadge()

    public fun actionHealthCheckIntermediary(): NavDirections =
        MobileNavigationDirections.actionHealthCheckIntermediary()

    public
        /**
         * Every argument has a default, so actionInPersonHealthCheck() is a valid call;
         * organizationId and userId then default to empty strings, while profile and
         * inPersonHealthCheckType default to null.
         */
        fun actionInPersonHealthCheck(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null,
    ): NavDirections =
        MobileNavigationDirections.actionInPersonHealthCheck(organizationId, userId,
        fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    public fun actionVaccinationRecords(): NavDirections =
        MobileNavigationDirections.actionVaccinationRecords()

    /**
     * Here organizationId is an Int, while the in-person health check actions take it as a
     * nullable String.
     */
    public fun actionVaccinationConsent(
      organizationId: Int,
      organizationVaccinationId: Int,
      enrichedOrganizationUser: EnrichedOrganizationUser?,
    ): NavDirections =
        MobileNavigationDirections.actionVaccinationConsent(organizationId, organizationVaccinationId,
        enrichedOrganizationUser)

    public fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?):
        NavDirections =
        MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

    public
        /**
         * The photoIds array and the user may each be null, and both are forwarded as given.
         */
        fun actionEnterVaccinationRecordInformation(
      enrichedOrganizationUser: EnrichedOrganizationUser?,
      photoIds: Array<Photo>?,
    ): NavDirections =
        MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser,
        photoIds)

    public
        /**
         * This has the same parameters and defaults as actionInPersonHealthCheck and differs only
         * in the action it calls.
         */
        fun actionInPersonHealthCheckFadeIn(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null,
    ): NavDirections =
        MobileNavigationDirections.actionInPersonHealthCheckFadeIn(organizationId, userId,
        fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    /**
     * isHouseholdEnabled has a default but comes before the required profile, so a caller that
     * leaves it out must pass profile by name.
     */
    public fun actionUserQuarantine(
      organizationUserId: Int,
      isHouseholdEnabled: Boolean = false,
      profile: EnrichedOrganizationUser?,
    ): NavDirections =
        MobileNavigationDirections.actionUserQuarantine(organizationUserId, isHouseholdEnabled,
        profile)

    /**
     * With no arguments this forwards householdUserId -1 and an empty householdUserName.
     */
    public fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""):
        NavDirections = MobileNavigationDirections.actionPermission(householdUserId, householdUserName)

    public fun actionNavigateBackToVaccinationRecord(): NavDirections =
        MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

    public fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

    /**
     * The aboutUser value may be null and is forwarded as given.
     */
    public fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
        MobileNavigationDirections.actionNotes(aboutUser)
  }
}
