/*
 * Defines a contract for attribution: resolveAttribution takes a JSONObject of parameters and
 * getAttribution returns an Attribution whose six fields are all nullable.
 */
package com.weldavex.feverfree.data.tracking

import org.json.JSONObject

interface DataTracker {

    fun getAttribution(): Attribution

    fun resolveAttribution(params: JSONObject)

    data class Attribution(
        val utmSource: String?,
        val utmMedium: String?,
        val utmCampaign: String?,
        val utmTerm: String?,
        val utmContent: String?,
        val tags: String?
    ) {

        // Holds two key sets: four "~"-prefixed keys grouped under Branch and six plain keys, one
        // per Attribution field.
        companion object {
            // Branch
            const val KEY_BRANCH_FEATURE = "~feature"
            const val KEY_BRANCH_CHANNEL = "~channel"
            const val KEY_BRANCH_CAMPAIGN = "~campaign"
            const val KEY_BRANCH_TAGS = "~tags"

            // UTMs
            const val KEY_UTM_SOURCE = "utm_source"
            const val KEY_UTM_MEDIUM = "utm_medium"
            const val KEY_UTM_CAMPAIGN = "utm_campaign"
            const val KEY_UTM_TERM = "utm_term"
            const val KEY_UTM_CONTENT = "utm_content"
            const val KEY_TAGS = "tags"
        }
    }
}
