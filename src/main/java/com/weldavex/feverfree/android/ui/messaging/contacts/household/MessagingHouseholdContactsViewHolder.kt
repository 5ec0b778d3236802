/*
 * Binds the household contacts rows. Each holder subtype is typed to its matching view entity, so
 * bind receives the right variant without a cast. Member fills in the name and avatar and wires
 * the row click to the entity's handler, while NoneSubmitted binds nothing.
 */
package com.weldavex.feverfree.android.ui.messaging.contacts.household

import android.view.View
import com.weldavex.feverfree.android.databinding.VhMessagingHouseholdContactsItemBinding
import com.weldavex.feverfree.android.databinding.VhMessagingHouseholdNoneSubmittedBinding
import com.weldavex.feverfree.android.ui.ViewHolder

sealed class MessagingHouseholdContactsViewHolder<VE : MessagingHouseholdContactsViewEntity>(
    itemView: View
) : ViewHolder<VE>(itemView) {

    class NoneSubmitted(
        itemView: View,
        val viewBindings: VhMessagingHouseholdNoneSubmittedBinding
    ) : MessagingHouseholdContactsViewHolder<MessagingHouseholdContactsViewEntity.NoneSubmitted>(itemView) {

        override fun bind(item: MessagingHouseholdContactsViewEntity.NoneSubmitted) {
        }
    }

    class Member(
        itemView: View,
        val viewBindings: VhMessagingHouseholdContactsItemBinding
    ) : MessagingHouseholdContactsViewHolder<MessagingHouseholdContactsViewEntity.Member>(itemView) {

        override fun bind(item: MessagingHouseholdContactsViewEntity.Member) {

            viewBindings.tvName.text = item.user.displayName

            // photoUrlBuilder runs only when photoId is non-null; otherwise null is passed as the
            // URL, with the initials and id still supplied.
            viewBindings.uvContactAvatar.set(
                item.user.photoId?.let { id -> item.photoUrlBuilder.build(id) },
                item.user.displayInitials,
                item.user.id
            )

            // Setting the listener on every bind replaces the one from any earlier item, so a
            // recycled row reports only its current user.
            itemView.setOnClickListener { item.userClickHandler.invoke(item.user) }
        }
    }
}
