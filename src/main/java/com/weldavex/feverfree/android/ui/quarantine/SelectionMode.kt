/*
 * Lists the three choices of a quarantine selection: individual, household, or not yet set.
 */
package com.weldavex.feverfree.android.ui.quarantine

public enum class SelectionMode {
    INDIVIDUAL, HOUSEHOLD, NOT_INITIALIZED
}
