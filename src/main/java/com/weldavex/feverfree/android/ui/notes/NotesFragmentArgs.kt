/*
 * Moves the one navigation argument, the nullable user the notes are about, into and out of a
 * Bundle under the key "aboutUser". toBundle writes it as Parcelable or Serializable, depending on
 * which interface the user class implements. fromBundle reads it back and requires the key to be
 * present, even when the stored value is null.
 */
package com.weldavex.feverfree.android.ui.notes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import java.io.Serializable

data class NotesFragmentArgs(
  val aboutUser: EnrichedOrganizationUser?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored as a
    // Parcelable.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotesFragmentArgs {
      // The class loader is set before reading so the Bundle can unmarshal the app's user class.
      bundle.classLoader = NotesFragmentArgs::class.java.classLoader
      val __aboutUser : EnrichedOrganizationUser?
      if (bundle.containsKey("aboutUser")) {
        if (Parcelable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java) ||
            Serializable::class.java.isAssignableFrom(EnrichedOrganizationUser::class.java)) {
          // The same two-interface check as in toBundle guards the cast, so a value written by
          // toBundle reads back as the same type.
          __aboutUser = bundle.get("aboutUser") as EnrichedOrganizationUser?
        } else {
          throw UnsupportedOperationException(EnrichedOrganizationUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"aboutUser\" is missing and does not have an android:defaultValue")
      }
      return NotesFragmentArgs(__aboutUser)
    }
  }
}
