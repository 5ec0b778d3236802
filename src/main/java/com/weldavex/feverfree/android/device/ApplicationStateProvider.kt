/*
 * Exposes mutable app-wide state: the conversation on screen and foreground status.
 */
package com.weldavex.feverfree.android.device

interface ApplicationStateProvider {
    var currentConversationIdViewed: Int?
    var isAppInForeground: Boolean
}
