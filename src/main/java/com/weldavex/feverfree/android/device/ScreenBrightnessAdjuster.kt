/*
 * Sets the activity window to full brightness while the activity is resumed, and restores on pause
 * the value read when the adjuster was constructed. It reacts only once registered as an observer
 * on a lifecycle.
 */
package com.weldavex.feverfree.android.device

import android.app.Activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import kotlin.properties.Delegates

class ScreenBrightnessAdjuster(private val activity: Activity) : LifecycleObserver {

    private var defaultScreenBrightness by Delegates.notNull<Float>()

    init {
        defaultScreenBrightness = activity.window.attributes.screenBrightness
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun lightUp() {
        adjustScreenBrightness(1F)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun lightDown() {
        adjustScreenBrightness(defaultScreenBrightness)
    }

    private fun adjustScreenBrightness(brightness: Float) {
        val layoutParams = activity.window.attributes
        layoutParams.screenBrightness = brightness
        // The attributes must be assigned back for the window to apply the change. Editing the
        // returned object alone does not update the window.
        activity.window.attributes = layoutParams
    }
}
