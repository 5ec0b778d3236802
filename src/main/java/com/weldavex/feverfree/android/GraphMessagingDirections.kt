/*
 * Builds the navigation directions for actions available from the messaging graph, each pairing an
 * action id with an argument bundle. The actions for a conversation and for household contacts are
 * private data classes that turn their fields into a Bundle, keyed by argument name, each time
 * getArguments is called. The companion's factory methods are the only way to get these objects.
 * The contacts action has no arguments, and every other action forwards unchanged to
 * MobileNavigationDirections, so callers reach the global actions through this graph's directions
 * too.
 */
package com.weldavex.feverfree.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.messaging.ConversationThread
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo
import com.weldavex.feverfree.domain.entity.user.User
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, and all access goes through the
 * companion object.
 */
class GraphMessagingDirections private constructor() {
  /**
   * The defaults of -1 and null let a caller open a conversation from a user, a conversation id or
   * a thread alone. As a data class, two instances with equal fields compare equal.
   */
  private data class ActionMessagingConversation(
    val targetUser: User? = null,
    val conversationId: Int = -1,
    val organizationId: Int = -1,
    val conversationThread: ConversationThread? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_messaging_conversation

    /**
     * Each cast sits in a branch that runs only after the runtime type check succeeds. The
     * suppression keeps the compiler from warning when it cannot see that the type implements the
     * interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked before Serializable and wins if User implements both. If User
      // implements neither, no "targetUser" key is written at all, so the destination finds the
      // key absent rather than null. A null targetUser of a matching type is stored as null under
      // the key.
      if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
        result.putParcelable("targetUser", this.targetUser as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
        result.putSerializable("targetUser", this.targetUser as Serializable?)
      }
      // Both ints are always written, so a default of -1 arrives as an actual value rather than a
      // missing key.
      result.putInt("conversationId", this.conversationId)
      result.putInt("organizationId", this.organizationId)
      // This follows the same Parcelable-first rule as targetUser, so the "conversationThread" key
      // is likewise omitted when the type implements neither interface.
      if (Parcelable::class.java.isAssignableFrom(ConversationThread::class.java)) {
        result.putParcelable("conversationThread", this.conversationThread as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ConversationThread::class.java)) {
        result.putSerializable("conversationThread", this.conversationThread as Serializable?)
      }
      // A new Bundle is built on every call, so changes a caller makes to it do not affect this
      // directions object.
      return result
    }
  }

  /**
   * This carries a single int that is always written, with -1 as the default when no household
   * user is chosen.
   */
  private data class ActionMessagingHouseholdContacts(
    val targetHouseHoldUserId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_messaging_household_contacts

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key string must match the name the receiving destination reads. A mismatch would leave
      // that destination with no value for the argument.
      result.putInt("targetHouseHoldUserId", this.targetHouseHoldUserId)
      return result
    }
  }

  companion object {
    /**
     * With no arguments, ActionOnlyNavDirections supplies just the action id and an empty bundle.
     */
    fun actionMessagingContacts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messaging_contacts)

    /**
     * The defaults repeat those of the data class, so an argument omitted here and one omitted
     * there produce the same bundle.
     */
    fun actionMessagingConversation(
      targetUser: User? = null,
      conversationId: Int = -1,
      organizationId: Int = -1,
      conversationThread: ConversationThread? = null
    ): NavDirections = ActionMessagingConversation(targetUser,
        conversationId, organizationId, conversationThread)

    fun actionMessagingHouseholdContacts(targetHouseHoldUserId: Int = -1): NavDirections =
        ActionMessagingHouseholdContacts(targetHouseHoldUserId)

    /**
     * From here to the end, each method passes its arguments straight to the method of the same
     * name on MobileNavigationDirections. Their bundles and behaviour are therefore defined there.
     */
    fun actionMessagingThreads(): NavDirections =
        MobileNavigationDirections.actionMessagingThreads()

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
    ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)

    fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

    /**
     * This differs from actionProfileModal only in its action and in the isModal default, which is
     * false here and true there. Both forward whatever isModal the caller passes.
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

    fun actionSwitchOrganization(): NavDirections =
        MobileNavigationDirections.actionSwitchOrganization()

    /**
     * This and actionTakeFadeIn take identical arguments and differ only in the action they
     * resolve to. The name defaults to an empty string, not null.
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
    ): NavDirections = MobileNavigationDirections.actionTakeFadeIn(householdUserId, fromNotification,
        householdUserName)

    fun actionClearanceBadge(): NavDirections = MobileNavigationDirections.actionClearanceBadge()

    fun actionHealthCheckIntermediary(): NavDirections =
        MobileNavigationDirections.actionHealthCheckIntermediary()

    /**
     * Every parameter has a default, so a call with no arguments is valid. The
     * actionInPersonHealthCheckFadeIn variant below mirrors these parameters exactly.
     */
    fun actionInPersonHealthCheck(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheck(organizationId, userId,
        fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    fun actionVaccinationRecords(): NavDirections =
        MobileNavigationDirections.actionVaccinationRecords()

    fun actionVaccinationConsent(
      organizationId: Int,
      organizationVaccinationId: Int,
      enrichedOrganizationUser: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionVaccinationConsent(organizationId,
        organizationVaccinationId, enrichedOrganizationUser)

    fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?):
        NavDirections = MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

    /**
     * The photo array is forwarded as given, including null.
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
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheckFadeIn(organizationId,
        userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    /**
     * Because a parameter with no default follows isHouseholdEnabled, a caller who wants the false
     * default must pass profile by name.
     */
    fun actionUserQuarantine(
      organizationUserId: Int,
      isHouseholdEnabled: Boolean = false,
      profile: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId,
        isHouseholdEnabled, profile)

    /**
     * Defaults of -1 and an empty name match those of actionTake, so the two can be called with
     * the same values.
     */
    fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""): NavDirections =
        MobileNavigationDirections.actionPermission(householdUserId, householdUserName)

    fun actionNavigateBackToVaccinationRecord(): NavDirections =
        MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

    fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

    /**
     * aboutUser may be null and is passed on without being checked.
     */
    fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
        MobileNavigationDirections.actionNotes(aboutUser)
  }
}
