/*
 * Tests two organization flows: a user with no organization creates one and becomes its owner, and
 * a user in two organizations switches between them. Both drive the UI through Screen, then
 * confirm the result on screen or in the stub store.
 */
package com.weldavex.feverfree.jobs

import com.weldavex.feverfree.stubs.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Organizations: create one as a new owner, switch between one's organizations. */
@RunWith(RobolectricTestRunner::class)
class OrganizationTest {

    @Test
    fun userWithoutOrganizationCreatesOneAndIsAskedToAcceptTheOwnersTerms() {
        // The third argument names the destination this user is expected to land on after sign-in.
        val screen = signedIn("solo@feverfree.test", "solo-pass", "destination_yourself")
        screen.tap("tvOwnManageOrganization")
        assertTrue(screen.waitUntil { destination == "destination_organization" })
        screen.type("etBusinessName", "Solo Bakery")
        screen.type("etIndustry", "Food")
        screen.type("etNumberEmployees", "12")
        screen.type("etNumberLocations", "3")
        screen.tap("tvNext")
        assertTrue(screen.waitUntil { destination == "destination_employer" })
        val (org, type) = Backend.withStore { s ->
            val o = s.orgs.values.single { it.name == "Solo Bakery" }
            // single fails unless exactly one organization has this name and exactly one
            // membership row points to it.
            o to s.orgUsers.values.single { it.organizationId == o.id }.let { it.userId to it.type }
        }
        assertEquals(listOf("Food", 12, 3), listOf(org.industry, org.numEmployees, org.numFacilities))
        // The new organization's only member is user 10, with type owner.
        assertEquals(10 to "owner", type)
    }

    @Test
    fun memberOfTwoOrganizationsSwitchesToTheOther() {
        val screen = signedIn("ben@northwind.test", "member-pass")
        assertTrue(screen.waitUntil { find("tvSelectedOrganization") != null })
        // Either organization may be selected at start, so the target is whichever name is not
        // shown.
        val other = if (screen.find("Harbor Clinic") != null) "Northwind Academy" else "Harbor Clinic"
        screen.tap("clSelectedOrganizationLayout")
        assertTrue(screen.waitUntil { find("tvSwitchOrganizationName") != null && find(other) != null })
        screen.tap(other)
        assertTrue(screen.waitUntil { destination == "destination_home" && find("tvSwitchOrganizationName") == null })
        // The header must show the chosen organization once the switch has closed and Home is
        // back.
        assertTrue(screen.waitUntil { (find("tvSelectedOrganization") as android.widget.TextView).text == other })
    }
}
