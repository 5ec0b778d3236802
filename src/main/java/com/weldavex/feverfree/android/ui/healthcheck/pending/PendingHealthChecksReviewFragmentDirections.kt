/*
 * Gathers the navigation actions reachable from the pending health checks review screen as static
 * factory methods. Each method forwards its arguments unchanged to the matching
 * MobileNavigationDirections method and returns the NavDirections it gets back. Nothing is stored,
 * and the calls need no particular order. Default values declared here only affect callers of
 * these wrappers, because each forwarded call passes every argument explicitly.
 */
package com.weldavex.feverfree.android.ui.healthcheck.pending

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor blocks instances, so the actions can only be reached through the
 * companion, for example PendingHealthChecksReviewFragmentDirections.actionHome().
 */
class PendingHealthChecksReviewFragmentDirections private constructor() {
    companion object {
        fun actionMessagingThreads(): NavDirections {
            return MobileNavigationDirections.actionMessagingThreads()
        }

        fun actionEntry(): NavDirections {
            return MobileNavigationDirections.actionEntry()
        }

        fun actionLogin(): NavDirections {
            return MobileNavigationDirections.actionLogin()
        }

        fun actionRegister(): NavDirections {
            return MobileNavigationDirections.actionRegister()
        }

        fun actionYourself(): NavDirections {
            return MobileNavigationDirections.actionYourself()
        }

        fun actionHome(): NavDirections {
            return MobileNavigationDirections.actionHome()
        }

        fun actionHealthCheckHouseholdList(): NavDirections {
            return MobileNavigationDirections.actionHealthCheckHouseholdList()
        }

        /**
         * navigateToPendingChecks defaults to false, so actionMenu() and actionMenu(false) produce
         * the same directions.
         */
        fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections {
            return MobileNavigationDirections.actionMenu(navigateToPendingChecks)
        }

        fun actionModal(modal: Modal): NavDirections {
            return MobileNavigationDirections.actionModal(modal)
        }

        /**
         * Takes the same three values, in the same order, as
         * PendingHealthChecksReviewFragmentArgs, so the ids and path that fromBundle reads can be
         * passed straight back here.
         */
        fun actionPendingChecks(videoId: Int, videoPath: String, photoId: Int): NavDirections {
            return MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)
        }

        fun actionAdmin(): NavDirections {
            return MobileNavigationDirections.actionAdmin()
        }

        /**
         * Has the same parameters as actionProfileModal, except that isModal defaults to false
         * here and to true there. The two methods forward to different MobileNavigationDirections
         * actions, so passing isModal does not switch from one to the other.
         */
        fun actionProfile(
            organizationId: String?,
            organizationUserId: String?,
            profile: EnrichedOrganizationUser?,
            isModal: Boolean = false
        ): NavDirections {
            return MobileNavigationDirections.actionProfile(
                organizationId,
                organizationUserId,
                profile,
                isModal
            )
        }

        fun actionProfileModal(
            organizationId: String?,
            organizationUserId: String?,
            profile: EnrichedOrganizationUser?,
            isModal: Boolean = true
        ): NavDirections {
            return MobileNavigationDirections.actionProfileModal(
                organizationId,
                organizationUserId,
                profile,
                isModal
            )
        }

