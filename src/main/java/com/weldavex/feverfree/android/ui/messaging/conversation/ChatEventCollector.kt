/*
 * Streams repository chat events through this view model's received-message filter and collector.
 */
package com.weldavex.feverfree.android.ui.messaging.conversation

internal suspend fun MessagingConversationViewModel.collectChatEvents() {
    messagesRepository.subscribeToChatEvents()
        .filterUserReceivedMessages(this)
        .collectUserReceivedMessages(this)
}
