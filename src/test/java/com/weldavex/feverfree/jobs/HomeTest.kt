/*
 * Exercises the home dashboard through the Screen host against the Backend stub: the organization
 * header, report tiles, date arrows, roster paging and filters, attendance logging, clearance
 * badges, referral sharing and the profile link. Roster rows are found by a visible name and then
 * climbed to the RecyclerView's child, so a row's own views, such as tvState or the attendance
 * buttons, are read or clicked within that one member's row. Several tests change the stub's store
 * after signing in, then navigate or wait until the UI shows the change; attendance results are
 * read back from the store for the stub's current date.
 */
package com.weldavex.feverfree.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.stubs.backend.Backend
import com.weldavex.feverfree.stubs.backend.OrgUser
import com.weldavex.feverfree.stubs.backend.User
import com.weldavex.feverfree.stubs.host.Screen
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home and dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp") // tall enough for the whole seeded roster to be laid out
class HomeTest {

    /**
     * Walks up from the view showing the name to the RecyclerView's direct child, which is the
     * whole row; find(...)!! throws when the name is not on screen at all.
     */
    private fun Screen.row(name: String): View {
        var view = find(name)!!
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    private fun Screen.textIn(name: String, id: Int) = row(name).findViewById<TextView>(id).text.toString()
    /**
     * A view inside a row is addressed by its resource id in that row, so it is clicked with
     * performClick and then idle() runs before returning.
     */
    private fun Screen.tapIn(name: String, id: Int) = row(name).findViewById<View>(id).performClick().also { idle() }
    private fun Screen.text(id: String) = (find(id) as TextView).text.toString()
    private fun Screen.count(text: String) = texts().count { it.endsWith("] $text") }

    /**
     * Every director test starts only after Zoe Morgan appears, so the roster has loaded before
     * anything in it is read or tapped.
     */
    private fun director() = signedIn("director@northwind.test", "director-pass").apply { assertTrue(waitUntil { find("Zoe Morgan") != null }) }

    /**
     * single requires exactly one attendance row of this type for the user on today's date as the
     * stub reports it; none or several fail the test.
     */
    private fun attendance(userId: Int, type: String) = Backend.withStore { s ->
        s.attendance.values.single { it.userId == userId && it.type == type && it.date == s.today().toString() }.status
    }

    @Test
    fun dashboardShowsTheOrganizationsCardsAndRoster() {
        val screen = director()
        assertEquals("Northwind Academy", screen.text("tvSelectedOrganization"))
        assertEquals("You're cleared", screen.text("tvHeading"))
        assertEquals("8", screen.text("tvNumRoster"))
        assertTrue(screen.find("ivSearch")!!.isShown)
        assertEquals("Passed", screen.textIn("Dan Diaz", R.id.tvState))
        assertEquals("Arrived", screen.textIn("Dan Diaz", R.id.tvArrivedLabel))
    }

    @Test
    fun dateArrowsReloadFeedAndRoster() {
        val screen = director()
        // Going back a day reloads both the tiles and the roster: Ben Baker shows Failed, the
        // fever count is 1 and Olivia Owens is Departed.
        screen.tap("ivPreviousDay")
        assertTrue(screen.waitUntil { textIn("Ben Baker", R.id.tvState) == "Failed" })
        assertEquals("1", screen.text("tvNumFevers"))
        assertEquals("Departed", screen.textIn("Olivia Owens", R.id.tvDepartedLabel))
        screen.tap("ivNextDay")
        // Moving forward again must show "Today" and return Ben to Incomplete, which proves the
        // roster was reloaded for the date rather than kept from yesterday.
        assertTrue(screen.waitUntil { text("tvDate") == "Today" && textIn("Ben Baker", R.id.tvState) == "Incomplete" })
    }

    @Test
    fun statusTileStartsTheHealthCheck() {
        val screen = signedIn("ben@northwind.test", "member-pass")
        assertTrue(screen.waitUntil { find("Start health check") != null })
        screen.tap("Start health check")
        assertTrue(screen.waitUntil { destination == "destination_in_person_health_check" && find("tvName") != null })
        assertEquals("Ben Baker", screen.text("tvName"))
    }

    @Test
    fun clearanceBadgeOfAOneMemberHouseholdAwaitingToday() {
        val screen = signedIn("manager@northwind.test", "manager-pass")
        screen.tap("ivPreviousDay") // yesterday's check passed; none yet today
        assertTrue(screen.waitUntil { find("View clearance badge") != null })
        screen.tap("View clearance badge")
        assertTrue(screen.describe(), screen.waitUntil {
            destination == "destination_clearance_badge" && find("tvClearedDate") != null && text("tvClearedDate").isNotEmpty() })
    }

    @Test
    fun memberReadsAboutCheckIns() {
        val screen = signedIn("member@northwind.test", "member-pass")
        assertTrue(screen.waitUntil { find("In review") != null })
        // This member sees no search icon, unlike the director's dashboard, where ivSearch is
        // shown.
        assertNull(screen.find("ivSearch"))
        screen.tap("tvInfo")
        assertTrue(screen.waitUntil { find("About check-ins") != null })
    }

    @Test
    fun reportTilesFilterTheRoster() {
        val screen = director()
        screen.tap("clFeverFree")
        // The Fever free tile hides Ben Baker but keeps Dan Diaz, the Fevers tile shows its empty
        // message, and the Roster tile brings both Ben and Zoe back.
        assertTrue(screen.waitUntil { find("Fever free") != null && find("Ben Baker") == null })
        assertTrue(screen.find("Dan Diaz") != null)
        screen.tap("clFevers")
        assertTrue(screen.waitUntil { find("No fever checks submitted yet") != null })
        screen.tap("clRoster")
        assertTrue(screen.waitUntil { find("Ben Baker") != null && find("Zoe Morgan") != null })
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp") // a first roster page that does not fit, so the next comes on scrolling
    fun rosterPagesInOnScroll() {
        val screen = signedIn("director@northwind.test", "director-pass").apply { assertTrue(waitUntil { find("Ben Baker") != null }) }
        // Adds 25 users after sign-in, named Person01 to Person25 by the %02d format, each with an
        // OrgUser row whose terms are already accepted.
        Backend.withStore { s ->
            repeat(25) { i ->
                val user = User(s.nextId(s.users), "Extra", "Person%02d".format(i + 1)).also { s.users[it.id] = it }
                OrgUser(s.nextId(s.orgUsers), 1, user.id, termsAcceptedAt = "2021-01-01 9:00:00").also { s.orgUsers[it.id] = it }
            }
        }
        screen.tap("clRoster")
        val list = screen.activity.findViewById<RecyclerView>(R.id.rvHomeItems)
        // The first page brings the item count to 6 + 20; the scroll below must bring it to 6 +
        // 33, which is 13 more rows.
        assertTrue(screen.waitUntil { list.adapter!!.itemCount == 6 + 20 })
        // Idles half a second and checks the count again, so no second page arrives without
        // scrolling.
        screen.idle(500)
        assertEquals(6 + 20, list.adapter!!.itemCount)
        // Scrolling to the last item requests the next page; the second scroll reaches the new end
        // of the list, where Zoe Morgan appears.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(screen.waitUntil { list.adapter!!.itemCount == 6 + 33 })
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(screen.waitUntil { find("Zoe Morgan") != null })
    }

    @Test
    fun subFilterSheetNarrowsTheRoster() {
        val screen = director()
        screen.tap("tvSubFilter")
        // The sub-filter opens as its own destination, listing groups such as Grade 5 next to the
        // status choices.
        assertTrue(screen.waitUntil { destination == "destination_sub_filter_health_checks" && find("Grade 5") != null })
        screen.tap("Grade 5")
        screen.tap("Incomplete")
        screen.tap("tvClose")
        // Two choices, Grade 5 and Incomplete, give the "2 Selected" label, and back on home Dan
        // Diaz is filtered out.
        assertTrue(screen.waitUntil { destination == "destination_home" && text("tvSubFilter") == "2 Selected" && find("Dan Diaz") == null })
        // After a second of idling, each remaining name must appear exactly once and Ben Baker not
        // at all, so a reload never duplicates or leaks rows.
        screen.idle(1000)
        assertEquals(listOf(1, 1, 1, 0), listOf("Grace Green", "Leo Morgan", "Mia Morgan", "Ben Baker").map { screen.count(it) })
    }

    @Test
    fun departureIsLoggedAndRemovedWithConfirmation() {
        val screen = director()
        screen.tapIn("Dan Diaz", R.id.llDepartedCTA)
        // Logging the departure makes the store's departure row for user 2 active.
        assertTrue(screen.waitUntil { textIn("Dan Diaz", R.id.tvDepartedLabel) == "Departed" })
        assertEquals("active", attendance(2, "departure"))
        // With a departure logged, the arrival cannot be removed first; the message blocks it, and
        // back dismisses it.
        screen.tapIn("Dan Diaz", R.id.llArrivedCTA)
        assertTrue(screen.waitUntil { find("Remove the departure before removing the arrival.") != null })
        screen.back()
        screen.tapIn("Dan Diaz", R.id.llDepartedCTA)
        // A second tap on the departure asks for confirmation; bPrimary confirms, after which the
        // departure is inactive and the arrival stays active.
        assertTrue(screen.waitUntil { find("Remove departure?") != null })
        screen.tap("bPrimary")
        assertTrue(screen.waitUntil { textIn("Dan Diaz", R.id.tvDepartedLabel) == "Log departure" })
        assertEquals("inactive", attendance(2, "departure"))
        assertEquals("active", attendance(2, "arrival"))
    }

    @Test
    fun arrivalNeedsClearanceAndDepartureNeedsArrival() {
        val screen = director()
        // Grace Green has no arrival, so a departure is refused; her arrival is refused too until
        // she is screened, and the offered in-person screening opens for her.
        screen.tapIn("Grace Green", R.id.llDepartedCTA)
        assertTrue(screen.waitUntil { find("Arrival needed") != null })
        screen.back()
        screen.tapIn("Grace Green", R.id.llArrivedCTA)
        assertTrue(screen.waitUntil { find("Screening required") != null })
        screen.tap("Screen in person")
        assertTrue(screen.waitUntil { destination == "destination_in_person_health_check" && find("Grace Green") != null })
        // None of the refused taps created an attendance row for user 3.
        assertFalse(Backend.withStore { s -> s.attendance.values.any { it.userId == 3 } })
    }

    @Test
    fun rosterRowOpensTheMembersProfile() {
        val screen = director()
        screen.tap("Ben Baker")
        assertTrue(screen.waitUntil { destination == "destination_profile" && find("tvProfileName") != null })
        assertEquals("Ben Baker", screen.text("tvProfileName"))
    }

    @Test
    fun referralLinkSharesTheMessage() {
        val screen = signedIn("member@northwind.test", "member-pass")
        val sharer = ComponentName("other.app", "other.app.ShareActivity")
        // Registers an outside activity that takes ACTION_SEND with text/plain, so the share
        // intent has somewhere to go under Robolectric's package manager.
        shadowOf(screen.activity.packageManager).apply {
            addActivityIfNotPresent(sharer)
            addIntentFilterForActivity(sharer, IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain"); addCategory(Intent.CATEGORY_DEFAULT) })
        }
        assertTrue(screen.waitUntil { find("tvReferralLink") != null })
        screen.tap("tvReferralLink")
        // nextStartedActivity gives the intent the activity started; its shared text must name the
        // organization.
        val shared = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("daily health checks at Northwind Academy"))
    }

    /** Mia's household badge, her check passed; Leo is quarantined when [leoQuarantined]. */
    private fun householdBadge(leoQuarantined: Boolean = false): Screen = signedIn("member@northwind.test", "member-pass").apply {
        // Marks every check of user 4 as passed and sets the quarantine flag on org-user 5, then
        // goes to the menu and back home so the dashboard reloads from the changed store.
        Backend.withStore { s -> s.checks.values.filter { it.userId == 4 }.forEach { it.status = "passed" }; s.orgUsers[5]!!.isQuarantined = leoQuarantined }
        tap("destination_menu")
        tap("destination_home")
        assertTrue(waitUntil { find("View clearance badge") != null })
        tap("View clearance badge")
        assertTrue(waitUntil { destination == "destination_clearance_badge" && find("Mia") != null })
    }

    @Test
    fun clearanceBadgeShowsTheHouseholdsState() {
        val screen = householdBadge()
        // Only Mia's check passed, so one of the household's three members shows as cleared.
        assertTrue(screen.waitUntil { find("1 of 3 cleared") != null })
        screen.tap("Mia")
        assertTrue(screen.describe(), screen.waitUntil { find("Mia Morgan") != null && find("tvClearedTime") != null })
    }

    @Test
    fun aNewBadgePhotoKeepsTheQuarantinedMembersBadge() {
        val screen = householdBadge(leoQuarantined = true)
        assertTrue(screen.waitUntil { find("Leo") != null })
        screen.tap("Mia")
        // Mia's badge offers an area for adding a photo.
        assertTrue(screen.waitUntil { find("rlAddPhotoLayout") != null })
        screen.tap("rlAddPhotoLayout")
        // The test resource /photo.jpg is handed over as the new badge photo, and pick must report
        // success.
        assertTrue(screen.pick(File(javaClass.getResource("/photo.jpg")!!.toURI())))
        // The upload counts as done once user 4 has a photoId in the store.
        assertTrue(screen.waitUntil { Backend.withStore { s -> s.users[4]!!.photoId } != null })
        screen.idle(2_000) // the badges are rebuilt from the reloaded clearances
        // Once rebuilt, both badges must still be present: adding Mia's photo must not drop
        // quarantined Leo's badge.
        assertTrue(screen.describe(), screen.find("Leo") != null && screen.find("Mia") != null)
    }
}
