/*
 * Binds one member's clearance badge in a list: an avatar with an optional border and approval
 * badge, the first name, a type-dependent icon, and a selection-dependent background with a tap
 * callback. The sealed base fixes each subclass's entity type so that bind receives the concrete
 * entity. Member's bind calls four setters in a row, and each one overwrites its part of the view.
 * That way a reused holder shows nothing left over from the member it showed before.
 */
package com.weldavex.feverfree.android.ui.clearance

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.VhClearanceMemberBadgeBinding
import com.weldavex.feverfree.android.ui.ViewHolder

/**
 * The type parameter lets each subclass take its own entity subtype in bind without casting.
 */
sealed class ClearanceMemberBadgeViewHolder<VE : ClearanceMemberBadgeViewEntity>(itemView: View) :
    ViewHolder<VE>(itemView) {

    /**
     * itemView is passed apart from the binding and is used only to get the context for drawable
     * resources.
     */
    class Member(itemView: View, val viewBindings: VhClearanceMemberBadgeBinding) :
        ClearanceMemberBadgeViewHolder<ClearanceMemberBadgeViewEntity.Member>(itemView) {

        /**
         * The four setters work on separate views, so their order does not matter, but every one
         * must run on each bind because holders are recycled.
         */
        override fun bind(item: ClearanceMemberBadgeViewEntity.Member) {
            setMemberAvatar(item)
            setName(item.clearance.userFirstName)
            setIcon(itemView, item.clearance.type)
            setBackground(item)
        }

        private fun setMemberAvatar(item: ClearanceMemberBadgeViewEntity.Member) {
            // A null borderDrawable leaves the avatar without the teal border when vaccination isn't
            // approved; the badge below is likewise shown or hidden on every bind.
            viewBindings.uvMemberImage.set(
                photoUrl = item.photoUrl,
                initials = item.clearance.userDisplayInitials,
                id = item.clearance.userId,
                borderDrawable = if (item.isVaccinationApproved) R.drawable.fg_teal_border_3dp else null
            )

            viewBindings.ivVaccinationApprovedBadge.isVisible = item.isVaccinationApproved
        }

        private fun setName(userFirstName: String) {
            viewBindings.tvClearanceMemberName.text = userFirstName
        }

        private fun setIcon(itemView: View, type: String) {
            // The type strings are matched exactly: "quarantined" and "denied" get their own
            // icons, and any other value, including "awaiting", falls through to the logo.
            val icon: Drawable? = when (type) {
                "quarantined" -> ResourcesCompat.getDrawable(
                    itemView.context.resources, R.drawable.ic_quarantine_large, null
                )
                "denied" -> ResourcesCompat.getDrawable(
                    itemView.context.resources, R.drawable.ic_fire, null
                )
                else -> ResourcesCompat.getDrawable(
                    itemView.context.resources, R.drawable.fever_free_logo_white_svg, null
                )
            }
            viewBindings.ivIcon.setImageDrawable(icon)
        }

        private fun setBackground(item: ClearanceMemberBadgeViewEntity.Member) {
            // The listener is set again on every bind so it captures the current item. If
            // onMemberClicked is null, a tap does nothing, though setting a listener still makes
            // the layout clickable.
            viewBindings.clRootLayout.setOnClickListener {
                item.onMemberClicked?.let { callback ->
                    callback(item.clearance)
                }
            }

            // Only selected badges are tinted by type; for example, "denied" uses the failed
            // background and an unknown type uses the passed one. Every unselected badge gets the
            // same transparent shape.
            if (item.isSelected) {
                val background: Drawable? = when (item.clearance.type) {
                    "awaiting" -> ResourcesCompat.getDrawable(
                        itemView.context.resources,
                        R.drawable.background_awaiting_member_badge,
                        null
                    )
                    "quarantined" -> {
                        ResourcesCompat.getDrawable(
                            itemView.context.resources,
                            R.drawable.background_quarantined_member_badge,
                            null
                        )
                    }
                    "denied" -> {
                        ResourcesCompat.getDrawable(
                            itemView.context.resources,
                            R.drawable.background_failed_member_badge,
                            null
                        )
                    }
                    else -> {
                        ResourcesCompat.getDrawable(
                            itemView.context.resources,
                            R.drawable.background_passed_member_badge,
                            null
                        )
                    }
                }

                viewBindings.clRootLayout.background = background
            } else {
                val background: Drawable? = ResourcesCompat.getDrawable(
                    itemView.context.resources, R.drawable.shape_member_badge_transparent, null
                )
                viewBindings.clRootLayout.background = background
            }
        }
    }
}
