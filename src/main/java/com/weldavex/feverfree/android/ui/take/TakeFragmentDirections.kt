/*
 * Defines the navigation actions available from the take screen, each returned as a NavDirections
 * for a navigation controller to follow. Only the confirm action is built here: it carries a video
 * file path and a user id into an argument Bundle under the confirm action id. Every other factory
 * passes its arguments, in the same order, to the matching MobileNavigationDirections function and
 * returns its result unchanged. The class holds no state, so calls may come in any order.
 */
package com.weldavex.feverfree.android.ui.take

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor means no instance is ever made; callers use only the companion
 * functions.
 */
class TakeFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same path and user id compare equal and share a hash
     * code.
     */
    private data class ActionConfirm(
        val videoFilePath: String,
        val userId: Int
    ) : NavDirections {
        /**
         * This id must match an action in the navigation graph, or navigating with these
         * directions fails at run time.
         */
        override fun getActionId(): Int = R.id.action_confirm

        /**
         * A fresh Bundle is built on each call. The string keys "videoFilePath" and "userId" are
         * what a reader of these arguments has to look up, so renaming either one breaks that
         * lookup.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("videoFilePath", this.videoFilePath)
            result.putInt("userId", this.userId)
            return result
        }
    }

    /**
     * Except for actionConfirm, each function here forwards its parameters positionally to
     * MobileNavigationDirections. Any change to a parameter there has to be mirrored here.
     */
    companion object {
        fun actionConfirm(videoFilePath: String, userId: Int): NavDirections = ActionConfirm(videoFilePath, userId)

        fun actionMessagingThreads(): NavDirections = MobileNavigationDirections.actionMessagingThreads()

        fun actionEntry(): NavDirections = MobileNavigationDirections.actionEntry()

        fun actionLogin(): NavDirections = MobileNavigationDirections.actionLogin()

        fun actionRegister(): NavDirections = MobileNavigationDirections.actionRegister()

        fun actionYourself(): NavDirections = MobileNavigationDirections.actionYourself()

        fun actionHome(): NavDirections = MobileNavigationDirections.actionHome()

        fun actionHealthCheckHouseholdList(): NavDirections = MobileNavigationDirections.actionHealthCheckHouseholdList()

        /**
         * Leaving out navigateToPendingChecks passes false.
         */
        fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections = MobileNavigationDirections.actionMenu(navigateToPendingChecks)

        fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

        fun actionPendingChecks(videoId: Int, videoPath: String, photoId: Int): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)

        fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

        /**
         * This function and actionProfileModal take the same parameters but differ in the isModal
         * default: false here and true there. An explicit value overrides either default.
         */
        fun actionProfile(
            organizationId: String?,
            organizationUserId: String?,
            profile: EnrichedOrganizationUser?,
            isModal: Boolean = false
        ): NavDirections = MobileNavigationDirections.actionProfile(organizationId, organizationUserId, profile, isModal)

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
         * A caller who omits the arguments forwards -1, false and an empty name. actionTakeFadeIn
         * uses the same defaults, so the two differ only in the target function called.
         */
        fun actionTake(
            householdUserId: Int = -1,
            fromNotification: Boolean = false,
            householdUserName: String? = ""
        ): NavDirections = MobileNavigationDirections.actionTake(householdUserId, fromNotification, householdUserName)

        fun actionTakeFadeIn(
            householdUserId: Int = -1,
            fromNotification: Boolean = false,
            householdUserName: String? = ""
        ): NavDirections = MobileNavigationDirections.actionTakeFadeIn(householdUserId, fromNotification, householdUserName)

        fun actionClearanceBadge(): NavDirections = MobileNavigationDirections.actionClearanceBadge()

        fun actionHealthCheckIntermediary(): NavDirections = MobileNavigationDirections.actionHealthCheckIntermediary()

        /**
         * Every parameter has a default, so a bare call forwards empty ids, a null profile and a
         * null check type.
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

        /**
         * All three arguments are required here. Only the user may be null.
         */
        fun actionVaccinationConsent(organizationId: Int, organizationVaccinationId: Int, enrichedOrganizationUser: EnrichedOrganizationUser?): NavDirections = MobileNavigationDirections.actionVaccinationConsent(organizationId,
            organizationVaccinationId, enrichedOrganizationUser)

        fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?): NavDirections = MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

        /**
         * The photo array may be null and is forwarded as given.
         */
        fun actionEnterVaccinationRecordInformation(
            enrichedOrganizationUser: EnrichedOrganizationUser?,
            photoIds: Array<Photo>?
        ): NavDirections = MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser,
            photoIds)

        fun actionInPersonHealthCheckFadeIn(
            organizationId: String? = "",
            userId: String? = "",
            fromNotification: Boolean = false,
            profile: EnrichedOrganizationUser? = null,
            submitAttendance: Boolean = false,
            inPersonHealthCheckType: InPersonHealthCheckType? = null
        ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheckFadeIn(organizationId, userId, fromNotification,
            profile, submitAttendance, inPersonHealthCheckType)

        /**
         * isHouseholdEnabled has a default but comes before the required profile. A caller who
         * skips it must therefore pass profile by name.
         */
        fun actionUserQuarantine(
            organizationUserId: Int,
            isHouseholdEnabled: Boolean = false,
            profile: EnrichedOrganizationUser?
        ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId, isHouseholdEnabled, profile)

        /**
         * The defaults match those of actionTake: -1 and an empty name.
         */
        fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""): NavDirections = MobileNavigationDirections.actionPermission(householdUserId, householdUserName)

        fun actionNavigateBackToVaccinationRecord(): NavDirections = MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

        fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

        /**
         * aboutUser is forwarded as is, including when it is null.
         */
        fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections = MobileNavigationDirections.actionNotes(aboutUser)
    }
}
