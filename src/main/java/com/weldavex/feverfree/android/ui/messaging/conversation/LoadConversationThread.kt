/*
 * Sets up the overflow menu, fetches up to 20 messages of the current page, and shows them on the
 * main context.
 */
package com.weldavex.feverfree.android.ui.messaging.conversation

import com.weldavex.feverfree.domain.entity.messaging.ConversationThread

import kotlinx.coroutines.withContext

import org.threeten.bp.ZonedDateTime

internal suspend fun MessagingConversationViewModel.loadConversationThread(conversationThread: ConversationThread) {
    setupOverflowMenu()
    val messages =
        messagesRepository.getConversationMessages(conversationThread.conversation.id, page, 20)
    // An empty page ends paging and still leaves a date separator stamped with the current time.
    if (messages.isEmpty()) {
        hasNextPage = false
        val date = ZonedDateTime.now()
        messagesEntitiesList.add(MessagingConversationViewEntity.DateSeparator(date))
    }

    gettingNextPage = false
    withContext(coroutineContextProvider.main) {
        showConversationMessages(messages)
    }
}
