/*
 * Pairs a component key with its unparsed JSON content for HomeComponentFactory.
 */
package com.weldavex.feverfree.domain.entity.home

import com.google.gson.JsonObject

data class HomeItem(val key: String, val content: JsonObject)
