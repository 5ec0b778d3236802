/*
 * Models a received push notification with title, body, raw custom JSON and deep-link path
 * components; Message also carries conversation and organization ids.
 */
package com.weldavex.feverfree.domain.entity.notification

import com.google.gson.JsonObject

open class PushNotification(
    open val title: String,
    open val body: String,
    open val custom: JsonObject,
    open val deepLinks: List<String>
) {
    /**
     * Built only when the payload holds both ids; otherwise the base class is used.
     */
    class Message(
            val conversationId: Int,
            val organizationId: Int,
            override val title: String,
            override val body: String,
            override val custom: JsonObject,
            override val deepLinks: List<String>
    ): PushNotification(title, body, custom, deepLinks)
}
