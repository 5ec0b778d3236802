/*
 * Formats dates and times with shared ThreeTen formatter constants and compares days against the
 * current time. formattedReadable picks a label by checking in order for today, yesterday and the
 * last six days, and otherwise uses a numeric date. A FormattedDate is first turned into a
 * ZonedDateTime from epoch seconds and its zone id. The day checks compare day-of-year values and
 * reject dates from another year than the reference.
 */
package com.weldavex.feverfree.android.util

import com.weldavex.feverfree.domain.entity.date.FormattedDate
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class TimeExtensions {
    companion object{
        fun dateSuffix(dayOfMonth: Int): String {
            // 11, 12 and 13 end in 1 to 3 but take "th", giving 11th, 12th and 13th.
            if (dayOfMonth in 11..13) {
                return "th";
            }
            // Uses the last digit: 22 % 10 = 2 gives "nd" and 31 gives "st".
            when (dayOfMonth % 10) {
                1 -> return "st";
                2 -> return "nd";
                3 -> return "rd";
                else -> return "th";
            }
        }
    }
}

// Constants
val HH_MM_24 = DateTimeFormatter.ofPattern("H:mm")
val HH_MM_SS_24 = DateTimeFormatter.ofPattern("HH:mm:ss")
val TIME_12 = DateTimeFormatter.ofPattern("h:mm")
val TIME_WITH_PERIOD_24 = DateTimeFormatter.ofPattern("H:mm a")
val TIME_WITH_PERIOD_12 = DateTimeFormatter.ofPattern("h:mm a")

// ie 4:10PM
val TIME_WITH_PERIOD_12_NO_SPACE = DateTimeFormatter.ofPattern("h:mma")
/**
 * Month and day have no leading zero and the year has two digits.
 */
val DATE_STANDARD = DateTimeFormatter.ofPattern("M/d/yy")
val TIME_WITH_SECONDS_24 = DateTimeFormatter.ofPattern("H:mm:ss")

// Commonly used formatters
val YEAR_MONTH_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd")
val DATE_TIME_24 = DateTimeFormatter.ofPattern("yyyy-MM-dd H:mm:ss")

val MONTH_SHORT = DateTimeFormatter.ofPattern("MMM")
val MONTH_LONG = DateTimeFormatter.ofPattern("MMMM")
val YEAR_LONG = DateTimeFormatter.ofPattern("yyyy")
val DAY_SHORT = DateTimeFormatter.ofPattern("E")
val DAY_LONG = DateTimeFormatter.ofPattern("EEEE")
val DATE = DateTimeFormatter.ofPattern("d")


fun LocalDateTime.formattedDayOfMonth(withArticle: Boolean, withSuffix: Boolean): String {
    val article = if (withArticle) "the " else ""
    // Day 2 with both flags on gives "the 2nd"; with neither flag it gives "2".
    return "${article}${DATE.format(this)}${if (withSuffix) TimeExtensions.dateSuffix(this.dayOfMonth) else ""}"
}

/*
 * includeTimeForOnlyToday true => 4:22 PM (today only)
 * Today, 4:22 PM
 * Yesterday, 4:22 PM
 * Sunday 4:22 PM
 * 10/26/21 4:22 PM
 */
fun ZonedDateTime.formattedReadable(
        includeTime: Boolean = false,
        includeTimeForOnlyToday: Boolean = false
): String {
    val time = format(TIME_WITH_PERIOD_12)
    return when {
        // For today, includeTimeForOnlyToday wins over includeTime and gives only the time, such
        // as "4:22 PM". It has no effect on other days.
        this.isToday() -> if (includeTimeForOnlyToday) time else if (includeTime) "Today, $time" else "Today"
        this.wasYesterday() -> when (includeTime) {
            true -> "Yesterday, $time"
            false -> "Yesterday"
        }
        // Today and yesterday are handled above, so this branch covers two to six days back in the
        // same year and shows the weekday name.
        this.wasWithinNDaysAgo(6, true) -> {
            val day = format(DAY_LONG)
            if (includeTime) "$day $time" else day
        }
        else -> if (includeTime) "${format(DATE_STANDARD)} $time" else format(DATE_STANDARD)
    }
}

fun FormattedDate.formattedReadable(
        includeTime: Boolean = false,
        includeTimeForOnlyToday: Boolean = false
): String = this.zonedDateTime.formattedReadable(includeTime, includeTimeForOnlyToday)

val FormattedDate.zonedDateTime: ZonedDateTime
    get() {
        val zoneId = ZoneId.of(this.timeZone) ?: ZoneId.systemDefault()
        // timestamp is read as seconds since the epoch, not milliseconds.
        return ZonedDateTime.ofInstant(Instant.ofEpochSecond(timestamp), zoneId)
    }

fun ZonedDateTime.isToday(): Boolean {
    // now() uses the system default zone, while this value keeps its own zone. Each side's
    // calendar fields are read in its own zone.
    val today = ZonedDateTime.now()
    return year == today.year && monthValue == today.monthValue && dayOfMonth == today.dayOfMonth
}

fun ZonedDateTime.wasYesterday(): Boolean =
        wasWithinNDaysAgo(1, isInclusive = false)

fun ZonedDateTime.isYesterdayFrom(target: ZonedDateTime): Boolean =
        isWithinNDaysAgoFrom(target, 1, isInclusive = false)

fun ZonedDateTime.wasWithinNDaysAgo(n: Int, isInclusive: Boolean): Boolean =
        isWithinNDaysAgoFrom(ZonedDateTime.now(), n, isInclusive)

fun ZonedDateTime.isWithinNDaysAgoFrom(target: ZonedDateTime, n: Int, isInclusive: Boolean): Boolean {
    return when {
        target.year != year -> false
        // Any time later than target is rejected, even one later on the same day.
        isAfter(target) -> false
        else -> {
            // Compares day-of-year values only, so both dates must fall in the same year
            val totalDays = target.minusDays(n.toLong()).dayOfYear - this.dayOfYear
            when (isInclusive) {
                // This compares the day n days before target with this date's day. For target day
                // 100 and n = 6 the limit is day 94. A date on day 96 gives 94 - 96 = -2, so the
                // inclusive check is true. The exclusive check needs exactly day 94.
                true -> totalDays <= 0
                false -> totalDays == 0
            }
        }
    }
}

fun LocalDate.wasNoMoreThanNDaysAgo(n: Int): Boolean {
    val today = LocalDate.now().atStartOfDay()
    // A future date gives a negative count and is rejected. For n = 3, a date two days back counts
    // 2 and passes.
    val days = Duration.between(this.atStartOfDay(), today).toDays()
    return 0L <= days && n >= days
}

/**
 * Kotlin does not widen Int to Long, so the Long member cannot take an Int and this extension is
 * picked. Inside it, the Long call goes to the member.
 */
fun LocalDate.minusDays(daysToSubtract: Int): LocalDate =
        this.minusDays(daysToSubtract.toLong())
