/*
 * Wraps a SharedPreferences to read and write boolean flags by key; a key never written reads as
 * false, and each write is applied asynchronously.
 */
package com.weldavex.feverfree.android.core.preferences

import android.content.SharedPreferences

class AppPreferences(private val sharedPreferences: SharedPreferences) {

    fun getBoolean(key: String): Boolean = sharedPreferences.getBoolean(key, false)

    fun put(key: String, value: Boolean) = sharedPreferences
        .edit()
        .putBoolean(key, value)
        .apply()

    companion object {
        const val KEY_HAS_SHOWN_FF_TUTORIAL = "key-has-shown-fever-check-tutorial"
    }
}
