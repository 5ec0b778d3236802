/*
 * RecyclerView adapter that reads its rows from a SortedList and relays the list's change
 * callbacks as adapter notifications. Each row's view type comes from its entity through the
 * shared factory, and that type is a layout resource id. onCreateViewHolder inflates the binding
 * for that layout and asks the factory for a holder, and onBindViewHolder hands the holder the
 * entity at that position. All notify calls in this adapter come from the listener callbacks.
 */
package com.weldavex.feverfree.android.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import androidx.viewbinding.ViewBinding
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.VhMessagingConversationDateSeparatorBinding
import com.weldavex.feverfree.android.databinding.VhMessagingConversationItemBinding
import com.weldavex.feverfree.android.databinding.VhMessagingConversationStartHistoryBinding
import com.weldavex.feverfree.android.databinding.VhNotesDateSeparatorBinding
import com.weldavex.feverfree.android.databinding.VhNotesItemBinding
import com.weldavex.feverfree.android.widget.BindableViewEntitySorter

class SortedRecyclerViewAdapter<VE : ViewEntity>(val items: SortedList<VE>) :
    RecyclerView.Adapter<ViewHolder<in VE>>(), BindableViewEntitySorter.Listener {

    /**
     * A single shared factory object, used both to pick view types and to build holders.
     */
    private val adapterViewTypesFactory = RecyclerViewTypesFactoryImpl

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onChanged(position: Int, count: Int) {
        // Notifies each index separately, so position 3 with count 2 notifies items 3 and 4.
        for (i in position until position + count) {
            notifyItemChanged(i)
        }
    }

    override fun onInserted(position: Int, count: Int) {
        // One item uses the single-item notification and larger counts use the range form.
        // onRemoved below splits the same way.
        if (count == 1) {
            notifyItemInserted(position)
        } else {
            notifyItemRangeInserted(position, count)
        }
    }

    override fun onRemoved(position: Int, count: Int) {
        if (count == 1) {
            notifyItemRemoved(position)
        } else {
            notifyItemRangeRemoved(position, count)
        }
    }

    override fun getItemCount(): Int = items.size()

    override fun onBindViewHolder(holder: ViewHolder<in VE>, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VE> {
        val viewBinding = getViewBinding(viewType, parent)
        // The factory returns ViewHolder<*>, so this cast is unchecked. It relies on the factory
        // building a holder that accepts this adapter's entity type.
        @Suppress("UNCHECKED_CAST")
        return adapterViewTypesFactory.getViewHolder(
            viewType,
            viewBinding.root,
            viewBinding
        ) as ViewHolder<VE>
    }

    override fun onViewRecycled(holder: ViewHolder<in VE>) {
        super.onViewRecycled(holder)
        // Runs the holder's own cleanup hook after the framework's recycling step.
        holder.onViewRecycled()
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewType(position: Int): Int {
        // The entity passes itself to the factory, which returns a layout id that getViewBinding
        // must recognize.
        return items[position].viewType(adapterViewTypesFactory)
    }

    /**
     * Inflates without attaching, since RecyclerView adds the holder's view itself. A view type
     * outside these five layouts throws IllegalStateException.
     */
    private fun getViewBinding(viewType: Int, parent: ViewGroup): ViewBinding {
        return when (viewType) {
            R.layout.vh_messaging_conversation_date_separator ->
                VhMessagingConversationDateSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            R.layout.vh_notes_date_separator ->
                VhNotesDateSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            R.layout.vh_notes_item ->
                VhNotesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            R.layout.vh_messaging_conversation_item ->
                VhMessagingConversationItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            R.layout.vh_messaging_conversation_start_history ->
                VhMessagingConversationStartHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )


            else -> throw IllegalStateException("Unknown view type")
        }
    }
}
