/*
 * Closed set of published events: opened and closed states, plus message, typing and badge-reload
 * notices, where the first two carry an id.
 */
package com.weldavex.feverfree.domain.publisher

sealed class PublishEvent {
    object Opened : PublishEvent()
    object Closed : PublishEvent()

    data class UserReceivedConversationMessage(val conversationId: Int) : PublishEvent()
    data class UserStartedTypingConversationMessage(val userId: Int) : PublishEvent()
    object UserReceivedReloadNotificationBadges : PublishEvent()
}
