/*
 * Exercises the vaccination-records flow as the seeded household member on a fixed 393×851 dp
 * xhdpi screen. records() signs in and opens the list from the Home card, and addFor opens the add
 * sheet and picks a member. choosePhoto attaches the test resource photo.jpg and lands on the
 * details form. Tests check screens by destination and view text, and what was saved through
 * Backend.withStore by seeded ids. The last three open a sheet or picker, recreate the activity
 * and check that no dialog is shown again.
 */
package com.weldavex.feverfree.jobs

import android.widget.DatePicker
import android.widget.TextView
import com.weldavex.feverfree.stubs.backend.Backend
import com.weldavex.feverfree.stubs.backend.VaccinationRecord
import com.weldavex.feverfree.stubs.host.Screen
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Vaccination records: adding one for me or my household, consent, card photos, details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
class VaccinationTest {

    private fun Screen.shows(text: String) = texts().any { it.endsWith("] $text") }

    /**
     * Null when the view is missing or is not a TextView, so an assertion on it fails by value
     * rather than by a cast error.
     */
    private fun Screen.text(id: String) = (find(id) as? TextView)?.text?.toString()

    /**
     * The !! fails at once if photo.jpg is missing from the test resources.
     */
    private val photo get() = File(javaClass.getResource("/photo.jpg")!!.toURI())

    /** Mia (with Leo and Zoe in her household) opens her records from the Home card. */
    private fun records(): Screen = signedIn("member@northwind.test", "member-pass").apply {
        assertTrue(waitUntil { find("Vaccination records") != null })
        tap("Vaccination records")
        assertTrue(waitUntil { destination == "destination_vaccination_records" && find("tvStatus") != null })
    }

    /** Adds a record for [member] of the household, from the sheet the add button opens. */
    private fun Screen.addFor(member: String, landing: String) {
        tap("ivAdd")
        // Both the sheet's rows and the wanted name must be present before tapping, so the tap
        // below finds the sheet's entry.
        assertTrue(waitUntil { find("tvHouseholdMemberName") != null && find(member) != null })
        tap(member)
        // The landing depends on the member: the tests below send members without a record to
        // consent first, and the signed-in member straight to upload.
        assertTrue(waitUntil { destination == landing })
    }

    private fun Screen.choosePhoto() {
        tap("bChoosePhotos")
        // The pick must succeed, and the details form must then show its Save button.
        assertTrue(pick(photo))
        assertTrue(waitUntil { destination == "destination_enter_vaccination_record_information" && find("bSave") != null })
    }

    @Test
    fun recordsListShowsMyRecordWithItsStatus() {
        val screen = records()
        assertEquals("Mia Morgan", screen.text("tvName"))
        assertEquals("Moderna", screen.text("tvVaccinationManufacturer"))
        assertEquals("Pending approval", screen.text("tvStatus"))
    }

    @Test
    fun addingForAHouseholdMemberWithoutRecordAsksConsentFirst() {
        val screen = records()
        screen.tap("ivAdd")
        assertTrue(screen.waitUntil { find("Leo Morgan") != null })
        // Each name is followed by its record status: the signed-in member's seeded record is
        // pending, and the other two have none. The filter accepts both id spellings.
        assertEquals(listOf("Leo Morgan", "Incomplete", "Mia Morgan", "Pending approval", "Zoe Morgan", "Incomplete"),
            screen.texts().filter { it.startsWith("[tvHouseholdMember") || it.startsWith("[tvHouseHoldMember") }.map { it.substringAfter("] ") })
        screen.tap("Leo Morgan")
        assertTrue(screen.waitUntil { destination == "destination_vaccination_consent" && text("tvMessage")?.startsWith("Northwind Academy asks") == true })
        assertEquals("Leo Morgan", screen.text("tvName"))
    }

    @Test
    fun onlyAFlaggedRecordReopensItsSubmission() {
        val screen = signedIn("member@northwind.test", "member-pass")
        // The flagged record is put straight into the store after sign-in but before the list
        // opens, so the list loads it. Its status resubmission_required is what shows as
        // Resubmission needed.
        Backend.withStore { s -> s.vaccinationRecords[9] = VaccinationRecord(9, 1, 1, 2, 4, "2026-01-01", status = "resubmission_required", verificationNote = "Blurry") }
        assertTrue(screen.waitUntil { find("Vaccination records") != null })
        screen.tap("Vaccination records")
        assertTrue(screen.waitUntil { find("Resubmission needed") != null })
        // Tapping a pending record must do nothing. A wait would pass at once, so the test idles
        // for a second and then checks that the destination is unchanged.
        screen.tap("Pending approval")
        screen.idle(1000)
        assertEquals("destination_vaccination_records", screen.destination)
        screen.tap("Resubmission needed")
        assertTrue(screen.waitUntil { destination == "destination_upload_vaccination_records" && find("tvUserName") != null })
        assertEquals("Mia Morgan", screen.text("tvUserName"))
    }

