package com.weldavex.feverfree.jobs

import com.weldavex.feverfree.stubs.backend.Backend
import com.weldavex.feverfree.stubs.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun seed() = Backend.reset()

    @Test
    fun nobodySignedInSeesEntry() {
        val screen = Screen.launch()
        assertTrue(screen.waitUntil { destination == "destination_entry" })
    }

    @Test
    fun ownerSignsInAndReachesHome() {
        val screen = Screen.launch()
        screen.tap("tvLogin")
        screen.type("etEmailAddress", "owner@northwind.test")
        screen.type("etPassword", "owner-pass")
        screen.tap("tvLogin")
        assertTrue(screen.waitUntil { destination == "destination_home" })
    }
}
