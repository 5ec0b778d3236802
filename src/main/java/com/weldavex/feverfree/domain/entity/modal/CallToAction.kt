/*
 * Holds an action's title with an optional deep link and web link, and converts it to and from an
 * Android Parcel so it can be nested inside Modal.
 */
package com.weldavex.feverfree.domain.entity.modal

import android.os.Parcel
import android.os.Parcelable

data class CallToAction(
        val title: String,
        val deepLink: String?,
        val webLink: String?
):Parcelable{
    /**
     * Reads the three strings in the order writeToParcel writes them; a null title makes the !!
     * throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(deepLink)
        parcel.writeString(webLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallToAction> {
        override fun createFromParcel(parcel: Parcel): CallToAction {
            return CallToAction(parcel)
        }

        override fun newArray(size: Int): Array<CallToAction?> {
            return arrayOfNulls(size)
        }
    }

}
