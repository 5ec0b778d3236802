/*
 * Carries one organization, whether it is the selected one, and the callback a tap on its row
 * invokes.
 */
package com.weldavex.feverfree.android.ui.organization

import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.domain.entity.organization.Organization

data class SwitchOrganizationViewEntity(
  val organization: Organization,
  val isSelected: Boolean,
  val onClickListener: (Organization) -> Unit
) : ViewEntity
