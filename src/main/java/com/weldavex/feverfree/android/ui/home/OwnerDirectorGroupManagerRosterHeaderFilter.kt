/*
 * Predicate that is true only for OwnerDirectorGroupManagerRosterHeader entries, usable wherever a
 * (HomeViewEntity) -> Boolean is expected.
 */
package com.weldavex.feverfree.android.ui.home

internal object OwnerDirectorGroupManagerRosterHeaderFilter : (HomeViewEntity) -> Boolean {
    override fun invoke(it: HomeViewEntity): Boolean {
        return it is HomeViewEntity.OwnerDirectorGroupManagerRosterHeader
    }
}
