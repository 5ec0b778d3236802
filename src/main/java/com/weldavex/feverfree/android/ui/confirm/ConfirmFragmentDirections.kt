/*
 * Builds the NavDirections objects used to leave the confirm screen. The symptoms action is
 * defined here as a private data class that writes its fields into a Bundle under fixed string
 * keys. Every other factory passes its arguments unchanged to MobileNavigationDirections and
 * returns what that call gives back. Callers reach all of these only through the companion object.
 * The Navigation library then reads the action id and argument Bundle from the returned object.
 */
package com.weldavex.feverfree.android.ui.confirm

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
 * The private constructor blocks instances, so the class acts only as a namespace for its
 * companion factories.
 */
class ConfirmFragmentDirections private constructor() {
  /**
   * As a data class, two ActionSymptoms with equal fields are equal and hash alike. userId has no
   * default and comes last, so a caller who skips any defaulted field must pass userId by name.
   */
  private data class ActionSymptoms(
    val isManualCheck: Boolean,
    val manualCheckHasFever: Boolean = false,
    val submitAttendance: Boolean = false,
    val organizationFeverCheckId: Int = -1,
    val userId: Int
  ) : NavDirections {
    /**
     * This id selects the symptoms action, and getArguments supplies its values.
     */
    override fun getActionId(): Int = R.id.action_symptoms

    @Suppress("CHECKSTYLE.MethodLength")
    override fun getArguments(): Bundle {
      // Each call builds a new Bundle and writes all five fields, defaults included, so the
      // destination always finds every key. For example, actionSymptoms(true, userId = 7) yields
      // isManualCheck=true, manualCheckHasFever=false, submitAttendance=false,
      // organizationFeverCheckId=-1 and userId=7.
      val result = Bundle()
      // The key strings must match the argument names the destination reads, or it will not find
      // these values.
      result.putBoolean("isManualCheck", this.isManualCheck)
      result.putBoolean("manualCheckHasFever", this.manualCheckHasFever)
      result.putBoolean("submitAttendance", this.submitAttendance)
      result.putInt("organizationFeverCheckId", this.organizationFeverCheckId)
      result.putInt("userId", this.userId)
      return result
    }
  }

  companion object {
    /**
     * This is the only factory that builds its directions locally. Its defaults match
     * ActionSymptoms, and arguments pass through in declaration order.
     */
    @Suppress("CHECKSTYLE.FunctionParameterNaming")
    fun actionSymptoms(
      isManualCheck: Boolean,
      manualCheckHasFever: Boolean = false,
      submitAttendance: Boolean = false,
      organizationFeverCheckId: Int = -1,
      userId: Int
    ): NavDirections = ActionSymptoms(isManualCheck, manualCheckHasFever, submitAttendance,
        organizationFeverCheckId, userId)

    /**
     * From here on, each factory forwards to MobileNavigationDirections, so the action id and
     * Bundle contents come from that class.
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

    /**
     * Omitting navigateToPendingChecks forwards false.
     */
    fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
        MobileNavigationDirections.actionMenu(navigateToPendingChecks)

    fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

    /**
     * All three values are required and are forwarded in this order: videoId, videoPath, photoId.
     */
    fun actionPendingChecks(
      videoId: Int,
      videoPath: String,
      photoId: Int
    ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId,
        videoPath, photoId)

    fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

    /**
     * The three identifying arguments are nullable and have no defaults, so they must always be
     * given. isModal defaults to false here.
     */
    @Suppress("CHECKSTYLE.FunctionParameterNaming")
    fun actionProfile(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionProfile(organizationId, organizationUserId,
        profile, isModal)

    /**
     * This has the same parameters as actionProfile, but isModal defaults to true and the call
     * goes to a different delegated action.
     */
    @Suppress("CHECKSTYLE.FunctionParameterNaming")
    fun actionProfileModal(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = true
    ): NavDirections = MobileNavigationDirections.actionProfileModal(organizationId,
        organizationUserId, profile, isModal)

    @Suppress("CHECKSTYLE.FunctionParameterNaming")
    fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

    fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
        MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

    fun actionSwitchOrganization(): NavDirections =
        MobileNavigationDirections.actionSwitchOrganization()

    /**
     * This has the same parameters and defaults as actionTakeFadeIn; the two differ only in which
     * delegated action they call.
     */
    @Suppress("CHECKSTYLE.FunctionParameterNaming")
    fun actionTake(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = ""
    ): NavDirections = MobileNavigationDirections.actionTake(householdUserId, fromNotification,
        householdUserName)

    @Suppress("CHECKSTYLE.FunctionParameterNaming")
    fun actionTakeFadeIn(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = ""
    ): NavDirections = MobileNavigationDirections.actionTakeFadeIn(householdUserId, fromNotification,
        householdUserName)

    fun actionClearanceBadge(): NavDirections =
        MobileNavigationDirections.actionClearanceBadge()

    fun actionHealthCheckIntermediary(): NavDirections =
        MobileNavigationDirections.actionHealthCheckIntermediary()

    /**
     * Every parameter has a default, so a bare call forwards null for profile and
     * inPersonHealthCheckType and false for both flags.
     */
    @Suppress("CHECKSTYLE.FunctionParameterNaming")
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

    /**
     * Only a nullable user is passed, and it is forwarded as is.
     */
    fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?):
        NavDirections = MobileNavigationDirections.actionUploadVaccinationRecords(
        enrichedOrganizationUser)

    /**
     * photoIds takes an array of Photo objects, which may be null, together with the nullable
     * user.
     */
    fun actionEnterVaccinationRecordInformation(
      enrichedOrganizationUser: EnrichedOrganizationUser?,
      photoIds: Array<Photo>?
    ): NavDirections = MobileNavigationDirections.actionEnterVaccinationRecordInformation(
        enrichedOrganizationUser, photoIds)

    /**
     * This mirrors actionInPersonHealthCheck's parameters and defaults but calls the fade-in
     * delegated action.
     */
    @Suppress("CHECKSTYLE.FunctionParameterNaming")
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
     * isHouseholdEnabled has a default but sits before the required profile, so leaving it out
     * means profile must be passed by name.
     */
    @Suppress("CHECKSTYLE.FunctionParameterNaming")
    fun actionUserQuarantine(
      organizationUserId: Int,
      isHouseholdEnabled: Boolean = false,
      profile: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId,
        isHouseholdEnabled, profile)

    /**
     * Both arguments have defaults, so a bare call forwards -1 and the default name.
     */
    fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""): NavDirections =
        MobileNavigationDirections.actionPermission(householdUserId, householdUserName)

    fun actionNavigateBackToVaccinationRecord(): NavDirections =
        MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

    fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

    /**
     * aboutUser is nullable and is forwarded unchanged.
     */
    fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
        MobileNavigationDirections.actionNotes(aboutUser)
  }
}
