/*
 * Carries the conversation screen's navigation arguments and converts them to and from an Android
 * Bundle. toBundle writes each field under a fixed string key. For the object fields it chooses
 * putParcelable or putSerializable by checking at runtime which interface the class implements.
 * fromBundle reads the same keys back and falls back to the constructor defaults, -1 and null, for
 * any absent key. The keys written and read must stay identical for a round trip to restore the
 * same values.
 */
package com.weldavex.feverfree.android.ui.messaging.conversation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldavex.feverfree.domain.entity.messaging.ConversationThread
import com.weldavex.feverfree.domain.entity.user.User
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class MessagingConversationFragmentArgs(
  public val targetUser: User? = null,
  public val conversationId: Int = -1,
  public val organizationId: Int = -1,
  public val conversationThread: ConversationThread? = null
) : NavArgs {
  /**
   * If User or ConversationThread implements neither Parcelable nor Serializable, its key is
   * skipped entirely, so fromBundle later treats it as absent and yields null. A null field is
   * still written under its key when the class qualifies.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
      result.putParcelable("targetUser", this.targetUser as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
      result.putSerializable("targetUser", this.targetUser as Serializable?)
    }
    result.putInt("conversationId", this.conversationId)
    result.putInt("organizationId", this.organizationId)
    if (Parcelable::class.java.isAssignableFrom(ConversationThread::class.java)) {
      result.putParcelable("conversationThread", this.conversationThread as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConversationThread::class.java)) {
      result.putSerializable("conversationThread", this.conversationThread as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MessagingConversationFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any read, so Parcelable and
      // Serializable values of app classes can be unmarshalled.
      bundle.setClassLoader(MessagingConversationFragmentArgs::class.java.getClassLoader())
      // A present key whose class implements neither interface throws
      // UnsupportedOperationException rather than returning null. A stored value of another type
      // fails the cast with ClassCastException.
      val __targetUser : User?
      if (bundle.containsKey("targetUser")) {
        if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
            Serializable::class.java.isAssignableFrom(User::class.java)) {
          __targetUser = bundle.get("targetUser") as User?
        } else {
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __targetUser = null
      }
      val __conversationId : Int
      // getInt returns 0 for a missing key, so containsKey is checked first to keep -1 as the
      // value for an absent key.
      if (bundle.containsKey("conversationId")) {
        __conversationId = bundle.getInt("conversationId")
      } else {
        __conversationId = -1
      }
      val __organizationId : Int
      if (bundle.containsKey("organizationId")) {
        __organizationId = bundle.getInt("organizationId")
      } else {
        __organizationId = -1
      }
      val __conversationThread : ConversationThread?
      if (bundle.containsKey("conversationThread")) {
        if (Parcelable::class.java.isAssignableFrom(ConversationThread::class.java) ||
            Serializable::class.java.isAssignableFrom(ConversationThread::class.java)) {
          __conversationThread = bundle.get("conversationThread") as ConversationThread?
        } else {
          throw UnsupportedOperationException(ConversationThread::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __conversationThread = null
      }
      // Positional arguments follow the constructor order: targetUser, conversationId,
      // organizationId, conversationThread.
      return MessagingConversationFragmentArgs(__targetUser, __conversationId, __organizationId,
          __conversationThread)
    }
  }
}
