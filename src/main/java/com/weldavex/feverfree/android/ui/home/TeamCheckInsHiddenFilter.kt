/*
 * Predicate that is true only for TeamCheckInsHidden home view entities.
 */
package com.weldavex.feverfree.android.ui.home

internal object TeamCheckInsHiddenFilter : (HomeViewEntity) -> Boolean {
    override fun invoke(it: HomeViewEntity): Boolean {
        return it is HomeViewEntity.TeamCheckInsHidden
    }
}
