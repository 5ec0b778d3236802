/*
 * Socket contract that pairs each event factory with the flow it feeds, and opens and closes the
 * connection.
 */
package com.weldavex.feverfree.data.publisher.socket

import com.weldavex.feverfree.domain.publisher.PublishEvent
import kotlinx.coroutines.flow.MutableSharedFlow

interface WebSocket {
    fun register(factory: WebSocketEventFactory, flow: MutableSharedFlow<PublishEvent>)
    fun open()
    fun close()
}
