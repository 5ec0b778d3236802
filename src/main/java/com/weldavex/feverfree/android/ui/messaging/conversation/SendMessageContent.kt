/*
 * Sends content to targetUser, stores the resulting conversation, then updates UI state on the
 * main context.
 */
package com.weldavex.feverfree.android.ui.messaging.conversation

import com.weldavex.feverfree.android.ui.Event
import kotlinx.coroutines.withContext

internal suspend fun MessagingConversationViewModel.sendMessageContent(content: String) {
    // Without a selected organization, it returns before sending or clearing loading.
    val organization = userManager.getSelectedOrganization() ?: return
    val organizationId = organization.id
    val message = userManager.getUser()?.let {
        messagesRepository.sendConversationMessage(it.id, targetUser.id, content, organizationId)
    }
    message?.let {
        conversationId = it.conversationId
        // Fetches the thread only when none is held yet.
        if (conversationThread == null) {
            conversationThread = messagesRepository
                .getConversationThreads(null, organizationId, conversationId, 1, 0)
                .first()
        }
    }

    // Runs even when no message came back, so loading still clears.
    withContext(coroutineContextProvider.main) {
        message?.let { mapToEntities(listOf(it)) }
        _isLoading.value = false

        //Scroll to bottom of list.
        _actionLiveData.value = Event(MessagingConversationViewModel.Action.SCROLL_TO_BOTTOM)
    }
}
