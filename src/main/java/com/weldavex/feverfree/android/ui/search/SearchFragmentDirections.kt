/*
 * Supplies each navigation action available from the search screen as a factory returning
 * NavDirections. Each one forwards its arguments unchanged to the function of the same name on
 * MobileNavigationDirections, where destinations and argument handling live. The private
 * constructor leaves the companion functions as the only entry points, called statically. Defaults
 * declared here fill in omitted arguments before forwarding.
 */
package com.weldavex.feverfree.android.ui.search

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

class SearchFragmentDirections private constructor() {
  companion object {
    /**
     * Parameterless actions carry no arguments, and their targets come from
     * MobileNavigationDirections.
     */
    fun actionMessagingThreads(): NavDirections = MobileNavigationDirections.actionMessagingThreads()

    fun actionEntry(): NavDirections = MobileNavigationDirections.actionEntry()

    fun actionLogin(): NavDirections = MobileNavigationDirections.actionLogin()

    fun actionRegister(): NavDirections = MobileNavigationDirections.actionRegister()

    fun actionYourself(): NavDirections = MobileNavigationDirections.actionYourself()

    fun actionHome(): NavDirections = MobileNavigationDirections.actionHome()

    fun actionHealthCheckHouseholdList(): NavDirections =
        MobileNavigationDirections.actionHealthCheckHouseholdList()

    /**
     * actionMenu() passes false for navigateToPendingChecks.
     */
    fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
        MobileNavigationDirections.actionMenu(navigateToPendingChecks)

    fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

    /**
     * No defaults are given, so callers must supply both ids and the video path.
     */
    fun actionPendingChecks(
        videoId: Int,
        videoPath: String,
        photoId: Int,
    ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)

    fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

    /**
     * Same parameters as actionProfileModal, except isModal defaults to false here and to true
     * there. Passing isModal explicitly overrides either default.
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

    /**
     * Defaults to false, the same fallback SearchFragmentArgs.fromBundle uses when the key is
     * absent, so an omitted argument and a missing Bundle entry agree.
     */
    fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

    fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
        MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

    fun actionSwitchOrganization(): NavDirections =
        MobileNavigationDirections.actionSwitchOrganization()

    /**
     * householdUserId -1 and an empty householdUserName are the defaults when no household member
     * is given. householdUserName is nullable, so null may also be passed.
     */
    fun actionTake(
        householdUserId: Int = -1,
        fromNotification: Boolean = false,
        householdUserName: String? = "",
    ): NavDirections = MobileNavigationDirections.actionTake(householdUserId, fromNotification,
        householdUserName)

    /**
     * Same arguments and defaults as actionTake, forwarded to the fade-in variant.
     */
    fun actionTakeFadeIn(
        householdUserId: Int = -1,
        fromNotification: Boolean = false,
        householdUserName: String? = "",
    ): NavDirections = MobileNavigationDirections.actionTakeFadeIn(householdUserId,
        fromNotification, householdUserName)

    fun actionClearanceBadge(): NavDirections = MobileNavigationDirections.actionClearanceBadge()

    fun actionHealthCheckIntermediary(): NavDirections =
        MobileNavigationDirections.actionHealthCheckIntermediary()

    /**
     * Every argument is optional: the ids default to empty strings, profile and
     * inPersonHealthCheckType to null, and both flags to false, so actionInPersonHealthCheck() is
     * a valid call.
     */
    fun actionInPersonHealthCheck(
        organizationId: String? = "",
        userId: String? = "",
        fromNotification: Boolean = false,
        profile: EnrichedOrganizationUser? = null,
        submitAttendance: Boolean = false,
        inPersonHealthCheckType: InPersonHealthCheckType? = null,
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheck(organizationId, userId,
        fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    fun actionVaccinationRecords(): NavDirections =
        MobileNavigationDirections.actionVaccinationRecords()

    /**
     * organizationId is an Int here, while the profile and in-person actions take it as a nullable
     * String.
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
     * photoIds is typed as a nullable Array of Photo objects, not as ids.
     */
    fun actionEnterVaccinationRecordInformation(enrichedOrganizationUser:
        EnrichedOrganizationUser?, photoIds: Array<Photo>?): NavDirections =
        MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser,
        photoIds)

    /**
     * Mirrors actionInPersonHealthCheck argument for argument, including its defaults.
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
     * isHouseholdEnabled has a default but profile after it does not, so a call that skips the
     * flag must name profile, as in actionUserQuarantine(5, profile = p).
     */
    fun actionUserQuarantine(
        organizationUserId: Int,
        isHouseholdEnabled: Boolean = false,
        profile: EnrichedOrganizationUser?,
    ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId,
        isHouseholdEnabled, profile)

    /**
     * Uses the same -1 and empty-name defaults as actionTake.
     */
    fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""):
        NavDirections = MobileNavigationDirections.actionPermission(householdUserId,
        householdUserName)

    fun actionNavigateBackToVaccinationRecord(): NavDirections =
        MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

    fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

    fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
        MobileNavigationDirections.actionNotes(aboutUser)
  }
}
