/*
 * Carries the two navigation arguments of the vaccination record information screen and converts
 * them to and from a Bundle. toBundle writes each value under a fixed string key, and fromBundle
 * reads the same keys back. Both sides must use identical key names, or fromBundle throws because
 * the key is missing. Both properties may be null, but their keys must still be present in the
 * Bundle.
 */
package com.weldavex.feverfree.android.ui.vaccination.information

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo
import java.io.Serializable

data class EnterVaccinationRecordInformationFragmentArgs(
    val enrichedOrganizationUser: EnrichedOrganizationUser?,
    val photoIds: Array<Photo>?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs at runtime against the declared class. Parcelable is tried first, so a
        // class that implements both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
            result.putParcelable("enrichedOrganizationUser", this.enrichedOrganizationUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
            result.putSerializable("enrichedOrganizationUser",
                    this.enrichedOrganizationUser as Serializable?)
        } else {
            // Thrown whenever the class implements neither interface, even when the property
            // itself is null.
            throw UnsupportedOperationException(EnrichedOrganizationUser::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null array is still written under its key, so fromBundle finds the key and restores
        // null.
        result.putParcelableArray("photoIds", this.photoIds)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterVaccinationRecordInformationFragmentArgs {
            // Bundle uses this class loader to create the stored custom classes when it unpacks
            // them.
            bundle.classLoader = EnterVaccinationRecordInformationFragmentArgs::class.java.classLoader
            val __enrichedOrganizationUser : EnrichedOrganizationUser?
            if (bundle.containsKey("enrichedOrganizationUser")) {
                if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java) ||
                        Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
                    // get returns the value in whichever form toBundle stored it, and a stored
                    // null casts to null.
                    __enrichedOrganizationUser = bundle.get("enrichedOrganizationUser") as EnrichedOrganizationUser?
                } else {
                    throw UnsupportedOperationException(EnrichedOrganizationUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error, while a key that is present with a null value is
                // accepted.
                throw IllegalArgumentException("Required argument \"enrichedOrganizationUser\" is missing and does not have an android:defaultValue")
            }
            val __photoIds : Array<Photo>?
            if (bundle.containsKey("photoIds")) {
                val __array = bundle.getParcelableArray("photoIds")
                if (__array != null) {
                    // getParcelableArray returns an Array<Parcelable>, so each element is cast one
                    // by one. Any element that is not a Photo throws ClassCastException.
                    __photoIds = Array(__array.size) {
                            index ->
                        __array[index] as Photo
                    }

                } else {
                    __photoIds = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoIds\" is missing and does not have an android:defaultValue")
            }
            return EnterVaccinationRecordInformationFragmentArgs(__enrichedOrganizationUser, __photoIds)
        }
    }
}
