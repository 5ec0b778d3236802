/*
 * Tells DiffUtil how an old list of view entities maps onto a new one. The constructor takes the
 * new list first and the old list second. Only Member entities can match, and only by userId, so
 * entities of any other class are always treated as removed and reinserted.
 */
package com.weldavex.feverfree.android.ui.clearance

import androidx.recyclerview.widget.DiffUtil
import com.weldavex.feverfree.android.ui.ViewEntity

class ClearanceRecyclerViewDiffUtil(
    private val newEntities: List<ViewEntity>,
    private val oldEntities: List<ViewEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldEntities.size
    }

    override fun getNewListSize(): Int {
        return newEntities.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldVe = oldEntities[oldItemPosition]
        val newVe = newEntities[newItemPosition]
        return when {
            // Comparing classes first means a Member never matches an entity of a different
            // subclass.
            oldVe::class != newVe::class -> false
            oldVe is ClearanceMemberBadgeViewEntity.Member -> {
                if (newVe is ClearanceMemberBadgeViewEntity.Member)
                    oldVe.clearance.userId == newVe.clearance.userId
                else false
            }
            else -> {
                false
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // DiffUtil calls this only for pairs that areItemsTheSame accepted, and those are always
        // two Members, so these casts hold.
        val oldVe = oldEntities[oldItemPosition] as ClearanceMemberBadgeViewEntity.Member
        val newVe = newEntities[newItemPosition] as ClearanceMemberBadgeViewEntity.Member
        // A matched member counts as changed when its clearance or isSelected differs.
        return oldVe.clearance == newVe.clearance && oldVe.isSelected == newVe.isSelected
    }
}
