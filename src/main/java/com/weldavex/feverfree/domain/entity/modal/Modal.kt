/*
 * Holds a modal's content (a required key, a closeable flag, an optional photo, heading and body,
 * and two optional call to action entries) and converts it to and from a Parcel. The Parcel
 * constructor must read values in exactly the order writeToParcel writes them. Nested Photo and
 * CallToAction objects write themselves and are rebuilt by their CREATOR after an int presence
 * flag.
 */
package com.weldavex.feverfree.domain.entity.modal

import android.os.Parcel
import android.os.Parcelable
import com.weldavex.feverfree.domain.entity.photo.Photo

data class Modal(
        val key: String,
        val isCloseable: Boolean,
        val photo: Photo?,
        val heading: String?,
        val body: String?,
        val primaryCta: CallToAction?,
        val secondaryCta: CallToAction?
): Parcelable {
    /**
     * The order is key, closeable int, photo flag, heading, body, then one flag for each call to
     * action. Reading out of order shifts every later value, and a null key makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) Photo.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) CallToAction.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) CallToAction.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        // A Boolean is stored as an int, and the constructor treats any nonzero value as true.
        parcel.writeInt(if (isCloseable) 1 else 0)
        // A presence marker precedes each nullable nested object
        if (photo != null) {
            parcel.writeInt(1)
            photo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(heading)
        parcel.writeString(body)
        if (primaryCta != null) {
            parcel.writeInt(1)
            primaryCta.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (secondaryCta != null) {
            parcel.writeInt(1)
            secondaryCta.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Modal> {
        override fun createFromParcel(parcel: Parcel): Modal {
            return Modal(parcel)
        }

        override fun newArray(size: Int): Array<Modal?> {
            return arrayOfNulls(size)
        }
    }

}
