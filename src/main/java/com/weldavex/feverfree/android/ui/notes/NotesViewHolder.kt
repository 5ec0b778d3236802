/*
 * Binds the two kinds of notes list rows to their views. The note holder fills in the author,
 * text, time and avatar, and tints the row while the note is being edited. On editable rows a long
 * press opens a popup whose edit and delete choices call the row's callbacks. The separator holder
 * shows the day as a long day name followed by a standard date.
 */
package com.weldavex.feverfree.android.ui.notes

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.VhNotesDateSeparatorBinding
import com.weldavex.feverfree.android.databinding.VhNotesItemBinding
import com.weldavex.feverfree.android.ui.ViewHolder
import com.weldavex.feverfree.android.util.DATE_STANDARD
import com.weldavex.feverfree.android.util.DAY_LONG
import com.weldavex.feverfree.domain.entity.notes.OrganizationNote

sealed class NotesViewHolder<VE : NotesViewEntity>(itemView: View) : ViewHolder<VE>(itemView) {

    class Note(
        itemView: View,
        val viewBindings: VhNotesItemBinding
    ) : NotesViewHolder<NotesViewEntity.Note>(itemView) {

        override fun bind(item: NotesViewEntity.Note) {
            val organizationNote: OrganizationNote = item.organizationNote
            viewBindings.tvNoteName.text = organizationNote.authorUserDisplayName
            viewBindings.tvNoteContent.text = organizationNote.note
            viewBindings.tvNoteTimeStamp.text = organizationNote.createdAtFormatted.timeFormatted
            // The photo URL is built only when the note has an author photo. Otherwise null is
            // passed along with the initials and the user id.
            viewBindings.uvAvatar.set(
                organizationNote.authorUserPhoto?.let { item.photoUrlBuilder.build(it) },
                organizationNote.authorUserDisplayInitials,
                organizationNote.authorUserId
            )
            val view = itemView
            val editable: Boolean = item.editable
            val editingState: Boolean = item.editingState
            // The background is set on every bind, both ways, because holders are recycled.
            // Without this, a row tinted during an earlier edit would keep the color.
            view.setBackgroundResource(
                if (editingState) R.color.notes_editing_state else android.R.color.transparent
            )
            view.isEnabled = editable
            if (editable) {
                view.setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(clickedView: View): Boolean {
                        val context = itemView.context

                        // A new popup is anchored to the timestamp view and inflated on each long
                        // press.
                        val popup = PopupMenu(context, viewBindings.tvNoteTimeStamp)
                        popup.inflate(R.menu.menu_notes)
                        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                            override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                                return when (menuItem.itemId) {
                                    R.id.menuItemEditNote -> {
                                        // adapterPosition is read when the menu item is clicked,
                                        // so it reflects the row's current position. The editing
                                        // state passed is the one captured at bind time.
                                        item.onEditClickListener(item.organizationNote, item.editingState, adapterPosition)
                                        true
                                    }

                                    R.id.menuItemDeleteNote -> {
                                        item.onDeleteClickListener(item.organizationNote)
                                        true
                                    }

                                    else -> false
                                }
                            }
                        })

                        popup.show()

                        // Returning true consumes the long press.
                        return true
                    }
                })
            } else {
                // The listener is cleared here because a recycled holder may still carry the one
                // set for an editable note.
                view.setOnLongClickListener(null)
            }
        }
    }

    class DateSeparator(
        itemView: View,
        val viewBindings: VhNotesDateSeparatorBinding
    ) : NotesViewHolder<NotesViewEntity.DateSeparator>(itemView) {

        override fun bind(item: NotesViewEntity.DateSeparator) {
            val zonedDateTime = item.zonedDateTime
            // The text is the DAY_LONG output and the DATE_STANDARD output joined by a single
            // space.
            viewBindings.tvDate.text =
                "${zonedDateTime.format(DAY_LONG)} ${zonedDateTime.format(DATE_STANDARD)}"
        }
    }
}
