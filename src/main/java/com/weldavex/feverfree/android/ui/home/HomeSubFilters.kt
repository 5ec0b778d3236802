/*
 * Holds the status, quarantine and group sub-filters and carries them between screens as a
 * Parcelable. Extension functions count the active sub-filters and pick one label to show. With no
 * arguments, the constructor selects ALL for both enums and no group.
 */
package com.weldavex.feverfree.android.ui.home

import android.os.Parcel
import android.os.Parcelable
import com.weldavex.feverfree.domain.entity.organization.OrganizationGroup

data class HomeSubFilters(
    val statusSubFilter: StatusSubFilter = StatusSubFilter.ALL,
    val quarantineSubFilter: QuarantineSubFilter = QuarantineSubFilter.ALL,
    val organizationGroup: OrganizationGroup? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are written by name and read back with enumValueOf, so the write order here and
        // the read order in createFromParcel must stay the same. A null name makes the `!!` there
        // throw.
        parcel.writeString(statusSubFilter.name)
        parcel.writeString(quarantineSubFilter.name)
        parcel.writeParcelable(organizationGroup, flags)
    }

    class Creator : Parcelable.Creator<HomeSubFilters> {
        override fun createFromParcel(parcel: Parcel): HomeSubFilters {
            return HomeSubFilters(
                enumValueOf<StatusSubFilter>(parcel.readString()!!),
                enumValueOf<QuarantineSubFilter>(parcel.readString()!!),
                parcel.readParcelable(HomeSubFilters::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<HomeSubFilters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeSubFilters> = Creator()
    }
}

/**
 * Counts the sub-filters that are not at their default but never returns less than 1. Status alone
 * gives 1, status plus group gives 2, and all three give 3. With none set, it also returns 1.
 */
fun HomeSubFilters.filterSize(): Int {
    return if (statusSubFilter != StatusSubFilter.ALL && organizationGroup != null && quarantineSubFilter != QuarantineSubFilter.ALL) {
        3
    } else if ((statusSubFilter != StatusSubFilter.ALL && organizationGroup != null)
        || (statusSubFilter != StatusSubFilter.ALL && quarantineSubFilter != QuarantineSubFilter.ALL)
        || (organizationGroup != null && quarantineSubFilter != QuarantineSubFilter.ALL)
    ) {
        2
    } else {
        1
    }
}

/**
 * The priority is the group name, then quarantine, then status, so a set group hides any other
 * active sub-filter from the label. With nothing set, it returns the toString of the ALL status.
 */
fun HomeSubFilters.getSelectedFilterValue(): String {
    return if (organizationGroup != null) {
        organizationGroup.name
    } else if (quarantineSubFilter != QuarantineSubFilter.ALL) {
        quarantineSubFilter.toString()
    } else {
        statusSubFilter.toString()
    }
}
