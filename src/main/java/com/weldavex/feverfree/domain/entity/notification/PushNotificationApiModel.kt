/*
 * Holds a received push notification whose custom payload is still unparsed JSON.
 */
package com.weldavex.feverfree.domain.entity.notification

import com.google.gson.JsonObject

data class PushNotificationApiModel(
        val title: String,
        val body: String,
        val custom: JsonObject
)
