/*
 * Saves an "arrival" attendance check for one user on the view model's current date, then updates
 * that user's entity.
 */
package com.weldavex.feverfree.android.ui.home

import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.recordArrival(enrichedOrganizationUser: EnrichedOrganizationUser) {
    organizationRepository.createOrganizationAttendanceCheck(
        organizationId = enrichedOrganizationUser.organizationId,
        userId = enrichedOrganizationUser.userId,
        type = "arrival",
        date = date
    )

    updateUserEntityForAttendanceResult(enrichedOrganizationUser)

    // The loading flag and this user's view entity are changed on the main coroutine context.
    withContext(coroutineContextProvider.main) {
        _isLoading.value = false

        updateViewEntityForUser(enrichedOrganizationUser)
    }
}
