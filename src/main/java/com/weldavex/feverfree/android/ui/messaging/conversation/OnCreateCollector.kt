/*
 * Handles each received-message event by refetching messages, marking the conversation read, and
 * updating the view model's list and scroll action on the main context.
 */
package com.weldavex.feverfree.android.ui.messaging.conversation

import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.domain.publisher.PublishEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class OnCreateCollector(
    private val coroutine: OnCreateCoroutine
) : FlowCollector<PublishEvent.UserReceivedConversationMessage> {
    override suspend fun emit(value: PublishEvent.UserReceivedConversationMessage) {
        // Only page 1 with five messages is fetched, not the view model's current page.
        val messages = coroutine.viewModel.messagesRepository.getConversationMessages(
            value.conversationId,
            1,
            5
        )
        coroutine.viewModel.messagesRepository.postMarkConversationRead(value.conversationId)
        // LiveData setValue must run on the main thread, so the list and the scroll action are
        // published here after both repository calls finish.
        withContext(coroutine.viewModel.coroutineContextProvider.main) {
            coroutine.viewModel.apply {
                mapToEntities(messages)
                _messageEntitiesLiveData.value = messagesEntitiesList
                _actionLiveData.value = Event(MessagingConversationViewModel.Action.SCROLL_TO_BOTTOM)
            }
        }
    }
}

internal suspend fun Flow<PublishEvent.UserReceivedConversationMessage>.collectUserReceivedMessages(
    viewModel: MessagingConversationViewModel
) = collect(OnCreateCollector(OnCreateCoroutine(viewModel)))
