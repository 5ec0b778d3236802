/*
 * Models conversation list rows as a closed set: a message with its sender and photo URL builder,
 * a day separator, and a header for the start of the history.
 */
package com.weldavex.feverfree.android.ui.messaging.conversation

import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.messaging.ConversationMessage
import com.weldavex.feverfree.domain.entity.user.User

import org.threeten.bp.ZonedDateTime

sealed class MessagingConversationViewEntity : ViewEntity {
    class Message(
        val conversationMessage: ConversationMessage,
        val user: User,
        val photoUrlBuilder: PhotoUrlBuilder
    ) : MessagingConversationViewEntity()

    class DateSeparator(val zonedDateTime: ZonedDateTime) : MessagingConversationViewEntity() {

        /**
         * Equal when both day-of-year and year match, each read in its own value's zone; 09:00 and
         * 18:30 on one day match, but day 45 of two different years does not.
         */
        override fun equals(other: Any?) = (other as? DateSeparator)?.run {
            this@DateSeparator === this || (
                    this@DateSeparator.zonedDateTime.dayOfYear == zonedDateTime.dayOfYear &&
                            this@DateSeparator.zonedDateTime.year == zonedDateTime.year
                    )
        } ?: false

        /**
         * Hashes the same two fields that equality uses, so equal separators always share a hash.
         */
        override fun hashCode() = "${zonedDateTime.dayOfYear} ${zonedDateTime.year}".hashCode()
    }

    class ConversationStartHeader : MessagingConversationViewEntity()
}
