/*
 * Drives the admin's fever-check review screen against a backend reset to its seed. openQueue
 * signs in as the admin, goes through the menu and waits for the queue's first video. Each test
 * then acts on the one pending video and reads the decision back from the backend's store. Because
 * signedIn resets the seed, both tests start from the same single video.
 */
package com.weldavex.feverfree.jobs

import com.weldavex.feverfree.stubs.backend.Backend
import com.weldavex.feverfree.stubs.backend.HealthCheck
import com.weldavex.feverfree.stubs.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The admin's review of fever-check videos, on the seeded video of Mia's fever check. */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {

    /**
     * texts() gives entries shaped "[id] text", so matching the "] " suffix checks for a shown
     * text in any view.
     */
    private fun Screen.shows(text: String) = texts().any { it.endsWith("] $text") }

    private fun openQueue(): Screen {
        val s = signedIn("admin@feverfree.test", "admin-pass")
        s.tap("Menu")
        assertTrue(s.waitUntil { destination == "destination_menu" && find("Review fever checks") != null })
        s.tap("Review fever checks")
        assertTrue(s.waitUntil { destination == "destination_pending_checks" && shows("Cannot read temperature") })
        return s
    }

    /**
     * single() fails the test unless exactly one check has a video, so this also guards the seed's
     * shape.
     */
    private fun reviewedCheck(): HealthCheck = Backend.withStore { it.checks.values.single { c -> c.videoId != null } }

    @Test
    fun adminReviewsVideoWithTemperature() {
        val s = openQueue()
        val video = Backend.withStore { it.videos.values.single().bytes }
        // Waits until a cached .mp4 holds exactly the stored video's bytes, proving the served
        // video reached the device rather than just some file.
        assertTrue(s.waitUntil { activity.cacheDir.listFiles()!!.any { it.name.endsWith(".mp4") && it.readBytes().contentEquals(video) } })
        s.tap("bNo"); s.tap("bSubmitPendingHealthCheckCTA") // no temperature: a warning first
        assertTrue(s.waitUntil { find("Cannot read the temperature?") != null })
        // Cancelling the warning leaves the review open, so the same screen can take a temperature
        // next.
        s.tap("Cancel")
        s.tap("bYes"); s.type("etEnterTemperature", "98.6")
        assertTrue(s.waitUntil { shows("Submit temperature") })
        s.tap("bSubmitPendingHealthCheckCTA")
        assertTrue(s.waitUntil { shows("Review submitted") })
        // the queue is empty now: the screen closes with the server's message
        assertTrue(s.waitUntil { destination == "destination_menu" })
        assertEquals("No fever checks are awaiting review.", ShadowToast.getTextOfLatestToast())
        val check = reviewedCheck()
        assertEquals(listOf<Any?>("passed", 98.6f, true), listOf(check.status, check.temperature, check.isReviewed))
    }

    @Test
    fun adminFlagsVideoAsFraudulent() { // then the queue is empty
        val s = openQueue()
        s.tap("llFraudButton")
        assertTrue(s.waitUntil { find("Flag this video?") != null })
        s.tap("Flag video") // the dialog's button: the top window is searched first
        assertTrue(s.waitUntil { destination == "destination_menu" })
        // With the queue empty after flagging, reopening it should only toast.
        assertEquals("resubmit", reviewedCheck().status)
        // Counting toasts first matters because the latest toast already has the same text from
        // the earlier close; only a higher count proves a new one.
        val toasts = ShadowToast.shownToastCount()
        s.tap("Review fever checks")
        assertTrue(s.waitUntil { ShadowToast.shownToastCount() > toasts })
        assertEquals("No fever checks are awaiting review.", ShadowToast.getTextOfLatestToast())
        // The menu stays the destination: the toast is the only response to an empty queue.
        assertEquals("destination_menu", s.destination)
    }
}
