/*
 * Drives the messaging screens end to end under Robolectric. Each test signs in through signedIn,
 * moves through the app with a Screen by tapping view ids or visible text, and polls waitUntil
 * before checking what is shown. It also reads the stub store through Backend.withStore. The
 * helpers chain: threads opens the message list from the menu, and conversationWithOlivia and
 * contacts start from it. Incoming messages are made by a real HTTPS POST to the stub backend as
 * the other user, so the app must react with no action on screen. Screen texts are matched in the
 * form "[viewId] text".
 */
package com.weldavex.feverfree.jobs

import android.content.Intent
import com.weldavex.feverfree.stubs.backend.Backend
import com.weldavex.feverfree.stubs.host.Screen
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Messaging, as Dan Diaz (director), whose seeded conversation is with Olivia Owens (owner). */
@RunWith(RobolectricTestRunner::class)
class MessagingTest {

    /**
     * The defaults sign in as the director, and the member test passes other credentials. Each
     * step waits for the next view or destination before tapping, so every tap targets a view
     * already on screen.
     */
    private fun threads(email: String = "director@northwind.test", password: String = "director-pass"): Screen {
        val s = signedIn(email, password)
        s.tap("destination_menu")
        assertTrue(s.waitUntil { find("Messages") != null })
        s.tap("Messages")
        assertTrue(s.waitUntil { destination == "destination_messaging_threads" })
        return s
    }

    /**
     * Opens the seeded conversation from the list and waits for one of its seeded messages, so
     * callers start with the history loaded.
     */
    private fun conversationWithOlivia(): Screen = threads().apply {
        assertTrue(waitUntil { find("Olivia Owens") != null })
        tap("Olivia Owens")
        assertTrue(waitUntil { "[tvConversationContent] Almost, two left." in texts() })
    }

    /**
     * Waiting for a known contact row means the first contacts page has loaded before the caller
     * taps or types.
     */
    private fun contacts(): Screen = threads().apply {
        tap("ivCompose")
        assertTrue(waitUntil { destination == "destination_messaging_contacts" && find("Ben Baker") != null })
    }

    /** Olivia posts to Dan through the backend's HTTP route, as her own phone would (the server tells Dan's socket). */
    private fun oliviaSays(text: String) {
        // Registers the bearer token used below for user 1 in the stub store, so the POST is
        // authenticated as that user, not as the signed-in one.
        Backend.withStore { it.tokens["olivia-phone"] = 1 }
        val con = URL("https://api.vendor.example/conversations/messages").openConnection() as HttpsURLConnection
        con.requestMethod = "POST"; con.doOutput = true
        con.setRequestProperty("Authorization", "Bearer olivia-phone"); con.setRequestProperty("Content-Type", "application/json")
        // The text is inserted into the JSON without escaping, so callers pass plain text with no
        // quotes or backslashes.
        con.outputStream.use { it.write("""{"from_user_id":1,"to_user_ids":[2],"content":"$text","organization_id":1}""".toByteArray()) }
        // A 201 shows the backend created the message before the test starts waiting on the
        // screen.
        assertEquals(201, con.responseCode)
    }

    /**
     * Unread count the store keeps through readOf(1, 2); the tests expect it to drop to 0 once the
     * conversation has been shown.
     */
    private fun unreadOfDan() = Backend.withStore { it.readOf(1, 2).numUnreadMessages }

    @Test
    fun threadsShowUnreadCountsAndReloadOnNewMessages() {
        val s = threads()
        // The preview first shows the seeded text. After the POST the same row must switch to the
        // new text and gain a count of 1 without any tap.
        assertTrue(s.waitUntil { "[tvTextPreview] Thanks, let me know when the roster is complete." in texts() })
        oliviaSays("Two left.")
        assertTrue(s.waitUntil { texts().containsAll(listOf("[tvTextPreview] Two left.", "[tvThreadMessageCount] 1")) })
        // Closing returns to the menu, whose Messages entry must show the same unread count.
        s.tap("ivMessagingThreadsClose")
        assertTrue(s.waitUntil { destination == "destination_menu" && "[tvMessageCount] 1" in texts() })
    }

    @Test
    fun contactSearchOpensNewConversation() {
        val s = contacts()
        s.idle(1000) // the app drops a query typed while a contacts page is still loading
        assertTrue(s.type("etSearchContactsQuery", "ben"))
        // Exactly one name row must remain, so a filter that kept other contacts would fail the
        // list equality.
        assertTrue(s.waitUntil { texts().filter { it.startsWith("[tvName]") } == listOf("[tvName] Ben Baker") })
        s.idle(2000) // the list asks for the following page, which is empty
        // Checked again after the empty next page has arrived, so appending it must neither clear
        // nor duplicate the filtered row.
        assertEquals(listOf("[tvName] Ben Baker"), s.texts().filter { it.startsWith("[tvName]") })
        s.tap("Ben Baker")
        assertTrue(s.waitUntil { destination == "destination_messaging_conversation" && "[tvConversationName] Ben Baker" in texts() })
        // The start-of-conversation placeholder shows there are no earlier messages between the
        // two users.
        assertTrue(s.waitUntil { find("This is the start of your conversation") != null })
    }

