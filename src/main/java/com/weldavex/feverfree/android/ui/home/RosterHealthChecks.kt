/*
 * Fetches enriched organization-user health checks, passing null as the status.
 */
package com.weldavex.feverfree.android.ui.home

internal suspend fun HomeViewModel.getRosterHealthChecks() =
    getEnrichedOrganizationUsersHealthCheck(null)
