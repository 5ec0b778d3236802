/*
 * Declares three enum constants, Fevers, Roster and FeverFree, used as filter choices.
 */
package com.weldavex.feverfree.android.ui.home

enum class Filter {
    Fevers, Roster, FeverFree
}
