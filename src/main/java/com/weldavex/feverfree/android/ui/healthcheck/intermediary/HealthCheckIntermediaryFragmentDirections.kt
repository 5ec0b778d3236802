/*
 * Exposes navigation actions as companion-object functions, each returning the NavDirections built
 * by the MobileNavigationDirections function of the same name, with the same arguments in the same
 * order. The private constructor keeps the class from being instantiated, so callers reach these
 * only through the companion. Default parameter values are declared here, so an argument a caller
 * omits takes the default written in this file.
 */
package com.weldavex.feverfree.android.ui.healthcheck.intermediary

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

class HealthCheckIntermediaryFragmentDirections private constructor() {
  companion object {
    fun actionMessagingThreads(): NavDirections =
        MobileNavigationDirections.actionMessagingThreads()

    fun actionEntry(): NavDirections = MobileNavigationDirections.actionEntry()

    fun actionLogin(): NavDirections = MobileNavigationDirections.actionLogin()

    fun actionRegister(): NavDirections = MobileNavigationDirections.actionRegister()

    fun actionYourself(): NavDirections = MobileNavigationDirections.actionYourself()

    fun actionHome(): NavDirections = MobileNavigationDirections.actionHome()

    fun actionHealthCheckHouseholdList(): NavDirections =
        MobileNavigationDirections.actionHealthCheckHouseholdList()

    fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
        MobileNavigationDirections.actionMenu(navigateToPendingChecks)

    fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

    fun actionPendingChecks(
        videoId: Int,
        videoPath: String,
        photoId: Int,
    ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath,
            photoId)

    fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

    /**
     * Differs from actionProfileModal only in the isModal default: false here, true there. An
     * explicit isModal overrides either default, so actionProfile(a, b, p, true) still delegates
     * to actionProfile, not actionProfileModal.
     */
    fun actionProfile(
        organizationId: String?,
        organizationUserId: String?,
        profile: EnrichedOrganizationUser?,
        isModal: Boolean = false,
    ): NavDirections = MobileNavigationDirections.actionProfile(organizationId, organizationUserId,
            profile, isModal)

    fun actionProfileModal(
        organizationId: String?,
        organizationUserId: String?,
        profile: EnrichedOrganizationUser?,
        isModal: Boolean = true,
    ): NavDirections = MobileNavigationDirections.actionProfileModal(organizationId,
            organizationUserId, profile, isModal)

    /**
     * Omitting the argument forwards false for isSubmitInPersonHealthCheck.
     */
    fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

    fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
        MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

    fun actionSwitchOrganization(): NavDirections =
        MobileNavigationDirections.actionSwitchOrganization()

    /**
     * Called with no arguments, this forwards (-1, false, ""). householdUserName is nullable, so a
     * caller may also pass null explicitly, which differs from the default.
     */
    fun actionTake(
        householdUserId: Int = -1,
        fromNotification: Boolean = false,
        householdUserName: String? = "",
    ): NavDirections = MobileNavigationDirections.actionTake(householdUserId, fromNotification,
            householdUserName)

    /**
     * Takes the same arguments as actionTake, with the same defaults, but delegates to the FadeIn
     * action.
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
     * All six parameters have defaults. A bare call forwards empty organizationId and userId
     * strings, false for both flags, and null for profile and inPersonHealthCheckType.
     * actionInPersonHealthCheckFadeIn below mirrors this list.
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

    fun actionVaccinationRecords(): NavDirections =
        MobileNavigationDirections.actionVaccinationRecords()

    /**
     * Unlike actionInPersonHealthCheck, here organizationId is an Int with no default, so callers
     * must supply numeric ids.
     */
    fun actionVaccinationConsent(
        organizationId: Int,
        organizationVaccinationId: Int,
        enrichedOrganizationUser: EnrichedOrganizationUser?,
    ): NavDirections = MobileNavigationDirections.actionVaccinationConsent(organizationId,
            organizationVaccinationId, enrichedOrganizationUser)

    fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?): NavDirections =
        MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

    /**
     * photoIds is typed Array<Photo>? and is forwarded as is, including null.
     */
    fun actionEnterVaccinationRecordInformation(
        enrichedOrganizationUser: EnrichedOrganizationUser?,
        photoIds: Array<Photo>?,
    ): NavDirections = MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser,
            photoIds)

    fun actionInPersonHealthCheckFadeIn(
        organizationId: String? = "",
        userId: String? = "",
        fromNotification: Boolean = false,
        profile: EnrichedOrganizationUser? = null,
        submitAttendance: Boolean = false,
        inPersonHealthCheckType: InPersonHealthCheckType? = null,
    ): NavDirections =
        MobileNavigationDirections.actionInPersonHealthCheckFadeIn(organizationId,
            userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    /**
     * isHouseholdEnabled has a default but comes before the required profile, so a positional call
     * must pass all three arguments. To rely on the default, name profile:
     * actionUserQuarantine(42, profile = p) forwards (42, false, p).
     */
    fun actionUserQuarantine(
        organizationUserId: Int,
        isHouseholdEnabled: Boolean = false,
        profile: EnrichedOrganizationUser?,
    ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId, isHouseholdEnabled,
            profile)

    /**
     * A bare call forwards householdUserId -1 and the default name, the same defaults actionTake
     * uses.
     */
    fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""): NavDirections =
        MobileNavigationDirections.actionPermission(householdUserId, householdUserName)

    fun actionNavigateBackToVaccinationRecord(): NavDirections =
        MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

    fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

    /**
     * aboutUser has no default, so callers must pass it, though null is accepted.
     */
    fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
        MobileNavigationDirections.actionNotes(aboutUser)
  }
}
