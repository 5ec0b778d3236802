/*
 * Holds one moment both as a raw timestamp with its time zone and as ready-made date and time
 * strings, and implements Parcelable so Android can pass it between components; CREATOR rebuilds
 * it through the Parcel constructor.
 */
package com.weldavex.feverfree.domain.entity.date

import android.os.Parcel
import android.os.Parcelable

data class FormattedDate(
    val timeFormatted: String,
    val timestamp: Long,
    val timeZone: String,
    val dateFormatted: String,
    val dateFormattedWithSlashes: String?
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them. The !! makes a null required
     * string fail here, while the slashed date may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timeFormatted)
        parcel.writeLong(timestamp)
        parcel.writeString(timeZone)
        parcel.writeString(dateFormatted)
        parcel.writeString(dateFormattedWithSlashes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormattedDate> {
        override fun createFromParcel(parcel: Parcel): FormattedDate {
            return FormattedDate(parcel)
        }

        override fun newArray(size: Int): Array<FormattedDate?> {
            return arrayOfNulls(size)
        }
    }
}
