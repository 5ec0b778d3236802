/*
 * Tracks a user's read state in one conversation, with an unread count and an optional last-read
 * date. It is written to a Parcel as four ints followed by the date behind a presence flag.
 */
package com.weldavex.feverfree.domain.entity.messaging

import android.os.Parcel
import android.os.Parcelable
import com.weldavex.feverfree.domain.entity.date.FormattedDate

data class ConversationRead(
  val id: Int,
  val conversationId: Int,
  val userId: Int,
  val numUnreadMessages: Int,
  val lastReadAtFormatted: FormattedDate?
): Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeInt(conversationId)
    parcel.writeInt(userId)
    parcel.writeInt(numUnreadMessages)

    // A 1 or 0 marker comes before the optional date so the reader knows whether date data
    // follows; a null date writes only the 0.
    if (lastReadAtFormatted != null) {
      parcel.writeInt(1)
      lastReadAtFormatted.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ConversationRead> {
      // The fifth readInt is that marker, and a nonzero value means a FormattedDate follows.
      override fun createFromParcel(parcel: Parcel): ConversationRead {
        return ConversationRead(
          parcel.readInt(),
          parcel.readInt(),
          parcel.readInt(),
          parcel.readInt(),
          if (parcel.readInt() != 0) FormattedDate.CREATOR.createFromParcel(parcel)
          else null
        )
      }

      override fun newArray(size: Int): Array<ConversationRead?> {
        return arrayOfNulls(size)
      }
    }
  }
}
