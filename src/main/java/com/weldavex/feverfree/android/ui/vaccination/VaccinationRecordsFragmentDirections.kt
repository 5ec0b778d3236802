/*
 * Lets this screen trigger a set of navigation actions. Each function builds its NavDirections by
 * passing its arguments unchanged to the MobileNavigationDirections function of the same name.
 * Nothing is stored, checked or transformed here, so MobileNavigationDirections alone decides the
 * destinations and argument bundles. Only the default parameter values add behaviour of their own,
 * filling in any arguments a caller leaves out.
 */
package com.weldavex.feverfree.android.ui.vaccination

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * Navigation actions available from the vaccination records screen; all delegate to the global actions.
 */
class VaccinationRecordsFragmentDirections private constructor() {
    /**
     * The constructor is private, so these functions are called on the class itself, as in
     * VaccinationRecordsFragmentDirections.actionHome(). A signature change in
     * MobileNavigationDirections must be repeated here, or the forwarding call stops compiling.
     */
    companion object {
        fun actionMessagingThreads(): NavDirections = MobileNavigationDirections.actionMessagingThreads()

        fun actionEntry(): NavDirections = MobileNavigationDirections.actionEntry()

        fun actionLogin(): NavDirections = MobileNavigationDirections.actionLogin()

        fun actionRegister(): NavDirections = MobileNavigationDirections.actionRegister()

        fun actionYourself(): NavDirections = MobileNavigationDirections.actionYourself()

        fun actionHome(): NavDirections = MobileNavigationDirections.actionHome()

        fun actionHealthCheckHouseholdList(): NavDirections = MobileNavigationDirections.actionHealthCheckHouseholdList()

        /**
         * When navigateToPendingChecks is omitted, false is passed on.
         */
        fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections = MobileNavigationDirections.actionMenu(navigateToPendingChecks)

        fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

        /**
         * All three arguments are required and passed in the same order. Swapping the two Int
         * values, videoId and photoId, would still compile, so keep the order in line with the
         * target function.
         */
        fun actionPendingChecks(videoId: Int, videoPath: String, photoId: Int): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)

        fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

        fun actionProfile(organizationId: String?, organizationUserId: String?, profile: EnrichedOrganizationUser?, isModal: Boolean = false): NavDirections = MobileNavigationDirections.actionProfile(organizationId, organizationUserId, profile, isModal)

        /**
         * This matches actionProfile except that isModal defaults to true instead of false. An
         * explicit value is still passed on as given, so actionProfileModal(..., isModal = false)
         * is allowed.
         */
        fun actionProfileModal(organizationId: String?, organizationUserId: String?, profile: EnrichedOrganizationUser?, isModal: Boolean = true): NavDirections = MobileNavigationDirections.actionProfileModal(organizationId, organizationUserId, profile, isModal)

        fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections = MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

        fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections = MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

        fun actionSwitchOrganization(): NavDirections = MobileNavigationDirections.actionSwitchOrganization()

        /**
         * With no arguments this passes householdUserId = -1, fromNotification = false and an
         * empty householdUserName. householdUserName is nullable, so a caller may also pass null,
         * which is sent on as is.
         */
        fun actionTake(householdUserId: Int = -1, fromNotification: Boolean = false, householdUserName: String? = ""): NavDirections = 
                MobileNavigationDirections.actionTake(householdUserId, fromNotification, householdUserName)

        /**
         * It takes the same parameters and defaults as actionTake but calls the fade-in variant.
         */
        fun actionTakeFadeIn(householdUserId: Int = -1, fromNotification: Boolean = false, householdUserName: String? = ""): NavDirections = 
                MobileNavigationDirections.actionTakeFadeIn(householdUserId, fromNotification, householdUserName)

        fun actionClearanceBadge(): NavDirections = MobileNavigationDirections.actionClearanceBadge()

        fun actionHealthCheckIntermediary(): NavDirections = MobileNavigationDirections.actionHealthCheckIntermediary()

        /**
         * Every parameter has a default, so actionInPersonHealthCheck() is a valid call. The two
         * String ids default to empty strings, while profile and inPersonHealthCheckType default
         * to null.
         */
        fun actionInPersonHealthCheck(organizationId: String? = "", userId: String? = "", fromNotification: Boolean = false, profile: EnrichedOrganizationUser? = null, submitAttendance: Boolean = false, inPersonHealthCheckType: InPersonHealthCheckType? = null): NavDirections =
                MobileNavigationDirections.actionInPersonHealthCheck(organizationId, userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType)

        fun actionVaccinationRecords(): NavDirections = MobileNavigationDirections.actionVaccinationRecords()

        /**
         * Here the organization id is an Int, unlike the String organizationId of the in-person
         * health check actions. Both ids and the nullable user are required and have no defaults.
         */
        fun actionVaccinationConsent(organizationId: Int, organizationVaccinationId: Int, enrichedOrganizationUser: EnrichedOrganizationUser?): NavDirections =
                MobileNavigationDirections.actionVaccinationConsent(organizationId, organizationVaccinationId, enrichedOrganizationUser)

        fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?): NavDirections = MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

        /**
         * photoIds holds Photo objects rather than numeric ids, and it may be null.
         */
        fun actionEnterVaccinationRecordInformation(enrichedOrganizationUser: EnrichedOrganizationUser?, photoIds: Array<Photo>?): NavDirections =
                MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser, photoIds)

        fun actionInPersonHealthCheckFadeIn(organizationId: String? = "", userId: String? = "", fromNotification: Boolean = false, profile: EnrichedOrganizationUser? = null, submitAttendance: Boolean = false, inPersonHealthCheckType: InPersonHealthCheckType? = null): NavDirections =
                MobileNavigationDirections.actionInPersonHealthCheckFadeIn(organizationId, userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType)

        /**
         * isHouseholdEnabled has a default, but the profile parameter after it does not. To use
         * that default, the caller must pass profile by name, as in actionUserQuarantine(id,
         * profile = user).
         */
        fun actionUserQuarantine(organizationUserId: Int, isHouseholdEnabled: Boolean = false, profile: EnrichedOrganizationUser?): NavDirections =
                MobileNavigationDirections.actionUserQuarantine(organizationUserId, isHouseholdEnabled, profile)

        fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""): NavDirections =
            MobileNavigationDirections.actionPermission(householdUserId, householdUserName)

        fun actionNavigateBackToVaccinationRecord(): NavDirections = MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

        fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

        fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections = MobileNavigationDirections.actionNotes(aboutUser)
    }
}
