/*
 * Carries one message of a conversation and writes it into a Parcel as three ints, two strings,
 * two FormattedDate values written by their own writeToParcel, then isAutomated as an int. CREATOR
 * reads that same sequence back, so both sides must change together.
 */
package com.weldavex.feverfree.domain.entity.messaging

import android.os.Parcel
import android.os.Parcelable
import com.weldavex.feverfree.domain.entity.date.FormattedDate

data class ConversationMessage(
  val id: Int,
  val conversationId: Int,
  val userId: Int,
  val content: String,
  val status: String,
  val createdAtFormatted: FormattedDate,
  val sentAtFormatted: FormattedDate,
  val isAutomated: Boolean
): Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeInt(conversationId)
    parcel.writeInt(userId)
    parcel.writeString(content)
    parcel.writeString(status)
    // Both dates are written inline with no presence flag, so createFromParcel hands the parcel to
    // FormattedDate.CREATOR at the matching position.
    createdAtFormatted.writeToParcel(parcel, 0)
    sentAtFormatted.writeToParcel(parcel, 0)
    // The Boolean is stored as an int, 1 for true and 0 for false; on reading, any nonzero value
    // counts as true.
    parcel.writeInt(if (isAutomated) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ConversationMessage> {
      override fun createFromParcel(parcel: Parcel): ConversationMessage {
        return ConversationMessage(
          parcel.readInt(),
          parcel.readInt(),
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!,
          FormattedDate.CREATOR.createFromParcel(parcel),
          FormattedDate.CREATOR.createFromParcel(parcel),
          parcel.readInt() != 0
        )
      }

      override fun newArray(size: Int): Array<ConversationMessage?> {
        return arrayOfNulls(size)
      }
    }
  }
}
