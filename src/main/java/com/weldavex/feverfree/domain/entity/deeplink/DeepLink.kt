/*
 * String constants naming deep link destinations and, inside CustomData, the keys under which the
 * deep link, conversation id and organization id are sent.
 */
package com.weldavex.feverfree.domain.entity.deeplink

class DeepLink {

    companion object {
        const val RECORD_TEMPERATURE = "record_temperature"

        const val MESSAGES = "messages"
        const val MESSAGES_CONVERSATION = "conversation"
    }

    class CustomData {
        companion object {
            // Keys which refer to the values in the custom data
            const val KEY_DEEP_LINK = "deep_link"

            const val KEY_CONVERSATION_ID = "conversation_id"

            const val KEY_ORGANIZATION_ID = "organization_id"
        }
    }
}
