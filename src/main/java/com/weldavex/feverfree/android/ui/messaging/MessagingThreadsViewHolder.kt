package com.weldavex.feverfree.android.ui.messaging

import android.view.View
import androidx.core.view.isVisible
import com.weldavex.feverfree.android.databinding.VhMessagingThreadItemBinding
import com.weldavex.feverfree.android.ui.ViewHolder
import com.weldavex.feverfree.android.util.formattedReadable
import com.weldavex.feverfree.android.widget.UserView

class MessagingThreadsViewHolder(
  itemView: View,
  val viewBindings: VhMessagingThreadItemBinding,
) : ViewHolder<MessagingThreadsViewEntity>(itemView) {
  override fun bind(item: MessagingThreadsViewEntity) {
    viewBindings.apply {
      if(item.conversationThread.conversationThreadUsers.isNotEmpty()) {
        // The thread is shown under the first participant other than the current user
        val conversationThreadUsers = item.conversationThread.conversationThreadUsers.filter {
          // Requires at least one participant whose id differs from currentUserId. If none does,
          // first() throws NoSuchElementException.
          it.id != item.currentUserId
        }.first()

        uvAvatar.apply {
          // set is skipped when the view's id already equals the participant's id, so rebinding
          // the same participant doesn't redo the avatar.
          if (id != conversationThreadUsers.id) {
            set(
              photoUrl = conversationThreadUsers.photoId?.let {
                item.photoUrlBuilder.build(it)
              },
              initials = conversationThreadUsers.getInitials(),
              id = conversationThreadUsers.id
            )
          }
        }

        tvThreadUserName.text = conversationThreadUsers.displayName
      }

      tvTextPreview.text = item.conversationThread.lastConversationMessage?.content

      tvTimestamp.text = item.conversationThread.lastConversationMessage?.sentAtFormatted?.formattedReadable(includeTimeForOnlyToday = true)

      // The elvis operator binds tighter than the comparison, so this reads as (count ?: 0) > 0. A
      // null unread count hides the badge.
      tvThreadMessageCount.isVisible =
        item.conversationThread.conversationRead?.numUnreadMessages.let { unreadCount ->
          unreadCount ?: 0 > 0
        }

      tvThreadMessageCount.text =
        item.conversationThread.conversationRead?.numUnreadMessages.toString()

      // The listener is replaced on every bind, so a recycled row always reports its current
      // thread.
      itemView.setOnClickListener {
        item.onConversationClickListener.invoke(item.conversationThread)
      }
    }
  }
}
