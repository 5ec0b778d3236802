/*
 * Declares a source of received conversation-message events that callers collect as a Flow,
 * independent of transport.
 */
package com.weldavex.feverfree.data.publisher

import com.weldavex.feverfree.domain.publisher.PublishEvent
import kotlinx.coroutines.flow.Flow

interface MessagesPublisher {
    fun receiveMessageBroadcasts(): Flow<PublishEvent.UserReceivedConversationMessage>
}
