/*
 * Carries the one required navigation argument, homeSubFilters, to and from a Bundle under the key
 * "homeSubFilters". toBundle picks Parcelable or Serializable storage from the runtime type of
 * HomeSubFilters. fromBundle reads the value back and throws if the key is absent, the stored
 * value is null, or the type supports neither form.
 */
package com.weldavex.feverfree.android.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class SubFilterHealthChecksDialogFragmentArgs(
    val homeSubFilters: HomeSubFilters
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HomeSubFilters::class.java)) {
            bundle.putParcelable("homeSubFilters", this.homeSubFilters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HomeSubFilters::class.java)) {
            bundle.putSerializable("homeSubFilters", this.homeSubFilters as Serializable)
        } else {
            // Reached only when HomeSubFilters implements neither interface, so no bundle is
            // produced at all.
            throw UnsupportedOperationException(HomeSubFilters::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubFilterHealthChecksDialogFragmentArgs {
            // Lets the bundle unmarshal the app's own class when it reads the stored value.
            bundle.classLoader = SubFilterHealthChecksDialogFragmentArgs::class.java.classLoader
            val __homeSubFilters : HomeSubFilters?
            if (bundle.containsKey("homeSubFilters")) {
                if (Parcelable::class.java.isAssignableFrom(HomeSubFilters::class.java) ||
                    Serializable::class.java.isAssignableFrom(HomeSubFilters::class.java)) {
                    // The same key read serves both storage forms, and the cast fails if another
                    // type was stored under this key.
                    __homeSubFilters = bundle.get("homeSubFilters") as HomeSubFilters?
                } else {
                    throw UnsupportedOperationException(HomeSubFilters::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected just like a missing key.
                if (__homeSubFilters == null) {
                    throw IllegalArgumentException("Argument \"homeSubFilters\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Without a default there is no fallback, so callers must always supply this
                // argument.
                throw IllegalArgumentException("Required argument \"homeSubFilters\" is missing and does not have an android:defaultValue")
            }
            return SubFilterHealthChecksDialogFragmentArgs(__homeSubFilters)
        }
    }
}
