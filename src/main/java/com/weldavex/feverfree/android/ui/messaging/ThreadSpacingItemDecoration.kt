package com.weldavex.feverfree.android.ui.messaging

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weldavex.feverfree.android.util.dpToPx

class ThreadSpacingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val spacing8 = context.dpToPx(8).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only the first row is pushed down, so the list starts clear of the sheet's toolbar.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spacing8
        }
    }
}
