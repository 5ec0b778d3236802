/*
 * Adds spacing around home list rows based on each row's view type, which the adapter reports as a
 * layout resource id, and on the view type of the row above it. Pixel sizes for 10, 12 and 20 dp
 * are converted once at construction. Only the top, left and right offsets are set here.
 */
package com.weldavex.feverfree.android.ui.home

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.util.dpToPx

class HomeSpacingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val spacing10 = context.dpToPx(10).toInt()
    private val spacing12 = context.dpToPx(12).toInt()
    private val spacing20 = context.dpToPx(20).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter ?: return
        // Skips the offset calculation entirely for views whose adapter position is NO_POSITION.
        val position = parent.getChildAdapterPosition(view).takeIf { it != RecyclerView.NO_POSITION } ?: return

        val itemViewType = adapter.getItemViewType(position)
        // The first row has no predecessor. Null matches none of the list-row types below, so that
        // row gets 20 dp.
        val prevItemViewType =  if (position == 0) null else adapter.getItemViewType(position - 1)

        when (itemViewType) {
            // For example, a health check row below a fever check-in gets 10 dp on top, but below
            // a date selector it gets 20 dp.
            R.layout.vh_home_date_selector,
            R.layout.vh_home_fever_check_in,
            R.layout.vh_home_health_check,
            R.layout.vh_home_organization_user,
            R.layout.vh_home_organization_user_attendance_enabled,
            R.layout.vh_home_vaccination_records -> {
                // Tighter spacing when following another list row
                outRect.top = if (prevItemViewType == R.layout.vh_home_fever_check_in ||
                    prevItemViewType == R.layout.vh_home_organization_user ||
                    prevItemViewType == R.layout.vh_home_organization_user_attendance_enabled ||
                    prevItemViewType == R.layout.vh_home_health_check
                ) {
                    spacing10
                } else {
                    spacing20
                }
            }
            R.layout.vh_home_owner_director_group_manager_roster_header,
            R.layout.vh_home_report -> {
                outRect.top = spacing12
            }
            // Status tiles and referrals get no top offset from this decoration.
            R.layout.vh_home_health_check_status_tile_item,
            R.layout.vh_home_referral -> {
                outRect.top = 0
            }
            else -> {
                outRect.top = spacing20
            }
        }

        // Attendance-enabled rows get no side inset, and every other row gets 12 dp on each side.
        outRect.left = if (itemViewType == R.layout.vh_home_organization_user_attendance_enabled) {
            0
        } else {
            spacing12
        }

        outRect.right = if (itemViewType == R.layout.vh_home_organization_user_attendance_enabled) {
            0
        } else {
            spacing12
        }
    }
}
