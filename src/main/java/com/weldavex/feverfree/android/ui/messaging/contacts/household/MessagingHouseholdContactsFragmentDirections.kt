/*
 * Supplies the navigation directions available from the household contacts screen as NavDirections
 * values, the type the Jetpack Navigation library navigates with. Each function delegates to the
 * same-named function on GraphMessagingDirections and passes its arguments through unchanged.
 * Nothing is stored and no call order is required. The only logic added here is the default
 * argument values, so any parameter a caller omits is forwarded with the default shown.
 */
package com.weldavex.feverfree.android.ui.messaging.contacts.household

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.GraphMessagingDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.messaging.ConversationThread
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo
import com.weldavex.feverfree.domain.entity.user.User

/**
 * The private constructor prevents instances, so every function is reached through the companion,
 * as in MessagingHouseholdContactsFragmentDirections.actionHome().
 */
class MessagingHouseholdContactsFragmentDirections private constructor() {
    companion object {

        fun actionMessagingContacts(): NavDirections =
            GraphMessagingDirections.actionMessagingContacts()

        /**
         * All four parameters are optional: the two ids default to -1 and the user and thread
         * default to null, so actionMessagingConversation(conversationId = 7) forwards (null, 7,
         * -1, null).
         */
        fun actionMessagingConversation(
            targetUser: User? = null,
            conversationId: Int = -1,
            organizationId: Int = -1,
            conversationThread: ConversationThread? = null
        ): NavDirections =
            GraphMessagingDirections.actionMessagingConversation(
                targetUser, conversationId,
                organizationId, conversationThread
            )

        /**
         * Omitting the id forwards -1 as targetHouseHoldUserId.
         */
        fun actionMessagingHouseholdContacts(
            targetHouseHoldUserId: Int = -1
        ): NavDirections =
            GraphMessagingDirections.actionMessagingHouseholdContacts(targetHouseHoldUserId)

        fun actionMessagingThreads(): NavDirections =
            GraphMessagingDirections.actionMessagingThreads()

        fun actionEntry(): NavDirections =
            GraphMessagingDirections.actionEntry()

        fun actionLogin(): NavDirections =
            GraphMessagingDirections.actionLogin()

        fun actionRegister(): NavDirections =
            GraphMessagingDirections.actionRegister()

        fun actionYourself(): NavDirections =
            GraphMessagingDirections.actionYourself()

        fun actionHome(): NavDirections =
            GraphMessagingDirections.actionHome()

        fun actionHealthCheckHouseholdList(): NavDirections =
            GraphMessagingDirections.actionHealthCheckHouseholdList()

        /**
         * navigateToPendingChecks defaults to false, so actionMenu() and actionMenu(false) forward
         * the same argument.
         */
        fun actionMenu(
            navigateToPendingChecks: Boolean = false
        ): NavDirections =
            GraphMessagingDirections.actionMenu(navigateToPendingChecks)

        fun actionModal(
            modal: Modal
        ): NavDirections =
            GraphMessagingDirections.actionModal(modal)

        /**
         * None of these parameters has a default, so the caller must supply all three, and they
         * are forwarded in the order videoId, videoPath, photoId.
         */
        fun actionPendingChecks(
            videoId: Int,
            videoPath: String,
            photoId: Int
        ): NavDirections =
            GraphMessagingDirections.actionPendingChecks(videoId, videoPath, photoId)

        fun actionAdmin(): NavDirections =
            GraphMessagingDirections.actionAdmin()

        /**
         * Same signature as actionProfileModal except that isModal defaults to false here; the
         * three leading values have no defaults and each may be null.
         */
        fun actionProfile(
            organizationId: String?,
            organizationUserId: String?,
            profile: EnrichedOrganizationUser?,
            isModal: Boolean = false
        ): NavDirections =
            GraphMessagingDirections.actionProfile(
                organizationId, organizationUserId, profile,
                isModal
            )

        /**
         * isModal defaults to true here but to false in actionProfile, so omitting it forwards
         * different arguments from the two functions even for the same profile.
         */
        fun actionProfileModal(
            organizationId: String?,
            organizationUserId: String?,
            profile: EnrichedOrganizationUser?,
            isModal: Boolean = true
        ): NavDirections =
            GraphMessagingDirections.actionProfileModal(
                organizationId, organizationUserId,
                profile, isModal
            )

        fun actionSearch(
            isSubmitInPersonHealthCheck: Boolean = false
        ): NavDirections =
            GraphMessagingDirections.actionSearch(isSubmitInPersonHealthCheck)

        fun actionSubFilterHealthChecks(
            homeSubFilters: HomeSubFilters
        ): NavDirections =
            GraphMessagingDirections.actionSubFilterHealthChecks(homeSubFilters)

        fun actionSwitchOrganization(): NavDirections =
            GraphMessagingDirections.actionSwitchOrganization()

        /**
         * householdUserId defaults to -1, fromNotification to false and householdUserName to an
         * empty string, and an explicit null name is accepted and forwarded as null.
         */
        fun actionTake(
            householdUserId: Int = -1,
            fromNotification: Boolean = false,
            householdUserName: String? = ""
        ): NavDirections =
            GraphMessagingDirections.actionTake(
                householdUserId, fromNotification,
                householdUserName
            )

        /**
         * Takes exactly the parameters and defaults of actionTake, and only the
         * GraphMessagingDirections function it calls differs, so callers can switch between the
         * two without changing their arguments.
         */
        fun actionTakeFadeIn(
            householdUserId: Int = -1,
            fromNotification: Boolean = false,
            householdUserName: String? = ""
        ): NavDirections =
            GraphMessagingDirections.actionTakeFadeIn(
                householdUserId, fromNotification,
                householdUserName
            )

        fun actionClearanceBadge(): NavDirections =
            GraphMessagingDirections.actionClearanceBadge()

        fun actionHealthCheckIntermediary(): NavDirections =
            GraphMessagingDirections.actionHealthCheckIntermediary()

        /**
         * Every parameter has a default, so this can be called with no arguments, and named
         * arguments let a caller set only, say, submitAttendance while the rest keep their
         * defaults.
         */
        fun actionInPersonHealthCheck(
            organizationId: String? = "",
            userId: String? = "",
            fromNotification: Boolean = false,
            profile: EnrichedOrganizationUser? = null,
            submitAttendance: Boolean = false,
            inPersonHealthCheckType: InPersonHealthCheckType? = null
        ): NavDirections =
            GraphMessagingDirections.actionInPersonHealthCheck(
                organizationId,
                userId, fromNotification, profile, submitAttendance,
                inPersonHealthCheckType
            )

        fun actionVaccinationRecords(): NavDirections =
            GraphMessagingDirections.actionVaccinationRecords()

        /**
         * No defaults here: both ids are required Ints, while the user may be null.
         */
        fun actionVaccinationConsent(
            organizationId: Int,
            organizationVaccinationId: Int,
            enrichedOrganizationUser: EnrichedOrganizationUser?
        ): NavDirections =
            GraphMessagingDirections.actionVaccinationConsent(
                organizationId,
                organizationVaccinationId, enrichedOrganizationUser
            )

        fun actionUploadVaccinationRecords(
            enrichedOrganizationUser: EnrichedOrganizationUser?
        ): NavDirections =
            GraphMessagingDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

        /**
         * photoIds is typed as a nullable Array<Photo> and is forwarded as given, along with the
         * possibly null user.
         */
        fun actionEnterVaccinationRecordInformation(
            enrichedOrganizationUser: EnrichedOrganizationUser?,
            photoIds: Array<Photo>?
        ): NavDirections =
            GraphMessagingDirections.actionEnterVaccinationRecordInformation(
                enrichedOrganizationUser,
                photoIds
            )

        /**
         * Mirrors actionInPersonHealthCheck parameter for parameter, defaults included, and
         * differs only in the function it calls.
         */
        fun actionInPersonHealthCheckFadeIn(
            organizationId: String? = "",
            userId: String? = "",
            fromNotification: Boolean = false,
            profile: EnrichedOrganizationUser? = null,
            submitAttendance: Boolean = false,
            inPersonHealthCheckType: InPersonHealthCheckType? = null
        ): NavDirections =
            GraphMessagingDirections.actionInPersonHealthCheckFadeIn(
                organizationId, userId,
                fromNotification, profile, submitAttendance, inPersonHealthCheckType
            )

        /**
         * isHouseholdEnabled has a default but comes before the required profile, so a caller who
         * wants the default must pass profile by name, as in actionUserQuarantine(5, profile = p).
         */
        fun actionUserQuarantine(
            organizationUserId: Int,
            isHouseholdEnabled: Boolean = false,
            profile: EnrichedOrganizationUser?
        ): NavDirections =
            GraphMessagingDirections.actionUserQuarantine(
                organizationUserId,
                isHouseholdEnabled, profile
            )

        /**
         * Both parameters default as in actionTake: -1 for the id and an empty string for the
         * name.
         */
        fun actionPermission(
            householdUserId: Int = -1,
            householdUserName: String? = ""
        ): NavDirections =
            GraphMessagingDirections.actionPermission(householdUserId, householdUserName)

        fun actionNavigateBackToVaccinationRecord(): NavDirections =
            GraphMessagingDirections.actionNavigateBackToVaccinationRecord()

        fun actionEmployer(): NavDirections =
            GraphMessagingDirections.actionEmployer()

        /**
         * aboutUser is required but nullable, so a caller with no user must pass null explicitly.
         */
        fun actionNotes(
            aboutUser: EnrichedOrganizationUser?
        ): NavDirections =
            GraphMessagingDirections.actionNotes(aboutUser)
    }
}
