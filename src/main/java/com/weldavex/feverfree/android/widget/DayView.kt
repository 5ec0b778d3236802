/*
 * Draws a round, checkable day button whose text turns dark blue when checked and white otherwise.
 * Each of the three full constructors sets the ripple background, the demibold font (skipped in
 * the layout editor preview), clickability and the starting color. Each then registers a listener
 * that recolors the text on every toggle. The four-argument constructor drops defStyleRes and
 * delegates to the three-argument one.
 */
package com.weldavex.feverfree.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.util.setFontRes
import com.weldavex.feverfree.android.util.setTextColorRes

class DayView : CompoundButton {
    constructor(context: Context) : super(context, null, 0) {
        setBackgroundResource(R.drawable.ripple_oval_week_view_day)
        if (!isInEditMode) setFontRes(this, R.font.demibold)
        isClickable = true
        bindTextColor()
        // CompoundButton keeps a single checked-change listener, so a caller that sets its own
        // replaces this one and the color stops following the state.
        setOnCheckedChangeListener { _, _ -> bindTextColor() }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        setBackgroundResource(R.drawable.ripple_oval_week_view_day)
        if (!isInEditMode) setFontRes(this, R.font.demibold)
        isClickable = true
        bindTextColor()
        setOnCheckedChangeListener { _, _ -> bindTextColor() }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setBackgroundResource(R.drawable.ripple_oval_week_view_day)
        if (!isInEditMode) setFontRes(this, R.font.demibold)
        isClickable = true
        bindTextColor()
        setOnCheckedChangeListener { _, _ -> bindTextColor() }
    }

    // defStyleRes is ignored
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : this(context, attrs, defStyleAttr)

    private fun bindTextColor() {
        setTextColorRes(
            this,
            if (isChecked) R.color.dark_blue
            else R.color.white
        )
    }
}
