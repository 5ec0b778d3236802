/*
 * Paging metadata: the total result count and whether another page exists.
 */
package com.weldavex.feverfree.domain.entity.envelope

data class Meta(
    val totalNumResults: Int,
    val hasNextPage: Boolean
)
