package com.weldavex.feverfree.jobs

import android.widget.TextView
import com.weldavex.feverfree.stubs.backend.Backend
import com.weldavex.feverfree.stubs.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: the application through its DI graph, then the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun nobodySignedInSeesEntry() {
        Backend.reset()
        val screen = Screen.launch()
        assertTrue(screen.waitUntil { destination == "destination_entry" })
    }

    @Test
    fun ownerSignsInReachesHomeAndStaysSignedInOnTheNextLaunch() {
        signedIn("owner@northwind.test", "owner-pass")
        val again = Screen.launch()
        // the stored session still loads the organization's dashboard; the gate never sends to Entry
        assertTrue(again.waitUntil { (find("tvSelectedOrganization") as? TextView)?.text?.isNotEmpty() == true })
        assertEquals("destination_home", again.destination)
    }
}
