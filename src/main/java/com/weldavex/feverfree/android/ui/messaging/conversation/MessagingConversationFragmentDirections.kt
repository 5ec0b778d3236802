/*
 * Exposes the navigation actions available from the messaging conversation screen as companion
 * functions that each return a NavDirections. Every function forwards its arguments unchanged to
 * the function of the same name on GraphMessagingDirections, so the destination and the packing of
 * arguments are decided there. The private constructor leaves the companion as the only entry
 * point. Parameter defaults are repeated here, so a caller who omits an argument gets the value
 * written in this file.
 */
package com.weldavex.feverfree.android.ui.messaging.conversation

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.GraphMessagingDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.messaging.ConversationThread
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo
import com.weldavex.feverfree.domain.entity.user.User

public class MessagingConversationFragmentDirections private constructor() {
  public companion object {
    public fun actionMessagingContacts(): NavDirections = GraphMessagingDirections.actionMessagingContacts()

    /**
     * Parameters and defaults mirror MessagingConversationFragmentArgs: -1 for both ids and null
     * for the user and the thread. A call with no arguments therefore carries the same values as
     * an args object built with its defaults.
     */
    public fun actionMessagingConversation(
      targetUser: User? = null,
      conversationId: Int = -1,
      organizationId: Int = -1,
      conversationThread: ConversationThread? = null
    ): NavDirections = GraphMessagingDirections.actionMessagingConversation(targetUser,
        conversationId, organizationId, conversationThread)

    /**
     * targetHouseHoldUserId falls back to -1 when omitted.
     */
    public fun actionMessagingHouseholdContacts(targetHouseHoldUserId: Int = -1): NavDirections =
        GraphMessagingDirections.actionMessagingHouseholdContacts(targetHouseHoldUserId)

    public fun actionMessagingThreads(): NavDirections = GraphMessagingDirections.actionMessagingThreads()

    /**
     * actionEntry through actionHome take no arguments and forward directly.
     */
    public fun actionEntry(): NavDirections = GraphMessagingDirections.actionEntry()

    public fun actionLogin(): NavDirections = GraphMessagingDirections.actionLogin()

    public fun actionRegister(): NavDirections = GraphMessagingDirections.actionRegister()

    public fun actionYourself(): NavDirections = GraphMessagingDirections.actionYourself()

    public fun actionHome(): NavDirections = GraphMessagingDirections.actionHome()

    public fun actionHealthCheckHouseholdList(): NavDirections =
        GraphMessagingDirections.actionHealthCheckHouseholdList()

    /**
     * navigateToPendingChecks is false unless passed.
     */
    public fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
        GraphMessagingDirections.actionMenu(navigateToPendingChecks)

    /**
     * modal has no default and must always be given.
     */
    public fun actionModal(modal: Modal): NavDirections = GraphMessagingDirections.actionModal(modal)

    /**
     * None of videoId, videoPath or photoId has a default, so all three must be supplied.
     */
    public fun actionPendingChecks(
      videoId: Int,
      videoPath: String,
      photoId: Int
    ): NavDirections = GraphMessagingDirections.actionPendingChecks(videoId, videoPath, photoId)

    public fun actionAdmin(): NavDirections = GraphMessagingDirections.actionAdmin()

    /**
     * actionProfile and actionProfileModal take the same four parameters and differ only in the
     * isModal default, false here and true in the modal variant. Both forward isModal as given, so
     * an explicit value overrides either default.
     */
    public fun actionProfile(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = false
    ): NavDirections = GraphMessagingDirections.actionProfile(organizationId, organizationUserId,
        profile, isModal)

    public fun actionProfileModal(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = true
    ): NavDirections = GraphMessagingDirections.actionProfileModal(organizationId,
        organizationUserId, profile, isModal)

    /**
     * isSubmitInPersonHealthCheck defaults to false.
     */
    public fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
        GraphMessagingDirections.actionSearch(isSubmitInPersonHealthCheck)

    public fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
        GraphMessagingDirections.actionSubFilterHealthChecks(homeSubFilters)

    public fun actionSwitchOrganization(): NavDirections = GraphMessagingDirections.actionSwitchOrganization()

    /**
     * householdUserName defaults to an empty string rather than null, although its type accepts
     * null. actionTakeFadeIn below takes the same parameters with the same defaults.
     */
    public fun actionTake(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = ""
    ): NavDirections = GraphMessagingDirections.actionTake(householdUserId, fromNotification,
        householdUserName)

    public fun actionTakeFadeIn(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = ""
    ): NavDirections = GraphMessagingDirections.actionTakeFadeIn(householdUserId, fromNotification,
        householdUserName)

    public fun actionClearanceBadge(): NavDirections = GraphMessagingDirections.actionClearanceBadge()

    public fun actionHealthCheckIntermediary(): NavDirections =
        GraphMessagingDirections.actionHealthCheckIntermediary()

    /**
     * All six parameters have defaults: empty strings for the ids, false for both flags, and null
     * for profile and inPersonHealthCheckType. The ids are nullable strings here, unlike the Int
     * ids of actionVaccinationConsent. actionInPersonHealthCheckFadeIn repeats this parameter list
     * exactly.
     */
    public fun actionInPersonHealthCheck(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections = GraphMessagingDirections.actionInPersonHealthCheck(organizationId, userId,
        fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    public fun actionVaccinationRecords(): NavDirections = GraphMessagingDirections.actionVaccinationRecords()

    /**
     * All three parameters are required. The ids are Ints, while enrichedOrganizationUser may be
     * null.
     */
    public fun actionVaccinationConsent(
      organizationId: Int,
      organizationVaccinationId: Int,
      enrichedOrganizationUser: EnrichedOrganizationUser?
    ): NavDirections = GraphMessagingDirections.actionVaccinationConsent(organizationId,
        organizationVaccinationId, enrichedOrganizationUser)

    public fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?):
        NavDirections = GraphMessagingDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

    /**
     * photoIds is a nullable Array of Photo objects rather than numeric ids, and it is forwarded
     * as is.
     */
    public fun actionEnterVaccinationRecordInformation(
      enrichedOrganizationUser: EnrichedOrganizationUser?,
      photoIds: Array<Photo>?
    ): NavDirections = GraphMessagingDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser,
        photoIds)

    public fun actionInPersonHealthCheckFadeIn(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections = GraphMessagingDirections.actionInPersonHealthCheckFadeIn(organizationId,
        userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    /**
     * isHouseholdEnabled has a default but comes before the required profile. A caller who wants
     * to omit it must pass profile as a named argument.
     */
    public fun actionUserQuarantine(
      organizationUserId: Int,
      isHouseholdEnabled: Boolean = false,
      profile: EnrichedOrganizationUser?
    ): NavDirections = GraphMessagingDirections.actionUserQuarantine(organizationUserId,
        isHouseholdEnabled, profile)

    /**
     * Uses the same defaults as actionTake: -1 for householdUserId and an empty string for
     * householdUserName.
     */
    public fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""):
        NavDirections = GraphMessagingDirections.actionPermission(householdUserId, householdUserName)

    public fun actionNavigateBackToVaccinationRecord(): NavDirections =
        GraphMessagingDirections.actionNavigateBackToVaccinationRecord()

    public fun actionEmployer(): NavDirections = GraphMessagingDirections.actionEmployer()

    /**
     * aboutUser has no default, so null must be passed explicitly when there is no user.
     */
    public fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
        GraphMessagingDirections.actionNotes(aboutUser)
  }
}
