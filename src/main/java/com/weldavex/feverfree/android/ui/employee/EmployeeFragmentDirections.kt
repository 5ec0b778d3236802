/*
 * Builds the NavDirections the employee screen uses to navigate. Every function forwards its
 * arguments unchanged to the matching MobileNavigationDirections factory, so each action here is
 * the shared, graph-wide action of the same name. Default values are declared again at this level,
 * which lets callers leave out the same arguments they could leave out on
 * MobileNavigationDirections. There is no state, and the functions can be called in any order.
 */
package com.weldavex.feverfree.android.ui.employee

import androidx.navigation.NavDirections

import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor means there are no instances, so callers use the companion functions as
 * static factories.
 */
class EmployeeFragmentDirections private constructor() {
    companion object {
        fun actionMessagingThreads(): NavDirections = MobileNavigationDirections.actionMessagingThreads()

        fun actionEntry(): NavDirections = MobileNavigationDirections.actionEntry()

        fun actionLogin(): NavDirections = MobileNavigationDirections.actionLogin()

        fun actionRegister(): NavDirections = MobileNavigationDirections.actionRegister()

        fun actionYourself(): NavDirections = MobileNavigationDirections.actionYourself()

        fun actionHome(): NavDirections = MobileNavigationDirections.actionHome()

        fun actionHealthCheckHouseholdList(): NavDirections = MobileNavigationDirections.actionHealthCheckHouseholdList()

        /**
         * navigateToPendingChecks defaults to false, so calling actionMenu() with no arguments
         * opens the plain menu action.
         */
        fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections = MobileNavigationDirections.actionMenu(navigateToPendingChecks)

        fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

        /**
         * None of the three arguments has a default, so callers must always supply a video id, a
         * path and a photo id.
         */
        fun actionPendingChecks(videoId: Int, videoPath: String, photoId: Int): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)

        fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

        /**
         * This differs from actionProfileModal only in the action it targets and in the isModal
         * default, false here and true there; callers can still pass isModal explicitly to either.
         */
        fun actionProfile(organizationId: String?, organizationUserId: String?, profile: EnrichedOrganizationUser?, isModal: Boolean = false): NavDirections = MobileNavigationDirections.actionProfile(organizationId, organizationUserId, profile, isModal)

        fun actionProfileModal(organizationId: String?, organizationUserId: String?, profile: EnrichedOrganizationUser?, isModal: Boolean = true): NavDirections = MobileNavigationDirections.actionProfileModal(organizationId, organizationUserId, profile, isModal)

        fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections = MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

        fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections = MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

        fun actionSwitchOrganization(): NavDirections = MobileNavigationDirections.actionSwitchOrganization()

        /**
         * householdUserId defaults to -1 and householdUserName to an empty string, not null; both
         * are passed through without being checked.
         */
        fun actionTake(householdUserId: Int = -1, fromNotification: Boolean = false, householdUserName: String? = ""): NavDirections = MobileNavigationDirections.actionTake(householdUserId, fromNotification, householdUserName)

        /**
         * This takes the same arguments and defaults as actionTake but builds the fade-in variant
         * of the action.
         */
        fun actionTakeFadeIn(householdUserId: Int = -1, fromNotification: Boolean = false, householdUserName: String? = ""): NavDirections = MobileNavigationDirections.actionTakeFadeIn(householdUserId, fromNotification, householdUserName)

        fun actionClearanceBadge(): NavDirections = MobileNavigationDirections.actionClearanceBadge()

        fun actionHealthCheckIntermediary(): NavDirections = MobileNavigationDirections.actionHealthCheckIntermediary()

        /**
         * All six parameters have defaults, so actionInPersonHealthCheck() with no arguments is a
         * valid call; the string ids default to empty strings, and profile and type default to
         * null.
         */
        fun actionInPersonHealthCheck(organizationId: String? = "", userId: String? = "", fromNotification: Boolean = false, profile: EnrichedOrganizationUser? = null, submitAttendance: Boolean = false, inPersonHealthCheckType: InPersonHealthCheckType? = null, ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheck(organizationId, userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType, )

        fun actionVaccinationRecords(): NavDirections = MobileNavigationDirections.actionVaccinationRecords()

        fun actionVaccinationConsent(organizationId: Int, organizationVaccinationId: Int, enrichedOrganizationUser: EnrichedOrganizationUser?): NavDirections = MobileNavigationDirections.actionVaccinationConsent(organizationId, organizationVaccinationId, enrichedOrganizationUser)

        fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?): NavDirections = MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

        /**
         * photoIds is a nullable Array<Photo> and is handed on as it is, so a null array reaches
         * the destination unchanged.
         */
        fun actionEnterVaccinationRecordInformation(enrichedOrganizationUser: EnrichedOrganizationUser?, photoIds: Array<Photo>?): NavDirections = MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser, photoIds)

        /**
         * This mirrors actionInPersonHealthCheck argument for argument but targets the fade-in
         * action.
         */
        fun actionInPersonHealthCheckFadeIn(organizationId: String? = "", userId: String? = "", fromNotification: Boolean = false, profile: EnrichedOrganizationUser? = null, submitAttendance: Boolean = false, inPersonHealthCheckType: InPersonHealthCheckType? = null, ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheckFadeIn(organizationId, userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType, )

        /**
         * isHouseholdEnabled has a default but comes before the required profile, so a caller who
         * skips it must pass profile as a named argument.
         */
        fun actionUserQuarantine(organizationUserId: Int, isHouseholdEnabled: Boolean = false, profile: EnrichedOrganizationUser?): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId, isHouseholdEnabled, profile)

        /**
         * These are the same household defaults as actionTake: -1 for the id and an empty string
         * for the name.
         */
        fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""): NavDirections = MobileNavigationDirections.actionPermission(householdUserId, householdUserName)

        fun actionNavigateBackToVaccinationRecord(): NavDirections = MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

        fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

        fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections = MobileNavigationDirections.actionNotes(aboutUser)
    }
}
