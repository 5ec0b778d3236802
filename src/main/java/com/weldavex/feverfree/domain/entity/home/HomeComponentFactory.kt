/*
 * Turns raw home-feed entries, each a string key plus a JSON object, into typed HomeComponent
 * values. produce first rejects keys outside knownKeys. It then runs isValid to confirm the JSON
 * holds every field that key requires. Only then does it hand the object to a shared, lazily built
 * Gson, which maps it onto the matching HomeComponent subtype. Each rejection or parse failure is
 * logged through Timber and yields null.
 */
package com.weldavex.feverfree.domain.entity.home

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.weldavex.feverfree.domain.utils.IntToBooleanAdapter
import timber.log.Timber

object HomeComponentFactory {
    /**
     * Built on first use and shared by all produce calls. The naming policy makes a camelCase
     * property such as selectedDate read the JSON key "selected_date", and IntToBooleanAdapter is
     * registered as the adapter for Boolean fields.
     */
    private val gson by lazy {
        GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(Boolean::class.java, IntToBooleanAdapter())
            .registerTypeAdapter(Boolean::class.java, IntToBooleanAdapter())
            .create()
    }

    /**
     * Returns null in three cases: the key is unknown (info log), the content lacks a required
     * field (error log with the raw content), or Gson throws JsonSyntaxException (error log). For
     * example, a "share_fever_free" item with heading, subheading and share_message but no
     * share_link fails isValid and never reaches Gson.
     */
    fun produce(homeItem: HomeItem): HomeComponent? {
        val homeItemKey = homeItem.key
        val homeItemContent = homeItem.content
        if (!homeItemKey.isKnownKey()) {
            Timber.i("Unknown home item encountered with key: $homeItemKey")
            return null
        }
        // isValid runs before the try, so a missing field is reported as a shape mismatch. Only
        // JsonSyntaxException is caught here, so any other exception from fromJson propagates to
        // the caller.
        return if (homeItem.isValid()) try {
            when (homeItemKey) {
                KEY_OWNER_DIRECTOR_FEVER_CHECK_REPORT -> gson.fromJson(
                    homeItemContent,
                    HomeComponent.OwnerDirectorFeverCheckReport::class.java
                )
                KEY_VACCINATION_RECORDS -> gson.fromJson(
                    homeItemContent,
                    HomeComponent.VaccinationRecords::class.java
                )
                KEY_MEMBER_CHECK_INS -> gson.fromJson(
                    homeItemContent,
                    HomeComponent.MemberCheckIns::class.java
                )
                KEY_TEAM_CHECK_INS_HIDDEN -> gson.fromJson(
                    homeItemContent,
                    HomeComponent.TeamCheckInsHidden::class.java
                )
                KEY_DATE_SELECTOR -> gson.fromJson(
                    homeItemContent,
                    HomeComponent.DateSelector::class.java
                )
                KEY_SHARE_FEVER_FREE -> gson.fromJson(
                    homeItemContent,
                    HomeComponent.ShareFeverFree::class.java
                )
                KEY_HEALTH_CHECK_STATUS_TILE -> gson.fromJson(
                    homeItemContent,
                    HomeComponent.HealthCheckStatusTile::class.java
                )
                else -> {
                    // Reached only if a key passes isKnownKey but has no branch above, so
                    // knownKeys and this when must list the same keys.
                    Timber.i("Unknown home item encountered with key: $homeItemKey")
                    null
                }
            }
        } catch (e: JsonSyntaxException) {
            Timber.e(e, "Failed to produce home item from key $homeItemKey")
            null
        } else {
            Timber.e("Home item $homeItemKey does not match expected shape; actual: $homeItemContent")
            null
        }
    }

    private fun String.isKnownKey() = knownKeys.contains(this)

    private fun HomeItem.isValid(): Boolean {
        val homeItemKey = key
        val homeItemContent = content
        // Checks presence only: JsonObject.has is true even when the member's value is JSON null,
        // so a field sent as null still passes.
        fun JsonObject.hasKeys(vararg keys: String) = keys.all(::has)
        // Adding a new component means adding its key here, in produce's when, and in knownKeys.
        return when (homeItemKey) {
            KEY_OWNER_DIRECTOR_FEVER_CHECK_REPORT -> homeItemContent.hasKeys(KEY_NUM_USER_FEVER, KEY_NUM_USER_ALL, KEY_NUM_USER_NO_FEVER)
            KEY_VACCINATION_RECORDS -> homeItemContent.hasKeys(KEY_TITLE)
            KEY_MEMBER_CHECK_INS -> homeItemContent.hasKeys(KEY_TITLE)
            KEY_TEAM_CHECK_INS_HIDDEN -> homeItemContent.hasKeys(KEY_BODY, KEY_TITLE)
            KEY_DATE_SELECTOR -> homeItemContent.hasKeys(KEY_SELECTED_DATE, KEY_DISPLAY_SELECTED_DATE, KEY_PREVIOUS_DATE, KEY_NEXT_DATE)
            KEY_SHARE_FEVER_FREE -> homeItemContent.hasKeys(KEY_HEADING, KEY_SUBHEADING,  KEY_SHARE_MESSAGE, KEY_SHARE_LINK)
            KEY_HEALTH_CHECK_STATUS_TILE -> homeItemContent.hasKeys(KEY_HEADING, KEY_BODY, KEY_STATUS, KEY_ACTION)
            else -> false
        }
    }

    /**
     * A getter, so a fresh seven-element list is built on every isKnownKey call and searched
     * linearly.
     */
    private val knownKeys get() = listOf(
            KEY_DATE_SELECTOR,
            KEY_MEMBER_CHECK_INS,
            KEY_OWNER_DIRECTOR_FEVER_CHECK_REPORT,
            KEY_HEALTH_CHECK_STATUS_TILE,
            KEY_TEAM_CHECK_INS_HIDDEN,
            KEY_SHARE_FEVER_FREE,
            KEY_VACCINATION_RECORDS
    )

    private const val KEY_DATE_SELECTOR = "date_selector"
    private const val KEY_NUM_USER_AWAITING = "num_users_awaiting"
    private const val KEY_NUM_USER_ALL = "num_users_all"
    private const val KEY_NUM_USER_FEVER = "num_users_fever"
    private const val KEY_NUM_USER_NO_FEVER = "num_users_fever_free"
    private const val KEY_SELECTED_DATE = "selected_date"
    private const val KEY_DISPLAY_SELECTED_DATE = "display_selected_date"
    private const val KEY_PREVIOUS_DATE = "previous_date"
    private const val KEY_NEXT_DATE = "next_date"
    private const val KEY_TITLE = "title"
    private const val KEY_HEADING = "heading"
    private const val KEY_SUBHEADING = "subheading"
    private const val KEY_BODY = "body"
    private const val KEY_STATUS = "status"
    private const val KEY_ACTION = "action"
    private const val KEY_SHARE_MESSAGE = "share_message"
    private const val KEY_SHARE_LINK = "share_link"

    private const val KEY_OWNER_DIRECTOR_FEVER_CHECK_REPORT = "owner_director_fever_check_report"
    private const val KEY_VACCINATION_RECORDS= "vaccination_records"
    private const val KEY_MEMBER_CHECK_INS = "member_check_ins"
    private const val KEY_TEAM_CHECK_INS_HIDDEN = "team_check_ins_hidden"
    private const val KEY_SHARE_FEVER_FREE = "share_fever_free"
    private const val KEY_HEALTH_CHECK_STATUS_TILE = "health_check_status_tile"
}
