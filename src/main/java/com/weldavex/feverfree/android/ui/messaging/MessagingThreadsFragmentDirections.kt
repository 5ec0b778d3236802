/*
 * Provides factories for navigation targets. Each factory builds a NavDirections object by passing
 * its arguments unchanged, and in the same order, to the function of the same name on
 * GraphMessagingDirections. The constructor is private, so callers reach the factories only
 * through the companion object. The only logic in this file is the default values, which fill in
 * any argument a caller leaves out before it is forwarded.
 */
package com.weldavex.feverfree.android.ui.messaging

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
 * The private constructor means no instance is created here; every call goes through the companion
 * functions.
 */
class MessagingThreadsFragmentDirections private constructor() {
  companion object {
    public fun actionMessagingContacts(): NavDirections =
        GraphMessagingDirections.actionMessagingContacts()

    /**
     * All four arguments are optional. An omitted user or thread is forwarded as null, and an
     * omitted conversation or organization id as -1. A call may therefore give only a thread, only
     * ids, or any mix of them.
     */
    public fun actionMessagingConversation(
      targetUser: User? = null,
      conversationId: Int = -1,
      organizationId: Int = -1,
      conversationThread: ConversationThread? = null,
    ): NavDirections = GraphMessagingDirections.actionMessagingConversation(
      targetUser,
      conversationId,
      organizationId,
      conversationThread
    )

    /**
     * An omitted household user id is forwarded as -1.
     */
    public fun actionMessagingHouseholdContacts(targetHouseHoldUserId: Int = -1):
        NavDirections = GraphMessagingDirections.actionMessagingHouseholdContacts(targetHouseHoldUserId)

    public fun actionMessagingThreads(): NavDirections =
        GraphMessagingDirections.actionMessagingThreads()

    public fun actionEntry(): NavDirections = GraphMessagingDirections.actionEntry()

    public fun actionLogin(): NavDirections = GraphMessagingDirections.actionLogin()

    public fun actionRegister(): NavDirections = GraphMessagingDirections.actionRegister()

    public fun actionYourself(): NavDirections = GraphMessagingDirections.actionYourself()

    public fun actionHome(): NavDirections = GraphMessagingDirections.actionHome()

    public fun actionHealthCheckHouseholdList(): NavDirections =
        GraphMessagingDirections.actionHealthCheckHouseholdList()

    /**
     * A plain actionMenu() call forwards false for navigateToPendingChecks.
     */
    public fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
        GraphMessagingDirections.actionMenu(navigateToPendingChecks)

    /**
     * The modal has no default and is non-null, so it must always be supplied.
     */
    public fun actionModal(modal: Modal): NavDirections = GraphMessagingDirections.actionModal(modal)

    /**
     * There are no defaults here: all three values are required, and the path string cannot be
     * null.
     */
    public fun actionPendingChecks(
      videoId: Int,
      videoPath: String,
      photoId: Int,
    ): NavDirections = GraphMessagingDirections.actionPendingChecks(videoId, videoPath, photoId)

    public fun actionAdmin(): NavDirections = GraphMessagingDirections.actionAdmin()

    /**
     * The parameters match actionProfileModal, but isModal defaults to false here and to true
     * there. An explicit isModal overrides either default, so actionProfileModal(a, b, c, false)
     * forwards false.
     */
    public fun actionProfile(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = false,
    ): NavDirections = GraphMessagingDirections.actionProfile(
      organizationId,
      organizationUserId,
      profile,
      isModal
    )

    public fun actionProfileModal(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = true,
    ): NavDirections = GraphMessagingDirections.actionProfileModal(
      organizationId,
      organizationUserId,
      profile,
      isModal
    )

    /**
     * isSubmitInPersonHealthCheck is forwarded as false unless the caller sets it.
     */
    public fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
        GraphMessagingDirections.actionSearch(isSubmitInPersonHealthCheck)

    public fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
        GraphMessagingDirections.actionSubFilterHealthChecks(homeSubFilters)

    public fun actionSwitchOrganization(): NavDirections =
        GraphMessagingDirections.actionSwitchOrganization()

    /**
     * The signature and defaults match actionTakeFadeIn; only the target function differs.
     * householdUserName is nullable but defaults to an empty string, so omitting it forwards ""
     * while passing null forwards null.
     */
    public fun actionTake(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = "",
    ): NavDirections = GraphMessagingDirections.actionTake(
      householdUserId,
      fromNotification,
      householdUserName
    )

    public fun actionTakeFadeIn(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = "",
    ): NavDirections = GraphMessagingDirections.actionTakeFadeIn(
      householdUserId,
      fromNotification,
      householdUserName
    )

    public fun actionClearanceBadge(): NavDirections =
        GraphMessagingDirections.actionClearanceBadge()

    public fun actionHealthCheckIntermediary(): NavDirections =
        GraphMessagingDirections.actionHealthCheckIntermediary()

    /**
     * The parameters and defaults match actionInPersonHealthCheckFadeIn. With no arguments,
     * actionInPersonHealthCheck() forwards ("", "", false, null, false, null).
     */
    public fun actionInPersonHealthCheck(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null,
    ): NavDirections = GraphMessagingDirections.actionInPersonHealthCheck(
      organizationId,
      userId,
      fromNotification,
      profile,
      submitAttendance,
      inPersonHealthCheckType
    )

    public fun actionVaccinationRecords(): NavDirections =
        GraphMessagingDirections.actionVaccinationRecords()

    /**
     * Both ids are required non-null Ints, unlike the String ids taken by the profile and health
     * check actions. The user may be null.
     */
    public fun actionVaccinationConsent(
      organizationId: Int,
      organizationVaccinationId: Int,
      enrichedOrganizationUser: EnrichedOrganizationUser?,
    ): NavDirections = GraphMessagingDirections.actionVaccinationConsent(
      organizationId,
      organizationVaccinationId,
      enrichedOrganizationUser
    )

    public fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?):
        NavDirections = GraphMessagingDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

