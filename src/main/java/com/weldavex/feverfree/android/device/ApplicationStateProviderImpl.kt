/*
 * Keeps both values in plain fields, starting with no conversation and background.
 */
package com.weldavex.feverfree.android.device

import javax.inject.Inject

class ApplicationStateProviderImpl @Inject constructor() : ApplicationStateProvider {

    override var currentConversationIdViewed: Int? = null
    override var isAppInForeground: Boolean = false

}
