/*
 * Offers the app-wide navigation actions to the profile screen as NavDirections factories. Each
 * function only forwards its arguments, in the same order, to the like-named function on
 * MobileNavigationDirections, which builds the action and its arguments. Default values declared
 * here are applied before forwarding, so a caller that omits an argument gets the value written in
 * this file, whatever MobileNavigationDirections itself declares.
 */
package com.weldavex.feverfree.android.ui.profile

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor leaves the companion functions as the only way in, and no instance can
 * be created.
 */
class ProfileFragmentDirections private constructor() {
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

        /**
         * There are no defaults here: all three values are required and non-null, and they are
         * passed in the order videoId, videoPath, photoId.
         */
        fun actionPendingChecks(
            videoId: Int,
            videoPath: String,
            photoId: Int
        ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)

        fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

        /**
         * Differs from actionProfileModal only in the action it forwards to and the isModal
         * default, which is false here and true there; both accept null for the ids and the
         * profile.
         */
        fun actionProfile(
            organizationId: String?,
            organizationUserId: String?,
            profile: EnrichedOrganizationUser?,
            isModal: Boolean = false
        ): NavDirections = MobileNavigationDirections.actionProfile(
            organizationId,
            organizationUserId,
            profile,
            isModal
        )

        fun actionProfileModal(
            organizationId: String?,
            organizationUserId: String?,
            profile: EnrichedOrganizationUser?,
            isModal: Boolean = true
        ): NavDirections = MobileNavigationDirections.actionProfileModal(
            organizationId,
            organizationUserId,
            profile,
            isModal
        )

        fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
            MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

        fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
            MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

        fun actionSwitchOrganization(): NavDirections =
            MobileNavigationDirections.actionSwitchOrganization()

        /**
         * Defaults are -1, false and an empty string; householdUserName is nullable, so an
         * explicit null is passed on as null rather than replaced by the empty default.
         */
        fun actionTake(
            householdUserId: Int = -1,
            fromNotification: Boolean = false,
            householdUserName: String? = ""
        ): NavDirections =
            MobileNavigationDirections.actionTake(householdUserId, fromNotification, householdUserName)

        /**
         * Same parameters and defaults as actionTake, forwarded to the fade-in action; changing a
         * default in one leaves the other unchanged unless both are edited.
         */
        fun actionTakeFadeIn(
            householdUserId: Int = -1,
            fromNotification: Boolean = false,
            householdUserName: String? = ""
        ): NavDirections = MobileNavigationDirections.actionTakeFadeIn(
            householdUserId,
            fromNotification,
            householdUserName
        )

        fun actionClearanceBadge(): NavDirections = MobileNavigationDirections.actionClearanceBadge()

        fun actionHealthCheckIntermediary(): NavDirections =
            MobileNavigationDirections.actionHealthCheckIntermediary()

        /**
         * Every parameter has a default, so actionInPersonHealthCheck() is valid with no
         * arguments; the ids then default to empty strings, while profile and
         * inPersonHealthCheckType default to null.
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
         * Both ids are Int here, unlike the String? organization ids taken by the profile and
         * in-person actions, and none of the parameters has a default.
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

        fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?):
                NavDirections = MobileNavigationDirections.actionUploadVaccinationRecords(
            enrichedOrganizationUser
        )

        /**
         * photoIds takes Photo objects, not numeric ids, and may be null.
         */
        fun actionEnterVaccinationRecordInformation(
            enrichedOrganizationUser: EnrichedOrganizationUser?,
            photoIds: Array<Photo>?
        ): NavDirections = MobileNavigationDirections.actionEnterVaccinationRecordInformation(
            enrichedOrganizationUser,
            photoIds
        )

        /**
         * Mirrors actionInPersonHealthCheck parameter for parameter, including the defaults, but
         * forwards to the fade-in action.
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
         * isHouseholdEnabled has a default but comes before the required profile, so a call
         * relying on that default must name profile, e.g. actionUserQuarantine(7, profile = user).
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
         * Uses the same household defaults as actionTake, -1 and an empty string, but has no
         * fromNotification flag.
         */
        fun actionPermission(
            householdUserId: Int = -1,
            householdUserName: String? = ""
        ): NavDirections =
            MobileNavigationDirections.actionPermission(householdUserId, householdUserName)

        fun actionNavigateBackToVaccinationRecord(): NavDirections =
            MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

        fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

        /**
         * aboutUser may be null and is forwarded unchanged.
         */
        fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
            MobileNavigationDirections.actionNotes(aboutUser)
    }
}
