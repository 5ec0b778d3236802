/*
 * Carries the single navigation argument of the upload screen and converts it to and from a Bundle
 * under the key "enrichedOrganizationUser". toBundle chooses putParcelable or putSerializable by
 * checking at runtime which interface the argument's class implements. fromBundle reads the value
 * back from the same key. Both throw UnsupportedOperationException if the class implements neither
 * interface.
 */
package com.weldavex.feverfree.android.ui.vaccination.upload

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import java.io.Serializable

/**
 * The value may be null, but fromBundle still requires its key to be present.
 */
public data class UploadVaccinationRecordsFragmentArgs(
  public val enrichedOrganizationUser: EnrichedOrganizationUser?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable.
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UploadVaccinationRecordsFragmentArgs {
      // The class loader must be set before the bundle unpacks the stored object.
      bundle.classLoader = UploadVaccinationRecordsFragmentArgs::class.java.classLoader
      val __enrichedOrganizationUser : EnrichedOrganizationUser?
      if (bundle.containsKey("enrichedOrganizationUser")) {
        if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java) ||
            Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
          // get returns whichever kind was stored, so one cast covers both the Parcelable and the
          // Serializable cases.
          __enrichedOrganizationUser = bundle.get("enrichedOrganizationUser") as
              EnrichedOrganizationUser?
        } else {
          throw UnsupportedOperationException(EnrichedOrganizationUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"enrichedOrganizationUser\" is missing and does not have an android:defaultValue")
      }
      return UploadVaccinationRecordsFragmentArgs(__enrichedOrganizationUser)
    }
  }
}