    /**
     * photoIds holds Photo objects rather than numbers, and both it and the user may be null.
     */
    public fun actionEnterVaccinationRecordInformation(
      enrichedOrganizationUser: EnrichedOrganizationUser?,
      photoIds: Array<Photo>?,
    ): NavDirections = GraphMessagingDirections.actionEnterVaccinationRecordInformation(
      enrichedOrganizationUser,
      photoIds
    )

    public fun actionInPersonHealthCheckFadeIn(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null,
    ): NavDirections = GraphMessagingDirections.actionInPersonHealthCheckFadeIn(
      organizationId,
      userId,
      fromNotification,
      profile,
      submitAttendance,
      inPersonHealthCheckType
    )

    /**
     * profile is required and comes after the defaulted isHouseholdEnabled. A caller who wants the
     * false default must pass profile by name, as in actionUserQuarantine(5, profile = p).
     */
    public fun actionUserQuarantine(
      organizationUserId: Int,
      isHouseholdEnabled: Boolean = false,
      profile: EnrichedOrganizationUser?,
    ): NavDirections = GraphMessagingDirections.actionUserQuarantine(
      organizationUserId,
      isHouseholdEnabled,
      profile
    )

    /**
     * Omitting both arguments forwards -1 and an empty string.
     */
    public fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""):
        NavDirections = GraphMessagingDirections.actionPermission(householdUserId, householdUserName)

    public fun actionNavigateBackToVaccinationRecord(): NavDirections =
        GraphMessagingDirections.actionNavigateBackToVaccinationRecord()

    public fun actionEmployer(): NavDirections = GraphMessagingDirections.actionEmployer()

    /**
     * aboutUser has no default, so it must be given explicitly, even when it is null.
     */
    public fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
        GraphMessagingDirections.actionNotes(aboutUser)
  }
}