        /**
         * isSubmitInPersonHealthCheck defaults to false when omitted.
         */
        fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections {
            return MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)
        }

        fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections {
            return MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)
        }

        fun actionSwitchOrganization(): NavDirections {
            return MobileNavigationDirections.actionSwitchOrganization()
        }

        /**
         * Every parameter has a default, so actionTake() forwards householdUserId -1,
         * fromNotification false and an empty householdUserName. householdUserName may also be
         * null, and a null is passed on as is.
         */
        fun actionTake(
            householdUserId: Int = -1,
            fromNotification: Boolean = false,
            householdUserName: String? = ""
        ): NavDirections {
            return MobileNavigationDirections.actionTake(
                householdUserId,
                fromNotification,
                householdUserName
            )
        }

        /**
         * Takes and forwards exactly the same parameters and defaults as actionTake and differs
         * only in the target action.
         */
        fun actionTakeFadeIn(
            householdUserId: Int = -1,
            fromNotification: Boolean = false,
            householdUserName: String? = ""
        ): NavDirections {
            return MobileNavigationDirections.actionTakeFadeIn(
                householdUserId,
                fromNotification,
                householdUserName
            )
        }

        fun actionClearanceBadge(): NavDirections {
            return MobileNavigationDirections.actionClearanceBadge()
        }

        fun actionHealthCheckIntermediary(): NavDirections {
            return MobileNavigationDirections.actionHealthCheckIntermediary()
        }

        /**
         * All six parameters are optional. The two ids default to empty strings, the flags default
         * to false, and profile and inPersonHealthCheckType default to null.
         */
        fun actionInPersonHealthCheck(
            organizationId: String? = "",
            userId: String? = "",
            fromNotification: Boolean = false,
            profile: EnrichedOrganizationUser? = null,
            submitAttendance: Boolean = false,
            inPersonHealthCheckType: InPersonHealthCheckType? = null
        ): NavDirections {
            return MobileNavigationDirections.actionInPersonHealthCheck(
                organizationId,
                userId,
                fromNotification,
                profile,
                submitAttendance,
                inPersonHealthCheckType
            )
        }

        fun actionVaccinationRecords(): NavDirections {
            return MobileNavigationDirections.actionVaccinationRecords()
        }

        /**
         * Here the organization ids are required Int values, unlike the nullable String ids taken
         * by actionInPersonHealthCheck and actionProfile.
         */
        fun actionVaccinationConsent(
            organizationId: Int,
            organizationVaccinationId: Int,
            enrichedOrganizationUser: EnrichedOrganizationUser?
        ): NavDirections {
            return MobileNavigationDirections.actionVaccinationConsent(
                organizationId,
                organizationVaccinationId,
                enrichedOrganizationUser
            )
        }

        fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?): NavDirections {
            return MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)
        }

        /**
         * photoIds is a nullable array of Photo objects and is passed straight through with no
         * check on its contents.
         */
        fun actionEnterVaccinationRecordInformation(
            enrichedOrganizationUser: EnrichedOrganizationUser?,
            photoIds: Array<Photo>?
        ): NavDirections {
            return MobileNavigationDirections.actionEnterVaccinationRecordInformation(
                enrichedOrganizationUser,
                photoIds
            )
        }

        /**
         * Has the same parameter list and defaults as actionInPersonHealthCheck; only the
         * forwarded action differs.
         */
        fun actionInPersonHealthCheckFadeIn(
            organizationId: String? = "",
            userId: String? = "",
            fromNotification: Boolean = false,
            profile: EnrichedOrganizationUser? = null,
            submitAttendance: Boolean = false,
            inPersonHealthCheckType: InPersonHealthCheckType? = null
        ): NavDirections {
            return MobileNavigationDirections.actionInPersonHealthCheckFadeIn(
                organizationId,
                userId,
                fromNotification,
                profile,
                submitAttendance,
                inPersonHealthCheckType
            )
        }

        /**
         * isHouseholdEnabled has a default but the profile parameter after it does not. A caller
         * who wants to leave out isHouseholdEnabled must therefore name the profile argument, as
         * in actionUserQuarantine(5, profile = p).
         */
        fun actionUserQuarantine(
            organizationUserId: Int,
            isHouseholdEnabled: Boolean = false,
            profile: EnrichedOrganizationUser?
        ): NavDirections {
            return MobileNavigationDirections.actionUserQuarantine(
                organizationUserId,
                isHouseholdEnabled,
                profile
            )
        }

        /**
         * Uses the same householdUserId default of -1 and the same empty-string householdUserName
         * default as actionTake, but has no fromNotification flag.
         */
        fun actionPermission(
            householdUserId: Int = -1,
            householdUserName: String? = ""
        ): NavDirections {
            return MobileNavigationDirections.actionPermission(householdUserId, householdUserName)
        }

        fun actionNavigateBackToVaccinationRecord(): NavDirections {
            return MobileNavigationDirections.actionNavigateBackToVaccinationRecord()
        }

        fun actionEmployer(): NavDirections {
            return MobileNavigationDirections.actionEmployer()
        }

        /**
         * aboutUser may be null and is forwarded unchanged.
         */
        fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections {
            return MobileNavigationDirections.actionNotes(aboutUser)
        }
    }
}
