/*
 * Holds the household user passed to the permission screen and converts it to and from a Bundle.
 * toBundle writes both fields under keys named after the properties, and fromBundle reads them
 * back. A missing key falls back to -1 for the id and to an empty string for the name.
 */
package com.weldavex.feverfree.android.ui.permission

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * PermissionFragmentArgs
 * Args that are passed to the Permission Fragment; missing values fall back to defaults.
 */
data class PermissionFragmentArgs(
    val householdUserId: Int = -1,
    val householdUserName: String? = ""
) : NavArgs {
    /**
     * Both keys are always written, so a round trip through fromBundle restores the values,
     * including a null name.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("householdUserId", this.householdUserId)
        result.putString("householdUserName", this.householdUserName)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PermissionFragmentArgs {
            bundle.classLoader = PermissionFragmentArgs::class.java.classLoader
            val __householdUserId : Int
            // The containsKey check is needed because getInt returns 0 for a missing key, not the
            // -1 default.
            if (bundle.containsKey("householdUserId")) {
                __householdUserId = bundle.getInt("householdUserId")
            } else {
                __householdUserId = -1
            }
            val __householdUserName : String?
            if (bundle.containsKey("householdUserName")) {
                // A key that is present but holds null yields null, not the empty-string default.
                __householdUserName = bundle.getString("householdUserName")
            } else {
                __householdUserName = ""
            }
            return PermissionFragmentArgs(__householdUserId, __householdUserName)
        }
    }
}
