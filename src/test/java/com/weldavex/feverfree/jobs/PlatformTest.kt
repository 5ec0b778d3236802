/*
 * Checks the entry modal the stub backend can be given. After a reset, the modal is set as JSON
 * and a fresh launch must show its heading and body. Its call-to-action must send the link to a
 * browser, and closing it must lead to the entry screen.
 */
package com.weldavex.feverfree.jobs

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.weldavex.feverfree.stubs.backend.Backend
import com.weldavex.feverfree.stubs.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Host-called platform jobs (L): the server-driven entry modal. */
@RunWith(RobolectricTestRunner::class)
class PlatformTest {

    @Test
    fun entryModalFromTheServerShowsItsTextOpensItsLinkAndCloses() {
        // The store is reset before the modal is set, so the launch reads this configuration.
        Backend.reset()
        val link = "https://vendor.example/news"
        Backend.setEntryModal("""{"key":"news","is_closeable":true,"heading":"Welcome back","body":"New: vaccination records",
            "primary_cta":{"title":"Read more","web_link":"$link"}}""")
        val screen = Screen.launch()
        assertTrue(screen.waitUntil { destination == "destination_modal" && find("Welcome back") != null })
        assertTrue(screen.find("New: vaccination records") != null)
        // a browser is installed
        shadowOf(screen.activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser"; applicationInfo = ApplicationInfo().apply { packageName = "browser" } }
        })
        screen.tap("Read more")
        // The started intent's data must equal the primary_cta web_link exactly.
        assertEquals(Uri.parse(link), shadowOf(screen.activity).nextStartedActivity?.data)
        screen.tap("ivClose")
        // The modal is closeable, so ivClose leads on to the entry screen.
        assertTrue(screen.waitUntil { destination == "destination_entry" })
    }
}
