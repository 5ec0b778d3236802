/*
 * Exercises the app's notification paths under Robolectric. These are the reminder settings screen
 * and its pickers, pushes sent through the Screen helper and read back from the shadow
 * NotificationManager, and the messaging service's new-token callback. A final test covers the
 * unread badge driven by a message posted to the stub backend over HTTPS. Results are checked on
 * screen and in the stub store through Backend.withStore. The store is polled where the app
 * updates it in the background.
 */
package com.weldavex.feverfree.jobs

import android.app.Notification
import android.app.NotificationManager
import android.widget.TextView
import android.widget.TimePicker
import com.weldavex.feverfree.android.service.FirebaseMessagingServiceImpl
import com.weldavex.feverfree.stubs.backend.Backend
import com.weldavex.feverfree.stubs.backend.newToken
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Notifications: reminder schedule, push, device token, unread badges. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @Test
    fun reminderScheduleIsSaved() {
        val screen = signedIn("member@northwind.test", "member-pass")
        screen.tap("destination_menu")
        assertTrue(screen.waitUntil { find("Notification settings") != null })
        screen.tap("Notification settings")
        // The seeded reminder time is shown as 7:00 AM, and describe() supplies the screen dump if
        // the wait fails.
        assertTrue(screen.describe(), screen.waitUntil { (find("tvReminderTime") as? TextView)?.text.toString() == "7:00 AM" })
        // Saturday is toggled on. The saved flags below show Monday already on and Sunday off.
        screen.tap("dvSaturday")
        screen.tap("tvReminderTime")
        (screen.find("tpTimePicker") as TimePicker).apply { hour = 8; minute = 15 }
        screen.tap("tvActionPositive")
        screen.tap("tvSave")
        assertTrue(screen.waitUntil { destination == "destination_menu" })
        // Org-user 4 is the member signed in here; the list collects the weekday flags and the
        // reminder time in one read.
        val saved = Backend.withStore { s -> s.orgUsers[4]!!.let { listOf(it.isMondayWork, it.isSaturdayWork, it.isSundayWork, it.feverCheckReminderTime) } }
        assertEquals(listOf(true, true, false, "08:15:00"), saved)
        // Saving also stores a time zone on the user record.
        assertEquals("America/New_York", Backend.withStore { s -> s.users[4]!!.timeZone })
    }

    @Test
    fun pickersRestoredAfterTheScreenTurnsClose() {
        // Runs the same flow once per field, each with a fresh sign-in, so each picker is checked
        // on its own after rotation.
        for (field in listOf("tvTimeZone", "tvReminderTime")) signedIn("member@northwind.test", "member-pass").apply {
            tap("destination_menu")
            assertTrue(waitUntil { find("Notification settings") != null })
            tap("Notification settings")
            assertTrue(waitUntil { find(field) != null })
            tap(field)
            // The wait accepts either a time picker or a list, whichever the tapped field opens.
            assertTrue(waitUntil { find("tpTimePicker") != null || find("rvRecyclerView") != null })
        }.turnAndSeeNoDialog()
    }

    @Test
    fun pushIsShownAndOpensItsTarget() {
        val screen = signedIn("member@northwind.test", "member-pass")
        screen.push("""{"title":"Videos to review","body":"3 waiting","custom":{"deep_link":"fever_free:admin:review_fever_checks"}}""")
        screen.push("""{"title":"Grace Green","body":"Hi Mia","custom":{"deep_link":"fever_free:messages:conversation","conversation_id":2,"organization_id":1}}""")
        val notifications = shadowOf(screen.activity.getSystemService(NotificationManager::class.java))
        // Of the two pushes only one posts a notification, and the message one is opened by its
        // title below.
        assertTrue(screen.waitUntil { notifications.size() == 1 })
        val opened = screen.openNotification("Grace Green")!!
        assertTrue(opened.waitUntil { destination == "destination_messaging_conversation" && find("Will do, thanks!") != null })
        // a message for the conversation on screen is not shown; others are
        opened.push("""{"title":"Grace again","body":"Still there?","custom":{"deep_link":"fever_free:messages:conversation","conversation_id":2,"organization_id":1}}""")
        opened.push("""{"title":"News","body":"New features","custom":{"deep_link":"fever_free:news"}}""")
        // A count of 2 means only one more notification was added. The singleOrNull check confirms
        // exactly one carries the news title.
        assertTrue(opened.waitUntil { notifications.size() == 2 })
        assertNotNull(notifications.allNotifications.singleOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "News" })
    }

    @Test
    fun eachMessagePushOpensItsOwnConversation() {
        val screen = signedIn("member@northwind.test", "member-pass")
        // Adds a second conversation in organization 1 between users 4 and 7 with one message, and
        // keeps its id for the second push.
        val other = Backend.withStore { s -> s.addConversation(1, listOf(4, 7)).also { s.addMessage(it, 7, "See you at pickup") }.id }
        val notifications = shadowOf(screen.activity.getSystemService(NotificationManager::class.java))
        screen.push("""{"title":"Grace Green","body":"Hi Mia","custom":{"deep_link":"fever_free:messages:conversation","conversation_id":2,"organization_id":1}}""")
        // The first notification is posted before the second push arrives.
        assertTrue(screen.waitUntil { notifications.size() == 1 })
        screen.push("""{"title":"Ben Baker","body":"See you at pickup","custom":{"deep_link":"fever_free:messages:conversation","conversation_id":$other,"organization_id":1}}""")
        val opened = screen.openNotification("Ben Baker")!!
        // Opening the second notification must show its own conversation, not the one named by the
        // first push.
        assertTrue(opened.describe(), opened.waitUntil { destination == "destination_messaging_conversation" && find("See you at pickup") != null })
    }

    @Test
    fun newTokenRegistersTheDevice() {
        signedIn("member@northwind.test", "member-pass")
        // Builds and creates the app's messaging service and calls onNewToken directly, as the
        // platform does when a token is issued.
        Robolectric.buildService(FirebaseMessagingServiceImpl::class.java).create().get().onNewToken("token-1")
        val end = System.currentTimeMillis() + 10_000
        fun device() = Backend.withStore { s -> s.devices.values.firstOrNull { it.userId == 4 && it.token == "token-1" } }
        // The store is polled every 50 ms for up to 10 seconds. The !! below fails the test if no
        // device for user 4 with this token appeared.
        while (device() == null && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals(listOf("Android", "fever_free", "active"), device()!!.let { listOf(it.operatingSystem, it.application, it.status) })
    }

    @Test
    fun unreadBadgeFollowsTheSocket() {
        val screen = signedIn("director@northwind.test", "director-pass")
        fun badge() = screen.find("notifications_badge") as? TextView
        // Waits a second so the missing badge reflects a settled screen, not one still loading.
        screen.idle(1000)
        assertEquals(null, badge())
        // Olivia writes to Dan from her own phone
        val con = URL("https://api.vendor.example/conversations/messages").openConnection() as HttpsURLConnection
        con.requestMethod = "POST"
        con.doOutput = true
        // newToken issues a fresh token for user 1 in the store, so the request is made as that
        // user.
        con.setRequestProperty("Authorization", "Bearer " + Backend.withStore { it.newToken(1) })
        con.setRequestProperty("Content-Type", "application/json")
        con.outputStream.use { it.write("""{"from_user_id":1,"organization_id":1,"to_user_ids":[2],"content":"Roster done?"}""".toByteArray()) }
        assertEquals(201, con.responseCode)
        // The badge must reach "1" with no action in the app, and the menu's Messages count must
        // match it.
        assertTrue(screen.waitUntil { badge()?.text == "1" })
        screen.tap("destination_menu")
        assertTrue(screen.waitUntil { (find("tvMessageCount") as? TextView)?.text == "1" })
        assertNotNull(screen.find("Messages"))
    }
}
