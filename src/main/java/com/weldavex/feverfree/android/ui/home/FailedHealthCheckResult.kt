/*
 * Delegates to getEnrichedOrganizationUsersHealthCheck with the fixed result value "failed".
 */
package com.weldavex.feverfree.android.ui.home

internal suspend fun HomeViewModel.getFailedEnrichedOrganizationUsersHealthCheck() =
    getEnrichedOrganizationUsersHealthCheck("failed")
