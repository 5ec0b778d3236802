/*
 * Fetches the next page of up to 20 messages, flagging the fetch as in progress until it returns,
 * then maps them to entities on the main context.
 */
package com.weldavex.feverfree.android.ui.messaging.conversation

import kotlinx.coroutines.withContext

internal suspend fun MessagingConversationViewModel.loadNextMessages(conversationId: Int) {
    gettingNextPage = true
    val messages = messagesRepository.getConversationMessages(conversationId, page, 20)
    if (messages.isEmpty()) {
        hasNextPage = false
    }

    gettingNextPage = false
    withContext(coroutineContextProvider.main) {
        mapToEntities(messages)
        _isLoading.value = false
    }
}
