/*
 * Runs the fever-check flows through the Screen host and then checks what the Backend stub stored.
 * Checks created by a test are told apart from seeded ones by recording the store's check ids
 * before anything is submitted; newChecks then keeps only that user's checks whose ids are not
 * among them. The video test also passes through the permission screen, first denying and then
 * granting, before it can record.
 */
package com.weldavex.feverfree.jobs

import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.stubs.backend.Backend
import com.weldavex.feverfree.stubs.backend.HealthCheck
import com.weldavex.feverfree.stubs.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Taking a health check: video check with symptoms, push, in-person checks. */
@RunWith(RobolectricTestRunner::class)
class HealthCheckTest {

    /**
     * Opens the Menu tab, waits until both the menu destination and the item are showing, and only
     * then taps the item, so the tap never races the menu loading.
     */
    private fun Screen.menuItem(text: String) {
        tap("Menu")
        assertTrue(waitUntil { destination == "destination_menu" && find(text) != null })
        tap(text)
    }

    /**
     * Only entries ending in "] " followed by the text count, so a longer label that merely
     * contains the text does not match.
     */
    private fun Screen.shows(text: String) = texts().any { it.endsWith("] $text") }

    /**
     * Being lazy, the seeded ids are captured on first access; the tests touch it with also {
     * seeded } right after sign-in, before submitting. Read for the first time after a submission,
     * it would already include the new check.
     */
    private val seeded by lazy { Backend.withStore { it.checks.keys.toSet() } }

    private fun newChecks(userId: Int): List<HealthCheck> =
        Backend.withStore { store -> store.checks.values.filter { it.userId == userId && it.id !in seeded } }

    @Test
    fun memberRecordsVideoAndAnswersSymptoms() {
        val s = signedIn("member@northwind.test", "member-pass").also { seeded }
        s.menuItem("Submit fever check")
        assertTrue(s.waitUntil { destination == "destination_health_check_household_list" && find("Mia Morgan") != null &&
            shows("Processing") && shows("Incomplete") })
        s.tap("Mia Morgan")
        assertTrue(s.waitUntil { destination == "destination_take" && find("bConfirm") != null })
        s.tap("bConfirm") // the tutorial closes; the camera needs permission first
        assertTrue(s.waitUntil { destination == "destination_permission" })
        // Denying shows the permission error toast and leaves the permission screen up, so the
        // same button is tapped again to grant.
        s.tap("bAllowPermissions"); s.answerPermissions(allow = false)
        assertEquals(s.activity.getString(R.string.permission_error_message), ShadowToast.getTextOfLatestToast())
        s.tap("bAllowPermissions"); s.answerPermissions(allow = true)
        assertTrue(s.waitUntil { destination == "destination_take" && find("bConfirm") == null })
        // waitUntil keeps retrying the tap until it returns true.
        assertTrue(s.waitUntil { s.tap("rbRecord") }) // wired once the camera is bound
        assertTrue(s.waitUntil { destination == "destination_confirm" })
        s.tap("ivSubmit")
        // Allows 30 seconds here, longer than the other waits, for the confirmed video to lead on
        // to the symptoms screen.
        assertTrue(s.waitUntil(30_000) { destination == "destination_symptoms" && find("None of these") != null })
        s.tap("None of these")
        // The button label counts the chosen symptoms, so a single choice reads "Next (1)".
        assertTrue(s.waitUntil { s.tap("Next (1)") })
        assertTrue(s.waitUntil { find("No") != null && shows("Question 2 of 2") })
        s.tap("No"); assertTrue(s.waitUntil { s.tap("Submit") }) // enabled once the answer reaches it
        assertTrue(s.waitUntil { destination == "destination_home" })
        val check = newChecks(4).single()
        // The symptom list is compared in its printed form; a video check is stored with kind
        // fever and is still processing after submission.
        assertEquals(listOf("fever", "processing", "[5, 7]"), listOf(check.kind, check.status, check.symptomIds.toString()))
        // The recorded video is tied to the new check through organizationFeverCheckId.
        assertTrue(Backend.withStore { it.videos.values.any { v -> v.organizationFeverCheckId == check.id } })
    }

    @Test
    fun recordTemperaturePushOpensTheCamera() {
        val s = signedIn("member@northwind.test", "member-pass")
        // The route comes from deep_link under custom; opening the notification lands on the
        // intermediary destination first, which then moves on to destination_take.
        s.push("""{"title":"Fever check","body":"Time to record your temperature","custom":{"deep_link":"fever_free:record_temperature"}}""")
        val opened = s.openNotification()!!
        assertEquals("destination_health_check_intermediary", opened.destination)
        assertTrue(opened.waitUntil { destination == "destination_take" })
    }

    @Test
    fun inPersonSelfCheckWithFailingSymptom() {
        val s = signedIn("director@northwind.test", "director-pass").also { seeded }
        s.menuItem("Submit fever check")
        assertTrue(s.waitUntil { destination == "destination_in_person_health_check" && find("bBelowFeverButton") != null })
        assertTrue(s.describe(), s.shows("Dan Diaz") && s.shows("Below 100.4°F"))
        // A below-fever reading plus the Cough symptom still yields a failed manual check with
        // isFever false, as the final assertion expects.
        s.tap("bBelowFeverButton"); s.tap("bSubmitHealthCheck")
        assertTrue(s.waitUntil { destination == "destination_symptoms" && find("Cough") != null })
        s.tap("Cough")
        assertTrue(s.waitUntil { s.tap("Next (1)") })
        assertTrue(s.waitUntil { shows("Question 2 of 2") })
        s.tap("No"); assertTrue(s.waitUntil { s.tap("Submit") }) // enabled once the answer reaches it
        assertTrue(s.waitUntil { shows("Fever check submitted: not cleared") })
        assertTrue(s.waitUntil { destination == "destination_home" })
        val check = newChecks(2).single()
        assertEquals(listOf("manual", "failed", false, "[2, 7]"), listOf(check.kind, check.status, check.isFever, check.symptomIds.toString()))
    }

    @Test
    fun managerChoosesMemberForInPersonCheck() {
        val s = signedIn("owner@northwind.test", "owner-pass")
        assertTrue(s.waitUntil { find("ivSearch") != null }) // the home has loaded the owner's role
        s.menuItem("Submit in-person check")
        assertTrue(s.waitUntil { destination == "destination_search" && shows("Submit an in-person check") })
        s.type("etSearchQuery", "Ben")
        assertTrue(s.waitUntil { find("Ben Baker") != null })
        s.tap("Ben Baker")
        // For a member chosen by a manager, the in-person screen refers to "this member" instead
        // of the signed-in user.
        assertTrue(s.waitUntil { destination == "destination_in_person_health_check" && texts().any { "this member" in it } })
        s.tap("bAboveFeverButton"); s.tap("bSubmitHealthCheck")
        assertTrue(s.waitUntil { destination == "destination_symptoms" })
    }
}
