/*
 * Fetches enriched organization-user health checks for the "incomplete" status string.
 */
package com.weldavex.feverfree.android.ui.home

internal suspend fun HomeViewModel.getIncompleteHealthChecks() =
    getEnrichedOrganizationUsersHealthCheck("incomplete")
