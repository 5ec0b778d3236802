/*
 * Tests member profiles as seen by the director, plus the director's own profile and account menu,
 * on a fixed screen size set by the Config qualifiers. A chain of private extensions on Screen
 * signs in, optionally changes the store, searches and waits for the profile's list to fill.
 * Screen reads go through helpers that match a text in any view or read one TextView. Each test
 * then compares the screen, the store, or both.
 */
package com.weldavex.feverfree.jobs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldavex.feverfree.stubs.backend.Backend
import com.weldavex.feverfree.stubs.host.Screen
import java.io.File
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Members' profiles (search, check-in, quarantine), my profile and the account menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
class ProfileTest {

    /**
     * Matches the text after the "] " of any "[id] text" entry, so callers need not know which
     * view shows it.
     */
    private fun Screen.shows(text: String) = texts().any { it.endsWith("] $text") }

    private fun Screen.text(id: String) = (find(id) as? TextView)?.text?.toString()

    /** Home's search (shown once Home knows the member's role) with [query] typed in. */
    private fun Screen.search(query: String) {
        assertTrue(waitUntil { find("ivSearch") != null })
        tap("ivSearch")
        type("etSearchQuery", query)
    }

    /** The director searches for [name] and opens the profile. */
    private fun profileOf(name: String, prepare: () -> Unit = {}): Screen = signedIn("director@northwind.test", "director-pass").apply {
        // prepare runs after sign-in but before the profile opens, so the profile loads what it
        // changed in the store.
        prepare()
        // Only the first name is typed: "Mia Morgan" searches "Mia".
        search(name.substringBefore(' '))
        assertTrue(waitUntil { find(name) != null })
        tap(name)
        // Also waits until the list has children, so callers can look for rows straight away.
        assertTrue(waitUntil { destination == "destination_profile" && text("tvProfileName") == name && find("rvProfileItems")?.let { (it as RecyclerView).childCount > 0 } == true })
    }

    @Test
    fun searchFindsMembersAndOpensTheirProfile() {
        val screen = signedIn("director@northwind.test", "director-pass")
        screen.search("zzz")
        // The no-result view quotes the query.
        assertTrue(screen.waitUntil { text("tvNoResultSearchQuery") == "\"zzz\"" })
        screen.type("etSearchQuery", "ben")
        assertTrue(screen.waitUntil { find("Ben Baker") != null })
        screen.tap("Ben Baker")
        assertTrue(screen.waitUntil { destination == "destination_profile" && text("tvProfileName") == "Ben Baker" })
    }

    @Test
    fun profileShowsContactsHouseholdGroupsAndNotes() {
        val screen = profileOf("Mia Morgan")
        assertTrue(screen.waitUntil { shows("Leo Morgan") && shows("Zoe Morgan") })
        assertEquals("member@northwind.test", screen.text("tvProfileEmail"))
        assertEquals("555-0104", screen.text("tvProfilePhoneNumber"))
        assertEquals("Employee", screen.text("tvAccessValue"))
        assertEquals("Off", screen.text("tvQuarantineOnLabel"))
        // "Notes (1)" counts the one seeded note about this member.
        assertTrue(screen.shows("Grade 5") && screen.shows("Notes (1)"))
    }

    @Test
    fun checkInFromProfileStartsInPersonCheckOfTheMember() {
        val screen = profileOf("Mia Morgan")
        val list = screen.find("rvProfileItems") as RecyclerView
        // Scrolls to the last row, where the check-in action sits.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(screen.waitUntil { find("llCheckIn") != null })
        screen.tap("llCheckIn")
        assertTrue(screen.waitUntil { destination == "destination_in_person_health_check" && text("tvName") == "Mia Morgan" })
        assertTrue(screen.text("tvCallToAction")!!.startsWith("Take this member's temperature"))
    }

