/*
 * Binds a household member row. The member's display name goes into one text view, and the health
 * check label picks a status string and a matching color for another. A click anywhere on the row
 * calls the entity's callback with its member. The type parameter ties each holder to its matching
 * entity subtype.
 */
package com.weldavex.feverfree.android.ui.household

import android.view.View
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.VhHealthCheckHouseholdMemberListItemBinding
import com.weldavex.feverfree.android.ui.ViewHolder
import com.weldavex.feverfree.android.util.setTextColorRes

/**
 * Bounding VE to the sealed entity lets each subclass bind only its own entity type.
 */
sealed class HouseholdMemberHealthCheckStatusViewHolder<VE : HouseholdMemberHealthCheckStatusViewEntity>(
    itemView: View,
) : ViewHolder<VE>(
    itemView
) {
    class Member(
        itemView: View,
        val viewBindings: VhHealthCheckHouseholdMemberListItemBinding,
    ) : HouseholdMemberHealthCheckStatusViewHolder<HouseholdMemberHealthCheckStatusViewEntity.Member>
        (itemView) {
        /**
         * Every bind overwrites the name and the click listener, so a recycled row never keeps the
         * previous member's name or callback.
         */
        override fun bind(item: HouseholdMemberHealthCheckStatusViewEntity.Member) {
            viewBindings.tvHouseholdMemberName.text = item.user.userDisplayName

            // A missing label is shown as incomplete; unknown labels leave the status untouched
            when (item.user.healthCheckLabel) {
                // For example, a label of "passed" sets the passed string and the passed color;
                // matching is exact and case-sensitive.
                null, "not_submitted" -> {
                    viewBindings.tvHouseHoldMemberStatus.setText(R.string.household_check_status_incomplete)
                    viewBindings.tvHouseHoldMemberStatus.setTextColorRes(
                        R.color.household_check_status_incomplete_color
                    )
                }
                "passed" -> {
                    viewBindings.tvHouseHoldMemberStatus.setText(R.string.household_check_status_passed)
                    viewBindings.tvHouseHoldMemberStatus.setTextColorRes(R.color.household_check_status_passed_color)
                }
                "failed" -> {
                    viewBindings.tvHouseHoldMemberStatus.setText(R.string.household_check_status_failed)
                    viewBindings.tvHouseHoldMemberStatus.setTextColorRes(R.color.household_check_status_failed_color)
                }
                "resubmit" -> {
                    viewBindings.tvHouseHoldMemberStatus.setText(R.string.household_check_status_resubmit)
                    viewBindings.tvHouseHoldMemberStatus.setTextColorRes(R.color.household_check_status_resubmit_color)
                }
                "processing" -> {
                    viewBindings.tvHouseHoldMemberStatus.setText(R.string.household_check_status_processing)
                    viewBindings.tvHouseHoldMemberStatus.setTextColorRes(R.color.household_check_status_processing_color)
                }
            }

            // The lambda captures this item, so a click reports the member bound last rather than
            // one bound earlier to the same row.
            itemView.setOnClickListener { item.onMemberClicked(item.user) }
        }
    }
}
