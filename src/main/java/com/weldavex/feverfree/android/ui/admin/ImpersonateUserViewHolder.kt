/*
 * Binds one impersonation entry to a list row: the row forwards clicks to the entry's callback,
 * and the user view, name and ID text all come from the entry's user.
 */
package com.weldavex.feverfree.android.ui.admin

import android.view.View
import com.weldavex.feverfree.android.databinding.VhImpersonateUserBinding
import com.weldavex.feverfree.android.ui.ViewHolder
import com.weldavex.feverfree.domain.utils.formattedId
import com.weldavex.feverfree.domain.utils.fullName
import com.weldavex.feverfree.domain.utils.initials

class ImpersonateUserViewHolder(
    itemView: View,
    val viewBindings: VhImpersonateUserBinding
) : ViewHolder<ImpersonateUserViewEntity>(itemView) {
    override fun bind(item: ImpersonateUserViewEntity) {
        with(item) {
            // The listener is set again on every bind, so a recycled row calls back with its
            // current item, not a previous one.
            itemView.setOnClickListener { onClick(item) }
            viewBindings.uvUserView.set(
                photoUrl = photoUrl,
                initials = user.initials,
                id = user.id
            )
            with(viewBindings) {
                tvName.text = user.fullName
                tvId.text = user.formattedId
            }
        }
    }
}
