/*
 * Builds the navigation directions for the entry screen by handing every call straight to
 * MobileNavigationDirections, so each function returns whatever the global graph builds for that
 * action. The class cannot be instantiated, and callers use the companion functions. Arguments are
 * passed on unchanged and in the same order. The defaults declared here are what a caller gets
 * when it leaves an argument out. Paired functions such as actionTake and actionTakeFadeIn take
 * the same parameters and differ only in the global action they pick. actionProfile and
 * actionProfileModal also differ in their isModal default.
 */
package com.weldavex.feverfree.android.ui.entry

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * A private constructor leaves the companion functions as the only way to use this class.
 */
class EntryFragmentDirections private constructor() {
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
         * When left out, navigateToPendingChecks is false.
         */
        fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
            MobileNavigationDirections.actionMenu(navigateToPendingChecks)

        fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

        /**
         * None of the three arguments has a default, so every caller must supply both IDs and the
         * video path.
         */
        fun actionPendingChecks(videoId: Int, videoPath: String, photoId: Int): NavDirections =
            MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)

        fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

        /**
         * isModal defaults to false here, but to true in actionProfileModal.
         */
        fun actionProfile(
            organizationId: String?,
            organizationUserId: String?,
            profile: EnrichedOrganizationUser?,
            isModal: Boolean = false
        ): NavDirections = MobileNavigationDirections.actionProfile(
            organizationId, organizationUserId, profile, isModal
        )

        /**
         * Same parameters as actionProfile, but it picks the modal action and defaults isModal to
         * true.
         */
        fun actionProfileModal(
            organizationId: String?,
            organizationUserId: String?,
            profile: EnrichedOrganizationUser?,
            isModal: Boolean = true
        ): NavDirections = MobileNavigationDirections.actionProfileModal(
            organizationId, organizationUserId, profile, isModal
        )

        fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
            MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

        fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
            MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

        fun actionSwitchOrganization(): NavDirections = MobileNavigationDirections.actionSwitchOrganization()

        /**
         * With no arguments, householdUserId is -1 and householdUserName is an empty string.
         * fromNotification defaults to false.
         */
        fun actionTake(
            householdUserId: Int = -1,
            fromNotification: Boolean = false,
            householdUserName: String? = ""
        ): NavDirections = MobileNavigationDirections.actionTake(
            householdUserId, fromNotification, householdUserName
        )

        /**
         * Fade-in version of actionTake, with the same parameters and defaults.
         */
        fun actionTakeFadeIn(
            householdUserId: Int = -1,
            fromNotification: Boolean = false,
            householdUserName: String? = ""
        ): NavDirections = MobileNavigationDirections.actionTakeFadeIn(
            householdUserId, fromNotification, householdUserName
        )

        fun actionClearanceBadge(): NavDirections = MobileNavigationDirections.actionClearanceBadge()

        fun actionHealthCheckIntermediary(): NavDirections =
            MobileNavigationDirections.actionHealthCheckIntermediary()

        /**
         * Every parameter has a default: empty strings for the IDs, false for both flags and null
         * for the profile and check type. This makes a no-argument call valid.
         */
        fun actionInPersonHealthCheck(
            organizationId: String? = "",
            userId: String? = "",
            fromNotification: Boolean = false,
            profile: EnrichedOrganizationUser? = null,
            submitAttendance: Boolean = false,
            inPersonHealthCheckType: InPersonHealthCheckType? = null
        ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheck(
            organizationId,
            userId,
            fromNotification,
            profile,
            submitAttendance,
            inPersonHealthCheckType
        )

        fun actionVaccinationRecords(): NavDirections =
            MobileNavigationDirections.actionVaccinationRecords()

        /**
         * Both IDs are Int here, while the profile directions take their IDs as nullable strings.
         */
        fun actionVaccinationConsent(
            organizationId: Int,
            organizationVaccinationId: Int,
            enrichedOrganizationUser: EnrichedOrganizationUser?
        ): NavDirections = MobileNavigationDirections.actionVaccinationConsent(
            organizationId,
            organizationVaccinationId,
            enrichedOrganizationUser
        )

        fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?): NavDirections =
            MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

        /**
         * Both the user and the photo array are nullable and are passed on as they are.
         */
        fun actionEnterVaccinationRecordInformation(
            enrichedOrganizationUser: EnrichedOrganizationUser?,
            photoIds: Array<out Photo>?
        ): NavDirections = MobileNavigationDirections.actionEnterVaccinationRecordInformation(
            enrichedOrganizationUser,
            photoIds
        )

        /**
         * Fade-in version of actionInPersonHealthCheck, with the same parameters and defaults.
         */
        fun actionInPersonHealthCheckFadeIn(
            organizationId: String? = "",
            userId: String? = "",
            fromNotification: Boolean = false,
            profile: EnrichedOrganizationUser? = null,
            submitAttendance: Boolean = false,
            inPersonHealthCheckType: InPersonHealthCheckType? = null
        ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheckFadeIn(
            organizationId,
            userId,
            fromNotification,
            profile,
            submitAttendance,
            inPersonHealthCheckType
        )

        /**
         * isHouseholdEnabled has a default but sits before the required profile, so a caller must
         * name profile to rely on that default.
         */
        fun actionUserQuarantine(
            organizationUserId: Int,
            isHouseholdEnabled: Boolean = false,
            profile: EnrichedOrganizationUser?
        ): NavDirections = MobileNavigationDirections.actionUserQuarantine(
            organizationUserId,
            isHouseholdEnabled,
            profile
        )

        /**
         * Uses the same -1 and empty-name defaults as actionTake.
         */
        fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""): NavDirections =
            MobileNavigationDirections.actionPermission(householdUserId, householdUserName)

        fun actionNavigateBackToVaccinationRecord(): NavDirections =
            MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

        fun actionEmployer(): NavDirections =
            MobileNavigationDirections.actionEmployer()

        /**
         * aboutUser is passed through as is and may be null.
         */
        fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
            MobileNavigationDirections.actionNotes(aboutUser)
    }
}
