/*
 * Forwards to a downstream collector only those events whose conversation id matches the view
 * model's, read through the owning filtered flow.
 */
package com.weldavex.feverfree.android.ui.messaging.conversation

import com.weldavex.feverfree.domain.publisher.PublishEvent

import kotlinx.coroutines.flow.FlowCollector

internal class OnCreateFilterCollector(
    private val collector: FlowCollector<PublishEvent.UserReceivedConversationMessage>,
    private val filter: OnCreateFilteredFlow
) : FlowCollector<PublishEvent.UserReceivedConversationMessage> {
    override suspend fun emit(value: PublishEvent.UserReceivedConversationMessage) {
        // Only pass on messages that belong to the currently open conversation
        if (value.conversationId == filter.coroutine.viewModel.conversationId) {
            // The id is read per event, so switching conversations affects later events.
            collector.emit(value)
        }
    }
}
