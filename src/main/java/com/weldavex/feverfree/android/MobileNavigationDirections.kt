/*
 * Builds the navigation requests for the actions shared across the app's navigation graph. Each
 * companion factory returns a NavDirections whose action id picks a graph action and whose Bundle
 * carries that action's arguments. Actions without arguments use ActionOnlyNavDirections. Each
 * action that takes arguments gets a private immutable data class that holds the values and packs
 * them into a fresh Bundle every time getArguments is called. Callers only use the factories and
 * pass the result to a NavController. Object arguments are stored as Parcelable or Serializable,
 * depending on a runtime check of their declared class.
 */
package com.weldavex.feverfree.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.HomeSubFilters
import com.weldavex.feverfree.domain.entity.modal.Modal
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo
import java.io.Serializable

/**
 * Has no state and cannot be instantiated, so every entry point is in the companion object.
 */
class MobileNavigationDirections private constructor() {
  /**
   * Direction for the menu action, with one flag. As a data class, two instances holding the same
   * flag are equal and have the same hash.
   */
  private data class ActionMenu(
    val navigateToPendingChecks: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_menu

    /**
     * The suppression matches its siblings. No cast happens here, so it changes nothing in this
     * method.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // A new Bundle is built on each call, so changes a caller makes to a returned bundle never
      // reach later calls.
      val result = Bundle()
      result.putBoolean("navigateToPendingChecks", this.navigateToPendingChecks)
      return result
    }
  }

  private data class ActionModal(
    val modal: Modal
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_modal

    /**
     * CAST_NEVER_SUCCEEDS is silenced because the compiler cannot prove that Modal implements
     * Parcelable or Serializable. The isAssignableFrom checks below make sure only the cast that
     * matches runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs on the declared class, not on the instance, so every Modal takes the same
      // branch. If the class implements both interfaces, Parcelable wins because it is tested
      // first.
      if (Parcelable::class.java.isAssignableFrom(Modal::class.java)) {
        result.putParcelable("modal", this.modal as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Modal::class.java)) {
        result.putSerializable("modal", this.modal as Serializable)
      } else {
        // Reached only when Modal implements neither interface. Because the test is on the class,
        // every call would then throw instead of returning a partial bundle.
        throw UnsupportedOperationException(Modal::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * All three arguments are required and non-null, so this bundle always has videoId, videoPath
   * and photoId.
   */
  private data class ActionPendingChecks(
    val videoId: Int,
    val videoPath: String,
    val photoId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pending_checks

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("videoId", this.videoId)
      result.putString("videoPath", this.videoPath)
      result.putInt("photoId", this.photoId)
      return result
    }
  }

