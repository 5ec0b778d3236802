/*
 * Models the rows of the notes list as one of two kinds: a note row or a date separator row. A
 * note row carries the note, the builder for its author photo URL, the editable and editing flags,
 * and the delete and edit callbacks that its view holder invokes. A date separator row is keyed by
 * calendar day.
 */
package com.weldavex.feverfree.android.ui.notes

import com.weldavex.feverfree.android.ui.RecyclerViewTypesFactory
import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.notes.OrganizationNote
import org.threeten.bp.ZonedDateTime

sealed class NotesViewEntity : ViewEntity {

    class Note(
        val organizationNote: OrganizationNote,
        val photoUrlBuilder: PhotoUrlBuilder,
        val editable: Boolean,
        val onDeleteClickListener: (OrganizationNote) -> Unit,
        val editingState: Boolean,
        val onEditClickListener: (OrganizationNote, Boolean, Int) -> Unit
    ) : NotesViewEntity()

    class DateSeparator (
        val zonedDateTime: ZonedDateTime
    ) : NotesViewEntity() {
        /**
         * Two separators are equal when their day of year and year match, and the time of day is
         * ignored. A separator at 09:00 and one at 21:30 on the same date are therefore equal.
         */
        override fun equals(other: Any?): Boolean =
            other is DateSeparator && (this === other ||
                zonedDateTime.dayOfYear == other.zonedDateTime.dayOfYear &&
                zonedDateTime.year == other.zonedDateTime.year)

        /**
         * Hashes the same day-and-year pair that equals compares, so equal separators get equal
         * hashes.
         */
        override fun hashCode() = (zonedDateTime.dayOfYear.toString() + " " + zonedDateTime.year).hashCode()
    }

    override fun viewType(viewTypesFactory: RecyclerViewTypesFactory): Int =
        super.viewType(viewTypesFactory)
}
