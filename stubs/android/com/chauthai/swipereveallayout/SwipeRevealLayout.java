package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for swipe-reveal-layout's SwipeRevealLayout (the library is not served): a frame whose
 * last child is the main view, drawn over the ones before it; close() shows the main view again.
 */
public class SwipeRevealLayout extends FrameLayout {

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void close(boolean animation) {
        if (getChildCount() > 0) getChildAt(getChildCount() - 1).setTranslationX(0f);
    }
}
