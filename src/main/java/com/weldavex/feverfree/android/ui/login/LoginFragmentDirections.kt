/*
 * Gives the login screen factory functions for the navigation actions it can trigger, each
 * returning a NavDirections for a NavController to navigate with. Two actions are built here from
 * their ids with no arguments. Every other function passes its parameters unchanged to the
 * matching function of MobileNavigationDirections, so the defaults declared here are only used
 * when a caller leaves the argument out.
 */
package com.weldavex.feverfree.android.ui.login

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
 * The private constructor means no instance can be made, so callers reach every action through the
 * companion, as in LoginFragmentDirections.actionEmployee().
 */
class LoginFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id with an empty argument bundle, so the
     * destinations for action_employee and action_forgot_password receive no arguments from here.
     */
    fun actionEmployee(): NavDirections = ActionOnlyNavDirections(R.id.action_employee)

    fun actionForgotPassword(): NavDirections = ActionOnlyNavDirections(R.id.action_forgot_password)

    fun actionMessagingThreads(): NavDirections = MobileNavigationDirections.actionMessagingThreads()

    fun actionEntry(): NavDirections = MobileNavigationDirections.actionEntry()

    fun actionLogin(): NavDirections = MobileNavigationDirections.actionLogin()

    fun actionRegister(): NavDirections = MobileNavigationDirections.actionRegister()

    fun actionYourself(): NavDirections = MobileNavigationDirections.actionYourself()

    fun actionHome(): NavDirections = MobileNavigationDirections.actionHome()

    fun actionHealthCheckHouseholdList(): NavDirections =
        MobileNavigationDirections.actionHealthCheckHouseholdList()

    /**
     * With no argument, false is forwarded as navigateToPendingChecks.
     */
    fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
        MobileNavigationDirections.actionMenu(navigateToPendingChecks)

    fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

    /**
     * All three values are required because none has a default; they are forwarded in the same
     * order.
     */
    fun actionPendingChecks(
        videoId: Int,
        videoPath: String,
        photoId: Int
    ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)

    fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

    /**
     * The three identity values may each be null and have no default, so callers must pass them
     * explicitly, even if only as null.
     */
    fun actionProfile(
        organizationId: String?,
        organizationUserId: String?,
        profile: EnrichedOrganizationUser?,
        isModal: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionProfile(organizationId, organizationUserId,
        profile, isModal)

    /**
     * Takes the same parameters as actionProfile, but isModal defaults to true here rather than
     * false.
     */
    fun actionProfileModal(
        organizationId: String?,
        organizationUserId: String?,
        profile: EnrichedOrganizationUser?,
        isModal: Boolean = true
    ): NavDirections = MobileNavigationDirections.actionProfileModal(organizationId,
        organizationUserId, profile, isModal)

    /**
     * With no argument, false is forwarded as isSubmitInPersonHealthCheck.
     */
    fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

    fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
        MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

    fun actionSwitchOrganization(): NavDirections = MobileNavigationDirections.actionSwitchOrganization()

    /**
     * Called with no arguments, it forwards -1, false and "" unchanged. A null householdUserName
     * is also allowed and passed through.
     */
    fun actionTake(
        householdUserId: Int = -1,
        fromNotification: Boolean = false,
        householdUserName: String? = ""
    ): NavDirections = MobileNavigationDirections.actionTake(householdUserId, fromNotification,
        householdUserName)

    /**
     * Uses the same parameters and defaults as actionTake but delegates to the fade-in action
     * instead.
     */
    fun actionTakeFadeIn(
        householdUserId: Int = -1,
        fromNotification: Boolean = false,
        householdUserName: String? = ""
    ): NavDirections = MobileNavigationDirections.actionTakeFadeIn(householdUserId, fromNotification,
        householdUserName)

    fun actionClearanceBadge(): NavDirections = MobileNavigationDirections.actionClearanceBadge()

    fun actionHealthCheckIntermediary(): NavDirections =
        MobileNavigationDirections.actionHealthCheckIntermediary()

    /**
     * Every parameter has a default, so actionInPersonHealthCheck() with no arguments forwarding
     * "", "", false, null, false and null is valid.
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

    fun actionVaccinationRecords(): NavDirections =
        MobileNavigationDirections.actionVaccinationRecords()

    fun actionVaccinationConsent(
        organizationId: Int,
        organizationVaccinationId: Int,
        enrichedOrganizationUser: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionVaccinationConsent(organizationId,
        organizationVaccinationId, enrichedOrganizationUser)

    fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?):
        NavDirections = MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

    /**
     * photoIds is a nullable array of Photo objects, despite its name, and is passed through as
     * given.
     */
    fun actionEnterVaccinationRecordInformation(
        enrichedOrganizationUser: EnrichedOrganizationUser?,
        photoIds: Array<Photo>?
    ): NavDirections = MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser,
        photoIds)

    /**
     * Uses the same parameters and defaults as actionInPersonHealthCheck and delegates to the
     * fade-in variant.
     */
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
     * isHouseholdEnabled has a default but sits before the required profile. A caller can only
     * leave it out by passing profile as a named argument, as in actionUserQuarantine(5, profile =
     * p).
     */
    fun actionUserQuarantine(
        organizationUserId: Int,
        isHouseholdEnabled: Boolean = false,
        profile: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId,
        isHouseholdEnabled, profile)

    /**
     * Called with no arguments, it forwards -1 and "" unchanged.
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
