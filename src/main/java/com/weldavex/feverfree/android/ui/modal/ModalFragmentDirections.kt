/*
 * Supplies the navigation directions that the modal screen can follow, with each companion
 * function passing its arguments unchanged to the function of the same name on
 * MobileNavigationDirections and returning that result. The class keeps no state, so the functions
 * can be called in any order and any number of times. Where the two objects' defaults match, an
 * omitted argument reaches MobileNavigationDirections with the same value it would get if the
 * caller passed it directly.
 */
package com.weldavex.feverfree.android.ui.modal

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor means the class is never instantiated, so callers use only the companion
 * functions, for example ModalFragmentDirections.actionHome().
 */
class ModalFragmentDirections private constructor() {
  companion object {
    fun actionMessagingThreads() = MobileNavigationDirections.actionMessagingThreads()

    fun actionEntry() = MobileNavigationDirections.actionEntry()

    fun actionLogin() = MobileNavigationDirections.actionLogin()

    fun actionRegister() = MobileNavigationDirections.actionRegister()

    fun actionYourself() = MobileNavigationDirections.actionYourself()

    fun actionHome() = MobileNavigationDirections.actionHome()

    fun actionHealthCheckHouseholdList() = MobileNavigationDirections.actionHealthCheckHouseholdList()

    /**
     * If the caller leaves out navigateToPendingChecks, false is forwarded.
     */
    fun actionMenu(navigateToPendingChecks: Boolean = false) =
        MobileNavigationDirections.actionMenu(navigateToPendingChecks)

    fun actionModal(modal: Modal) = MobileNavigationDirections.actionModal(modal)

    fun actionPendingChecks(
        videoId: Int,
        videoPath: String,
        photoId: Int
    ) = MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)

    fun actionAdmin() = MobileNavigationDirections.actionAdmin()

    /**
     * This function and actionProfileModal take the same four arguments and differ only in the
     * target function and the isModal default (false here, true there). A caller can still
     * override isModal, so the default alone does not tie a flag value to a route.
     */
    fun actionProfile(
        organizationId: String?,
        organizationUserId: String?,
        profile: EnrichedOrganizationUser?,
        isModal: Boolean = false
    ) = MobileNavigationDirections.actionProfile(organizationId, organizationUserId, profile, isModal)

    fun actionProfileModal(
        organizationId: String?,
        organizationUserId: String?,
        profile: EnrichedOrganizationUser?,
        isModal: Boolean = true
    ) = MobileNavigationDirections.actionProfileModal(organizationId, organizationUserId, profile, isModal)

    fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false) =
        MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

    fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters) =
        MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

    fun actionSwitchOrganization() = MobileNavigationDirections.actionSwitchOrganization()

    /**
     * This function and actionTakeFadeIn share parameters and defaults and differ only in the
     * target direction. A call with no arguments forwards -1, false and "" unchanged.
     */
    fun actionTake(
        householdUserId: Int = -1,
        fromNotification: Boolean = false,
        householdUserName: String? = ""
    ) = MobileNavigationDirections.actionTake(householdUserId, fromNotification, householdUserName)

    fun actionTakeFadeIn(
        householdUserId: Int = -1,
        fromNotification: Boolean = false,
        householdUserName: String? = ""
    ) = MobileNavigationDirections.actionTakeFadeIn(householdUserId, fromNotification, householdUserName)

    fun actionClearanceBadge() = MobileNavigationDirections.actionClearanceBadge()

    fun actionHealthCheckIntermediary() = MobileNavigationDirections.actionHealthCheckIntermediary()

    /**
     * All six parameters have defaults, so a bare call forwards empty ids, false flags and a null
     * profile and type. To set only a later argument, name it, as in
     * actionInPersonHealthCheck(submitAttendance = true).
     */
    fun actionInPersonHealthCheck(
        organizationId: String? = "",
        userId: String? = "",
        fromNotification: Boolean = false,
        profile: EnrichedOrganizationUser? = null,
        submitAttendance: Boolean = false,
        inPersonHealthCheckType: InPersonHealthCheckType? = null
    ) = MobileNavigationDirections.actionInPersonHealthCheck(
            organizationId, userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    fun actionVaccinationRecords() = MobileNavigationDirections.actionVaccinationRecords()

    fun actionVaccinationConsent(
        organizationId: Int,
        organizationVaccinationId: Int,
        enrichedOrganizationUser: EnrichedOrganizationUser?
    ) = MobileNavigationDirections.actionVaccinationConsent(organizationId, organizationVaccinationId, enrichedOrganizationUser)

    fun actionUploadVaccinationRecords(
        enrichedOrganizationUser: EnrichedOrganizationUser?
    ) = MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

    /**
     * This is the only factory that declares NavDirections as its return type, while the others
     * take theirs from the MobileNavigationDirections function they call. The photo array is
     * forwarded as given, and null is allowed.
     */
    fun actionEnterVaccinationRecordInformation(
        enrichedOrganizationUser: EnrichedOrganizationUser?,
        photoIds: Array<Photo>?
    ): NavDirections = MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser,
        photoIds)

    /**
     * This function has the same parameters and defaults as actionInPersonHealthCheck and differs
     * only in the target direction.
     */
    fun actionInPersonHealthCheckFadeIn(
        organizationId: String? = "",
        userId: String? = "",
        fromNotification: Boolean = false,
        profile: EnrichedOrganizationUser? = null,
        submitAttendance: Boolean = false,
        inPersonHealthCheckType: InPersonHealthCheckType? = null
    ) = MobileNavigationDirections.actionInPersonHealthCheckFadeIn(
        organizationId, userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    /**
     * isHouseholdEnabled has a default but comes before the required profile, so skipping it needs
     * a named argument, as in actionUserQuarantine(id, profile = p).
     */
    fun actionUserQuarantine(
        organizationUserId: Int,
        isHouseholdEnabled: Boolean = false,
        profile: EnrichedOrganizationUser?
    ) = MobileNavigationDirections.actionUserQuarantine(organizationUserId, isHouseholdEnabled, profile)

    /**
     * The defaults match those of actionTake, so a bare call forwards -1 and "".
     */
    fun actionPermission(
        householdUserId: Int = -1,
        householdUserName: String? = ""
    ) = MobileNavigationDirections.actionPermission(householdUserId, householdUserName)

    fun actionNavigateBackToVaccinationRecord() = MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

    fun actionEmployer() = MobileNavigationDirections.actionEmployer()

    fun actionNotes(aboutUser: EnrichedOrganizationUser?) = MobileNavigationDirections.actionNotes(aboutUser)
  }
}
