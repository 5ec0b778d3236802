/*
 * Carries the six arguments of the in-person health check screen between a Bundle and a typed
 * value. toBundle writes each field under a key equal to its property name, and fromBundle reads
 * the same keys back, so both methods must keep identical key strings and value types. When
 * fromBundle finds a key missing, it falls back to the defaults the constructor declares, so an
 * empty Bundle yields the default instance.
 */
package com.weldavex.feverfree.android.ui.healthcheck

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import java.io.Serializable

/**
 * Defaults apply when a navigation caller leaves an argument out; the two strings default to empty
 * rather than null, though null is still accepted and stored as given.
 */
data class InPersonHealthCheckFragmentArgs(
    val organizationId: String? = "",
    val userId: String? = "",
    val fromNotification: Boolean = false,
    val profile: EnrichedOrganizationUser? = null,
    val submitAttendance: Boolean = false,
    val inPersonHealthCheckType: InPersonHealthCheckType? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("organizationId", this.organizationId)
        result.putString("userId", this.userId)
        result.putBoolean("fromNotification", this.fromNotification)
        // The branch is chosen from the declared class, not the runtime value; if
        // EnrichedOrganizationUser implements neither interface, no profile key is written at all.
        if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
            result.putParcelable("profile", this.profile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
            result.putSerializable("profile", this.profile as Serializable?)
        }
        result.putBoolean("submitAttendance", this.submitAttendance)
        // A null type is still written under its key, so fromBundle later sees the key as present
        // and reads back null rather than taking its default.
        if (Parcelable::class.java.isAssignableFrom(InPersonHealthCheckType::class.java)) {
            result.putParcelable("inPersonHealthCheckType", this.inPersonHealthCheckType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InPersonHealthCheckType::class.java)) {
            result.putSerializable("inPersonHealthCheckType", this.inPersonHealthCheckType as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("IMPLICIT_CAST_TO_ANY")
        fun fromBundle(bundle: Bundle): InPersonHealthCheckFragmentArgs {
            // Parcelable values are unmarshalled with the Bundle's class loader, so it is set to
            // this class's loader before any typed read.
            bundle.classLoader = InPersonHealthCheckFragmentArgs::class.java.classLoader
            var _tmpOrganizationId: String?
            _tmpOrganizationId = if (bundle.containsKey("organizationId")) bundle.getString("organizationId")
            else ""
            var _tmpUserId: String?
            _tmpUserId = if (bundle.containsKey("userId")) bundle.getString("userId")
            else ""
            var _tmpFromNotification: Boolean
            _tmpFromNotification = if (bundle.containsKey("fromNotification")) bundle
                    .getBoolean("fromNotification")
            else false
            var _tmpProfile: EnrichedOrganizationUser?
            if (bundle.containsKey("profile")) {
                if (!Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java) &&
                        !Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)
                ) {
                    // Reached only when the key exists, so a Bundle without a profile never hits
                    // this check.
                    throw UnsupportedOperationException("${EnrichedOrganizationUser::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // A value of some other class stored under this key makes the cast throw
                // ClassCastException.
                _tmpProfile = bundle.get("profile") as EnrichedOrganizationUser?
            } else {
                _tmpProfile = null
            }
            var _tmpSubmitAttendance: Boolean
            _tmpSubmitAttendance = if (bundle.containsKey("submitAttendance")) bundle
                    .getBoolean("submitAttendance")
            else false
            var _tmpInPersonHealthCheckType: InPersonHealthCheckType?
            if (bundle.containsKey("inPersonHealthCheckType")) {
                if (!Parcelable::class.java.isAssignableFrom(InPersonHealthCheckType::class.java) &&
                        !Serializable::class.java.isAssignableFrom(InPersonHealthCheckType::class.java)
                ) {
                    throw UnsupportedOperationException("${InPersonHealthCheckType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                _tmpInPersonHealthCheckType = bundle.get("inPersonHealthCheckType") as
                        InPersonHealthCheckType?
            } else {
                _tmpInPersonHealthCheckType = null
            }
            return InPersonHealthCheckFragmentArgs(_tmpOrganizationId, _tmpUserId, _tmpFromNotification,
                    _tmpProfile, _tmpSubmitAttendance, _tmpInPersonHealthCheckType)
        }
    }
}
