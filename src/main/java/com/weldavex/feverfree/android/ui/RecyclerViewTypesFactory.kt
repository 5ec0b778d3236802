/*
 * Maps a view entity to an integer view type and builds the holder for that type from an inflated
 * binding.
 */
package com.weldavex.feverfree.android.ui

import android.view.View
import androidx.viewbinding.ViewBinding

interface RecyclerViewTypesFactory {
    fun getViewType(ve: ViewEntity): Int
    fun getViewHolder(
        layoutResId: Int,
        parent: View,
        viewBinding: ViewBinding
    ): ViewHolder<*>
}
