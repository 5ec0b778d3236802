/*
 * Gathers typed navigation directions for the yourself screen: two actions local to this screen,
 * plus a set of global actions that each forward their arguments unchanged to
 * MobileNavigationDirections. Every function returns a NavDirections object holding an action id
 * and, where there are arguments, their bundle, and a NavController performs the navigation. The
 * defaults declared here are the values forwarded when a caller leaves out an argument.
 */
package com.weldavex.feverfree.android.ui.yourself

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor leaves the companion's functions as the only entry point, so no instance
 * of this class is created.
 */
class YourselfFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle. This is the
     * same id YourselfFragment passes to navigate for the organization item.
     */
    fun actionOrganization(): NavDirections = ActionOnlyNavDirections(R.id.action_organization)

    /**
     * Argument-free like actionOrganization, using the id the fragment uses for the unassociated
     * item.
     */
    fun actionUnassociated(): NavDirections = ActionOnlyNavDirections(R.id.action_unassociated)

    /**
     * From here on, each function forwards to the global helper of the same name. Any change to an
     * argument list must be kept in step with MobileNavigationDirections.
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
     * navigateToPendingChecks defaults to false, so a plain actionMenu() opens the menu without
     * that flag.
     */
    fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
        MobileNavigationDirections.actionMenu(navigateToPendingChecks)

    fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

    /**
     * All three values are required and have no defaults, so the caller must already know the
     * video id, its path and the photo id.
     */
    fun actionPendingChecks(
      videoId: Int,
      videoPath: String,
      photoId: Int,
    ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId,
        videoPath, photoId)

    fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

    fun actionProfile(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = false,
    ): NavDirections = MobileNavigationDirections.actionProfile(organizationId, organizationUserId, profile,
        isModal)

    /**
     * Takes the same arguments as actionProfile, but isModal defaults to true. So
     * actionProfileModal(a, b, p) forwards true, while actionProfile(a, b, p) forwards false.
     */
    fun actionProfileModal(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = true,
    ): NavDirections = MobileNavigationDirections.actionProfileModal(organizationId, organizationUserId, profile,
        isModal)

    fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

    fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
        MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

    fun actionSwitchOrganization(): NavDirections =
        MobileNavigationDirections.actionSwitchOrganization()

    /**
     * Called with no arguments, this forwards householdUserId -1, fromNotification false and an
     * empty-string householdUserName.
     */
    fun actionTake(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = "",
    ): NavDirections = MobileNavigationDirections.actionTake(householdUserId, fromNotification,
        householdUserName)

    /**
     * Takes the same arguments and defaults as actionTake but forwards to the separate
     * actionTakeFadeIn global action.
     */
    fun actionTakeFadeIn(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = "",
    ): NavDirections = MobileNavigationDirections.actionTakeFadeIn(householdUserId,
        fromNotification, householdUserName)

    fun actionClearanceBadge(): NavDirections =
        MobileNavigationDirections.actionClearanceBadge()

    fun actionHealthCheckIntermediary(): NavDirections =
        MobileNavigationDirections.actionHealthCheckIntermediary()

    /**
     * Both ids default to empty strings rather than null, while profile and type default to null.
     * A no-argument call therefore forwards two empty strings, false, null, false and null.
     */
    fun actionInPersonHealthCheck(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null,
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheck(organizationId, userId,
        fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    fun actionVaccinationRecords(): NavDirections =
        MobileNavigationDirections.actionVaccinationRecords()

    /**
     * Both ids here are required Ints, unlike the nullable String ids of the in-person check; only
     * the user may be null.
     */
    fun actionVaccinationConsent(
      organizationId: Int,
      organizationVaccinationId: Int,
      enrichedOrganizationUser: EnrichedOrganizationUser?,
    ): NavDirections = MobileNavigationDirections.actionVaccinationConsent(organizationId,
        organizationVaccinationId, enrichedOrganizationUser)

    fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?):
        NavDirections =
        MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

    /**
     * photoIds holds Photo objects rather than numeric ids, and it may be null; it is passed on as
     * given.
     */
    fun actionEnterVaccinationRecordInformation(
      enrichedOrganizationUser: EnrichedOrganizationUser?,
      photoIds: Array<Photo>?,
    ): NavDirections = MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser,
        photoIds)

    fun actionInPersonHealthCheckFadeIn(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null,
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheckFadeIn(organizationId,
        userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    /**
     * isHouseholdEnabled has a default but sits before the required profile. To skip it, profile
     * must be named, as in actionUserQuarantine(5, profile = p).
     */
    fun actionUserQuarantine(
      organizationUserId: Int,
      isHouseholdEnabled: Boolean = false,
      profile: EnrichedOrganizationUser?,
    ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId,
        isHouseholdEnabled, profile)

    /**
     * Uses the same household defaults as actionTake: id -1 and an empty name.
     */
    fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""):
        NavDirections = MobileNavigationDirections.actionPermission(householdUserId,
        householdUserName)

    fun actionNavigateBackToVaccinationRecord(): NavDirections =
        MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

    fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

    fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
        MobileNavigationDirections.actionNotes(aboutUser)
  }
}
