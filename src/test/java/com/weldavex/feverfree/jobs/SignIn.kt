package com.weldavex.feverfree.jobs

import com.weldavex.feverfree.stubs.backend.Backend
import com.weldavex.feverfree.stubs.host.Screen
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** The seed, then the app launched and signed in through its Login screen; waits for [landing]. */
fun signedIn(email: String, password: String, landing: String = "destination_home"): Screen {
    Backend.reset()
    val screen = Screen.launch()
    screen.tap("tvLogin")
    screen.type("etEmailAddress", email)
    screen.type("etPassword", password)
    screen.tap("tvLogin")
    assertTrue("signed in as $email, at ${screen.destination}", screen.waitUntil { destination == landing })
    return screen
}

/** The phone turns while a dialog shows: the activity is made anew and no dialog is left showing. */
fun Screen.turnAndSeeNoDialog() {
    activity.recreate()
    idle(500)
    assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
}
