package com.weldavex.feverfree.android.ui.messaging.conversation

import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.domain.entity.messaging.Message
import kotlin.jvm.internal.Ref

/**
 * This Task executes the update of the messages list in the conversation and scrolls it
 * to the bottom.
 */
internal class ConversationMessagesUpdate(
    private val viewModel: MessagingConversationViewModel,
    private val messages: Ref.ObjectRef<List<Message>>
) {

    /**
     * LiveData values are set directly, so this must run on the main thread.
     */
    suspend fun run() {
        viewModel.mapToEntities(messages.element)
        viewModel._isLoading.value = false
        viewModel._messageEntitiesLiveData.value = viewModel.messagesEntitiesList
        // The scroll is requested last, after observers have the updated list.
        viewModel._actionLiveData.value = Event(MessagingConversationViewModel.Action.SCROLL_TO_BOTTOM)
    }

}
