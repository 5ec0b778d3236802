/*
 * Bridges a socket.io Socket to the app's publisher layer. open authenticates with the session
 * user token and connects, register routes named socket events into a shared flow, and close
 * disconnects. Socket callbacks push produced events into an unbounded channel, which one
 * coroutine per register call drains into the flow in order.
 */
package com.weldavex.feverfree.android.data

import com.weldavex.feverfree.data.publisher.socket.WebSocket
import com.weldavex.feverfree.data.publisher.socket.WebSocketEventFactory
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.publisher.PublishEvent
import io.socket.client.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class WebSocketImpl(
    private val socket: Socket,
    val userManager: UserManager,
    val coroutineContextProvider: CoroutineContextProvider,
) : WebSocket {
    private val scope by lazy { CoroutineScope(coroutineContextProvider.IO) }

    override fun open() {
        socket.prepareAuth(
            userManager.getSession().userToken
        )
        socket.connect()
    }

    override fun register(
        factory: WebSocketEventFactory,
        flow: MutableSharedFlow<PublishEvent>
    ) {
        // Unbounded, so trySend from the socket callback never fails for lack of room, while the
        // suspending emit runs in the draining coroutine.
        val events = Channel<PublishEvent>(Channel.UNLIMITED)
        scope.launch {
            for (event in events) flow.emit(event)
        }
        // Each payload argument is given to the factory separately, and arguments it maps to null
        // are skipped.
        val listeners = factory.getEvents().map { eventName ->
            EventListener(eventName) { data ->
                data.mapNotNull { factory.produce(eventName, it) }
                    .forEach { event ->
                        events.trySend(event)
                    }
            }
        }

        listeners.forEach { (name, listener) -> socket.on(name, listener) }

        flow.onCompletion {
            listeners.forEach { (name, listener) -> socket.off(name, listener) }
        }
    }

    override fun close() {
        socket.close()
        // With no arguments, off removes every listener added by register.
        socket.off()
    }

    /**
     * A data class so that listeners destructure into name and callback.
     */
    private data class EventListener(
        val name: String,
        val listener: (Array<out Any>) -> Unit
    )
}
