/*
 * Looks up the enriched organization user for the session's user id in the selected organization,
 * whose id may be null.
 */
package com.weldavex.feverfree.android.ui.home

internal suspend fun HomeViewModel.getSessionEnrichedOrganizationUser() =
    organizationRepository
        .getEnrichedOrganizationUser(
            userId = userManager.getSession().userId,
            organizationId = userManager.selectedOrganization?.id,
        )
