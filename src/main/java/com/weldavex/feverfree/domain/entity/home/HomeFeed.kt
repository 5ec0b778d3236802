/*
 * Wraps a list of HomeItem entries, each a key plus raw JSON content.
 */
package com.weldavex.feverfree.domain.entity.home

data class HomeFeed(val items: List<HomeItem>)
