/*
 * Compares two snapshots of home list entities for DiffUtil. It first decides whether two
 * positions hold the same logical item, then whether that item's content changed. areItemsTheSame
 * picks an identity key for each HomeViewEntity subtype, while areContentsTheSame uses full
 * equality. As a result, an entry whose key matches but whose data differs is reported as changed
 * rather than removed and reinserted.
 */
package com.weldavex.feverfree.android.ui.home

import androidx.recyclerview.widget.DiffUtil
import com.weldavex.feverfree.android.ui.ViewEntity

/**
 * The constructor takes the new list first and the old list second, so callers must pass them in
 * that order or the diff runs backwards.
 */
class HomeRecyclerViewDiffUtil(
    private val newEntities: List<ViewEntity>,
    private val oldEntities: List<ViewEntity>
) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldEntities.size

    override fun getNewListSize(): Int = newEntities.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldEntity = oldEntities[oldItemPosition]

        val newEntity = newEntities[newItemPosition]

        // Items of different runtime classes never match, which keeps each branch below comparing
        // like with like.
        if (oldEntity::class != newEntity::class) return false

        return when {
            oldEntity is HomeViewEntity.DateSelector && newEntity is HomeViewEntity.DateSelector -> {
                val oldDateSelector = oldEntity.dateSelector
                val newDateSelector = newEntity.dateSelector

                oldDateSelector.selectedDate == newDateSelector.selectedDate
            }
            oldEntity is HomeViewEntity.MemberCheckIns && newEntity is HomeViewEntity.MemberCheckIns -> {
                val oldFeverCheckIn = oldEntity.checkIns
                val newFeverCheckIn = newEntity.checkIns

                oldFeverCheckIn.title == newFeverCheckIn.title
            }
            // Status tiles and reports have no separate key, so any change to one of them counts
            // as a different item rather than an updated one.
            oldEntity is HomeViewEntity.HealthCheckStatusTile && newEntity is HomeViewEntity.HealthCheckStatusTile -> {
                val oldStatusTile = oldEntity.statusTile
                val newStatusTile = newEntity.statusTile

                oldStatusTile == newStatusTile
            }
            oldEntity is HomeViewEntity.Report && newEntity is HomeViewEntity.Report -> {
                oldEntity.report == newEntity.report
            }
            (oldEntity is HomeViewEntity.HealthCheck && newEntity is HomeViewEntity.HealthCheck) -> {
                // Health-check rows are keyed by userId. For example, two rows for user 7 with
                // different check data match here and are then reported as a content change.
                oldEntity.enrichedOrganizationHealthCheck.userId == newEntity.enrichedOrganizationHealthCheck.userId
            }
            (oldEntity is HomeViewEntity.OrganizationUser && newEntity is HomeViewEntity.OrganizationUser) -> {
                oldEntity.enrichedOrganizationUser.userId == newEntity.enrichedOrganizationUser.userId
            }
            (oldEntity is HomeViewEntity.OrganizationUserAttendanceEnabled && newEntity is HomeViewEntity.OrganizationUserAttendanceEnabled) -> {
                oldEntity.enrichedOrganizationUser.userId == newEntity.enrichedOrganizationUser.userId
            }
            (oldEntity is HomeViewEntity.OwnerDirectorGroupManagerRosterHeader && newEntity is HomeViewEntity.OwnerDirectorGroupManagerRosterHeader) -> {
                oldEntity.filter == newEntity.filter
            }
            // These subtypes are treated as a single item per list, so any two instances of the
            // same subtype match.
            oldEntity is HomeViewEntity.NoneSubmitted && newEntity is HomeViewEntity.NoneSubmitted -> {
                true
            }
            oldEntity is HomeViewEntity.TeamCheckInsHidden && newEntity is HomeViewEntity.TeamCheckInsHidden -> {
                true
            }
            oldEntity is HomeViewEntity.VaccinationRecords && newEntity is HomeViewEntity.VaccinationRecords -> {
                true
            }
            oldEntity is HomeViewEntity.Referral && newEntity is HomeViewEntity.Referral -> {
                true
            }
            else -> false
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted. The result rests on each
     * entity's equals implementation.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldEntities[oldItemPosition] == newEntities[newItemPosition]
    }
}
