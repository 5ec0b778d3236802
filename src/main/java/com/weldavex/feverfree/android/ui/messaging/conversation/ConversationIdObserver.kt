package com.weldavex.feverfree.android.ui.messaging.conversation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

/**
 * Conversation Id observer for [MessagingConversationViewModel] to send current conversation for
 * read to the back-end on change
 */
class ConversationIdObserver(
    private val initialValue: Int?,
    private val viewModel: MessagingConversationViewModel
) :
    ObservableProperty<Int?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        // Runs after every assignment, even one with an unchanged id, so the viewed id is stored
        // first and the read request is then sent again.
        viewModel.applicationStateProvider.currentConversationIdViewed = newValue
        viewModel.scope.launch(viewModel.coroutineExceptionHandler) {
            // A null id posts nothing.
            newValue?.let { viewModel.messagesRepository.postMarkConversationRead(it) }
        }
    }
}
