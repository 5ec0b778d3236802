package com.weldavex.feverfree.domain.entity.photo

import android.os.Parcel
import android.os.Parcelable

/**
 * A stored photo. Callers read only its id, which PhotoUrlBuilder turns into an image URL.
 */
data class Photo(
    val id: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Photo> {
        override fun createFromParcel(parcel: Parcel): Photo {
            return Photo(parcel.readInt())
        }

        override fun newArray(size: Int): Array<Photo?> {
            return arrayOfNulls(size)
        }
    }
}
