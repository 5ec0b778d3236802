package com.weldavex.feverfree.android.widget

import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.graphics.Typeface

/**
 * Draws and measures its text in the given font; a null font leaves the text as it is.
 */
class FontSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(ds: TextPaint) {
        typeface?.let { ds.typeface = it }
    }

    override fun updateMeasureState(paint: TextPaint) {
        typeface?.let { paint.typeface = it }
    }
}
