/*
 * Supplies the navigation actions available from the organization-switching screen, each one
 * forwarding its arguments unchanged to the function of the same name on
 * MobileNavigationDirections and returning the NavDirections built there. Default values are
 * declared again on these wrappers, so a caller who leaves out an argument gets the default
 * written here, not the one in MobileNavigationDirections. Nothing is stored and no call depends
 * on another, so the actions can be requested in any order.
 */
package com.weldavex.feverfree.android.ui.organization

import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo

/**
 * The private constructor allows no instances, so every action is reached through the companion
 * object.
 */
class SwitchOrganizationFragmentDirections private constructor() {
  companion object {
    public fun actionMessagingThreads(): NavDirections = MobileNavigationDirections.actionMessagingThreads()

    public fun actionEntry(): NavDirections = MobileNavigationDirections.actionEntry()

    public fun actionLogin(): NavDirections = MobileNavigationDirections.actionLogin()

    public fun actionRegister(): NavDirections = MobileNavigationDirections.actionRegister()

    public fun actionYourself(): NavDirections = MobileNavigationDirections.actionYourself()

    public fun actionHome(): NavDirections = MobileNavigationDirections.actionHome()

    public fun actionHealthCheckHouseholdList(): NavDirections =
        MobileNavigationDirections.actionHealthCheckHouseholdList()

    /**
     * When the argument is left out, false is sent on.
     */
    public fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
        MobileNavigationDirections.actionMenu(navigateToPendingChecks)

    public fun actionModal(modal: Modal): NavDirections = MobileNavigationDirections.actionModal(modal)

    /**
     * None of the three arguments has a default, so each caller must supply all of them.
     */
    public fun actionPendingChecks(
      videoId: Int,
      videoPath: String,
      photoId: Int
    ): NavDirections = MobileNavigationDirections.actionPendingChecks(videoId, videoPath, photoId)

    public fun actionAdmin(): NavDirections = MobileNavigationDirections.actionAdmin()

    /**
     * The parameters match actionProfileModal below. The two differ only in which target function
     * is called and in the isModal default (false here, true there). Either default is overridden
     * when isModal is passed explicitly.
     */
    public fun actionProfile(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionProfile(organizationId, organizationUserId,
        profile, isModal)

    public fun actionProfileModal(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = true
    ): NavDirections = MobileNavigationDirections.actionProfileModal(organizationId,
        organizationUserId, profile, isModal)

    public fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
        MobileNavigationDirections.actionSearch(isSubmitInPersonHealthCheck)

    public fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
        MobileNavigationDirections.actionSubFilterHealthChecks(homeSubFilters)

    public fun actionSwitchOrganization(): NavDirections =
        MobileNavigationDirections.actionSwitchOrganization()

    /**
     * actionTakeFadeIn below uses the same three defaults. householdUserName is nullable, so a
     * caller may still pass null explicitly even though the default is an empty string.
     */
    public fun actionTake(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = ""
    ): NavDirections = MobileNavigationDirections.actionTake(householdUserId, fromNotification,
        householdUserName)

    public fun actionTakeFadeIn(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = ""
    ): NavDirections = MobileNavigationDirections.actionTakeFadeIn(householdUserId, fromNotification,
        householdUserName)

    public fun actionClearanceBadge(): NavDirections =
        MobileNavigationDirections.actionClearanceBadge()

    public fun actionHealthCheckIntermediary(): NavDirections =
        MobileNavigationDirections.actionHealthCheckIntermediary()

    /**
     * With no arguments, organizationId and userId go on as empty strings rather than null, while
     * profile and inPersonHealthCheckType go on as null. actionInPersonHealthCheckFadeIn repeats
     * these exact defaults.
     */
    public fun actionInPersonHealthCheck(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheck(organizationId, userId,
        fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    public fun actionVaccinationRecords(): NavDirections =
        MobileNavigationDirections.actionVaccinationRecords()

    /**
     * organizationId is an Int here, whereas the in-person health check actions take
     * organizationId as a nullable String.
     */
    public fun actionVaccinationConsent(
      organizationId: Int,
      organizationVaccinationId: Int,
      enrichedOrganizationUser: EnrichedOrganizationUser?
    ): NavDirections =
        MobileNavigationDirections.actionVaccinationConsent(organizationId,
        organizationVaccinationId, enrichedOrganizationUser)

    public fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?):
        NavDirections = MobileNavigationDirections.actionUploadVaccinationRecords(enrichedOrganizationUser)

    /**
     * Both arguments are nullable. The array of Photo objects is forwarded as given.
     */
    public fun actionEnterVaccinationRecordInformation(
      enrichedOrganizationUser: EnrichedOrganizationUser?,
      photoIds: Array<Photo>?
    ): NavDirections =
        MobileNavigationDirections.actionEnterVaccinationRecordInformation(enrichedOrganizationUser,
        photoIds)

    public fun actionInPersonHealthCheckFadeIn(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections = MobileNavigationDirections.actionInPersonHealthCheckFadeIn(organizationId,
        userId, fromNotification, profile, submitAttendance, inPersonHealthCheckType)

    /**
     * isHouseholdEnabled has a default but sits before the required profile. A caller who omits it
     * must therefore pass profile as a named argument.
     */
    public fun actionUserQuarantine(
      organizationUserId: Int,
      isHouseholdEnabled: Boolean = false,
      profile: EnrichedOrganizationUser?
    ): NavDirections = MobileNavigationDirections.actionUserQuarantine(organizationUserId,
        isHouseholdEnabled, profile)

    /**
     * These defaults are the same as in actionTake: -1 for the id and an empty string for the
     * name.
     */
    public fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""):
        NavDirections = MobileNavigationDirections.actionPermission(householdUserId,
        householdUserName)

    public fun actionNavigateBackToVaccinationRecord(): NavDirections =
        MobileNavigationDirections.actionNavigateBackToVaccinationRecord()

    public fun actionEmployer(): NavDirections = MobileNavigationDirections.actionEmployer()

    public fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections =
        MobileNavigationDirections.actionNotes(aboutUser)
  }
}
