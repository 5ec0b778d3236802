package com.weldavex.feverfree.android.ui.messaging.conversation

/**
 * No conversation thread was found for the requested conversation or user.
 */
class ConversationThreadNotFoundException : Exception()
