/*
 * Offers, from the notes screen, every shared navigation action by forwarding each call unchanged
 * to MobileNavigationDirections. Callers can therefore build these actions here without referring
 * to that shared class. Each function only returns a NavDirections value to hand to a
 * NavController; none of them navigates or keeps state. Defaults declared here fill in any
 * parameter a caller omits before the call is forwarded.
 */
package com.weldavex.feverfree.android.ui.notes

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor blocks instances; the functions are reached only through the companion,
 * as NotesFragmentDirections.actionHome() and similar.
 */
class NotesFragmentDirections private constructor() {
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
         * If the flag is omitted, false is forwarded.
         */
        fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
            MobileNavigationDirections.actionMenu(navigateToPendingChecks)

        fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

        /**
         * All three values are required and are passed through in the same order: videoId,
         * videoPath, photoId.
         */
        fun actionPendingChecks(
            videoId: Int,
            videoPath: String, photoId: Int,
        ): NavDirections =
            MobileNavigationDirections.actionPendingChecks(videoId,
                videoPath, photoId)

        fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

        /**
         * This function and actionProfileModal take the same values but build different actions.
         * Here isModal defaults to false, while actionProfileModal defaults it to true, so
         * omitting it gives a different flag on each.
         */
        fun actionProfile(
            organizationId: String?,
            organizationUserId: String?,
            profile: EnrichedOrganizationUser?,
            isModal: Boolean = false,
        ): NavDirections =
            MobileNavigationDirections.actionProfile(organizationId, organizationUserId, profile,
                isModal)

        fun actionProfileModal(
            organizationId: String?,
            organizationUserId: String?,
            profile: EnrichedOrganizationUser?,
            isModal: Boolean = true,
        ): NavDirections =
            MobileNavigationDirections.actionProfileModal(organizationId, organizationUserId,
                profile, isModal)

        /**
         * If the flag is omitted, false is forwarded.
         */
        fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
            MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

        fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
            MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

        fun actionSwitchOrganization(): NavDirections =
            MobileNavigationDirections.actionSwitchOrganization()

        /**
         * With no arguments, this forwards householdUserId -1, fromNotification false and
         * householdUserName as an empty string. A caller may still pass null explicitly for the
         * name.
         */
        fun actionTake(
            householdUserId: Int = -1,
            fromNotification: Boolean = false,
            householdUserName: String? = "",
        ): NavDirections =
            MobileNavigationDirections.actionTake(householdUserId, fromNotification,
                householdUserName)

        /**
         * Takes the same parameters and defaults as actionTake but builds a different action.
         */
        fun actionTakeFadeIn(
            householdUserId: Int = -1,
            fromNotification: Boolean = false,
            householdUserName: String? = "",
        ): NavDirections =
            MobileNavigationDirections.actionTakeFadeIn(householdUserId, fromNotification,
                householdUserName)

        fun actionClearanceBadge(): NavDirections =
            MobileNavigationDirections.actionClearanceBadge()

        fun actionHealthCheckIntermediary(): NavDirections =
            MobileNavigationDirections.actionHealthCheckIntermediary()

        /**
         * Every parameter has a default, so a bare call forwards empty-string ids, false flags, a
         * null profile and a null check type.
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
         * Unlike the String ids used by the profile and in-person actions, these ids are Ints and
         * have no defaults.
         */
        fun actionVaccinationConsent(
            organizationId: Int,
            organizationVaccinationId: Int,
            enrichedOrganizationUser: EnrichedOrganizationUser?,
        ): NavDirections =
            MobileNavigationDirections.actionVaccinationConsent(organizationId,
                organizationVaccinationId, enrichedOrganizationUser)

        fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?): NavDirections =
            MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

        /**
         * photoIds holds Photo objects, not numbers, and may be null.
         */
        fun actionEnterVaccinationRecordInformation(
            enrichedOrganizationUser: EnrichedOrganizationUser?,
            photoIds: Array<Photo>?,
        ): NavDirections =
            MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser,
                photoIds)

        /**
         * Takes the same parameters and defaults as actionInPersonHealthCheck but builds a
         * different action.
         */
        fun actionInPersonHealthCheckFadeIn(
            organizationId: String? = "",
            userId: String? = "",
            fromNotification: Boolean = false,
            profile: EnrichedOrganizationUser? = null,
            submitAttendance: Boolean = false,
            inPersonHealthCheckType: InPersonHealthCheckType? = null,
        ): NavDirections =
            MobileNavigationDirections.actionInPersonHealthCheckFadeIn(organizationId, userId,
                fromNotification, profile, submitAttendance, inPersonHealthCheckType)

        /**
         * isHouseholdEnabled has a default but comes before the required profile, so a caller that
         * omits it must pass profile by name, as in actionUserQuarantine(5, profile = user).
         */
        fun actionUserQuarantine(
            organizationUserId: Int,
            isHouseholdEnabled: Boolean = false,
            profile: EnrichedOrganizationUser?,
        ): NavDirections =
            MobileNavigationDirections.actionUserQuarantine(organizationUserId,
                isHouseholdEnabled, profile)

        /**
         * If omitted, householdUserId -1 and an empty name are forwarded unchanged.
         */
        fun actionPermission(
            householdUserId: Int = -1,
            householdUserName: String? = "",
        ): NavDirections =
            MobileNavigationDirections.actionPermission(householdUserId, householdUserName)

        fun actionNavigateBackToVaccinationRecord(): NavDirections =
            MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

        fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

        /**
         * Takes the same nullable user type that NotesFragmentArgs stores under "aboutUser", so
         * passing null is allowed.
         */
        fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
            MobileNavigationDirections.actionNotes(aboutUser)
    }
}
