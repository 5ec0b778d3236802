package com.weldavex.feverfree.android.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holders are reused, so bind may be called again with a different item and must reset every view
 * it sets.
 */
abstract class ViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)

    //  Called when the holder is recycled; override to release held resources
    open fun onViewRecycled() {
//        Implement on your subclass if needed
    }
}
