/*
 * Builds navigation actions for the home screen by forwarding each call to
 * MobileNavigationDirections with the same arguments, so every action here resolves to an action
 * defined on that shared directions class. Each companion function returns a NavDirections for the
 * caller to hand to a NavController. Nothing is stored, so the functions can be called in any
 * order. Many functions add Kotlin default values on top of the forwarded call, which lets callers
 * leave out flags and household fields.
 */
package com.weldavex.feverfree.android.ui.home

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor leaves the companion object as the only entry point, so this class is
 * never instantiated.
 */
class HomeFragmentDirections private constructor() {
    companion object {
        fun actionMessagingThreads(): NavDirections = MobileNavigationDirections.actionMessagingThreads()

        fun actionEntry(): NavDirections = MobileNavigationDirections.actionEntry()

        fun actionLogin(): NavDirections = MobileNavigationDirections.actionLogin()

        fun actionRegister(): NavDirections = MobileNavigationDirections.actionRegister()

        fun actionYourself(): NavDirections = MobileNavigationDirections.actionYourself()

        fun actionHome(): NavDirections = MobileNavigationDirections.actionHome()

        fun actionHealthCheckHouseholdList(): NavDirections = MobileNavigationDirections.actionHealthCheckHouseholdList()

        /**
         * Passes false for navigateToPendingChecks unless the caller sets it.
         */
        fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections = MobileNavigationDirections.actionMenu(navigateToPendingChecks)

        fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

        /**
         * Has no defaults, so the caller must supply all three values.
         */
        fun actionPendingChecks(videoId: Int, videoPath: String, photoId: Int): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)

        fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

        /**
         * Takes the same arguments as actionProfileModal below. Only the isModal default differs,
         * false here and true there, and each function forwards whatever value the caller passes.
         */
        fun actionProfile(
            organizationId: String?,
            organizationUserId: String?,
            profile: EnrichedOrganizationUser?,
            isModal: Boolean = false
        ): NavDirections = MobileNavigationDirections.actionProfile(organizationId, organizationUserId, profile, isModal)

        /**
         * Always forwards to the separate actionProfileModal action, even when a caller passes
         * isModal = false, so the chosen action does not depend on that flag.
         */
        fun actionProfileModal(
            organizationId: String?,
            organizationUserId: String?,
            profile: EnrichedOrganizationUser?,
            isModal: Boolean = true
        ): NavDirections = MobileNavigationDirections.actionProfileModal(organizationId, organizationUserId, profile, isModal)

        fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections = MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

        fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections = MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

        fun actionSwitchOrganization(): NavDirections = MobileNavigationDirections.actionSwitchOrganization()

        /**
         * The defaults are -1 for householdUserId, false for fromNotification and an empty string
         * for householdUserName, and they are forwarded unchanged. A caller may also pass null as
         * the name.
         */
        fun actionTake(
            householdUserId: Int = -1,
            fromNotification: Boolean = false,
            householdUserName: String? = ""
        ): NavDirections = MobileNavigationDirections.actionTake(householdUserId, fromNotification, householdUserName)

        /**
         * Takes the same arguments and defaults as actionTake but forwards to the separate
         * actionTakeFadeIn action.
         */
        fun actionTakeFadeIn(
            householdUserId: Int = -1,
            fromNotification: Boolean = false,
            householdUserName: String? = ""
        ): NavDirections = MobileNavigationDirections.actionTakeFadeIn(householdUserId, fromNotification, householdUserName)

        fun actionClearanceBadge(): NavDirections = MobileNavigationDirections.actionClearanceBadge()

        fun actionHealthCheckIntermediary(): NavDirections = MobileNavigationDirections.actionHealthCheckIntermediary()

        /**
         * Every argument has a default, so a call with no arguments forwards empty strings for
         * both ids, false for both flags, and null for both profile and inPersonHealthCheckType.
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

        fun actionVaccinationRecords(): NavDirections = MobileNavigationDirections.actionVaccinationRecords()

        fun actionVaccinationConsent(organizationId: Int, organizationVaccinationId: Int, enrichedOrganizationUser: EnrichedOrganizationUser?): NavDirections =
            MobileNavigationDirections.actionVaccinationConsent(organizationId, organizationVaccinationId, enrichedOrganizationUser)

        fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?): NavDirections = MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

        /**
         * photoIds carries whole Photo objects rather than plain ids and may be null. It is
         * forwarded as given.
         */
        fun actionEnterVaccinationRecordInformation(
            enrichedOrganizationUser: EnrichedOrganizationUser?,
            photoIds: Array<Photo>?
        ): NavDirections = MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser, photoIds)

        /**
         * Mirrors actionInPersonHealthCheck argument for argument, defaults included, but forwards
         * to actionInPersonHealthCheckFadeIn.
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
         * isHouseholdEnabled has a default but the profile parameter after it does not. A caller
         * who leaves out isHouseholdEnabled must therefore pass profile as a named argument.
         */
        fun actionUserQuarantine(
            organizationUserId: Int,
            isHouseholdEnabled: Boolean = false,
            profile: EnrichedOrganizationUser?
        ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId, isHouseholdEnabled, profile)

        /**
         * Uses the same household defaults as actionTake: -1 for the id and an empty string for
         * the name.
         */
        fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""): NavDirections =
            MobileNavigationDirections.actionPermission(householdUserId, householdUserName)

        fun actionNavigateBackToVaccinationRecord(): NavDirections = MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

        fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

        fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections = MobileNavigationDirections.actionNotes(aboutUser)
    }
}
