/*
 * Supplies the navigation actions that can be started from the vaccination record information
 * screen. Each companion function passes its arguments unchanged, in the same order, to the
 * function of the same name on MobileNavigationDirections and returns the NavDirections it gets
 * back. The only logic added here is the default parameter values, which apply when a caller
 * leaves an argument out. Values passed explicitly, including null for nullable parameters, are
 * forwarded as given.
 */
package com.weldavex.feverfree.android.ui.vaccination.information

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class EnterVaccinationRecordInformationFragmentDirections private constructor() {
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

        /**
         * If the argument is left out, false is passed on, so actionMenu() is the same as
         * actionMenu(false).
         */
        fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
                MobileNavigationDirections.actionMenu(navigateToPendingChecks)

        /**
         * The modal is required and cannot be null.
         */
        fun actionModal(
            modal: Modal
        ): NavDirections = MobileNavigationDirections.actionModal(modal)

        /**
         * None of these three parameters has a default, so every call must supply all of them.
         */
        fun actionPendingChecks(
            videoId: Int,
            videoPath: String,
            photoId: Int
        ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId,
                videoPath, photoId)

        fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

        /**
         * This signature matches actionProfileModal except that isModal defaults to false here and
         * to true there. The three nullable values have no defaults, so they must be passed even
         * when they are null.
         */
        fun actionProfile(
            organizationId: String?,
            organizationUserId: String?,
            profile: EnrichedOrganizationUser?,
            isModal: Boolean = false
        ): NavDirections = MobileNavigationDirections.actionProfile(organizationId,
                organizationUserId, profile, isModal)

        fun actionProfileModal(
            organizationId: String?,
            organizationUserId: String?,
            profile: EnrichedOrganizationUser?,
            isModal: Boolean = true
        ): NavDirections = MobileNavigationDirections.actionProfileModal(organizationId,
                organizationUserId, profile, isModal)

        fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false):
                NavDirections = MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

        /**
         * The filter is required and cannot be null.
         */
        fun actionSubFilterHealthChecks(
            homeSubFilters: HomeSubFilters
        ): NavDirections = MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

        fun actionSwitchOrganization(): NavDirections =
                MobileNavigationDirections.actionSwitchOrganization()

        /**
         * If arguments are left out, householdUserId is -1, fromNotification is false, and
         * householdUserName is an empty string. The name is nullable, so an explicit null is
         * forwarded unchanged.
         */
        fun actionTake(
            householdUserId: Int = -1,
            fromNotification: Boolean = false,
            householdUserName: String? = ""
        ): NavDirections = MobileNavigationDirections.actionTake(householdUserId, fromNotification,
                householdUserName)

        /**
         * The parameters and defaults match actionTake exactly, and only the target function
         * differs.
         */
        fun actionTakeFadeIn(
            householdUserId: Int = -1,
            fromNotification: Boolean = false,
            householdUserName: String? = ""
        ): NavDirections = MobileNavigationDirections.actionTakeFadeIn(householdUserId,
                fromNotification, householdUserName)

        fun actionClearanceBadge(): NavDirections =
                MobileNavigationDirections.actionClearanceBadge()

        fun actionHealthCheckIntermediary(): NavDirections =
                MobileNavigationDirections.actionHealthCheckIntermediary()

        /**
         * Every parameter has a default, so actionInPersonHealthCheck() with no arguments is
         * valid. It passes empty strings for both ids, false for both flags, and null for profile
         * and inPersonHealthCheckType.
         */
        fun actionInPersonHealthCheck(
            organizationId: String? = "",
            userId: String? = "",
            fromNotification: Boolean = false,
            profile: EnrichedOrganizationUser? = null,
            submitAttendance: Boolean = false,
            inPersonHealthCheckType: InPersonHealthCheckType? = null
        ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheck(organizationId,
                userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType)

        fun actionVaccinationRecords(): NavDirections =
                MobileNavigationDirections.actionVaccinationRecords()

        /**
         * Both ids are required non-null Ints, while the user is nullable but has no default.
         */
        fun actionVaccinationConsent(
            organizationId: Int,
            organizationVaccinationId: Int,
            enrichedOrganizationUser: EnrichedOrganizationUser?
        ): NavDirections = MobileNavigationDirections.actionVaccinationConsent(organizationId,
                organizationVaccinationId, enrichedOrganizationUser)

        fun actionUploadVaccinationRecords(
            enrichedOrganizationUser: EnrichedOrganizationUser?
        ): NavDirections = MobileNavigationDirections.actionUploadVaccinationRecords(
                enrichedOrganizationUser)

        /**
         * The two parameters are the same values that
         * EnterVaccinationRecordInformationFragmentArgs holds, and either one may be null.
         */
        fun actionEnterVaccinationRecordInformation(
            enrichedOrganizationUser: EnrichedOrganizationUser?,
            photoIds: Array<Photo>?
        ): NavDirections = MobileNavigationDirections.actionEnterVaccinationRecordInformation(
                enrichedOrganizationUser, photoIds)

        /**
         * The parameters and defaults match actionInPersonHealthCheck exactly.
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
         * isHouseholdEnabled has a default but comes before profile, which has none. A positional
         * call must therefore supply all three arguments. To use the default, profile must be
         * named: actionUserQuarantine(5, profile = p) forwards 5, false and p.
         */
        fun actionUserQuarantine(
            organizationUserId: Int,
            isHouseholdEnabled: Boolean = false,
            profile: EnrichedOrganizationUser?
        ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId,
                isHouseholdEnabled, profile)

        /**
         * Defaults to -1 and an empty name, the same defaults as actionTake but without
         * fromNotification.
         */
        fun actionPermission(
            householdUserId: Int = -1,
            householdUserName: String? = ""
        ): NavDirections = MobileNavigationDirections.actionPermission(householdUserId,
                householdUserName)

        fun actionNavigateBackToVaccinationRecord(): NavDirections =
                MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

        fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

        /**
         * aboutUser is nullable but has no default, so callers must pass it, even if null.
         */
        fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
                MobileNavigationDirections.actionNotes(aboutUser)
    }
}
