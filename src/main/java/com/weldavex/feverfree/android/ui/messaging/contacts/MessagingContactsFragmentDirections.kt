/*
 * Provides navigation actions for the messaging contacts screen as companion-object functions.
 * Each function passes its arguments unchanged, in the same order, to the same-named function on
 * GraphMessagingDirections and returns the NavDirections it gets back. Nothing is stored and the
 * calls can be made in any order. What this layer adds are Kotlin default values, so callers can
 * leave out optional arguments: -1 for integer ids, null for objects, false for flags and an empty
 * string for optional names.
 */
package com.weldavex.feverfree.android.ui.messaging.contacts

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
 * The private constructor stops anyone making an instance, so every action is called through the
 * companion object, as in MessagingContactsFragmentDirections.actionHome().
 */
class MessagingContactsFragmentDirections private constructor() {
  companion object {
    fun actionMessagingContacts(): NavDirections = GraphMessagingDirections.actionMessagingContacts()

    /**
     * All four parameters have defaults, so actionMessagingConversation() forwards (null, -1, -1,
     * null), and actionMessagingConversation(conversationId = 7) forwards (null, 7, -1, null).
     */
    fun actionMessagingConversation(
      targetUser: User? = null,
      conversationId: Int = -1,
      organizationId: Int = -1,
      conversationThread: ConversationThread? = null
    ): NavDirections = GraphMessagingDirections.actionMessagingConversation(targetUser,
        conversationId, organizationId, conversationThread)

    fun actionMessagingHouseholdContacts(targetHouseHoldUserId: Int = -1): NavDirections =
        GraphMessagingDirections.actionMessagingHouseholdContacts(targetHouseHoldUserId)

    fun actionMessagingThreads(): NavDirections = GraphMessagingDirections.actionMessagingThreads()

    fun actionEntry(): NavDirections = GraphMessagingDirections.actionEntry()

    fun actionLogin(): NavDirections = GraphMessagingDirections.actionLogin()

    fun actionRegister(): NavDirections = GraphMessagingDirections.actionRegister()

    fun actionYourself(): NavDirections = GraphMessagingDirections.actionYourself()

    fun actionHome(): NavDirections = GraphMessagingDirections.actionHome()

    fun actionHealthCheckHouseholdList(): NavDirections = GraphMessagingDirections.actionHealthCheckHouseholdList()

    fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
        GraphMessagingDirections.actionMenu(navigateToPendingChecks)

    fun actionModal(modal: Modal): NavDirections = GraphMessagingDirections.actionModal(modal)

    /**
     * None of these three parameters has a default, unlike most actions here, so every caller must
     * supply a video id, a non-null video path and a photo id.
     */
    fun actionPendingChecks(
      videoId: Int,
      videoPath: String,
      photoId: Int
    ): NavDirections = GraphMessagingDirections.actionPendingChecks(videoId, videoPath, photoId)

    fun actionAdmin(): NavDirections = GraphMessagingDirections.actionAdmin()

    /**
     * The three nullable leading values have no default and must always be passed, even when they
     * are null. isModal defaults to false here but to true in actionProfileModal, which otherwise
     * takes the same parameters.
     */
    fun actionProfile(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = false
    ): NavDirections = GraphMessagingDirections.actionProfile(organizationId, organizationUserId,
        profile, isModal)

    /**
     * This calls actionProfileModal on GraphMessagingDirections rather than actionProfile.
     * Choosing between the two functions therefore changes both the target function and the
     * isModal default.
     */
    fun actionProfileModal(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = true
    ): NavDirections = GraphMessagingDirections.actionProfileModal(organizationId,
        organizationUserId, profile, isModal)

    fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
        GraphMessagingDirections.actionSearch(isSubmitInPersonHealthCheck)

    fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
        GraphMessagingDirections.actionSubFilterHealthChecks(homeSubFilters)

    fun actionSwitchOrganization(): NavDirections = GraphMessagingDirections.actionSwitchOrganization()

    /**
     * householdUserName is nullable but defaults to an empty string rather than null, so leaving
     * it out and passing null forward different values. actionTakeFadeIn and actionPermission use
     * the same defaults.
     */
    fun actionTake(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = ""
    ): NavDirections = GraphMessagingDirections.actionTake(householdUserId, fromNotification,
        householdUserName)

    /**
     * This has the same parameters and defaults as actionTake and differs only in the
     * GraphMessagingDirections function it calls.
     */
    fun actionTakeFadeIn(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = ""
    ): NavDirections = GraphMessagingDirections.actionTakeFadeIn(householdUserId, fromNotification,
        householdUserName)

    fun actionClearanceBadge(): NavDirections = GraphMessagingDirections.actionClearanceBadge()

    fun actionHealthCheckIntermediary(): NavDirections =
        GraphMessagingDirections.actionHealthCheckIntermediary()

    /**
     * Every parameter has a default, so actionInPersonHealthCheck() forwards ("", "", false, null,
     * false, null). The ids here are nullable Strings, while actionVaccinationConsent and
     * actionUserQuarantine take Int ids.
     */
    fun actionInPersonHealthCheck(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections = GraphMessagingDirections.actionInPersonHealthCheck(organizationId, userId,
        fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    fun actionVaccinationRecords(): NavDirections = GraphMessagingDirections.actionVaccinationRecords()

    /**
     * All three parameters are required, and organizationId is an Int here rather than the String?
     * used by the profile and in-person health check actions.
     */
    fun actionVaccinationConsent(
      organizationId: Int,
      organizationVaccinationId: Int,
      enrichedOrganizationUser: EnrichedOrganizationUser?
    ): NavDirections = GraphMessagingDirections.actionVaccinationConsent(organizationId,
        organizationVaccinationId, enrichedOrganizationUser)

    fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?):
        NavDirections = GraphMessagingDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

    /**
     * photoIds holds Photo objects, not integers, and may be null. Both arguments are forwarded
     * exactly as given.
     */
    fun actionEnterVaccinationRecordInformation(enrichedOrganizationUser: EnrichedOrganizationUser?,
        photoIds: Array<Photo>?): NavDirections =
        GraphMessagingDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser,
        photoIds)

    /**
     * This mirrors actionInPersonHealthCheck in parameters and defaults but forwards to the FadeIn
     * function on GraphMessagingDirections.
     */
    fun actionInPersonHealthCheckFadeIn(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections = GraphMessagingDirections.actionInPersonHealthCheckFadeIn(organizationId,
        userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    /**
     * The defaulted isHouseholdEnabled sits between two required parameters. To rely on its false
     * default, a caller must pass profile by name, as in actionUserQuarantine(12, profile = p).
     */
    fun actionUserQuarantine(
      organizationUserId: Int,
      isHouseholdEnabled: Boolean = false,
      profile: EnrichedOrganizationUser?
    ): NavDirections = GraphMessagingDirections.actionUserQuarantine(organizationUserId,
        isHouseholdEnabled, profile)

    fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""): NavDirections =
        GraphMessagingDirections.actionPermission(householdUserId, householdUserName)

    fun actionNavigateBackToVaccinationRecord(): NavDirections =
        GraphMessagingDirections.actionNavigateBackToVaccinationRecord()

    fun actionEmployer(): NavDirections = GraphMessagingDirections.actionEmployer()

    /**
     * aboutUser has no default, so callers must pass it explicitly, even as null.
     */
    fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
        GraphMessagingDirections.actionNotes(aboutUser)
  }
}
