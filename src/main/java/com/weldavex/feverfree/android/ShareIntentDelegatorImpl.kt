/*
 * Opens the system share sheet with plain text and does nothing when no installed app can handle
 * the intent.
 */
package com.weldavex.feverfree.android

import android.app.Activity
import android.content.Context
import androidx.core.app.ShareCompat
import com.weldavex.feverfree.domain.delegate.ShareIntentDelegator
import javax.inject.Inject

class ShareIntentDelegatorImpl @Inject constructor(
    private val context: Context
) : ShareIntentDelegator {

    override fun shareText(activity: Activity, text: String) {
        ShareCompat.IntentBuilder.from(activity)
            .setType("text/plain")
            .setText(text)
            .intent
            .apply {
                // Because apply is inline, this return leaves shareText itself, so startActivity
                // is skipped when nothing resolves.
                if (resolveActivity(context.packageManager) == null) return
            }.also { activity.startActivity(it) }
    }

}
