/*
 * Defines the row items for the household vaccination status list, where each Member pairs one
 * household user with the callback its row runs when tapped.
 */
package com.weldavex.feverfree.android.ui.vaccination.household

import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.domain.entity.household.EnrichedOrganizationHouseholdUser

sealed class HouseholdMemberVaccinationStatusViewEntity : ViewEntity {

    data class Member(
            val user: EnrichedOrganizationHouseholdUser,
            val onMemberClicked: (EnrichedOrganizationHouseholdUser) -> Unit
    ) : HouseholdMemberVaccinationStatusViewEntity()
}
