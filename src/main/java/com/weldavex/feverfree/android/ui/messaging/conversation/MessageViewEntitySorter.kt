/*
 * Orders and matches the items of a messaging conversation list, which are a start header, day
 * separators and messages. compare puts the header first, orders messages by their sent timestamp
 * and orders separators by calendar day. For mixed pairs it turns each item into a ZonedDateTime
 * and puts a separator ahead of any message from the same day. areItemsTheSame and
 * areContentsTheSame share one equality rule, areEqual, which matches messages by id, separators
 * by year and day of year, and any two headers.
 */
package com.weldavex.feverfree.android.ui.messaging.conversation

import com.weldavex.feverfree.android.ui.messaging.conversation.MessagingConversationViewEntity.ConversationStartHeader
import com.weldavex.feverfree.android.ui.messaging.conversation.MessagingConversationViewEntity.DateSeparator
import com.weldavex.feverfree.android.ui.messaging.conversation.MessagingConversationViewEntity.Message
import com.weldavex.feverfree.android.util.getZonedDateTime
import com.weldavex.feverfree.android.widget.BindableViewEntitySorter
import org.threeten.bp.ZonedDateTime

class MessageViewEntitySorter :
  BindableViewEntitySorter<MessagingConversationViewEntity>() {

  override fun compare(
    o1: MessagingConversationViewEntity,
    o2: MessagingConversationViewEntity
  ): Int {
    // Two separators are equal when they fall on the same calendar day, whatever their time of
    // day. Year is checked first because day of year repeats every year: 2021 day 365 against 2022
    // day 1 is decided by the year and gives a negative result.
    if (o1 is DateSeparator && o2 is DateSeparator) {
      // compare year
      return when {
        o1.zonedDateTime.year != o2.zonedDateTime.year -> {
          o1.zonedDateTime.year.compareTo(o2.zonedDateTime.year)
        }
        // compare day
        o1.zonedDateTime.dayOfYear != o2.zonedDateTime.dayOfYear -> {
          o1.zonedDateTime.dayOfYear.compareTo(o2.zonedDateTime.dayOfYear)
        }
        else -> 0
      }
    }

    // Messages are ordered by the raw sent timestamp rather than the converted date, and equal
    // timestamps give 0.
    if (o1 is Message && o2 is Message) {
      val timestamp1 = o1.conversationMessage.sentAtFormatted.timestamp
      val timestamp2 = o2.conversationMessage.sentAtFormatted.timestamp

      return if (timestamp1 < timestamp2) -1 else if (timestamp1 == timestamp2) 0 else 1
    }

    // This when has no else, so it compiles only while these three branches cover every subtype,
    // and a new subtype needs a branch here and in the o2 block. A header as o1 returns -1 before
    // o2 is converted.
    val firstDate: ZonedDateTime = when (o1) {
      is Message -> {
        o1.conversationMessage.sentAtFormatted.getZonedDateTime()
      }
      is DateSeparator -> {
        o1.zonedDateTime
      }
      is ConversationStartHeader -> {
        // this will always be at the top of the list
        return -1
      }
    }

    // Same as the block above, for o2. Reaching this point means o1 is not a header, so a header
    // as o2 puts o1 after it.
    val secondDate: ZonedDateTime = when (o2) {
      is Message -> {
        o2.conversationMessage.sentAtFormatted.getZonedDateTime()
      }
      is DateSeparator -> {
        o2.zonedDateTime
      }
      is ConversationStartHeader -> {
        // this will always be at the top of the list
        return 1
      }
    }

    // if it's the same day, a separator should always be on top
    if (firstDate.dayOfYear == secondDate.dayOfYear && firstDate.year == secondDate.year) {
      // Year is compared too because a separator and a message a year apart share a day of year.
      // Example: a separator for 3 May holding 18:00 and a message sent at 09:00 that day returns
      // -1, though the plain date comparison would put the message first.
      when (o1) {
        is Message -> {
          if (o2 is DateSeparator) {
            return 1
          }
        }
        is DateSeparator -> {
          if (o2 is Message) {
            return -1
          }
        }
      }
    }

    // Only a message paired with a separator from a different day reaches this line, and threeten
    // orders ZonedDateTime values by instant first.
    return firstDate.compareTo(secondDate)
  }

  override fun areItemsTheSame(
    item1: MessagingConversationViewEntity,
    item2: MessagingConversationViewEntity
  ): Boolean {
    // Identity and contents use the same test, so a message's contents count as unchanged whenever
    // its id matches.
    return areEqual(item1, item2)
  }

  override fun areContentsTheSame(
    oldItem: MessagingConversationViewEntity,
    newItem: MessagingConversationViewEntity
  ): Boolean {
    return areEqual(oldItem, newItem)
  }

  /**
   * Mixed types are never equal. A Message matches another only by conversationMessage.id,
   * regardless of its text or timestamp.
   */
  private fun areEqual(
    one: MessagingConversationViewEntity,
    two: MessagingConversationViewEntity
  ): Boolean {
    return when {
      one is MessagingConversationViewEntity.Message && two is MessagingConversationViewEntity.Message -> {
        one.conversationMessage.id == two.conversationMessage.id
      }
      one is DateSeparator && two is DateSeparator -> {
        // since separator represents a day, same means that it has the same year and day of year
        one.zonedDateTime.dayOfYear == two.zonedDateTime.dayOfYear &&
          one.zonedDateTime.year == two.zonedDateTime.year
      }
      one is ConversationStartHeader && two is ConversationStartHeader -> {
        // doesn't matter, only one instance of this class will ever be used
        true
      }
      else -> false
    }
  }
}
