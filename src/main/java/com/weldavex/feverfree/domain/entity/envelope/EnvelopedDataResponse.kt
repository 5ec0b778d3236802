/*
 * Generic paged response pairing a list of items with its paging metadata.
 */
package com.weldavex.feverfree.domain.entity.envelope

open class EnvelopedDataResponse<T> (
    val meta: Meta,
    val data: List<T>
)
