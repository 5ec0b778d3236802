/*
 * Binds one row of the organization-switching list. Binding shows the organization name, gives the
 * selected row a purple oval background and shows ivSelected, and routes taps to the entity's
 * callback with that row's organization. The sealed class has a single Item subclass here.
 */
package com.weldavex.feverfree.android.ui.organization

import android.view.View
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.VhSwitchOrganizationItemBinding
import com.weldavex.feverfree.android.ui.ViewHolder

sealed class SwitchOrganizationViewHolder<VE : SwitchOrganizationViewEntity>(itemView: View) :
    ViewHolder<VE>(itemView) {

  class Item(
    itemView: View,
    val viewBindings: VhSwitchOrganizationItemBinding
  ) : SwitchOrganizationViewHolder<SwitchOrganizationViewEntity>(itemView) {

    /**
     * Both branches set the background and the visibility of ivSelected. As a result, a recycled
     * view that last showed a selected row is fully reset when it is bound to an unselected one.
     */
    override fun bind(item: SwitchOrganizationViewEntity) {
      viewBindings.tvSwitchOrganizationName.text = item.organization.name

      when {
        item.isSelected -> {
          viewBindings.flSelectedOrganizationBackground.setBackgroundResource(R.drawable.oval_purple)
          viewBindings.ivSelected.visibility = View.VISIBLE
        }

        else -> {
          viewBindings.flSelectedOrganizationBackground.setBackgroundResource(R.drawable.oval_not_selected_background)
          viewBindings.ivSelected.visibility = View.GONE
        }
      }

      // Each bind replaces the previous listener, so a reused view reports the organization it
      // currently shows rather than an earlier one.
      itemView.setOnClickListener {
        item.onClickListener.invoke(item.organization)
      }
    }
  }
}
