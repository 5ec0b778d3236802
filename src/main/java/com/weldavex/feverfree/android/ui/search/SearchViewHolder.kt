/*
 * Binds search list rows to their views. A profile row shows the user's display name and one
 * inflated label per organization group, and sends taps to the entity's callback. The header row
 * binds nothing. Each holder keeps its generated view binding, and the type parameter ties it to
 * the matching entity.
 */
package com.weldavex.feverfree.android.ui.search

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.VhSearchProfileResultBinding
import com.weldavex.feverfree.android.databinding.VhSearchResultHeaderBinding
import com.weldavex.feverfree.android.ui.ViewHolder

sealed class SearchViewHolder<VE : SearchViewEntity>(
    itemView: View
) : ViewHolder<VE>(itemView) {

    class SearchProfileResult(
        itemView: View,
        val viewBindings: VhSearchProfileResultBinding
    ) : SearchViewHolder<SearchViewEntity.SearchProfileResult>(itemView) {

        override fun bind(item: SearchViewEntity.SearchProfileResult) {
            viewBindings.tvName.text = item.organizationUser.userDisplayName

            // A null group list and an empty one are treated alike: the group container is hidden.
            if (!item.organizationUser.organizationGroups.isNullOrEmpty()) {
                with(viewBindings.llGroups) {
                    // Remove all existing views (in case the ViewHolder has been re-used)
                    removeAllViews()

                    // Add a new View for every Group for this User
                    item.organizationUser.organizationGroups?.map {
                        (LayoutInflater.from(context).inflate(
                            R.layout.tv_search_profile_result_group_label,
                            this,
                            false
                        ) as TextView)
                            .apply {
                                text = it.name
                            }
                    }?.forEach { tv ->
                        addView(tv)
                    }

                    // The group container forwards taps to the same callback, so a tap on the
                    // labels also opens the profile.
                    setOnClickListener { item.onClickProfile(item.organizationUser) }
                    // Visibility has to be restored because a reused holder may have been set to
                    // GONE by an earlier row that had no groups.
                    visibility = View.VISIBLE
                }
            } else {
                viewBindings.llGroups.visibility = View.GONE
            }

            itemView.setOnClickListener { item.onClickProfile(item.organizationUser) }
        }
    }

    class Header(
        itemView: View,
        val viewBindings: VhSearchResultHeaderBinding
    ) : SearchViewHolder<SearchViewEntity.Header>(itemView) {
        /**
         * The header entity carries no data, so there is nothing to bind.
         */
        override fun bind(item: SearchViewEntity.Header) {
        }
    }
}
