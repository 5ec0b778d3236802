/*
 * Publishes the given menu state through the model's menu-state holder.
 */
package com.weldavex.feverfree.android.ui.messaging.conversation

internal suspend fun MessagingConversationViewModel.postOverflowMenuState(state: MessagingConversationViewModel.MenuState) {
    _menuStateLiveData.value = state
}
