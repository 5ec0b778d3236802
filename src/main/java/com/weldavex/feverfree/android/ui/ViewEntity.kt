/*
 * Entities get their view type by passing themselves to the factory's getViewType.
 */
package com.weldavex.feverfree.android.ui

interface ViewEntity {
    fun viewType(viewTypesFactory: RecyclerViewTypesFactory): Int =
        viewTypesFactory.getViewType(this)
}