  /**
   * The organization ids and the profile are nullable. putString stores null as a value, so the
   * keys are present even when empty of data.
   */
  private data class ActionProfile(
    val organizationId: String?,
    val organizationUserId: String?,
    val profile: EnrichedOrganizationUser?,
    val isModal: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profile

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("organizationId", this.organizationId)
      result.putString("organizationUserId", this.organizationUserId)
      // The nullable cast keeps a null profile as null. The "profile" key is then written with a
      // null value, and nothing throws.
      if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
        result.putParcelable("profile", this.profile as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
        result.putSerializable("profile", this.profile as Serializable?)
      } else {
        throw UnsupportedOperationException(EnrichedOrganizationUser::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // isModal defaults to false here. The modal variant below uses the same key with the
      // opposite default.
      result.putBoolean("isModal", this.isModal)
      return result
    }
  }

  /**
   * Holds the same fields and writes the same keys as ActionProfile. Only the action id and the
   * isModal default (true) differ, so both bundles have the same shape.
   */
  private data class ActionProfileModal(
    val organizationId: String?,
    val organizationUserId: String?,
    val profile: EnrichedOrganizationUser?,
    val isModal: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profile_modal

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("organizationId", this.organizationId)
      result.putString("organizationUserId", this.organizationUserId)
      if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
        result.putParcelable("profile", this.profile as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
        result.putSerializable("profile", this.profile as Serializable?)
      } else {
        throw UnsupportedOperationException(EnrichedOrganizationUser::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // isModal is written from the field, not forced to true. A caller that passes false gets
      // false under this modal action id.
      result.putBoolean("isModal", this.isModal)
      return result
    }
  }

  /**
   * Direction for the search action, with a single flag that defaults to false.
   */
  private data class ActionSearch(
    val isSubmitInPersonHealthCheck: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_search

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isSubmitInPersonHealthCheck", this.isSubmitInPersonHealthCheck)
      return result
    }
  }

  /**
   * homeSubFilters is non-null, so the non-null cast below cannot meet a null value.
   */
  private data class ActionSubFilterHealthChecks(
    val homeSubFilters: HomeSubFilters
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sub_filter_health_checks

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(HomeSubFilters::class.java)) {
        result.putParcelable("homeSubFilters", this.homeSubFilters as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HomeSubFilters::class.java)) {
        result.putSerializable("homeSubFilters", this.homeSubFilters as Serializable)
      } else {
        throw UnsupportedOperationException(HomeSubFilters::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * The defaults are written into the bundle as they are. A call with no arguments yields
   * householdUserId -1, fromNotification false and householdUserName "", so all three keys are
   * always present.
   */
  private data class ActionTake(
    val householdUserId: Int = -1,
    val fromNotification: Boolean = false,
    val householdUserName: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_take

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("householdUserId", this.householdUserId)
      result.putBoolean("fromNotification", this.fromNotification)
      // householdUserName may also be passed as null explicitly, and that null is stored under the
      // key.
      result.putString("householdUserName", this.householdUserName)
      return result
    }
  }

  /**
   * Holds the same arguments and keys as ActionTake and differs only in action id. Any change to
   * one set of arguments has to be repeated in the other.
   */
  private data class ActionTakeFadeIn(
    val householdUserId: Int = -1,
    val fromNotification: Boolean = false,
    val householdUserName: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_take_fade_in

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("householdUserId", this.householdUserId)
      result.putBoolean("fromNotification", this.fromNotification)
      result.putString("householdUserName", this.householdUserName)
      return result
    }
  }

  /**
   * Every field has a default. For example, actionInPersonHealthCheck() yields organizationId "",
   * userId "", fromNotification false, profile null, submitAttendance false and a null type.
   */
  private data class ActionInPersonHealthCheck(
    val organizationId: String? = "",
    val userId: String? = "",
    val fromNotification: Boolean = false,
    val profile: EnrichedOrganizationUser? = null,
    val submitAttendance: Boolean = false,
    val inPersonHealthCheckType: InPersonHealthCheckType? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_in_person_health_check

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("organizationId", this.organizationId)
      result.putString("userId", this.userId)
      result.putBoolean("fromNotification", this.fromNotification)
      // This chain has no else branch. If the class matched neither interface, the "profile" key
      // would be left out instead of raising an exception.
      if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
        result.putParcelable("profile", this.profile as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
        result.putSerializable("profile", this.profile as Serializable?)
      }
      result.putBoolean("submitAttendance", this.submitAttendance)
      // Same class-based choice for the type argument. A null type is cast to a nullable interface
      // and stored as null.
      if (Parcelable::class.java.isAssignableFrom(InPersonHealthCheckType::class.java)) {
        result.putParcelable("inPersonHealthCheckType", this.inPersonHealthCheckType as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(InPersonHealthCheckType::class.java)) {
        result.putSerializable("inPersonHealthCheckType", this.inPersonHealthCheckType as
            Serializable?)
      }
      return result
    }
  }

  /**
   * organizationId is an Int here, while the profile and health-check actions store a String under
   * the same key name. Each reading side must use the getter that matches the action it came from.
   */
  private data class ActionVaccinationConsent(
    val organizationId: Int,
    val organizationVaccinationId: Int,
    val enrichedOrganizationUser: EnrichedOrganizationUser?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_vaccination_consent

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("organizationId", this.organizationId)
      result.putInt("organizationVaccinationId", this.organizationVaccinationId)
      // Follows the same Parcelable-then-Serializable order as the other actions. The throw below
      // is reached only if the class implements neither.
      if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
        result.putParcelable("enrichedOrganizationUser", this.enrichedOrganizationUser as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
        result.putSerializable("enrichedOrganizationUser", this.enrichedOrganizationUser as
            Serializable?)
      } else {
        throw UnsupportedOperationException(EnrichedOrganizationUser::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Carries only the user object, under the "enrichedOrganizationUser" key that the consent and
   * record-information actions also use.
   */
  private data class ActionUploadVaccinationRecords(
    val enrichedOrganizationUser: EnrichedOrganizationUser?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_upload_vaccination_records

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
        result.putParcelable("enrichedOrganizationUser", this.enrichedOrganizationUser as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
        result.putSerializable("enrichedOrganizationUser", this.enrichedOrganizationUser as
            Serializable?)
      } else {
        throw UnsupportedOperationException(EnrichedOrganizationUser::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Holds the user plus an optional array of Photo objects.
   */
  private data class ActionEnterVaccinationRecordInformation(
    val enrichedOrganizationUser: EnrichedOrganizationUser?,
    val photoIds: Array<out Photo>?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_enter_vaccination_record_information

    /**
     * UNCHECKED_CAST is listed along with the cast suppression because the photo array is passed
     * where a Parcelable array is expected.
     */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
        result.putParcelable("enrichedOrganizationUser", this.enrichedOrganizationUser as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
        result.putSerializable("enrichedOrganizationUser", this.enrichedOrganizationUser as
            Serializable?)
      } else {
        throw UnsupportedOperationException(EnrichedOrganizationUser::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The array is handed to the bundle as it is, with no per-element conversion. A null array
      // stores null under "photoIds". The call compiles only because Photo is a Parcelable
      // subtype.
      result.putParcelableArray("photoIds", this.photoIds)
      return result
    }
  }

  /**
   * Holds the same fields, defaults and keys as ActionInPersonHealthCheck and differs only in
   * action id. The two have to be kept in step.
   */
  private data class ActionInPersonHealthCheckFadeIn(
    val organizationId: String? = "",
    val userId: String? = "",
    val fromNotification: Boolean = false,
    val profile: EnrichedOrganizationUser? = null,
    val submitAttendance: Boolean = false,
    val inPersonHealthCheckType: InPersonHealthCheckType? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_in_person_health_check_fade_in

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("organizationId", this.organizationId)
      result.putString("userId", this.userId)
      result.putBoolean("fromNotification", this.fromNotification)
      // As in the non-fade variant, this chain has no else branch, so a non-matching class would
      // leave "profile" out of the bundle.
      if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
        result.putParcelable("profile", this.profile as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
        result.putSerializable("profile", this.profile as Serializable?)
      }
      result.putBoolean("submitAttendance", this.submitAttendance)
      if (Parcelable::class.java.isAssignableFrom(InPersonHealthCheckType::class.java)) {
        result.putParcelable("inPersonHealthCheckType", this.inPersonHealthCheckType as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(InPersonHealthCheckType::class.java)) {
        result.putSerializable("inPersonHealthCheckType", this.inPersonHealthCheckType as
            Serializable?)
      }
      return result
    }
  }

  /**
   * organizationUserId is an Int here, while ActionProfile stores a String? under the same key
   * name.
   */
  private data class ActionUserQuarantine(
    val organizationUserId: Int,
    val isHouseholdEnabled: Boolean = false,
    val profile: EnrichedOrganizationUser?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_user_quarantine

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The id is written as given, with no range check.
      result.putInt("organizationUserId", this.organizationUserId)
      result.putBoolean("isHouseholdEnabled", this.isHouseholdEnabled)
      if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
        result.putParcelable("profile", this.profile as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
        result.putSerializable("profile", this.profile as Serializable?)
      } else {
        throw UnsupportedOperationException(EnrichedOrganizationUser::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Like ActionTake but without fromNotification. A call with no arguments writes -1 and "".
   */
  private data class ActionPermission(
    val householdUserId: Int = -1,
    val householdUserName: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_permission

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("householdUserId", this.householdUserId)
      result.putString("householdUserName", this.householdUserName)
      return result
    }
  }

  /**
   * The user is stored under the key "aboutUser", not "profile".
   */
  private data class ActionNotes(
    val aboutUser: EnrichedOrganizationUser?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_notes

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
        result.putParcelable("aboutUser", this.aboutUser as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
        result.putSerializable("aboutUser", this.aboutUser as Serializable?)
      } else {
        throw UnsupportedOperationException(EnrichedOrganizationUser::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Factories that are the public way to get each direction. They return the NavDirections
   * interface so the private classes stay hidden.
   */
  companion object {
    /**
     * Action-only directions carry an action id and no arguments, so nothing needs to be packed
     * for these destinations.
     */
    fun actionMessagingThreads(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messaging_threads)

    fun actionEntry(): NavDirections = ActionOnlyNavDirections(R.id.action_entry)

    fun actionLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_login)

    fun actionRegister(): NavDirections = ActionOnlyNavDirections(R.id.action_register)

    fun actionYourself(): NavDirections = ActionOnlyNavDirections(R.id.action_yourself)

    fun actionHome(): NavDirections = ActionOnlyNavDirections(R.id.action_home)

    fun actionHealthCheckHouseholdList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_health_check_household_list)

    /**
     * Passes the flag straight through. The default matches the data class default.
     */
    fun actionMenu(navigateToPendingChecks: Boolean = false): NavDirections =
        ActionMenu(navigateToPendingChecks)

    /**
     * modal has no default and cannot be null, so every call must supply one.
     */
    fun actionModal(modal: Modal): NavDirections = ActionModal(modal)

    fun actionPendingChecks(
      videoId: Int,
      videoPath: String,
      photoId: Int
    ): NavDirections = ActionPendingChecks(videoId, videoPath, photoId)

    fun actionAdmin(): NavDirections = ActionOnlyNavDirections(R.id.action_admin)

    /**
     * The profile factories take nullable ids and a nullable profile, so any of them may arrive as
     * null in the bundle.
     */
    fun actionProfile(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = false
    ): NavDirections = ActionProfile(organizationId, organizationUserId, profile, isModal)

    /**
     * The default isModal is true here, unlike actionProfile. The returned bundle differs only in
     * that value and in the action id.
     */
    fun actionProfileModal(
      organizationId: String?,
      organizationUserId: String?,
      profile: EnrichedOrganizationUser?,
      isModal: Boolean = true
    ): NavDirections = ActionProfileModal(organizationId, organizationUserId, profile, isModal)

    fun actionSearch(isSubmitInPersonHealthCheck: Boolean = false): NavDirections =
        ActionSearch(isSubmitInPersonHealthCheck)

    fun actionSubFilterHealthChecks(homeSubFilters: HomeSubFilters): NavDirections =
        ActionSubFilterHealthChecks(homeSubFilters)

    fun actionSwitchOrganization(): NavDirections =
        ActionOnlyNavDirections(R.id.action_switch_organization)

    /**
     * The same defaults as the fade-in variant below. Each call returns a new immutable data
     * object.
     */
    fun actionTake(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = ""
    ): NavDirections = ActionTake(householdUserId, fromNotification, householdUserName)

    fun actionTakeFadeIn(
      householdUserId: Int = -1,
      fromNotification: Boolean = false,
      householdUserName: String? = ""
    ): NavDirections = ActionTakeFadeIn(householdUserId, fromNotification, householdUserName)

    fun actionClearanceBadge(): NavDirections = ActionOnlyNavDirections(R.id.action_clearance_badge)

    fun actionHealthCheckIntermediary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_health_check_intermediary)

    /**
     * Every parameter is optional. Callers usually name the ones they set, because six positional
     * arguments of similar types are easy to swap.
     */
    fun actionInPersonHealthCheck(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections = ActionInPersonHealthCheck(organizationId, userId, fromNotification, profile,
        submitAttendance, inPersonHealthCheckType)

    fun actionVaccinationRecords(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vaccination_records)

    /**
     * All three parameters are required, though the user may be null.
     */
    fun actionVaccinationConsent(
      organizationId: Int,
      organizationVaccinationId: Int,
      enrichedOrganizationUser: EnrichedOrganizationUser?
    ): NavDirections = ActionVaccinationConsent(organizationId, organizationVaccinationId,
        enrichedOrganizationUser)

    fun actionUploadVaccinationRecords(enrichedOrganizationUser: EnrichedOrganizationUser?):
        NavDirections = ActionUploadVaccinationRecords(enrichedOrganizationUser)

    /**
     * photoIds may be null or empty. Either is stored as is.
     */
    fun actionEnterVaccinationRecordInformation(
      enrichedOrganizationUser: EnrichedOrganizationUser?,
      photoIds: Array<out Photo>?
    ): NavDirections = ActionEnterVaccinationRecordInformation(enrichedOrganizationUser, photoIds)

    fun actionInPersonHealthCheckFadeIn(
      organizationId: String? = "",
      userId: String? = "",
      fromNotification: Boolean = false,
      profile: EnrichedOrganizationUser? = null,
      submitAttendance: Boolean = false,
      inPersonHealthCheckType: InPersonHealthCheckType? = null
    ): NavDirections = ActionInPersonHealthCheckFadeIn(organizationId, userId, fromNotification,
        profile, submitAttendance, inPersonHealthCheckType)

    /**
     * isHouseholdEnabled has a default but sits between two required parameters, so a caller
     * relying on that default must pass profile by name.
     */
    fun actionUserQuarantine(
      organizationUserId: Int,
      isHouseholdEnabled: Boolean = false,
      profile: EnrichedOrganizationUser?
    ): NavDirections = ActionUserQuarantine(organizationUserId, isHouseholdEnabled, profile)

    /**
     * A call with no arguments yields householdUserId -1 and householdUserName "".
     */
    fun actionPermission(householdUserId: Int = -1, householdUserName: String? = ""):
        NavDirections = ActionPermission(householdUserId, householdUserName)

    fun actionNavigateBackToVaccinationRecord(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_back_to_vaccination_record)

    fun actionEmployer(): NavDirections = ActionOnlyNavDirections(R.id.action_employer)

    /**
     * aboutUser may be null. It is then written as a null value under "aboutUser".
     */
    fun actionNotes(aboutUser: EnrichedOrganizationUser?): NavDirections = ActionNotes(aboutUser)
  }
}
