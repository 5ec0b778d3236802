/*
 * Works like arrival removal but targets the departure check: repository update first, then the
 * user entity refresh, then loading and view updates on the main context.
 */
package com.weldavex.feverfree.android.ui.home

import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.removeDeparture(enrichedOrganizationUser: EnrichedOrganizationUser) {
    // Deactivate the user's departure check, if there is one
    enrichedOrganizationUser.enrichedOrganizationAttendanceChecks?.firstOrNull {
        // With several departure checks, only the first is deactivated.
        it.type == "departure"
    }?.let {
        organizationRepository.updateOrganizationAttendanceCheck(it.id, "inactive")
    }
    updateUserEntityForAttendanceResult(enrichedOrganizationUser)
    withContext(coroutineContextProvider.main) {
        _isLoading.value = false
        updateViewEntityForUser(enrichedOrganizationUser)
    }
}
