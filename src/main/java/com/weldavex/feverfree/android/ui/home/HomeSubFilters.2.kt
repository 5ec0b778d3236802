package com.weldavex.feverfree.android.ui.home

fun HomeSubFilters.filterSize(): Int {
    return if (statusSubFilter != StatusSubFilter.ALL && organizationGroup != null && quarantineSubFilter != QuarantineSubFilter.ALL) {
        3
    } else if ((statusSubFilter != StatusSubFilter.ALL && organizationGroup != null)
        || (statusSubFilter != StatusSubFilter.ALL && quarantineSubFilter != QuarantineSubFilter.ALL)
        || (organizationGroup != null && quarantineSubFilter != QuarantineSubFilter.ALL)
    ) {
        2
    } else {
        // Also reached when no sub-filter is active, so the count is never below 1.
        1
    }
}

fun HomeSubFilters.getSelectedFilterValue(): String {
    // Priority is organization group, then quarantine, then status, which is returned even when it
    // is ALL.
    return if (organizationGroup != null) {
        organizationGroup.name
    } else if (quarantineSubFilter != QuarantineSubFilter.ALL) {
        quarantineSubFilter.toString()
    } else {
        statusSubFilter.toString()
    }
}
