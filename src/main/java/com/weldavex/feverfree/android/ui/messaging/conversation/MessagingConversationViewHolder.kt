/*
 * Fills row views for each conversation row kind, and each holder is typed to exactly one entity
 * subclass so bind receives only that kind. Each holder keeps its generated view bindings and
 * writes the entity's fields into them. Message rows show the sender, automated tag, text, time
 * and avatar; separators show a formatted date; the start header takes nothing from its entity.
 */
package com.weldavex.feverfree.android.ui.messaging.conversation

import android.view.View

import androidx.core.view.isVisible

import com.weldavex.feverfree.android.databinding.VhMessagingConversationDateSeparatorBinding
import com.weldavex.feverfree.android.databinding.VhMessagingConversationItemBinding
import com.weldavex.feverfree.android.databinding.VhMessagingConversationStartHistoryBinding
import com.weldavex.feverfree.android.ui.ViewHolder
import com.weldavex.feverfree.android.util.DATE_STANDARD
import com.weldavex.feverfree.android.util.DAY_LONG
import com.weldavex.feverfree.android.widget.UserView

sealed class MessagingConversationViewHolder<VE : MessagingConversationViewEntity>(itemView: View) :
    ViewHolder<VE>(itemView) {

    class Message(itemView: View, val viewBindings: VhMessagingConversationItemBinding) :
        MessagingConversationViewHolder<MessagingConversationViewEntity.Message>(itemView) {

        override fun bind(item: MessagingConversationViewEntity.Message) {
            with(viewBindings) {
                // Falls back to the full name only when displayName is null, so an empty display
                // name is still shown.
                tvConversationName.text = item.user.displayName ?: item.user.getFullName()
                tvAutomatedTag.isVisible = item.conversationMessage.isAutomated
                tvConversationContent.text = item.conversationMessage.content
                tvConversationTimeStamp.text = item.conversationMessage.sentAtFormatted.timeFormatted

                // With no photoId the avatar gets a null URL, alongside the user's initials and
                // id.
                uvAvatar.set(
                    item.user.photoId?.let { photoId ->
                        item.photoUrlBuilder.build(photoId)
                    },
                    item.user.getInitials(),
                    item.user.id
                )
            }
        }
    }

    class DateSeparator(itemView: View, val viewBindings: VhMessagingConversationDateSeparatorBinding) :
        MessagingConversationViewHolder<MessagingConversationViewEntity.DateSeparator>(itemView) {

        override fun bind(item: MessagingConversationViewEntity.DateSeparator) =
            item.zonedDateTime.run {
                // Formats the same time twice, first with DAY_LONG and then with DATE_STANDARD,
                // and joins the two results with a space.
                viewBindings.tvDate.text = "${format(DAY_LONG)} ${format(DATE_STANDARD)}"
            }
    }

    class ConversationStartHeader(itemView: View, val viewBindings: VhMessagingConversationStartHistoryBinding) :
        MessagingConversationViewHolder<MessagingConversationViewEntity.ConversationStartHeader>(itemView) {

        /**
         * Left empty because the header's layout takes no data from its entity.
         */
        override fun bind(item: MessagingConversationViewEntity.ConversationStartHeader) {

        }
    }
}