    @Test
    fun contactWithoutMessagesOffersTheHousehold() {
        val s = contacts()
        s.tap("Leo Morgan")
        // This contact leads to a household picker instead of a conversation, and the picker must
        // offer exactly one household member.
        assertTrue(s.waitUntil { destination == "destination_messaging_household_contacts" && find("Mia Morgan") != null })
        assertEquals(listOf("[tvName] Mia Morgan"), s.texts().filter { it.startsWith("[tvName]") })
        s.tap("Mia Morgan")
        assertTrue(s.waitUntil { destination == "destination_messaging_conversation" && "[tvConversationName] Mia Morgan" in s.texts() })
        assertTrue(s.waitUntil { find("This is the start of your conversation") != null })
    }

    @Test
    fun openingAConversationShowsItAndMarksItRead() {
        val s = threads()
        oliviaSays("Two left.")
        // Waiting for the count of 1 makes sure the message is unread before the tap, so the later
        // drop to 0 comes from opening it.
        assertTrue(s.waitUntil { "[tvThreadMessageCount] 1" in texts() })
        s.tap("Olivia Owens")
        assertTrue(s.waitUntil { texts().containsAll(listOf("[tvConversationName] Olivia Owens",
            "[tvConversationContent] Almost, two left.", "[tvConversationContent] Two left.")) })
        // Read state is checked in the store, not on screen.
        assertTrue(s.waitUntil { unreadOfDan() == 0 })
    }

    @Test
    fun aMessagePushOpensItsConversationInItsOrganization() {
        val s = signedIn("owner@northwind.test", "owner-pass")
        // The owner must be shown in the expected organization before the push arrives. The push
        // carries organization_id 1.
        assertTrue(s.waitUntil { "[tvSelectedOrganization] Harbor Clinic" in texts() })
        s.push("""{"title":"Dan Diaz","body":"Thanks","custom":{"deep_link":"fever_free:conversation","conversation_id":1,"organization_id":1}}""")
        // openNotification gives the Screen that opens from the posted notification, and the !!
        // fails the test if there is none.
        val chat = s.openNotification()!!
        assertTrue(chat.waitUntil { "[tvConversationContent] Almost, two left." in texts() && "[tvConversationName] Dan Diaz" in texts() })
        chat.type("tietMessage", "Roster is complete.")
        chat.tap("ivSend")
        assertTrue(chat.waitUntil { "[tvConversationContent] Roster is complete." in texts() })
        // The sent text must reach the store under conversation 1, the id in the push, so the push
        // opened the existing thread.
        assertTrue(Backend.withStore { st -> st.messages.values.any { it.conversationId == 1 && it.content == "Roster is complete." } })
    }

    @Test
    fun sendingStartsTheConversationAndErrorsShowAToast() {
        val s = contacts()
        s.tap("Ben Baker")
        assertTrue(s.waitUntil { find("This is the start of your conversation") != null })
        s.type("tietMessage", "Hi Ben, how are you feeling?")
        s.tap("ivSend")
        assertTrue(s.waitUntil { "[tvConversationContent] Hi Ben, how are you feeling?" in texts() })
        // The input shows its hint again, so a send clears the field.
        assertTrue("[tietMessage] (Write a message)" in s.texts())
        // Counts only conversations whose userIds equal exactly [2, 7] in that order. The result
        // must be the single new message, so the send created one conversation and stored the text
        // once.
        assertEquals(listOf("Hi Ben, how are you feeling?"), Backend.withStore { st ->
            st.conversations.values.filter { it.userIds == listOf(2, 7) }.flatMap { c -> st.messages.values.filter { it.conversationId == c.id }.map { it.content } }
        })
        // Messaging is switched off for organization 1 in the store, and the next send must end
        // with this exact toast text.
        Backend.withStore { it.orgs[1]!!.isMessagesEnabled = false }
        s.type("tietMessage", "Still there?")
        s.tap("ivSend")
        assertTrue(s.waitUntil { ShadowToast.getTextOfLatestToast() == "Messages are not enabled for this organization." })
    }

    @Test
    fun messagesArriveLiveInTheOpenConversation() {
        val s = conversationWithOlivia()
        oliviaSays("All done, roster is complete.")
        assertTrue(s.waitUntil { "[tvConversationContent] All done, roster is complete." in texts() })
        // The live message must both appear and be counted as read, since its conversation is open
        // when it arrives.
        assertTrue(s.waitUntil { unreadOfDan() == 0 })
    }

    @Test
    fun menuCallsOrOpensTheOtherProfile() {
        val s = conversationWithOlivia()
        assertTrue(s.waitUntil { find("Call") != null && find("View profile") != null })
        s.tap("Call")
        // Call must start a dial intent, not a direct call, carrying the other user's number as a
        // tel URI. nextStartedActivity takes the intent recorded by the shadow activity.
        val dial = shadowOf(s.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:555-0101", dial.dataString)
        s.tap("View profile")
        // View profile opens the other user's profile as a modal destination.
        assertTrue(s.waitUntil { destination == "destination_profile_modal" && "[tvProfileName] Olivia Owens" in texts() })
    }

    @Test
    fun aMemberMayCallButNotViewProfiles() {
        // Signs in as a member instead of the director. Call is offered but View profile is not,
        // so the menu depends on the viewer's role.
        val s = threads("member@northwind.test", "member-pass")
        assertTrue(s.waitUntil { find("Grace Green") != null })
        s.tap("Grace Green")
        assertTrue(s.waitUntil { "[tvConversationContent] Will do, thanks!" in texts() && find("Call") != null })
        assertTrue(s.find("View profile") == null)
    }
}
