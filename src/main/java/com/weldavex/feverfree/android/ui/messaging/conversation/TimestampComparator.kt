/*
 * Orders conversation messages by the timestamp of their formatted send time, smaller timestamp
 * first.
 */
package com.weldavex.feverfree.android.ui.messaging.conversation

import com.weldavex.feverfree.domain.entity.messaging.ConversationMessage

class TimestampComparator<T> : Comparator<T> {
    /**
     * Any argument that is not a ConversationMessage fails the cast.
     */
    override fun compare(first: T, second: T): Int {
        return compareValues(
            (first as ConversationMessage).sentAtFormatted.timestamp,
            (second as ConversationMessage).sentAtFormatted.timestamp
        )
    }
}
