/*
 * Supplies the navigation actions available from the clearance badge screen. Each function
 * forwards its arguments, in the same order, to the same-named function on
 * MobileNavigationDirections and returns that NavDirections. Nothing is stored between calls, so
 * functions can be called in any order.
 */
package com.weldavex.feverfree.android.ui.clearance

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor blocks instances, so callers can reach these actions only through the
 * companion functions.
 */
class ClearanceBadgeFragmentDirections private constructor() {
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
     * The default of false is passed on explicitly, so the target always receives a value.
     */
    fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
        MobileNavigationDirections.actionMenu(navigateToPendingChecks)

    fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

    /**
     * None of these three parameters has a default, so callers must supply every one.
     */
    fun actionPendingChecks(
        videoId: Int,
        videoPath: String,
        photoId: Int
    ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)

    fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

    /**
     * Unlike actionProfileModal, isModal defaults to false here. Both functions pass isModal on
     * explicitly, so a caller's value overrides either default.
     */
    fun actionProfile(
        organizationId: String?,
        organizationUserId: String?,
        profile: EnrichedOrganizationUser?,
        isModal: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionProfile(organizationId, organizationUserId,
        profile, isModal)

    /**
     * isModal defaults to true, which is the only default that differs from actionProfile. A
     * caller can still pass false.
     */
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
     * When callers omit arguments, the target gets -1, false and "", because these defaults are
     * always forwarded rather than left to the target's own defaults.
     */
    fun actionTake(
        householdUserId: Int = -1,
        fromNotification: Boolean = false,
        householdUserName: String? = ""
    ): NavDirections = MobileNavigationDirections.actionTake(householdUserId, fromNotification,
        householdUserName)

    /**
     * This takes the same parameters and defaults as actionTake but forwards them to the fade-in
     * action instead.
     */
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
     * Every parameter has a default. The nullable strings default to "" rather than null, so
     * omitted IDs arrive as empty strings.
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
    ): NavDirections = 
        MobileNavigationDirections.actionVaccinationConsent(organizationId,
        organizationVaccinationId, enrichedOrganizationUser)

    fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?):
        NavDirections =
        MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

    /**
     * The nullable array is passed to the target unchanged by this method, and no null check
     * happens here.
     */
    fun actionEnterVaccinationRecordInformation(
        enrichedOrganizationUser: EnrichedOrganizationUser?,
        photoIds: Array<Photo>?
    ): NavDirections =
        MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser,
            photoIds)

    /**
     * This mirrors actionInPersonHealthCheck in its parameters and defaults but calls the fade-in
     * action.
     */
    fun actionInPersonHealthCheckFadeIn(
        organizationId: String? = "",
        userId: String? = "",
        fromNotification: Boolean = false,
        profile: EnrichedOrganizationUser? = null,
        submitAttendance: Boolean = false,
        inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections =
        MobileNavigationDirections.actionInPersonHealthCheckFadeIn(organizationId, userId,
        fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    /**
     * isHouseholdEnabled has a default but comes before the required profile. A caller that wants
     * to skip it must pass profile by name.
     */
    fun actionUserQuarantine(
        organizationUserId: Int,
        isHouseholdEnabled: Boolean = false,
        profile: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId,
        isHouseholdEnabled, profile)

    /**
     * Both defaults, -1 and "", are passed on explicitly when the caller omits them.
     */
    fun actionPermission(
        householdUserId: Int = -1,
        householdUserName: String? = ""
    ): NavDirections = MobileNavigationDirections.actionPermission(householdUserId, householdUserName)

    fun actionNavigateBackToVaccinationRecord(): NavDirections =
        MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

    fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

    /**
     * aboutUser is nullable and is forwarded as given.
     */
    fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
        MobileNavigationDirections.actionNotes(aboutUser)
  }
}
