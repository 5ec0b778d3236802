/*
 * Bundles a conversation with its users, optional read state and optional latest message. Each
 * part is written into a Parcel by its own type's writeToParcel, and CREATOR reads it back through
 * that type's CREATOR. The fixed order is conversation, user count and users, then read state and
 * last message, each behind a 1/0 flag.
 */
package com.weldavex.feverfree.domain.entity.messaging

import android.os.Parcel
import android.os.Parcelable
import com.weldavex.feverfree.domain.entity.user.User

data class ConversationThread(
  val conversation: Conversation,
  val conversationThreadUsers: List<User>,
  val conversationRead: ConversationRead?,
  val lastConversationMessage: ConversationMessage?
): Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    conversation.writeToParcel(parcel, 0)

    // The count goes first so the reader knows how many User records follow; an empty list writes
    // just 0.
    parcel.writeInt(conversationThreadUsers.size)
    conversationThreadUsers.onEach { user ->
      user.writeToParcel(parcel, 0)
    }

    if (conversationRead != null) {
      parcel.writeInt(1)
      conversationRead.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }

    if (lastConversationMessage != null) {
      parcel.writeInt(1)
      lastConversationMessage.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ConversationThread> {
      override fun createFromParcel(parcel: Parcel): ConversationThread {
        return ConversationThread(
          Conversation.CREATOR.createFromParcel(parcel),
          mutableListOf<User>().apply {
            // The count is read once, then that many users are built; a count of 2 reads two User
            // records in list order.
            repeat(parcel.readInt()) { add(User.CREATOR.createFromParcel(parcel)) }
          },
          if (parcel.readInt() != 0) ConversationRead.CREATOR.createFromParcel(parcel)
          else null,
          if (parcel.readInt() != 0) ConversationMessage.CREATOR.createFromParcel(parcel)
          else null
        )
      }

      override fun newArray(size: Int): Array<ConversationThread?> {
        return arrayOfNulls(size)
      }
    }
  }
}
