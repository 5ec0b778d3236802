/*
 * Builds a lazy filtered view of the received-message flow: nothing runs until collect, when the
 * upstream flow is collected through a filtering collector tied to this instance.
 */
package com.weldavex.feverfree.android.ui.messaging.conversation

import com.weldavex.feverfree.domain.publisher.PublishEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnCreateFilteredFlow(
    private val flow: Flow<PublishEvent.UserReceivedConversationMessage>,
    val coroutine: OnCreateCoroutine
) : Flow<PublishEvent.UserReceivedConversationMessage> {
    /**
     * Passing this lets the filter collector reach coroutine.viewModel, and each collect starts a
     * new upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<PublishEvent.UserReceivedConversationMessage>) =
        flow.collect(
            OnCreateFilterCollector(
                collector,
                this
            )
        )
}

/**
 * Keeps only the events of the conversation the view model has open.
 */
internal fun Flow<PublishEvent.UserReceivedConversationMessage>.filterUserReceivedMessages(
    viewModel: MessagingConversationViewModel
): Flow<PublishEvent.UserReceivedConversationMessage> =
    OnCreateFilteredFlow(this, OnCreateCoroutine(viewModel))
