/*
 * Renders the rows of a health-check sub-filter list: a section header, then selectable rows for
 * quarantine status, arrival status and organization group. The generic parameter ties each holder
 * to one entity subtype, so bind receives only the fields that row needs. Each selectable row
 * follows one pattern. A click hands the row's own filter value back through the callback carried
 * on the entity. The entity's selected flag alone decides the highlight background and the check
 * mark.
 */
package com.weldavex.feverfree.android.ui.home

import android.view.View

import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.VhSubFilterHeaderBinding
import com.weldavex.feverfree.android.databinding.VhSubFilterHealthCheckQuarantineItemBinding
import com.weldavex.feverfree.android.databinding.VhSubFilterHealthCheckStatusItemBinding
import com.weldavex.feverfree.android.databinding.VhSubFilterOrganizationGroupItemBinding
import com.weldavex.feverfree.android.ui.ViewHolder

sealed class SubFilterHealthChecksViewHolder<VE : SubFilterHealthChecksViewEntity>(itemView: View) :
    ViewHolder<VE>(itemView) {
    class Header(itemView: View, val viewBindings: VhSubFilterHeaderBinding) :
        SubFilterHealthChecksViewHolder<SubFilterHealthChecksViewEntity.Header>(itemView) {

        override fun bind(item: SubFilterHealthChecksViewEntity.Header) {
            // The header only shows its title and sets no click listener.
            viewBindings.tvHeader.text = item.title
        }
    }

    class QuarantineItem(
        itemView: View,
        val viewBindings: VhSubFilterHealthCheckQuarantineItemBinding
    ) :
        SubFilterHealthChecksViewHolder<SubFilterHealthChecksViewEntity.QuarantineItem>(itemView) {

        override fun bind(quarantineItem: SubFilterHealthChecksViewEntity.QuarantineItem) {
            // The listener is replaced on every bind, so a recycled holder reports the filter of
            // the entity it now shows rather than one bound earlier.
            itemView.setOnClickListener {
                quarantineItem.onQuarantineSubFilterSelected(quarantineItem.quarantineSubFilter)
            }

            // The when is an exhaustive expression over the enum, so adding a QuarantineSubFilter
            // constant stops compilation until it is mapped to a label here.
            val nameResource = when (quarantineItem.quarantineSubFilter) {
                QuarantineSubFilter.ALL -> R.string.home_sub_filter_all
                QuarantineSubFilter.QUARANTINED -> R.string.home_sub_filter_quarantined
                QuarantineSubFilter.NOT_QUARANTINED -> R.string.home_sub_filter_not_quarantined
            }

            viewBindings.apply {
                tvSubFilterName.setText(nameResource)
                // Both branches set the background, and the check mark's visibility is also set
                // either way, because a recycled row may still carry the previous item's selected
                // look.
                flSelectedSubFilterBackground.setBackgroundResource(
                    if (quarantineItem.selected) {
                        R.drawable.oval_purple
                    } else {
                        R.drawable.oval_not_selected_background
                    }
                )
                ivSelected.visibility = if (quarantineItem.selected) View.VISIBLE else View.GONE
            }
        }
    }

    class StatusItem(
        itemView: View,
        val viewBindings: VhSubFilterHealthCheckStatusItemBinding
    ) :
        SubFilterHealthChecksViewHolder<SubFilterHealthChecksViewEntity.StatusItem>(itemView) {

        override fun bind(statusItem: SubFilterHealthChecksViewEntity.StatusItem) {
            itemView.setOnClickListener {
                statusItem.onStatusSubFilterSelected(statusItem.statusSubFilter)
            }

            // Like the quarantine mapping, every StatusSubFilter constant must have its own label
            // string for this to compile.
            val nameResource = when (statusItem.statusSubFilter) {
                StatusSubFilter.ALL -> R.string.home_sub_filter_all
                StatusSubFilter.ARRIVED -> R.string.home_sub_filter_arrived
                StatusSubFilter.DEPARTED -> R.string.home_sub_filter_departed
                StatusSubFilter.INCOMPLETE -> R.string.home_sub_filter_incomplete
                StatusSubFilter.DID_NOT_ARRIVE -> R.string.home_sub_filter_did_not_arrive
            }

            // Selection styling matches QuarantineItem and OrganizationGroupItem, so a change to
            // one look is needed in the others to keep the rows alike.
            viewBindings.apply {
                tvSubFilterName.setText(nameResource)
                flSelectedSubFilterBackground.setBackgroundResource(
                    if (statusItem.selected) {
                        R.drawable.oval_purple
                    } else {
                        R.drawable.oval_not_selected_background
                    }
                )
                ivSelected.visibility = if (statusItem.selected) View.VISIBLE else View.GONE
            }
        }
    }

    class OrganizationGroupItem(
        itemView: View,
        val viewBindings: VhSubFilterOrganizationGroupItemBinding
    ) :
        SubFilterHealthChecksViewHolder<SubFilterHealthChecksViewEntity.OrganizationGroupItem>(
            itemView
        ) {

        override fun bind(item: SubFilterHealthChecksViewEntity.OrganizationGroupItem) {
            // A null organizationGroup stands for the unfiltered choice, and the callback then
            // receives null.
            itemView.setOnClickListener { item.onOrganizationGroupSelected(item.organizationGroup) }
            viewBindings.apply {
                // With no group, the label falls back to the literal All instead of a string
                // resource.
                tvSubFilterName.setText(item.organizationGroup?.name ?: "All")
                flSelectedSubFilterBackground.setBackgroundResource(
                    if (item.selected) {
                        R.drawable.oval_purple
                    } else {
                        R.drawable.oval_not_selected_background
                    }
                )
                ivSelected.visibility = if (item.selected) View.VISIBLE else View.GONE
            }
        }
    }
}
