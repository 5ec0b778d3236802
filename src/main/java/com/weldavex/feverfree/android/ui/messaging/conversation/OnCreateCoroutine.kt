package com.weldavex.feverfree.android.ui.messaging.conversation

/**
 * The chat-event collection started when the conversation screen is created; its filter and
 * collector reach the view model through it.
 */
internal class OnCreateCoroutine(val viewModel: MessagingConversationViewModel)
