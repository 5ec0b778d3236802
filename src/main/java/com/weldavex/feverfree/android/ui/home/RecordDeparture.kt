/*
 * Saves a "departure" attendance check for the user on the view model's current date, then updates
 * that user's entity.
 */
package com.weldavex.feverfree.android.ui.home

import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.recordDeparture(enrichedOrganizationUser: EnrichedOrganizationUser) {
    organizationRepository.createOrganizationAttendanceCheck(
        organizationId = enrichedOrganizationUser.organizationId,
        userId = enrichedOrganizationUser.userId,
        type = "departure",
        date = date
    )

    updateUserEntityForAttendanceResult(enrichedOrganizationUser)

    // Switches to the main context before clearing the loading flag and updating this user's view
    // entity.
    withContext(coroutineContextProvider.main) {
        _isLoading.value = false

        updateViewEntityForUser(enrichedOrganizationUser)
    }
}
