/*
 * Turns incoming socket events into conversation-message events. Each call to
 * receiveMessageBroadcasts registers a fresh shared flow with the socket, together with a factory
 * that recognizes a single event name. It returns that flow narrowed to message events.
 */
package com.weldavex.feverfree.data.publisher.socket

import com.weldavex.feverfree.data.publisher.MessagesPublisher
import com.weldavex.feverfree.domain.publisher.PublishEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import org.json.JSONObject

class MessagesWebSocketPublisher(private val webSocket: WebSocket) : MessagesPublisher {

    private val messageEventFactory = MessagesEventsWebSocketFactory()

    override fun receiveMessageBroadcasts(): Flow<PublishEvent.UserReceivedConversationMessage> {
        // With no replay or buffer, events emitted while nobody collects are dropped, so callers
        // should start collecting before messages arrive.
        val flow = MutableSharedFlow<PublishEvent>()

        webSocket.register(messageEventFactory, flow)

        return flow.filterIsInstance()
    }

    private class MessagesEventsWebSocketFactory : WebSocketEventFactory() {

        companion object {
            private const val EVENT_NAME_USER_RECEIVED_CONVERSATION_MESSAGE =
                "User Received Conversation Message"

            private const val KEY_CONVERSATION_ID = "conversation_id"
            private const val KEY_ORGANIZATION_ID = "organization_id"
        }

        override fun getEvents(): List<String> {
            return listOf(EVENT_NAME_USER_RECEIVED_CONVERSATION_MESSAGE)
        }

        override fun produce(payload: Any): PublishEvent? {
            if (payload is JSONObject) {
                // A payload without conversation_id yields null; getInt throws if the value cannot
                // be read as an integer.
                if (payload.has(KEY_CONVERSATION_ID)) {
                    val conversationId = payload.getInt(KEY_CONVERSATION_ID)

                    return PublishEvent.UserReceivedConversationMessage(conversationId)
                }
            }

            return null
        }
    }
}
