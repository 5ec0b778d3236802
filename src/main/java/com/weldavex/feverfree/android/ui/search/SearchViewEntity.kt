/*
 * Holds the two kinds of search list row: a header, and a matched user with its tap callback.
 */
package com.weldavex.feverfree.android.ui.search

import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser

sealed class SearchViewEntity : ViewEntity {

    data class SearchProfileResult(
        val organizationUser: EnrichedOrganizationUser,
        val onClickProfile: (EnrichedOrganizationUser) -> Unit
    ) : SearchViewEntity()

    /**
     * There is one shared instance, which the view model always inserts first.
     */
    object Header : SearchViewEntity()
}
