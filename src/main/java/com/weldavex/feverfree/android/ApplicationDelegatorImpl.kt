package com.weldavex.feverfree.android

import com.weldavex.feverfree.data.publisher.AlertsPublisher
import com.weldavex.feverfree.data.publisher.socket.WebSocket
import com.weldavex.feverfree.domain.delegate.ApplicationDelegator

/**
 * Keeps the live socket and the alerts in step with the session: the socket authenticates with the
 * session token taken at open(), so a change of session closes it and opens it again.
 */
class ApplicationDelegatorImpl(
    private val webSocket: WebSocket,
    private val alertsPublisher: AlertsPublisher
) : ApplicationDelegator {

    override fun onUserLoggedIn() = start()

    override fun onUserLoggedOut() = stop()

    override fun onImpersonationStarting() = restart()

    override fun onImpersonationEnding() = restart()

    private fun start() {
        webSocket.open()
        alertsPublisher.setup()
    }

    private fun stop() {
        alertsPublisher.tearDown()
        webSocket.close()
    }

    private fun restart() {
        stop()
        start()
    }
}
