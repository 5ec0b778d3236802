/*
 * Emits home entities followed by filter entities, keeping only the first of any duplicates,
 * together with the hard-refresh flag, which then resets.
 */
package com.weldavex.feverfree.android.ui.home

internal fun HomeViewModel.publishViewEntities() {
    _viewEntities.value =
        Pair(
            first =
                homeViewEntities
                    .plus(filterViewEntities)
                    .distinct(),
            second = isHardRefresh,
        )
    isHardRefresh = false
}
