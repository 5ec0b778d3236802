package com.weldavex.feverfree.android.ui.home

import com.weldavex.feverfree.android.util.Utils
import java.util.Locale

enum class QuarantineSubFilter {
    ALL, NOT_QUARANTINED, QUARANTINED;

    // Turns the constant name into space-separated words with capitalized first letters
    override fun toString(): String {
        val name = super.toString()
        // Example: NOT_QUARANTINED becomes "not", "quarantined", then "Not Quarantined".
        // Lowercasing uses the root locale.
        val nameArray = name.lowercase(Locale.ROOT).split("_")
        val capitalizedNameArray = nameArray.map {
            Utils.capitalizeFirstLetter(it)
        }
        var capitalizedName = ""
        for (i in capitalizedNameArray.indices) {
            capitalizedName += capitalizedNameArray[i]
            // Spaces go only between words, so there is no trailing space.
            if (i != capitalizedNameArray.size - 1) {
                capitalizedName += " "
            }
        }
        return capitalizedName
    }
}
