/*
 * Helpers for reading a JsonObject member as String, Boolean or Int.
 */
package com.weldavex.feverfree.domain.utils

import com.google.gson.JsonObject

/**
 * Unlike the other two, a missing or JSON-null member throws here instead of yielding null.
 */
fun JsonObject.getString(memberName: String): String = get(memberName).asString

fun JsonObject.getBoolean(memberName: String): Boolean? = get(memberName)?.let {
    if (it.isJsonNull) null else it.asBoolean
}

fun JsonObject.getInt(memberName: String): Int? = get(memberName)?.let {
    if (it.isJsonNull) null else it.asInt
}
