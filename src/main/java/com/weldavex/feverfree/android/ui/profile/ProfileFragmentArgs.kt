/*
 * Holds the four arguments of the profile screen and converts them to and from an Android Bundle.
 * toBundle writes each property under a key equal to its name, and fromBundle reads the same keys
 * back, so the key strings in both methods must stay identical. The profile entry is stored as
 * Parcelable or Serializable depending on which interface EnrichedOrganizationUser implements,
 * checked on the class at runtime.
 */
package com.weldavex.feverfree.android.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import java.io.Serializable

data class ProfileFragmentArgs(
    val organizationId: String?,
    val organizationUserId: String?,
    val profile: EnrichedOrganizationUser?,
    val isModal: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("organizationId", this.organizationId)
        result.putString("organizationUserId", this.organizationUserId)
        // The test looks at the class, not at the value, so a null profile still takes this branch
        // and is stored as a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
            result.putParcelable("profile", this.profile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
            result.putSerializable("profile", this.profile as Serializable?)
        } else {
            throw UnsupportedOperationException(
                EnrichedOrganizationUser::class.java.name + " must implement Parcelable or " +
                        "Serializable or must be an Enum."
            )
        }
        result.putBoolean("isModal", this.isModal)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // Setting the class loader lets Parcelable values such as profile be rebuilt with this
            // app's classes when they are read.
            bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
            // containsKey separates an absent key, which throws, from a key holding null, which is
            // accepted and gives a null property.
            val __organizationId: String? = if (bundle.containsKey("organizationId")) {
                bundle.getString("organizationId")
            } else {
                throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
            }
            val __organizationUserId: String? = if (bundle.containsKey("organizationUserId")) {
                bundle.getString("organizationUserId")
            } else {
                throw IllegalArgumentException("Required argument \"organizationUserId\" is missing and does not have an android:defaultValue")
            }
            val __profile: EnrichedOrganizationUser? = if (bundle.containsKey("profile")) {
                if (!Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java) &&
                    !Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)
                ) {
                    throw UnsupportedOperationException(
                        EnrichedOrganizationUser::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // The value is read untyped and then cast, so an entry of another type would
                    // throw ClassCastException here.
                    bundle["profile"] as EnrichedOrganizationUser?
                }
            } else {
                throw IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue")
            }
            // Only isModal is optional; when the key is absent it becomes true, matching the
            // constructor default.
            val __isModal: Boolean = if (bundle.containsKey("isModal")) {
                bundle.getBoolean("isModal")
            } else {
                true
            }
            return ProfileFragmentArgs(__organizationId, __organizationUserId, __profile, __isModal)
        }
    }
}
