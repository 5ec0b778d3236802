/*
 * Shares a text string, starting from the given Android activity.
 */
package com.weldavex.feverfree.domain.delegate

import android.app.Activity

interface ShareIntentDelegator {
    fun shareText(activity: Activity, text: String)
}
