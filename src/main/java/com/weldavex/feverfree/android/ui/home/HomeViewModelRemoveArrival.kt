/*
 * Deactivates a user's arrival check through the repository, refreshes the user entity, then
 * clears loading and rebuilds the view entity on the main context.
 */
package com.weldavex.feverfree.android.ui.home

import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.removeArrival(enrichedOrganizationUser: EnrichedOrganizationUser) {
    // Deactivate the user's arrival check, if there is one
    enrichedOrganizationUser.enrichedOrganizationAttendanceChecks?.firstOrNull {
        // Only the first match changes; a null or unmatched list skips straight to the refresh
        // steps.
        it.type == "arrival"
    }?.let {
        organizationRepository.updateOrganizationAttendanceCheck(it.id, "inactive")
    }
    updateUserEntityForAttendanceResult(enrichedOrganizationUser)
    withContext(coroutineContextProvider.main) {
        _isLoading.value = false
        updateViewEntityForUser(enrichedOrganizationUser)
    }
}
