package com.weldavex.feverfree.jobs

import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.stubs.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Admin impersonation: view the app as another user, and return. */
@RunWith(RobolectricTestRunner::class)
class AdminTest {

    /** The admin signs in, finds the member through Menu > Switch user and views the app as her. */
    private fun viewingAsMia(): Screen {
        val screen = signedIn("admin@feverfree.test", "admin-pass")
        screen.tap("destination_menu")
        assertTrue(screen.waitUntil { find("Switch user") != null })
        screen.tap("Switch user")
        assertTrue(screen.waitUntil { destination == "destination_admin" })
        screen.type("etSearch", "morgan")
        assertTrue(screen.waitUntil { find("Mia Morgan") != null })
        screen.tap("Mia Morgan")
        assertTrue(screen.waitUntil { destination == "destination_home" && find("Viewing as Mia Morgan") != null })
        return screen
    }

    private fun red(screen: Screen) = screen.activity.getColor(R.color.red)

    @Test
    fun adminViewsTheAppAsAMember() {
        val screen = viewingAsMia()
        // the impersonated user's organization loads with her token; the bars are red
        assertTrue(screen.waitUntil { find("Northwind Academy") != null })
        assertEquals(red(screen), screen.activity.window.navigationBarColor)
    }

    @Test
    fun adminReturnsToTheAdminAccount() {
        val screen = viewingAsMia()
        screen.tap("tvSwitchToAdmin")
        assertTrue(screen.waitUntil { destination == "destination_admin" && find("rlAdminBanner") == null })
        assertNotEquals(red(screen), screen.activity.window.navigationBarColor)
        // the admin's own token is back: the admin-only user search answers again
        screen.type("etSearch", "baker")
        assertTrue(screen.waitUntil { find("Ben Baker") != null })
    }
}
