/*
 * Turns a list of household users into row entities and relays row taps as LiveData. Every entity
 * shares one listener, which writes the tapped user into onMemberClicked for the fragment to
 * observe.
 */
package com.weldavex.feverfree.android.ui.vaccination.household

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.domain.entity.household.EnrichedOrganizationHouseholdUser
import javax.inject.Inject

class HouseholdMembersVaccinationStatusViewModel @Inject constructor() : BaseViewModel() {

    private val _memberEntities = MutableLiveData<List<HouseholdMemberVaccinationStatusViewEntity>>()
    private val _onMemberClicked = MutableLiveData<EnrichedOrganizationHouseholdUser>()

    val memberEntities: LiveData<List<HouseholdMemberVaccinationStatusViewEntity>> = _memberEntities
    val onMemberClicked: LiveData<EnrichedOrganizationHouseholdUser> = _onMemberClicked

    /**
     * Assigning value must happen on the main thread, and rows call this from their click
     * handlers.
     */
    private val onMemberClickedListener: (EnrichedOrganizationHouseholdUser) -> Unit = { memberClicked ->
        _onMemberClicked.value = memberClicked
    }

    fun buildViewEntities(members: List<EnrichedOrganizationHouseholdUser>) {
        val entities = members.map { user ->
            HouseholdMemberVaccinationStatusViewEntity.Member(user, onMemberClickedListener)
        }
        // This replaces any earlier list, and an empty input publishes an empty list.
        _memberEntities.value = entities
    }

}
