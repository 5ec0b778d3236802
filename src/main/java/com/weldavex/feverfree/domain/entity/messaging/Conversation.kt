/*
 * Holds a conversation's id and status and writes them into an Android Parcel. CREATOR reads them
 * back in the same order.
 */
package com.weldavex.feverfree.domain.entity.messaging

import android.os.Parcel
import android.os.Parcelable

data class Conversation(
  val id: Int,
  val status: String
): Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(status)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Conversation> {
      override fun createFromParcel(parcel: Parcel): Conversation {
        // Reads must follow writeToParcel's order, int id then the status string, and !! expects
        // that string to be non-null.
        return Conversation(
          parcel.readInt(),
          parcel.readString()!!
        )
      }

      override fun newArray(size: Int): Array<Conversation?> {
        return arrayOfNulls(size)
      }
    }
  }
}
