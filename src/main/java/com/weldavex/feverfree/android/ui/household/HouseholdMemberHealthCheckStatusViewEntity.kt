/*
 * Defines the list-row model for a household member's health check status, pairing the member with
 * a click callback that receives that same member.
 */
package com.weldavex.feverfree.android.ui.household

import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.domain.entity.household.EnrichedOrganizationHouseholdUser

sealed class HouseholdMemberHealthCheckStatusViewEntity : ViewEntity {
    data class Member(
        val user: EnrichedOrganizationHouseholdUser,
        val onMemberClicked: (EnrichedOrganizationHouseholdUser) -> Unit,
    ) : HouseholdMemberHealthCheckStatusViewEntity()
}
