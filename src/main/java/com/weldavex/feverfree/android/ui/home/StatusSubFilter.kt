/*
 * Lists the status filter choices and gives each a display label built from its constant name.
 */
package com.weldavex.feverfree.android.ui.home

import com.weldavex.feverfree.android.util.Utils
import java.util.Locale

enum class StatusSubFilter {
    ALL, INCOMPLETE, ARRIVED, DEPARTED, DID_NOT_ARRIVE;

    // Turns the constant name into space-separated words with capitalized first letters
    override fun toString(): String {
        val name = super.toString()
        // Example: DID_NOT_ARRIVE lowercases with the root locale and splits into did, not,
        // arrive, which become Did Not Arrive.
        val nameArray = name.lowercase(Locale.ROOT).split("_")
        val capitalizedNameArray = nameArray.map {
            Utils.capitalizeFirstLetter(it)
        }
        var capitalizedName = ""
        for (i in capitalizedNameArray.indices) {
            capitalizedName += capitalizedNameArray[i]
            // A space goes between words but not after the last, so single-word ALL becomes All.
            if (i != capitalizedNameArray.size - 1) {
                capitalizedName += " "
            }
        }
        return capitalizedName
    }
}
