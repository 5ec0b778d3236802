/*
 * A closed set of menu list rows: a tappable titled Item with an optional count, and a Version
 * row.
 */
package com.weldavex.feverfree.android.ui.menu

import com.weldavex.feverfree.android.ui.ViewEntity

sealed class MenuViewEntity : ViewEntity {
  data class Item(
    val title: Int,
    val messageCount: Int? = null,
    val onClick: (ViewEntity) -> Unit,
  ) : MenuViewEntity()

  data class Version(val version: String) : MenuViewEntity()
}
