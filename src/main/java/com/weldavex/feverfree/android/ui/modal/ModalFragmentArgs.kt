/*
 * Carries the single required Modal argument for the modal screen and converts it to and from a
 * Bundle under the key "modal". Storage type is chosen at runtime from the interfaces Modal
 * implements, and fromBundle rejects a missing or null value.
 */
package com.weldavex.feverfree.android.ui.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldavex.feverfree.domain.entity.modal.Modal
import java.io.Serializable

data class ModalFragmentArgs(
        val modal: Modal
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Modal implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Modal::class.java)) {
            result.putParcelable("modal", this.modal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Modal::class.java)) {
            result.putSerializable("modal", this.modal as Serializable)
        } else {
            // Java enums are Serializable, so an enum Modal would already pass the check above.
            throw UnsupportedOperationException(Modal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModalFragmentArgs {
            // Lets the bundle find Modal's class when unmarshalling a stored Parcelable.
            bundle.classLoader = ModalFragmentArgs::class.java.classLoader
            val __modal : Modal?
            if (bundle.containsKey("modal")) {
                if (Parcelable::class.java.isAssignableFrom(Modal::class.java) ||
                        Serializable::class.java.isAssignableFrom(Modal::class.java)) {
                    // The cast to a nullable type lets an explicitly stored null through, so that
                    // case is rejected just below.
                    __modal = bundle.get("modal") as Modal?
                    if (__modal == null) {
                        throw IllegalArgumentException("Argument \"modal\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Modal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"modal\" is missing and does not have an android:defaultValue")
            }
            return ModalFragmentArgs(__modal)
        }
    }
}
