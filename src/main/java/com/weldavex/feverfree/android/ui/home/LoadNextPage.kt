/*
 * Adds the next roster page to the filter entities, publishes them on the main dispatcher, then
 * clears the paging flag.
 */
package com.weldavex.feverfree.android.ui.home

import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.loadNextPage() {
    if (homeSubFilters.statusSubFilter == StatusSubFilter.INCOMPLETE &&
        (filter == Filter.FeverFree || filter == Filter.Fevers)
    ) {
        // With the incomplete sub-filter under FeverFree or Fevers, the new page replaces the
        // earlier rows.
        filterViewEntities.clear()
    }

    filterViewEntities.addAll(
        fetchNextRosterPage(),
    )

    withContext(coroutineContextProvider.main) {
        publishViewEntities()
    }

    isGettingNextPage = false
}
