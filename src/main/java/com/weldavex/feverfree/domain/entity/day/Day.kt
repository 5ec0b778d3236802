/*
 * Closed set of the seven weekdays, each a single shared object.
 */
package com.weldavex.feverfree.domain.entity.day

sealed class Day {
    object Monday: Day()
    object Tuesday: Day()
    object Wednesday: Day()
    object Thursday: Day()
    object Friday: Day()
    object Saturday: Day()
    object Sunday: Day()
}
