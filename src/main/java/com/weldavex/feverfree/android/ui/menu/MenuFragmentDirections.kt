/*
 * Turns the menu screen's navigation choices into NavDirections values for the Navigation
 * component, without holding any state, so the factories can be called in any order. Two factories
 * build ActionOnlyNavDirections straight from R.id action ids and carry no arguments. Every other
 * factory forwards its parameters, in the same order, to the like-named MobileNavigationDirections
 * factory and returns that result as is. Defaults declared here decide what is forwarded when a
 * caller leaves a parameter out.
 */
package com.weldavex.feverfree.android.ui.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor stops instances from being made, so every factory is reached through the
 * companion, as in MenuFragmentDirections.actionHome().
 */
class MenuFragmentDirections private constructor() {
  companion object {
    /**
     * Built here rather than forwarded, so the result holds only the action id and no arguments;
     * actionEditProfile below works the same way.
     */
    fun actionNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notifications)

    fun actionEditProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_edit_profile)

    fun actionMessagingThreads(): NavDirections =
        MobileNavigationDirections.actionMessagingThreads()

    fun actionEntry(): NavDirections = MobileNavigationDirections.actionEntry()

    fun actionLogin(): NavDirections = MobileNavigationDirections.actionLogin()

    fun actionRegister(): NavDirections = MobileNavigationDirections.actionRegister()

    fun actionYourself(): NavDirections = MobileNavigationDirections.actionYourself()

    fun actionHome(): NavDirections = MobileNavigationDirections.actionHome()

    fun actionHealthCheckHouseholdList(): NavDirections =
        MobileNavigationDirections.actionHealthCheckHouseholdList()

    /**
     * The default means actionMenu() forwards false, the same as actionMenu(false).
     */
    fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
        MobileNavigationDirections.actionMenu(navigateToPendingChecks)

    fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

    /**
     * No defaults here, so all three values must be given; they are forwarded as videoId,
     * videoPath, photoId.
     */
    fun actionPendingChecks(
        videoId: Int,
        videoPath: String,
        photoId: Int,
    ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath,
            photoId)

    fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

    /**
     * The ids and the profile may all be null. isModal defaults to false here but to true in
     * actionProfileModal, and each call still goes to its own MobileNavigationDirections factory.
     */
    fun actionProfile(
        organizationId: String?,
        organizationUserId: String?,
        profile: EnrichedOrganizationUser?,
        isModal: Boolean = false,
    ): NavDirections = MobileNavigationDirections.actionProfile(organizationId,
        organizationUserId, profile, isModal)

    fun actionProfileModal(
        organizationId: String?,
        organizationUserId: String?,
        profile: EnrichedOrganizationUser?,
        isModal: Boolean = true,
    ): NavDirections = MobileNavigationDirections.actionProfileModal(organizationId,
        organizationUserId, profile, isModal)

    fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

    fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
        MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

    fun actionSwitchOrganization(): NavDirections =
        MobileNavigationDirections.actionSwitchOrganization()

    /**
     * With no arguments this forwards (-1, false, ""). The name is nullable, but null reaches the
     * target only when a caller passes it explicitly.
     */
    fun actionTake(
        householdUserId: Int = -1,
        fromNotification: Boolean = false,
        householdUserName: String? = "",
    ): NavDirections = MobileNavigationDirections.actionTake(householdUserId, fromNotification,
        householdUserName)

    /**
     * Same parameters and defaults as actionTake; only the forwarded factory differs.
     */
    fun actionTakeFadeIn(
        householdUserId: Int = -1,
        fromNotification: Boolean = false,
        householdUserName: String? = "",
    ): NavDirections = MobileNavigationDirections.actionTakeFadeIn(householdUserId, fromNotification,
        householdUserName)

    fun actionClearanceBadge(): NavDirections = MobileNavigationDirections.actionClearanceBadge()

    fun actionHealthCheckIntermediary(): NavDirections =
        MobileNavigationDirections.actionHealthCheckIntermediary()

    /**
     * Every parameter has a default, so actionInPersonHealthCheck() forwards ("", "", false, null,
     * false, null). The ids default to empty strings, not null.
     */
    fun actionInPersonHealthCheck(
        organizationId: String? = "",
        userId: String? = "",
        fromNotification: Boolean = false,
        profile: EnrichedOrganizationUser? = null,
        submitAttendance: Boolean = false,
        inPersonHealthCheckType: InPersonHealthCheckType? = null,
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheck(organizationId,
        userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    fun actionVaccinationRecords(): NavDirections =
        MobileNavigationDirections.actionVaccinationRecords()

    /**
     * The ids are Int here, unlike the String? organization ids taken by the profile and in-person
     * actions.
     */
    fun actionVaccinationConsent(
        organizationId: Int,
        organizationVaccinationId: Int,
        enrichedOrganizationUser: EnrichedOrganizationUser?,
    ): NavDirections = MobileNavigationDirections.actionVaccinationConsent(organizationId,
        organizationVaccinationId, enrichedOrganizationUser)

    fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?):
        NavDirections = MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

    /**
     * The nullable Photo array is forwarded unchanged along with the user.
     */
    fun actionEnterVaccinationRecordInformation(
        enrichedOrganizationUser: EnrichedOrganizationUser?,
        photoIds: Array<Photo>?,
    ): NavDirections =
        MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser,
            photoIds)

    /**
     * Mirrors actionInPersonHealthCheck's parameters and defaults, and forwards them to the
     * fade-in factory instead.
     */
    fun actionInPersonHealthCheckFadeIn(
        organizationId: String? = "",
        userId: String? = "",
        fromNotification: Boolean = false,
        profile: EnrichedOrganizationUser? = null,
        submitAttendance: Boolean = false,
        inPersonHealthCheckType: InPersonHealthCheckType? = null,
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheckFadeIn(organizationId,
        userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    /**
     * profile comes after a defaulted parameter and has no default of its own. To keep
     * isHouseholdEnabled at false, pass profile by name: actionUserQuarantine(42, profile = user)
     * forwards (42, false, user).
     */
    fun actionUserQuarantine(
        organizationUserId: Int,
        isHouseholdEnabled: Boolean = false,
        profile: EnrichedOrganizationUser?,
    ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId,
        isHouseholdEnabled, profile)

    /**
     * Uses the same -1 and "" household defaults as actionTake, forwarded in id, name order.
     */
    fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""): NavDirections =
        MobileNavigationDirections.actionPermission(householdUserId, householdUserName)

    fun actionNavigateBackToVaccinationRecord(): NavDirections =
        MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

    fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

    fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
        MobileNavigationDirections.actionNotes(aboutUser)
  }
}
