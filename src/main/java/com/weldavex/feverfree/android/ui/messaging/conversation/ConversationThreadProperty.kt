/*
 * Returns a bound mutable reference to the model's conversationThread, letting callers read or
 * assign it.
 */
package com.weldavex.feverfree.android.ui.messaging.conversation

import com.weldavex.feverfree.domain.entity.messaging.ConversationThread
import kotlin.reflect.KMutableProperty0

internal fun conversationThreadProperty(model: MessagingConversationViewModel): KMutableProperty0<ConversationThread?> {
    return model::conversationThread
}
