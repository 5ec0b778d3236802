package com.weldavex.feverfree.android.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 *
 * Sets a listener for when a RecyclerView is scrolled to the bottom.
 * Use an [offset] for when the callback should trigger for a given item before the last item.
 *
 */
fun RecyclerView.onScrolledToBottom(offset: Int? = null, onScrolledToBottom: () -> Unit) {
    // Fails when registering, not when scrolling, so the layout manager must be set before this
    // call.
    val linear =
        layoutManager as? LinearLayoutManager ?: throw IllegalStateException(
            "Layout manager must be an instance of LinearLayoutManager " +
                    "to support onScrolledToBottom"
        )
    
    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val visibleItems = linear.childCount
            val total = linear.itemCount
            val firstVisible = linear.findFirstVisibleItemPosition()
            
            // Example: 20 items, 5 on screen, first visible 14, offset 1: 14 + 1 + 5 = 20 >= 20,
            // so it triggers one row early. A null offset counts as zero.
            val isInPosition = firstVisible + (offset?.plus(visibleItems) ?: visibleItems) >=
                    total
            
            // Runs on every scroll event while in position, so callers must tolerate repeated
            // calls.
            if (isInPosition) {
                onScrolledToBottom()
            }
        }
    }
    
    addOnScrollListener(onScrollListener)
}

/**
 *
 * Sets a listener for when a RecyclerView is scrolled to the top.
 *
 */
fun RecyclerView.onScrolledToTop(offset: Int = 0, onScrolledToTop: () -> Unit) {
    val linear =
        layoutManager as? LinearLayoutManager ?: throw IllegalStateException(
            "Layout manager must be an instance of LinearLayoutManager " +
                    "to support onScrolledToBottom"
        )
    
    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val firstVisible = linear.findFirstVisibleItemPosition()
            
            // findFirstVisibleItemPosition gives -1 for an empty list, which also passes this
            // check.
            if (firstVisible <= offset) {
                onScrolledToTop()
            }
        }
    }
    
    addOnScrollListener(onScrollListener)
}
