package com.weldavex.feverfree.android.ui.home

/**
 * Requests the enriched health checks filtered to status "passed".
 */
internal suspend fun HomeViewModel.getPassedHealthChecks() =
    getEnrichedOrganizationUsersHealthCheck("passed")
