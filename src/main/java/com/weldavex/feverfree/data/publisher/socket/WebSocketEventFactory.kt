/*
 * Base for turning named socket events into app events: the public produce checks the application
 * and event name, then passes the payload to the subclass's produce.
 */
package com.weldavex.feverfree.data.publisher.socket

import com.weldavex.feverfree.domain.publisher.PublishEvent
import org.json.JSONObject

abstract class WebSocketEventFactory {

    fun produce(event: String, payload: Any): PublishEvent? {
        if (!filterForFeverFree(payload))
            return null

        if (getEvents().contains(event))
            return produce(payload)

        return null
    }

    /**
     * Only a JSONObject whose application field equals the expected name passes; other payload
     * types or a missing field return false.
     */
    private fun filterForFeverFree(payload: Any): Boolean {
        if (payload is JSONObject) {
            if (payload.has("application")) {
                return payload.getString("application") == "fever_free"
            }
        }

        return false
    }

    protected abstract fun produce(payload: Any): PublishEvent?
    abstract fun getEvents(): List<String>
}
