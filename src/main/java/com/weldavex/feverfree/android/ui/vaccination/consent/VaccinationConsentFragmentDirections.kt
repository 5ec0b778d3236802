/*
 * Offers the navigation actions reachable from the vaccination consent screen as NavDirections
 * objects. Every method passes its arguments unchanged to the method of the same name on
 * MobileNavigationDirections and returns the result. The default values are declared again here,
 * so a caller who leaves out an argument gets the default written in this file.
 */
package com.weldavex.feverfree.android.ui.vaccination.consent

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor leaves the companion object as the only way to reach these actions.
 */
class VaccinationConsentFragmentDirections private constructor() {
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
         * Calling actionMenu() passes navigateToPendingChecks = false.
         */
        fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections {
            return MobileNavigationDirections.actionMenu(navigateToPendingChecks)
        }

        fun actionModal(modal: Modal): NavDirections {
            return MobileNavigationDirections.actionModal(modal)
        }

        fun actionPendingChecks(videoId: Int, videoPath: String, photoId: Int): NavDirections {
            return MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)
        }

        fun actionAdmin(): NavDirections {
            return MobileNavigationDirections.actionAdmin()
        }

        /**
         * The profile argument is nullable, and isModal defaults to false here, while
         * actionProfileModal below defaults it to true.
         */
        fun actionProfile(organizationId: String?, organizationUserId: String?, profile: EnrichedOrganizationUser?, isModal: Boolean = false): NavDirections {
            return MobileNavigationDirections.actionProfile(organizationId, organizationUserId, profile, isModal)
        }

        fun actionProfileModal(organizationId: String?, organizationUserId: String?, profile: EnrichedOrganizationUser?, isModal: Boolean = true): NavDirections {
            return MobileNavigationDirections.actionProfileModal(organizationId, organizationUserId, profile, isModal)
        }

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
         * Omitted arguments become householdUserId = -1, fromNotification = false and
         * householdUserName = "", and these values are passed on explicitly. actionTakeFadeIn
         * below uses the same defaults.
         */
        fun actionTake(householdUserId: Int = -1, fromNotification: Boolean = false,  householdUserName: String? = ""): NavDirections {
            return MobileNavigationDirections.actionTake(householdUserId, fromNotification, householdUserName)
        }

        fun actionTakeFadeIn(householdUserId: Int = -1, fromNotification: Boolean = false,  householdUserName: String? = ""): NavDirections {
            return MobileNavigationDirections.actionTakeFadeIn(householdUserId, fromNotification, householdUserName)
        }

        fun actionClearanceBadge(): NavDirections {
            return MobileNavigationDirections.actionClearanceBadge()
        }

        fun actionHealthCheckIntermediary(): NavDirections {
            return MobileNavigationDirections.actionHealthCheckIntermediary()
        }

        /**
         * Every parameter has a default, so actionInPersonHealthCheck() passes "" for both ids,
         * false for both flags and null for the profile and the type. The FadeIn variant uses the
         * same defaults.
         */
        fun actionInPersonHealthCheck(organizationId: String? = "", userId: String? = "", fromNotification: Boolean = false, profile: EnrichedOrganizationUser? = null, submitAttendance: Boolean = false, inPersonHealthCheckType: InPersonHealthCheckType? = null): NavDirections {
            return MobileNavigationDirections.actionInPersonHealthCheck(organizationId, userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType)
        }

        fun actionVaccinationRecords(): NavDirections {
            return MobileNavigationDirections.actionVaccinationRecords()
        }

        /**
         * Takes the same three values, with the same types and order, as the fields of
         * VaccinationConsentFragmentArgs.
         */
        fun actionVaccinationConsent(organizationId: Int, organizationVaccinationId: Int, enrichedOrganizationUser: EnrichedOrganizationUser?): NavDirections {
            return MobileNavigationDirections.actionVaccinationConsent(organizationId, organizationVaccinationId, enrichedOrganizationUser)
        }

        fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?): NavDirections {
            return MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)
        }

        /**
         * Both arguments are nullable and have no defaults, so a caller must supply each one, even
         * if the value is null.
         */
        fun actionEnterVaccinationRecordInformation(enrichedOrganizationUser: EnrichedOrganizationUser?, photoIds: Array<Photo>?): NavDirections {
            return MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser, photoIds)
        }

        fun actionInPersonHealthCheckFadeIn(organizationId: String? = "", userId: String? = "", fromNotification: Boolean = false, profile: EnrichedOrganizationUser? = null, submitAttendance: Boolean = false, inPersonHealthCheckType: InPersonHealthCheckType? = null): NavDirections {
            return MobileNavigationDirections.actionInPersonHealthCheckFadeIn(organizationId, userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType)
        }

        /**
         * A default sits between two required parameters, so to keep isHouseholdEnabled = false
         * the caller must name profile, for example actionUserQuarantine(5, profile = user).
         */
        fun actionUserQuarantine(organizationUserId: Int, isHouseholdEnabled: Boolean = false, profile: EnrichedOrganizationUser?): NavDirections {
            return MobileNavigationDirections.actionUserQuarantine(organizationUserId, isHouseholdEnabled, profile)
        }

        /**
         * With no arguments, this passes householdUserId = -1 and householdUserName = "".
         */
        fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""): NavDirections {
            return MobileNavigationDirections.actionPermission(householdUserId, householdUserName)
        }

        fun actionNavigateBackToVaccinationRecord(): NavDirections {
            return MobileNavigationDirections.actionNavigateBackToVaccinationRecord()
        }

        fun actionEmployer(): NavDirections {
            return MobileNavigationDirections.actionEmployer()
        }

        /**
         * The nullable user is passed on unchanged.
         */
        fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections {
            return MobileNavigationDirections.actionNotes(aboutUser)
        }
    }
}
