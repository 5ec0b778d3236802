/*
 * Holds the navigation arguments for the user quarantine screen and converts them to and from a
 * Bundle under fixed keys. toBundle writes the user id, the household flag and the profile. The
 * profile is stored as Parcelable or Serializable depending on which interface
 * EnrichedOrganizationUser implements. fromBundle reads the values back, requires the
 * organizationUserId and profile keys, and defaults the household flag to false.
 */
package com.weldavex.feverfree.android.ui.quarantine

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser

import java.io.Serializable

data class UserQuarantineFragmentArgs(
        val organizationUserId: Int,
        val isHouseholdEnabled: Boolean = false,
        val profile: EnrichedOrganizationUser?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("organizationUserId", this.organizationUserId)
        result.putBoolean("isHouseholdEnabled", this.isHouseholdEnabled)
        // The check is made on the class, not on the value, so a null profile is still stored
        // under the key. Parcelable is tried before Serializable.
        if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
            result.putParcelable("profile", this.profile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
            result.putSerializable("profile", this.profile as Serializable?)
        } else {
            // This is reached only when the profile type implements neither interface.
            throw UnsupportedOperationException(EnrichedOrganizationUser::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserQuarantineFragmentArgs {
            // Setting the class loader lets the bundle rebuild the profile's own class when it
            // reads it.
            bundle.classLoader = UserQuarantineFragmentArgs::class.java.classLoader
            val __organizationUserId: Int
            if (bundle.containsKey("organizationUserId")) {
                __organizationUserId = bundle.getInt("organizationUserId")
            } else {
                throw IllegalArgumentException("Required argument \"organizationUserId\" is missing and does not have an android:defaultValue")
            }
            val __isHouseholdEnabled: Boolean
            if (bundle.containsKey("isHouseholdEnabled")) {
                __isHouseholdEnabled = bundle.getBoolean("isHouseholdEnabled")
            } else {
                // A missing key gives false, the same default the constructor uses.
                __isHouseholdEnabled = false
            }

            val __profile: EnrichedOrganizationUser?
            if (bundle.containsKey("profile")) {
                if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java) || Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
                    __profile = bundle.get("profile") as EnrichedOrganizationUser?
                } else {
                    throw UnsupportedOperationException(EnrichedOrganizationUser::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue")
            }

            return UserQuarantineFragmentArgs(__organizationUserId, __isHouseholdEnabled, __profile)
        }
    }
}
