package com.weldavex.feverfree.android.util

import android.content.Context
import com.weldavex.feverfree.android.R
import java.text.SimpleDateFormat

object DateUtils {

    /**
     * Converts seconds to upper-cased day of week, abbreviated month, day and four-digit year.
     * Example: THURSDAY
     *          JUL 2, 2020
     */
    fun convertToClearanceBadgeDateFormat(seconds: Long): String {
        // The format uses the device's default locale, and the quoted newline puts the weekday on
        // its own line. The input is in epoch seconds, so it is multiplied by 1000.
        val dateFormat = SimpleDateFormat("EEEE'\n'MMM d, yyyy")

        return dateFormat.format(seconds * 1000L).toUpperCase()
    }

    /**
     * Converts seconds to:
     * the "today" string or
     * the "yesterday" string or
     * "Sunday, March 8, 2020"
     */
    fun convertToProfileHealthCheckDateFormat(seconds: Long, context: Context): String {
        val millis = seconds * 1000
        val dateFormat = SimpleDateFormat("EEEE, MMMM d, yyyy")
        return when {
            android.text.format.DateUtils.isToday(millis) ->
                context.getString(R.string.profile_health_check_date_today)

            // Adding one day works this way: if the shifted time falls today, the original time
            // fell yesterday.
            android.text.format.DateUtils.isToday(millis + android.text.format.DateUtils.DAY_IN_MILLIS) ->
                context.getString(R.string.profile_health_check_date_yesterday)

            else -> dateFormat.format(seconds * 1000L)
        }
    }
}
