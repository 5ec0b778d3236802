/*
 * Gathers the navigation actions reachable from the in-person health check screen as factories
 * returning NavDirections. Only the symptoms action is built locally: ActionSymptoms pairs a fixed
 * destination id with a Bundle of its five arguments, produced when getArguments is called. Every
 * other factory passes its parameters unchanged to the matching MobileNavigationDirections
 * function, so the defaults declared here are the ones a caller gets when it omits an argument.
 */
package com.weldavex.feverfree.android.ui.healthcheck

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class InPersonHealthCheckFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal arguments compare equal and share a hash code.
     */
    private data class ActionSymptoms(
        val isManualCheck: Boolean,
        val manualCheckHasFever: Boolean = false,
        val submitAttendance: Boolean = false,
        val organizationFeverCheckId: Int = -1,
        val userId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_symptoms

        /**
         * A new Bundle is built on each call with keys matching the property names; all five are
         * always written, defaults included, so the destination never finds a key missing from
         * this action.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isManualCheck", this.isManualCheck)
                result.putBoolean("manualCheckHasFever", this.manualCheckHasFever)
                result.putBoolean("submitAttendance", this.submitAttendance)
                result.putInt("organizationFeverCheckId", this.organizationFeverCheckId)
                result.putInt("userId", this.userId)
                return result
            }
    }

    companion object {
        /**
         * Example: actionSymptoms(isManualCheck = true, userId = 7) yields a Bundle with
         * manualCheckHasFever false, submitAttendance false, organizationFeverCheckId -1 and
         * userId 7.
         */
        fun actionSymptoms(
            isManualCheck: Boolean,
            manualCheckHasFever: Boolean = false,
            submitAttendance: Boolean = false,
            organizationFeverCheckId: Int = -1,
            userId: Int
        ): NavDirections = ActionSymptoms(isManualCheck, manualCheckHasFever, submitAttendance,
                organizationFeverCheckId, userId)

        /**
         * Like this one, every factory below passes its arguments straight to the same-named
         * MobileNavigationDirections function and returns its result.
         */
        fun actionMessagingThreads(): NavDirections = MobileNavigationDirections.actionMessagingThreads()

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
            photoId: Int
        ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath,
                photoId)

        fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

        /**
         * actionProfile and actionProfileModal take the same parameters and differ in the isModal
         * default, false here and true in actionProfileModal, as well as in the function they
         * call.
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

        fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
                MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

        fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
                MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

        fun actionSwitchOrganization(): NavDirections = MobileNavigationDirections.actionSwitchOrganization()

        /**
         * actionTake and actionTakeFadeIn share parameters and defaults: -1 for the household user
         * id, false for fromNotification and an empty name; they differ only in the delegated
         * action.
         */
        fun actionTake(
            householdUserId: Int = -1,
            fromNotification: Boolean = false,
            householdUserName: String? = ""
        ): NavDirections = MobileNavigationDirections.actionTake(householdUserId, fromNotification,
                householdUserName)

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
         * These defaults match those of InPersonHealthCheckFragmentArgs, so omitting an argument
         * here gives the same value the destination uses for a missing key.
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
         * organizationId is an Int here, while the profile and in-person health check actions take
         * it as a nullable String.
         */
        fun actionVaccinationConsent(
            organizationId: Int,
            organizationVaccinationId: Int,
            enrichedOrganizationUser: EnrichedOrganizationUser?
        ): NavDirections = MobileNavigationDirections.actionVaccinationConsent(organizationId,
                organizationVaccinationId, enrichedOrganizationUser)

        fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?):
                NavDirections = MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

        /**
         * photoIds holds Photo objects and may be null; the same array reference is passed on.
         */
        fun actionEnterVaccinationRecordInformation(
            enrichedOrganizationUser: EnrichedOrganizationUser?,
            photoIds: Array<Photo>?
        ): NavDirections = MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser,
                photoIds)

        /**
         * Takes the same six parameters and defaults as actionInPersonHealthCheck and forwards
         * them in the same order to the fade-in variant.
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
         * isHouseholdEnabled sits between two required parameters, so a caller relying on its
         * false default must pass profile by name.
         */
        fun actionUserQuarantine(
            organizationUserId: Int,
            isHouseholdEnabled: Boolean = false,
            profile: EnrichedOrganizationUser?
        ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId,
                isHouseholdEnabled, profile)

        /**
         * Defaults mirror actionTake: -1 for householdUserId and an empty householdUserName.
         */
        fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""):
                NavDirections = MobileNavigationDirections.actionPermission(householdUserId,
                householdUserName)

        fun actionNavigateBackToVaccinationRecord(): NavDirections =
                MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

        fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

        /**
         * aboutUser may be null and is forwarded as given.
         */
        fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
                MobileNavigationDirections.actionNotes(aboutUser)
    }
}
