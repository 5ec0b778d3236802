/*
 * Models each kind of profile item as a subtype of one sealed ViewEntity hierarchy, so a when over
 * it can be exhaustive without an else branch.
 */
package com.weldavex.feverfree.android.ui.profile

import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.domain.entity.household.EnrichedOrganizationHouseholdUser
import com.weldavex.feverfree.domain.entity.notes.OrganizationNote
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationHealthCheck
import com.weldavex.feverfree.domain.entity.organization.OrganizationGroup

sealed class ProfileViewEntity : ViewEntity {

    data class Groups(
        val groups: List<OrganizationGroup>
    ) : ProfileViewEntity()

    data class HouseholdMembers(
        val householdUsers: List<EnrichedOrganizationHouseholdUser>
    ) : ProfileViewEntity()

    /**
     * Unlike its siblings this is not a data class, so two instances compare equal only when they
     * are the same object.
     */
    class CheckInHeader(
        val onCheckInClickListener: (() -> Unit)?
    ) : ProfileViewEntity()

    object NoneSubmitted : ProfileViewEntity()

    data class HealthCheck(
        val healthCheck: EnrichedOrganizationHealthCheck
    ) : ProfileViewEntity()

    /**
     * Defaults give a count of zero and no note, and the listener lambda takes part in data-class
     * equality by reference.
     */
    data class Notes(
        val totalNumber: Int = 0,
        val organizationNote: OrganizationNote? = null,
        val onNotesClickListener: () -> Unit
    ) : ProfileViewEntity()

}
