/*
 * A SortedList callback base that forwards position updates (moves, changes, insertions, removals)
 * to an optional listener. Item comparison and sameness checks are left to subclasses. When no
 * listener is set, the updates are dropped.
 */
package com.weldavex.feverfree.android.widget

import androidx.recyclerview.widget.SortedList

abstract class BindableViewEntitySorter<VE>(
    var listener: Listener? = null
) : SortedList.Callback<VE>() {

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        listener?.onMoved(fromPosition, toPosition)
    }

    override fun onChanged(position: Int, count: Int) {
        listener?.onChanged(position, count)
    }

    override fun onInserted(position: Int, count: Int) {
        listener?.onInserted(position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        listener?.onRemoved(position, count)
    }


    interface Listener {
        fun onMoved(fromPosition: Int, toPosition: Int)
        fun onChanged(position: Int, count: Int)
        fun onInserted(position: Int, count: Int)
        fun onRemoved(position: Int, count: Int)
    }
}
