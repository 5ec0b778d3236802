/*
 * Holds the three navigation arguments for the vaccination consent screen and converts them to and
 * from an Android Bundle. toBundle writes each value under a fixed string key, and fromBundle
 * reads the same keys back, so the key strings must stay identical in both methods. The user
 * object is stored as Parcelable or Serializable depending on which interface the
 * EnrichedOrganizationUser class implements.
 */
package com.weldavex.feverfree.android.ui.vaccination.consent

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import java.io.Serializable

data class VaccinationConsentFragmentArgs(
        val organizationId: Int,
        val organizationVaccinationId: Int,
        val enrichedOrganizationUser: EnrichedOrganizationUser?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("organizationId", this.organizationId)
        result.putInt("organizationVaccinationId", this.organizationVaccinationId)
        // The check is made on the class, not on the value, so a null user still takes this branch
        // and is stored as a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
            result.putParcelable("enrichedOrganizationUser", this.enrichedOrganizationUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
            result.putSerializable("enrichedOrganizationUser", this.enrichedOrganizationUser as Serializable?)
        } else {
            // Reached only if EnrichedOrganizationUser implements neither interface; in that case
            // every call fails, whatever the value.
            throw UnsupportedOperationException(EnrichedOrganizationUser::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.weldavex.feverfree.android.ui.vaccination.consent.VaccinationConsentFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal the app's own
            // Parcelable or Serializable user class.
            bundle.classLoader = com.weldavex.feverfree.android.ui.vaccination.consent.VaccinationConsentFragmentArgs::class.java.classLoader
            // Each key is checked in order and the first missing one throws.
            if (!bundle.containsKey("organizationId")) {
                throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
            } else {
                val organizationId = bundle.getInt("organizationId")
                if (!bundle.containsKey("organizationVaccinationId")) {
                    throw IllegalArgumentException("Required argument \"organizationVaccinationId\" is missing and does not have an android:defaultValue")
                } else {
                    val organizationVaccinationId = bundle.getInt("organizationVaccinationId")
                    // The nullable user must still be present as a key: a stored null yields a
                    // null user, but an absent key throws.
                    if (!bundle.containsKey("enrichedOrganizationUser")) {
                        throw IllegalArgumentException("Required argument \"enrichedOrganizationUser\" is missing and does not have an android:defaultValue")
                    } else {
                        val enrichedOrganizationUser: EnrichedOrganizationUser?
                        if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java) || Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
                            // Bundle.get returns whichever form toBundle stored, and the nullable
                            // cast turns a stored null into a null user instead of failing.
                            enrichedOrganizationUser = bundle.get("enrichedOrganizationUser") as EnrichedOrganizationUser?

                            return com.weldavex.feverfree.android.ui.vaccination.consent.VaccinationConsentFragmentArgs(organizationId, organizationVaccinationId, enrichedOrganizationUser)
                        } else {
                            throw UnsupportedOperationException(EnrichedOrganizationUser::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    }
                }
            }
        }
    }
}