    @Test
    fun decliningConsentRecordsItAndReturnsToRecords() {
        val screen = records()
        screen.addFor("Zoe Morgan", "destination_vaccination_consent")
        screen.tap("bDeclineConsent")
        assertTrue(screen.waitUntil { find("Decline to share?") != null })
        screen.tap("Decline")
        assertTrue(screen.waitUntil { destination == "destination_vaccination_records" })
        // The decline is stored as a record with status consent_declined, and it is user 6's only
        // record.
        assertEquals(listOf("consent_declined"), Backend.withStore { s -> s.vaccinationRecords.values.filter { it.userId == 6 }.map { it.status } })
    }

    @Test
    fun acceptingConsentLeadsToUploadOfPrivateCardPhotos() {
        val screen = records()
        screen.addFor("Leo Morgan", "destination_vaccination_consent")
        screen.tap("bAcceptConsent")
        assertTrue(screen.waitUntil { destination == "destination_upload_vaccination_records" && find("tvUserName") != null })
        assertEquals("Leo Morgan", screen.text("tvUserName"))
        screen.choosePhoto()
        // A single private photo of 224 bytes is stored for user 5 as soon as it is chosen, before
        // any details are saved.
        assertEquals(listOf(false to 224), Backend.withStore { s -> s.photos.values.filter { it.userId == 5 }.map { it.isPublic to it.bytes.size } })
    }

    @Test
    fun enteringTheDetailsSavesTheRecordWithItsPhotos() {
        val screen = records()
        screen.addFor("Mia Morgan", "destination_upload_vaccination_records")
        screen.choosePhoto()
        // Save starts disabled on the fresh form. It is tapped only after a manufacturer and a
        // date are entered.
        assertFalse(screen.find("bSave")!!.isEnabled)
        screen.tap("etVaccineManufacturer")
        screen.tap("Johnson & Johnson")
        screen.tap("tvActionPositive")
        // DatePicker months are zero-based, so updateDate(2026, 10, 2) is 2 November: it shows as
        // 11/02/2026 and is stored as 2026-11-02.
        screen.tap("etLastDoseDate")
        (screen.find("dpDatePicker") as DatePicker).updateDate(2026, 10, 2)
        screen.tap("tvActionPositive")
        assertEquals("11/02/2026", screen.text("etLastDoseDate"))
        screen.tap("bSave")
        assertTrue(screen.waitUntil { destination == "destination_vaccination_records" && text("snackbar_text") == "Vaccination record uploaded" })
        // Each photo id of the newest record is mapped to its owner, which checks that the saved
        // record links the member's own uploaded photo.
        val saved = Backend.withStore { s -> s.vaccinationRecords.values.last().let { r -> listOf(r.userId, r.organizationVaccinationOptionId, r.date, r.photoIds.map { s.photos[it]!!.userId }) } }
        // Option id 3 is what the record stores after Johnson & Johnson is picked.
        assertEquals(listOf(4, 3, "2026-11-02", listOf(4)), saved)
    }

    @Test
    fun householdSheetRestoredAfterTheScreenTurnsCloses() {
        records().apply {
            tap("ivAdd")
            assertTrue(waitUntil { find("tvHouseholdMemberName") != null })
        }.turnAndSeeNoDialog()
    }

    /** Mia's record details, with [field]'s picker open. */
    private fun pickerOf(field: String): Screen = records().apply {
        // Both pickers belong to the details form, so it is reached first. tvActionPositive
        // appearing marks the picker as open.
        addFor("Mia Morgan", "destination_upload_vaccination_records")
        choosePhoto()
        tap(field)
        assertTrue(waitUntil { find("tvActionPositive") != null })
    }

    @Test
    fun manufacturerListRestoredAfterTheScreenTurnsCloses() = pickerOf("etVaccineManufacturer").turnAndSeeNoDialog()

    @Test
    fun datePickerRestoredAfterTheScreenTurnsCloses() = pickerOf("etLastDoseDate").turnAndSeeNoDialog()
}
