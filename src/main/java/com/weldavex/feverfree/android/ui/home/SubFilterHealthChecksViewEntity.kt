/*
 * Models the rows of the sub-filter list as a closed set: a title header and three selectable item
 * kinds, for status, quarantine and organization group, each carrying its selected state and the
 * callback to run on selection.
 */
package com.weldavex.feverfree.android.ui.home

import com.weldavex.feverfree.android.ui.RecyclerViewTypesFactory
import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.domain.entity.organization.OrganizationGroup

sealed class SubFilterHealthChecksViewEntity : ViewEntity {

  data class Header(val title: String) : SubFilterHealthChecksViewEntity()

  /**
   * As a data class, equals also compares the callback, so two items with the same filter and
   * selection but different lambda instances are unequal.
   */
  data class StatusItem(
    val statusSubFilter: StatusSubFilter,
    val selected: Boolean,
    val onStatusSubFilterSelected: (StatusSubFilter) -> Unit
  ) : SubFilterHealthChecksViewEntity()

  data class QuarantineItem(
    val quarantineSubFilter: QuarantineSubFilter,
    val selected: Boolean,
    val onQuarantineSubFilterSelected: (QuarantineSubFilter) -> Unit
  ) : SubFilterHealthChecksViewEntity()

  /**
   * organizationGroup may be null, and that null is passed to the callback unchanged.
   */
  data class OrganizationGroupItem(
    val organizationGroup: OrganizationGroup?,
    val selected: Boolean,
    val onOrganizationGroupSelected: (OrganizationGroup?) -> Unit
  ) : SubFilterHealthChecksViewEntity()

  override fun viewType(viewTypesFactory: RecyclerViewTypesFactory): Int {
    return super.viewType(viewTypesFactory)
  }
}