    @Test
    fun quarantineWholeHouseholdUntilReturnDate() {
        val screen = profileOf("Mia Morgan")
        screen.tap("scQuarantineToggle")
        assertTrue(screen.waitUntil { destination == "destination_user_quarantine" && find("Household") != null })
        // The first choice arrives with the member; the household choice counts its members.
        assertTrue(screen.waitUntil { tap("Household"); text("bQuarantine") == "Quarantine (3)" })
        screen.tap("Select a date")
        // The date dialog is accepted without changes, and the check below expects tomorrow.
        screen.tap("tvActionPositive")
        val tomorrow = LocalDate.now().plusDays(1)
        // The date is shown as month/day/two-digit year, with no leading zeros.
        assertTrue(screen.shows("${tomorrow.monthValue}/${tomorrow.dayOfMonth}/${tomorrow.year % 100}"))
        screen.tap("bQuarantine")
        assertTrue(screen.waitUntil { destination == "destination_profile" && text("tvStatusValue") == "Quarantined" })
        val household = Backend.withStore { s -> s.orgUsers.values.filter { it.organizationHouseholdId == 1 }.map { it.isQuarantined to it.quarantinedEndsAt } }
        // All three household rows get the flag and tomorrow as an ISO date string.
        assertEquals(List(3) { true to tomorrow.toString() }, household)
    }

    @Test
    fun releaseLiftsQuarantineOfTheMemberAlone() {
        val screen = profileOf("Mia Morgan") {
            // Quarantines the whole household in the store before the profile loads.
            Backend.withStore { s -> s.orgUsers.values.filter { it.organizationHouseholdId == 1 }.forEach { it.isQuarantined = true } }
        }
        assertTrue(screen.waitUntil { text("tvQuarantineOnLabel") == "On" })
        screen.tap("scQuarantineToggle")
        assertTrue(screen.waitUntil { text("tvTitle") == "Remove quarantine" && text("bQuarantine") == "Remove quarantine" })
        assertFalse(screen.shows("Return date"))
        screen.tap("bQuarantine")
        assertTrue(screen.waitUntil { destination == "destination_profile" && text("tvQuarantineOnLabel") == "Off" })
        // Only user 4's flag is cleared, and users 5 and 6 stay quarantined, in store order.
        assertEquals(listOf(4 to false, 5 to true, 6 to true),
            Backend.withStore { s -> s.orgUsers.values.filter { it.organizationHouseholdId == 1 }.map { it.userId to it.isQuarantined } })
    }

    @Test
    fun editMyNameAndPhoto() {
        val screen = signedIn("director@northwind.test", "director-pass")
        screen.tap("destination_menu")
        screen.tap("tvEditProfile")
        assertTrue(screen.waitUntil { destination == "destination_edit_profile" && text("etFirstName") == "Dan" })
        screen.tap("Change photo")
        // pick supplies the test resource as the chosen file, and the upload is then checked in
        // the store as a public photo.
        assertTrue(screen.pick(File(javaClass.getResource("/photo.jpg")!!.toURI())))
        assertTrue(screen.waitUntil { Backend.withStore { s -> s.users[2]!!.photoId?.let { s.photos[it]!!.isPublic } } == true })
        screen.type("etLastName", "")
        // An empty last name disables Save.
        assertFalse(screen.find("tvSave")!!.isEnabled)
        screen.type("etFirstName", "Daniel")
        screen.type("etLastName", "Diaz")
        screen.tap("tvSave")
        assertTrue(screen.waitUntil { destination == "destination_menu" && text("tvTitle") == "Hi Daniel" })
        assertEquals("Daniel", Backend.withStore { it.users[2]!!.firstName })
    }

    @Test
    fun accountMenuListsItsItemsAndLeadsOn() {
        val screen = signedIn("director@northwind.test", "director-pass")
        // Opens the app's core preferences with mode 0, which is private.
        val session = screen.activity.getSharedPreferences("shared-preferences-core", 0)
        // Home has learnt the director's role (the menu reads it when it opens)
        assertTrue(screen.waitUntil { session.getString("key-main-organization-user-type", null) == "director" })
        screen.tap("destination_menu")
        assertTrue(screen.waitUntil { destination == "destination_menu" && find("Log out") != null })
        val items = listOf("Hi Dan", "Edit profile", "Submit fever check", "Submit in-person check", "Messages",
            "Notification settings", "Log out", "Version 1.39.0")
        // Keeps only the screen texts that are expected items, in screen order. The menu must list
        // them in this order, with none missing or repeated.
        assertEquals(items, screen.texts().map { it.substringAfter("] ") }.filter { it in items })
        screen.tap("Notification settings")
        // Notification settings leads on to the notifications destination.
        assertTrue(screen.waitUntil { destination == "destination_notifications" })
    }
}
