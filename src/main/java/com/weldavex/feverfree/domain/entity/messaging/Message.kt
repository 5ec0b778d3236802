package com.weldavex.feverfree.domain.entity.messaging

/**
 * A message of a conversation, as the conversation screen's updates name it.
 */
typealias Message = ConversationMessage
