/*
 * Supplies the upload vaccination records screen with navigation actions. Each action is a
 * companion function that hands its arguments unchanged to the function of the same name on
 * MobileNavigationDirections and returns the NavDirections it gets back. No state is held, so the
 * functions can be called in any order. Default values declared here are the ones that take
 * effect, because every forwarded call passes each argument explicitly.
 */
package com.weldavex.feverfree.android.ui.vaccination.upload

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor blocks instances, so callers reach the actions through the class name,
 * as in UploadVaccinationRecordsFragmentDirections.actionHome().
 */
class UploadVaccinationRecordsFragmentDirections private constructor() {
  companion object {
    fun actionMessagingThreads(): NavDirections = MobileNavigationDirections.actionMessagingThreads()

    fun actionEntry(): NavDirections = MobileNavigationDirections.actionEntry()

    fun actionLogin(): NavDirections = MobileNavigationDirections.actionLogin()

    fun actionRegister(): NavDirections = MobileNavigationDirections.actionRegister()

    fun actionYourself(): NavDirections = MobileNavigationDirections.actionYourself()

    fun actionHome(): NavDirections = MobileNavigationDirections.actionHome()

    fun actionHealthCheckHouseholdList(): NavDirections = MobileNavigationDirections.actionHealthCheckHouseholdList()

    /**
     * When the caller omits navigateToPendingChecks, false is sent explicitly, so any default on
     * the MobileNavigationDirections side never applies.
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

    fun actionProfile(
        organizationId: String?,
        organizationUserId: String?,
        profile: EnrichedOrganizationUser?,
        isModal: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionProfile(organizationId, organizationUserId, profile, isModal)

    /**
     * Takes the same parameters as actionProfile, but isModal defaults to true here rather than
     * false. A caller can still pass false, and the value then reaches actionProfileModal
     * unchanged.
     */
    fun actionProfileModal(
        organizationId: String?,
        organizationUserId: String?,
        profile: EnrichedOrganizationUser?,
        isModal: Boolean = true
    ): NavDirections = MobileNavigationDirections.actionProfileModal(organizationId, organizationUserId, profile, isModal)

    fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

    fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
        MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

    fun actionSwitchOrganization(): NavDirections = MobileNavigationDirections.actionSwitchOrganization()

    /**
     * Calling with no arguments sends householdUserId -1, fromNotification false and an empty
     * householdUserName. Because householdUserName is nullable, an explicit null is also passed
     * through as given.
     */
    fun actionTake(
        householdUserId: Int = -1,
        fromNotification: Boolean = false,
        householdUserName: String? = ""
    ): NavDirections = MobileNavigationDirections.actionTake(householdUserId, fromNotification, householdUserName)

    /**
     * Has the same parameters and defaults as actionTake and differs only in which
     * MobileNavigationDirections action it calls.
     */
    fun actionTakeFadeIn(
        householdUserId: Int = -1,
        fromNotification: Boolean = false,
        householdUserName: String? = ""
    ): NavDirections = MobileNavigationDirections.actionTakeFadeIn(householdUserId, fromNotification, householdUserName)

    fun actionClearanceBadge(): NavDirections = MobileNavigationDirections.actionClearanceBadge()

    fun actionHealthCheckIntermediary(): NavDirections = MobileNavigationDirections.actionHealthCheckIntermediary()

    /**
     * All six parameters have defaults, so actionInPersonHealthCheck() is valid and sends empty
     * strings for both ids, false for both flags, and null for the profile and the check type. The
     * ids here are String?, while actionVaccinationConsent takes Int ids.
     */
    fun actionInPersonHealthCheck(
        organizationId: String? = "",
        userId: String? = "",
        fromNotification: Boolean = false,
        profile: EnrichedOrganizationUser? = null,
        submitAttendance: Boolean = false,
        inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheck(organizationId, userId, fromNotification,
        profile, submitAttendance, inPersonHealthCheckType)

    fun actionVaccinationRecords(): NavDirections = MobileNavigationDirections.actionVaccinationRecords()

    fun actionVaccinationConsent(
        organizationId: Int,
        organizationVaccinationId: Int,
        enrichedOrganizationUser: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionVaccinationConsent(organizationId, organizationVaccinationId,
        enrichedOrganizationUser)

    fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?): NavDirections =
        MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

    /**
     * photoIds may be null, and null is forwarded as is. Its declared type is Array<Photo>, not an
     * array of numeric ids.
     */
    fun actionEnterVaccinationRecordInformation(
        enrichedOrganizationUser: EnrichedOrganizationUser?,
        photoIds: Array<Photo>?
    ): NavDirections = MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser,
        photoIds)

    /**
     * Has the same parameters and defaults as actionInPersonHealthCheck and calls the fade-in
     * variant instead.
     */
    fun actionInPersonHealthCheckFadeIn(
        organizationId: String? = "",
        userId: String? = "",
        fromNotification: Boolean = false,
        profile: EnrichedOrganizationUser? = null,
        submitAttendance: Boolean = false,
        inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheckFadeIn(organizationId, userId,
        fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    /**
     * isHouseholdEnabled has a default, but profile after it does not. To use that default, a
     * caller must pass profile by name, for example actionUserQuarantine(5, profile = user), which
     * sends isHouseholdEnabled false.
     */
    fun actionUserQuarantine(
        organizationUserId: Int,
        isHouseholdEnabled: Boolean = false,
        profile: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId, isHouseholdEnabled, profile)

    /**
     * Uses the same -1 and empty-name defaults as actionTake, so the two can be called with
     * matching household arguments.
     */
    fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""): NavDirections =
        MobileNavigationDirections.actionPermission(householdUserId, householdUserName)

    fun actionNavigateBackToVaccinationRecord(): NavDirections = MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

    fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

    /**
     * aboutUser is nullable and is forwarded even when null.
     */
    fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections = MobileNavigationDirections.actionNotes(aboutUser)
  }
}
