/*
 * Fills one contact row from a MessagingContactsViewEntity, showing the user's name and avatar and
 * passing row taps to the entity's click handler.
 */
package com.weldavex.feverfree.android.ui.messaging.contacts

import android.view.View
import com.weldavex.feverfree.android.databinding.VhMessagingContactsSearchResultItemBinding
import com.weldavex.feverfree.android.ui.ViewHolder

class MessagingContactsViewHolder(
  itemView: View,
  viewBindings: VhMessagingContactsSearchResultItemBinding
) : ViewHolder<MessagingContactsViewEntity>(
  itemView) {
  val viewBindings = viewBindings

  override fun bind(item: MessagingContactsViewEntity) = with(viewBindings) {
    viewBindings.tvName.text = item.user.displayName
    // A null photoId skips the builder and passes null as the URL.
    viewBindings.uvContactAvatar.set(item.user.photoId?.let { item.photoUrlBuilder.build(it) },
        item.user.displayInitials, item.user.id)

    // Each bind replaces the listener, so a reused row reports the user it currently shows.
    itemView.setOnClickListener {
      item.userClickHandler.invoke(item.user)
    }
  }
}
