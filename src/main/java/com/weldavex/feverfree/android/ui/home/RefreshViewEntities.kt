/*
 * Rebuilds both entity lists, then publishes them on the main context and clears the loading and
 * paging flags.
 */
package com.weldavex.feverfree.android.ui.home

import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.refreshViewEntities() {
    buildHomeEntities()
    buildEnrichedOrganizationUserEntities()

    withContext(coroutineContextProvider.main) {
        _isLoading.value = false
        isGettingNextPage = false

        // Home entries come before filter entries; second carries the hard-refresh flag.
        _viewEntities.value = Pair(
            first = homeViewEntities + filterViewEntities,
            second = isHardRefresh
        )

        isHardRefresh = false
    }
}
