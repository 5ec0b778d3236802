/*
 * Copies attribution parameters from a JSONObject into SharedPreferences and reads them back as a
 * DataTracker.Attribution. resolveAttribution stores tilde-prefixed keys under their mapped names
 * first, then stores utm keys directly. Because of that order, a utm value in the same params
 * overwrites the one mapped from its tilde counterpart. getAttribution reads six stored keys,
 * giving null for any that were never written.
 */
package com.weldavex.feverfree.android.core.tracking

import android.content.Context
import android.content.SharedPreferences

import com.weldavex.feverfree.data.tracking.DataTracker

import javax.inject.Inject

import org.json.JSONObject

class DataTrackerImpl @Inject constructor(
    val context: Context,
    val sharedPreferences: SharedPreferences
) : DataTracker {
    /**
     * Missing or empty values are skipped, so a value stored by an earlier call stays in place.
     * For example, {"~channel":"x","utm_source":"y"} leaves utm_source as "y".
     */
    override fun resolveAttribution(params: JSONObject) {
        //Tilde-prefixed link tags
        val branchTags = listOf("~channel", "~feature", "~campaign", "~tags")
        //UTM tags
        val utmTags = listOf("utm_source", "utm_medium", "utm_campaign", "utm_term", "utm_content")

        //First resolve tilde-prefixed tags, then map them to utm tags
        branchTags.filter(params::has)
            .filter { params.getString(it).isNotEmpty() }
            .forEach {
                val item = params.getString(it)
                // "~tags" is stored under plain "tags", which getAttribution reads as its last
                // field.
                val mappedTag: String? = when (it) {
                    "~feature" -> "utm_medium"
                    "~campaign" -> "utm_campaign"
                    "~tags" -> "tags"
                    "~channel" -> "utm_source"
                    else -> null
                }
                if (mappedTag != null) {
                    setToPreference(mappedTag, item)
                }
            }

        //Then resolve utm tags
        utmTags.filter(params::has)
            .filter { params.getString(it).isNotEmpty() }
            .forEach {
                val item = params.getString(it)
                setToPreference(it, item)
            }
    }

    /**
     * Each call opens and applies its own edit, and apply writes to disk asynchronously.
     */
    private fun setToPreference(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    private fun retrieveFromPreference(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    override fun getAttribution(): DataTracker.Attribution =
        DataTracker.Attribution(
            retrieveFromPreference("utm_source"),
            retrieveFromPreference("utm_medium"),
            retrieveFromPreference("utm_campaign"),
            retrieveFromPreference("utm_term"),
            retrieveFromPreference("utm_content"),
            retrieveFromPreference("tags")
        )
}
