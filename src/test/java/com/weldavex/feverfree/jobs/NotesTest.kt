/*
 * Covers the notes screen reached from a member's profile. notesAbout signs in as the director,
 * searches, opens the profile and scrolls its list until the Notes card appears. Each test then
 * reads, adds, edits or deletes notes, comparing the screen with the active notes in the stub
 * store. Edit and delete are reached by a long tap and a context menu, and only on the signed-in
 * user's own note.
 */
package com.weldavex.feverfree.jobs

import androidx.recyclerview.widget.RecyclerView
import com.weldavex.feverfree.stubs.backend.Backend
import com.weldavex.feverfree.stubs.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notes about a member, as Dan Diaz (director); the seed has his note about Ben and Olivia's about Mia. */
@RunWith(RobolectricTestRunner::class)
class NotesTest {

    /**
     * Seeded text of the director's note about user 7. It is used to find the row and as the
     * expected stored content.
     */
    private val dansNote = "Reported feeling unwell; sent home and asked to check in tomorrow."

    /** Search, the member's profile, then its Notes card. */
    private fun notesAbout(search: String, name: String): Screen {
        val s = signedIn("director@northwind.test", "director-pass")
        // tap's result is polled, so it is retried until the search icon can be tapped.
        assertTrue(s.waitUntil { s.tap("ivSearch") })
        assertTrue(s.waitUntil { find("etSearchQuery") != null })
        assertTrue(s.type("etSearchQuery", search))
        assertTrue(s.waitUntil { find(name) != null })
        s.tap(name)
        assertTrue(s.waitUntil { destination == "destination_profile" && find("rvProfileItems") != null })
        var row = 0 // the card may sit below the fold: each row is brought into view in turn
        assertTrue(s.describe(), s.waitUntil {
            // Each failed poll scrolls to the next row index, wrapping by the item count, and
            // false.also keeps the poll going after the scroll. An empty adapter skips scrolling.
            // With 5 items the polls visit rows 0, 1, 2, 3, 4, 0 and so on, and describe() is the
            // failure message.
            find("tvNotesTitle") != null || false.also { (find("rvProfileItems") as RecyclerView).run { adapter!!.itemCount.takeIf { it > 0 }?.let { scrollToPosition(row++ % it) } } }
        })
        s.tap("tvNotesTitle")
        assertTrue(s.waitUntil { destination == "destination_notes" && "[tvNotesName] $name" in texts() })
        return s
    }

    /**
     * Texts of notes about user 7 whose status is "active", in store order. Notes with any other
     * status are left out.
     */
    private fun activeNotesAboutBen() = Backend.withStore { st -> st.notes.values.filter { it.aboutUserId == 7 && it.status == "active" }.map { it.note } }

    @Test
    fun readsTheNotesAboutAMemberAndOnlyTheAuthorMayChangeOne() {
        val s = notesAbout("Mia", "Mia Morgan")
        assertTrue(s.waitUntil { "[tvNoteContent] Picked up Leo early on Tuesday for a dentist appointment." in texts() })
        assertTrue(s.texts().containsAll(listOf("[tvNoteName] Olivia Owens",
            "[tvNotesInfo] Notes are visible to owners, directors and group managers.")))
        // A long tap on another author's note must not be handled, so no edit or delete menu
        // opens.
        assertFalse(s.longTap("Picked up Leo early on Tuesday for a dentist appointment."))
    }

    @Test
    fun addsANote() {
        val s = notesAbout("Ben", "Ben Baker")
        assertTrue(s.waitUntil { find(dansNote) != null })
        s.type("tietEditNote", "Called back: feeling better.")
        s.tap("ivSend")
        assertTrue(s.waitUntil { "[tvNoteContent] Called back: feeling better." in texts() })
        // The hint is back, so sending a note clears the input.
        assertTrue("[tietEditNote] (Add a note)" in s.texts())
        // The new note is stored after the existing one, and both stay active.
        assertEquals(listOf(dansNote, "Called back: feeling better."), activeNotesAboutBen())
    }

    @Test
    fun editsOwnNote() {
        val s = notesAbout("Ben", "Ben Baker")
        assertTrue(s.waitUntil { find(dansNote) != null })
        assertTrue(s.longTap(dansNote))
        assertTrue(s.pickMenu("Edit"))
        // Edit mode loads the old text into the input and shows a close control.
        assertTrue(s.waitUntil { "[tietEditNote] $dansNote" in texts() && find("ivClose") != null })
        s.type("tietEditNote", "Sent home; back on Monday.")
        s.tap("ivSend")
        assertTrue(s.waitUntil { "[tvNoteContent] Sent home; back on Monday." in texts() && find(dansNote) == null })
        // One active note with the new text remains, so an edit replaces the note instead of
        // adding another.
        assertEquals(listOf("Sent home; back on Monday."), activeNotesAboutBen())
    }

    /** Dan's note about Ben, with its delete dialog open. */
    private fun deleteDialog(): Screen = notesAbout("Ben", "Ben Baker").apply {
        assertTrue(waitUntil { find(dansNote) != null })
        assertTrue(longTap(dansNote))
        assertTrue(pickMenu("Delete"))
        // The dialog body quotes the note text.
        assertTrue(waitUntil { "[tvBody] \"$dansNote\"" in texts() })
    }

    @Test
    fun deletesOwnNote() {
        val s = deleteDialog()
        s.tap("Delete")
        // With the only note gone, the empty-state info view appears.
        assertTrue(s.waitUntil { find(dansNote) == null && find("tvNoNotesAddedInfo") != null })
        assertEquals(listOf<String>(), activeNotesAboutBen())
    }

    @Test
    fun aDeleteDialogRestoredAfterTheScreenTurnsCloses() = deleteDialog().turnAndSeeNoDialog()
}
