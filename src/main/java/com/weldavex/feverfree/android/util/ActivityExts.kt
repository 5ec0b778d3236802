/*
 * Hides the soft keyboard on entry and resizes the window instead of panning when the keyboard
 * shows.
 */
package com.weldavex.feverfree.android.util

import android.app.Activity
import android.view.WindowManager.LayoutParams

fun Activity.setSoftInputToResizeWindow() {
    window.setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_HIDDEN or LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}
