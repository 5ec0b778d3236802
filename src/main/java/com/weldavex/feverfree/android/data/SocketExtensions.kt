/*
 * Adds Socket.IO client helpers: prepareAuth emits the token in an "authentication" event on every
 * connect, and setupLogging registers lifecycle listeners that pass names to a no-op logger.
 */
package com.weldavex.feverfree.android.data

import io.socket.client.Socket

import org.json.JSONObject

fun Socket.prepareAuth(token: String) {
    // The listener fires on each reconnect too, so it must be registered before connecting to
    // cover the first connection.
    this.on("connect") {
        this.emit("authentication", JSONObject().also { it.put("token", token) })
    }
}

fun Socket.setupLogging() {
    // Logger that discards every event name
    val log = { it: String -> }
    this.on("connect") { log("connect") }
    this.on("connecting") { log("connecting") }
    this.on("disconnect") { log("disconnect") }
    this.on("error") { log("error") }
    this.on("message") { log("message") }
    this.on("connect_error") { log("connect_error") }
    this.on("connect_timeout") { log("connect_timeout") }
    this.on("reconnect_failed") { log("reconnect_failed") }
    this.on("reconnect_attempt") { log("reconnect_attempt") }
    this.on("reconnecting") { log("reconnecting") }
    this.on("ping") { log("ping") }
    this.on("pong") { log("pong") }
}
