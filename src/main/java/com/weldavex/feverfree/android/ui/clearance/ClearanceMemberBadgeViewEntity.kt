/*
 * Holds one member row's clearance badge display data as a ViewEntity.
 */
package com.weldavex.feverfree.android.ui.clearance

import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.domain.entity.clearance.Clearance

sealed class ClearanceMemberBadgeViewEntity : ViewEntity {
    /**
     * A null onMemberClicked leaves the row without a click handler. isVaccinationApproved is
     * false when omitted.
     */
    data class Member(
        val clearance: Clearance,
        val photoUrl: String?,
        val isEntireHouseholdClear: Boolean,
        val isSelected: Boolean,
        val onMemberClicked: ((Clearance) -> Unit)?,
        val isVaccinationApproved: Boolean = false
    ) : ClearanceMemberBadgeViewEntity()
}
