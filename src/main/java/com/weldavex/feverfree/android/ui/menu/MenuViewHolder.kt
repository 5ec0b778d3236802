/*
 * Binds each menu row kind to its view-binding layout, with each holder typed to the matching
 * MenuViewEntity so bind gets the right fields.
 */
package com.weldavex.feverfree.android.ui.menu

import android.view.View
import androidx.core.view.isVisible
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.VhMenuBinding
import com.weldavex.feverfree.android.databinding.VhMenuVersionItemBinding
import com.weldavex.feverfree.android.ui.ViewHolder

sealed class MenuViewHolder<VE : MenuViewEntity>(itemView: View) : ViewHolder<VE>(itemView) {

  class Item(
    itemView: View,
    val viewBindings: VhMenuBinding,
  ) : MenuViewHolder<MenuViewEntity.Item>(itemView) {

    override fun bind(item: MenuViewEntity.Item) {
      // Destructuring follows the Item constructor order, so reordering its fields would change
      // what lands in these names.
      val (title, messageCount, onClick) = item
      viewBindings.apply {
        // A null, 0 or negative count hides the badge. A count of 0 still writes "0" into the
        // hidden view.
        tvMessageCount.isVisible = messageCount != null && messageCount > 0
        messageCount?.let { tvMessageCount.text = it.toString() }
        tvTitle.text = itemView.context.getString(title)
        // The listener is replaced on every bind, so a recycled row calls the newest item's
        // handler and passes that item to it.
        itemView.setOnClickListener { onClick(item) }
      }
    }
  }

  class Version(
    itemView: View,
    val viewBindings: VhMenuVersionItemBinding,
  ) : MenuViewHolder<MenuViewEntity.Version>(itemView) {

    override fun bind(item: MenuViewEntity.Version) {
      viewBindings.apply {
        tvVersion.text = tvVersion.context.getString(R.string.menu_version, item.version)
      }
    }
  }
}
