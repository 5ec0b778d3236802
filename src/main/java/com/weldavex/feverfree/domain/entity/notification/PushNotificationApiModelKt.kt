/*
 * Converts a received push notification into a domain notification. The deep_link value is split
 * into colon-separated components, and when both ids are present the Message subtype is chosen.
 */
package com.weldavex.feverfree.domain.entity.notification

import com.weldavex.feverfree.domain.entity.deeplink.DeepLink
import com.weldavex.feverfree.domain.utils.getInt
import com.weldavex.feverfree.domain.utils.getString
import java.util.LinkedList
import org.json.JSONException

// Returns null when the custom payload cannot be parsed.
fun PushNotificationApiModel.toEntity(): PushNotification? {
    return try {
        // A missing deep_link gives an empty list of components.
        val deepLinkComponents = DeepLink.parseComponents(custom.getString("deep_link"))
        val conversationId = custom.getInt("conversation_id")
        val organizationId = custom.getInt("organization_id")

        when {
            // If only one of the two ids is present, the plain base notification is returned.
            conversationId != null && organizationId != null -> PushNotification.Message(
                    conversationId,
                    organizationId,
                    title,
                    body,
                    custom,
                    deepLinks = deepLinkComponents
            )
            else -> PushNotification(
                    title,
                    body,
                    custom,
                    deepLinks = deepLinkComponents
            )
        }
    } catch (e: JSONException) {
        // Any JSON error while reading the payload drops the whole notification rather than part
        // of it.
        null
    }
}

/**
 * Splits in order on every colon, so "chat:12" becomes [chat, 12]; a null string yields an empty
 * list.
 */
fun DeepLink.Companion.parseComponents(deepLinkString: String?): LinkedList<String> {
    val components = LinkedList<String>()
    deepLinkString?.apply {
        for (component in split(":")) {
            components.add(component)
        }
    }
    return components
}
