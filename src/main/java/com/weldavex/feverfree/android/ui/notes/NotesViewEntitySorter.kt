/*
 * Orders note rows and separator rows for a sorted list and tells the list when two rows are the
 * same item and when their shown content changed. compare ranks separators by year and then by day
 * of year, and notes by creation timestamp. A mixed pair is ranked by the day each falls on, and a
 * separator goes ahead of any note from its own day.
 */
package com.weldavex.feverfree.android.ui.notes

import com.weldavex.feverfree.android.util.getZonedDateTime
import com.weldavex.feverfree.android.widget.BindableViewEntitySorter

class NotesViewEntitySorter : BindableViewEntitySorter<NotesViewEntity>() {

    override fun compare(
        o1: NotesViewEntity,
        o2: NotesViewEntity
    ): Int {
        // Sort by each separator first
        if (o1 is NotesViewEntity.DateSeparator && o2 is NotesViewEntity.DateSeparator) {
            // Year is checked before day of year because day numbers restart each year. Day 300 of
            // 2023 sorts before day 5 of 2024.
            if (o1.zonedDateTime.year != o2.zonedDateTime.year) {
                return o1.zonedDateTime.year.compareTo(o2.zonedDateTime.year)
            } else if (o1.zonedDateTime.dayOfYear != o2.zonedDateTime.dayOfYear) {
                return o1.zonedDateTime.dayOfYear.compareTo(o2.zonedDateTime.dayOfYear)
            }

            return 0
        }

        // Sort by each note second
        if (o1 is NotesViewEntity.Note && o2 is NotesViewEntity.Note) {
            // Notes are ordered by their raw creation timestamp, so notes from the same day keep
            // their time-of-day order.
            val first = o1.organizationNote.createdAtFormatted.timestamp
            val second = o2.organizationNote.createdAtFormatted.timestamp

            return if (first < second) {
                -1
            } else if (first == second) {
                0
            } else {
                1
            }
        }

        // Compare any items within separators last (separators will display above all else)
        val zonedDateTimeOne =
            when (o1) {
                is NotesViewEntity.DateSeparator -> o1.zonedDateTime
                is NotesViewEntity.Note -> o1.organizationNote.createdAtFormatted.getZonedDateTime()
            }

        val zonedDateTimeTwo =
            when (o2) {
                is NotesViewEntity.DateSeparator -> o2.zonedDateTime
                is NotesViewEntity.Note -> o2.organizationNote.createdAtFormatted.getZonedDateTime()
            }

        // On the same calendar day a separator precedes a note whatever the clock times are. A
        // separator holding 18:00 still sorts above a note created at 08:00 that day, and swapping
        // the arguments returns 1.
        if (zonedDateTimeOne.dayOfYear == zonedDateTimeTwo.dayOfYear &&
            zonedDateTimeOne.year == zonedDateTimeTwo.year) {
            if (o1 is NotesViewEntity.DateSeparator) return -1
            if (o1 is NotesViewEntity.Note) return 1
        }

        // Items on different days fall back to comparing their full date-times.
        return zonedDateTimeOne.compareTo(zonedDateTimeTwo)
    }

    override fun areItemsTheSame(item1: NotesViewEntity, item2: NotesViewEntity): Boolean =
        areEqual(item1, item2)

    /**
     * Because && binds tighter than ||, this reads as either two notes with equal id, text and
     * editing state, or two separators with equal zonedDateTime. A separator whose time differs is
     * the same item but has changed content.
     */
    override fun areContentsTheSame(oldItem: NotesViewEntity, newItem: NotesViewEntity): Boolean =
        areEqual(oldItem, newItem) &&
            oldItem is NotesViewEntity.Note && newItem is NotesViewEntity.Note &&
            oldItem.organizationNote.note == newItem.organizationNote.note &&
            oldItem.editingState == newItem.editingState ||
            oldItem is NotesViewEntity.DateSeparator && newItem is NotesViewEntity.DateSeparator &&
            oldItem.zonedDateTime == newItem.zonedDateTime

    /**
     * Notes match by id and separators match by calendar day, the same rule as
     * DateSeparator.equals. A note never matches a separator.
     */
    private fun areEqual(one: NotesViewEntity, two: NotesViewEntity): Boolean =
        one is NotesViewEntity.Note && two is NotesViewEntity.Note &&
            one.organizationNote.id == two.organizationNote.id ||
            one is NotesViewEntity.DateSeparator && two is NotesViewEntity.DateSeparator &&
            one.zonedDateTime.dayOfYear == two.zonedDateTime.dayOfYear &&
            one.zonedDateTime.year == two.zonedDateTime.year
}
