package com.weldavex.feverfree.android.util

class TimeExtensions {
    companion object{
        fun dateSuffix(dayOfMonth: Int): String {
            // 11, 12 and 13 break the last-digit rule: 11th, not 11st, but 21st and 22nd.
            if (dayOfMonth in 11..13) {
                return "th";
            }
            when (dayOfMonth % 10) {
                1 -> return "st";
                2 -> return "nd";
                3 -> return "rd";
                else -> return "th";
            }
        }
    }
}
