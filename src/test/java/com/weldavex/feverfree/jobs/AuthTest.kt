/*
 * Drives onboarding and sign-in end to end through the Screen host and the Backend stub. Each test
 * taps and types by view id or visible text, waits for a navigation destination, then checks the
 * UI, the latest toast or the stub's store. Where a test needs a different starting state, it
 * changes the store after the reset and before launching. After a sign-out, the tests confirm that
 * the saved session key is gone from the core shared preferences.
 */
package com.weldavex.feverfree.jobs

import android.widget.CheckBox
import com.weldavex.feverfree.stubs.backend.Backend
import com.weldavex.feverfree.stubs.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Onboarding and authentication ; the start and the owner's log in are in StartTest. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {

    /**
     * Resets the stub before launching and waits for destination_entry, so every caller starts
     * from the entry screen with the seeded store.
     */
    private fun fromEntry(): Screen {
        Backend.reset()
        return Screen.launch().also { assertTrue(it.waitUntil { destination == "destination_entry" }) }
    }

    @Test
    fun loginIsOfferedOnlyWithBothFieldsAndAWrongPasswordShowsTheServersError() {
        val screen = fromEntry()
        screen.tap("tvLogin")
        screen.type("etEmailAddress", "owner@northwind.test")
        // With only the email typed, the login button stays disabled; the second tap on tvLogin
        // acts only because the password has been entered too.
        assertFalse(screen.find("tvLogin")!!.isEnabled)
        screen.type("etPassword", "wrong")
        screen.tap("tvLogin")
        // Waits for this exact wording rather than for any toast, and the screen must stay on
        // destination_login afterwards.
        assertTrue(screen.waitUntil { ShadowToast.getTextOfLatestToast() == "Incorrect email or password." })
        assertEquals("destination_login", screen.destination)
    }

    @Test
    fun registerCreatesTheAccountAndAsksAboutYourself() {
        val screen = fromEntry()
        screen.tap("tvCreateAccount")
        screen.type("etFullName", "Rita Mae Rivera")
        screen.type("etEmailAddress", "rita@example.test")
        screen.type("etPhoneNumber", "555-0199")
        screen.type("etPassword", "rita-pass")
        screen.tap("tvRegister")
        assertTrue(screen.waitUntil { destination == "destination_yourself" })
        // single fails if registration created no user with this email or more than one; the full
        // name is split at its first space, so "Rita Mae Rivera" gives Rita and Mae Rivera.
        val user = Backend.withStore { s -> s.users.values.single { it.email == "rita@example.test" } }
        assertEquals("Rita" to "Mae Rivera", user.firstName to user.lastName)
    }

    @Test
    fun resetPasswordSendsTheLinkThenReturnsToEntry() {
        val screen = fromEntry()
        screen.tap("tvLogin")
        screen.tap("tvForgot")
        screen.type("etEmailAddress", "nobody@northwind.test")
        screen.tap("tvResetPassword")
        // An unknown address gets a toast and no confirmation; the list check below shows that
        // only the known address reached the stub's resets.
        assertTrue(screen.waitUntil { ShadowToast.getTextOfLatestToast() == "No account was found for that email address." })
        screen.type("etEmailAddress", "member@northwind.test")
        screen.tap("tvResetPassword")
        assertTrue(screen.waitUntil { find("Check your email") != null })
        assertEquals(listOf("member@northwind.test"), Backend.withStore { it.passwordResets.toList() })
        screen.tap("Okay")
        assertTrue(screen.waitUntil { destination == "destination_entry" })
    }

    @Test
    fun userWithoutOrganizationIsSignedOutToRegisterWithTheInvitedEmail() {
        val screen = signedIn("solo@feverfree.test", "solo-pass", "destination_yourself")
        screen.tap("tvOrganizationUsing")
        assertTrue(screen.waitUntil { destination == "destination_unassociated" && find("solo@feverfree.test") != null })
        screen.tap("tvGetStarted")
        assertTrue(screen.waitUntil { destination == "destination_register" })
        // Getting started from the unassociated screen also signs the user out, so the real
        // session key must be gone from the core preferences by the time register opens.
        assertFalse(screen.activity.getSharedPreferences("shared-preferences-core", 0).contains("key-real-session"))
    }

    @Test
    fun memberAcceptsTheTermsAndReachesHome() {
        val screen = signedIn("new@northwind.test", "member-pass", "destination_employee")
        // tvGetStarted stays disabled until the terms box is ticked; the checkbox is set directly
        // instead of being tapped.
        assertFalse(screen.find("tvGetStarted")!!.isEnabled)
        (screen.find("cbCheckBox") as CheckBox).isChecked = true
        screen.tap("tvGetStarted")
        assertTrue(screen.waitUntil { destination == "destination_home" })
        // Acceptance is stored on the org-user row: exactly one row for user 8 must exist, and it
        // must have termsAcceptedAt set.
        assertNotNull(Backend.withStore { s -> s.orgUsers.values.single { it.userId == 8 }.termsAcceptedAt })
    }

    @Test
    fun ownerWhoHasNotAcceptedTheTermsAcceptsThemAndReachesHome() {
        Backend.reset()
        // Clears termsAcceptedAt on every org-user row of user 1 before launch, so this log in
        // lands on destination_employer instead of home.
        Backend.withStore { s -> s.orgUsers.values.filter { it.userId == 1 }.forEach { it.termsAcceptedAt = null } }
        val screen = Screen.launch()
        screen.tap("tvLogin")
        screen.type("etEmailAddress", "owner@northwind.test")
        screen.type("etPassword", "owner-pass")
        screen.tap("tvLogin")
        assertTrue(screen.waitUntil { destination == "destination_employer" })
        (screen.find("cbCheckBox") as CheckBox).isChecked = true
        screen.tap("tvGetStarted")
        assertTrue(screen.waitUntil { destination == "destination_home" })
        // Exactly one of user 1's org-user rows ends up accepted after tapping Get started.
        assertEquals(1, Backend.withStore { s -> s.orgUsers.values.count { it.userId == 1 && it.termsAcceptedAt != null } })
    }

    @Test
    fun logOutFromTheMenuReturnsToEntry() {
        val screen = signedIn("member@northwind.test", "member-pass")
        screen.tap("destination_menu")
        assertTrue(screen.waitUntil { destination == "destination_menu" && find("Log out") != null })
        screen.tap("Log out")
        assertTrue(screen.waitUntil { destination == "destination_entry" })
        assertFalse(screen.activity.getSharedPreferences("shared-preferences-core", 0).contains("key-real-session"))
    }
}
