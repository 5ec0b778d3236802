// Stand-in for the app's backend (its servers can't be had): routes of the backend replacement for sign-in,
// users, devices, organizations, organization users, groups and households.
package com.weldavex.feverfree.stubs.backend

import java.util.UUID

// ---------------------------------------------------------------- access rules shared by all routes

fun Call.org(id: Int?): Organization = id?.let { store.orgs[it] } ?: notFound("Organization not found.")
fun Call.user(id: Int?): User = id?.let { store.users[it] } ?: notFound("User not found.")

/** The caller's membership in the organization; admins pass with none; anyone else gets 403. */
fun Call.access(orgId: Int): OrgUser? {
    org(orgId)
    return store.membership(me.id, orgId) ?: if (me.isAdmin) null else forbidden("You are not a member of this organization.")
}

/** Whether the caller may see (and act for) a member: self, household, all for owners/directors, the groups of a group manager. */
fun Call.canSee(target: OrgUser): Boolean {
    if (me.isAdmin || target.userId == me.id) return true
    val mine = store.membership(me.id, target.organizationId) ?: return false
    if (mine.isOwnerOrDirector) return true
    if (mine.organizationHouseholdId != null && mine.organizationHouseholdId == target.organizationHouseholdId) return true
    return mine.isGroupManager && mine.groupIds.any { it in target.groupIds }
}

fun Call.requireSee(target: OrgUser) { if (!canSee(target)) forbidden() }

/** Whether the caller may read a member's profile: anyone of the same organization (messaging shows it to all). */
fun Call.canRead(target: OrgUser): Boolean = me.isAdmin || store.membership(me.id, target.organizationId) != null

fun Call.memberOf(userId: Int, orgId: Int): OrgUser = store.membership(userId, orgId) ?: notFound("That person is not a member of this organization.")

fun Store.newToken(userId: Int): String = UUID.randomUUID().toString().also { tokens[it] = userId }

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

fun Router.userRoutes(b: Backend.Instance) {
    post("/authenticate") { c ->
        val email = c.reqStr("email", "email address").lowercase()
        val password = c.str("password")?.takeIf { it.isNotEmpty() } ?: bad("The password is required.")
        val u = c.store.users.values.firstOrNull { it.email?.lowercase() == email && it.status == "active" }
        if (u == null || u.password == null || u.password != password) throw ApiError(401, "Incorrect email or password.")
        obj("user" to c.store.userJson(u), "token" to c.store.newToken(u.id))
    }
    // Impersonation
    post("/authenticate/token") { c ->
        if (!c.me.isAdmin) forbidden("Only administrators may view the app as another user.")
        val target = c.user(c.reqInt("user_id", "user"))
        obj("token" to c.store.newToken(target.id))
    }
    post("/password/reset") { c ->
        val email = c.reqStr("email", "email address").lowercase()
        c.store.users.values.firstOrNull { it.email?.lowercase() == email } ?: notFound("No account was found for that email address.")
        c.store.passwordResets += email
        obj("success" to true)
    }
    get("/users/(\\d+)") { c -> c.me; c.store.userJson(c.user(c.path(0))) }
    // Registration
    post("/users") { c ->
        val email = c.reqStr("email", "email address").lowercase()
        if (!EMAIL.matches(email)) bad("Please enter a valid email address.")
        if (c.store.users.values.any { it.email?.lowercase() == email }) bad("An account with this email address already exists.")
        val password = c.str("password") ?: bad("The password is required.")
        if (password.length < 6) bad("The password must be at least 6 characters long.")
        val first = c.reqStr("first_name", "first name")
        val u = User(c.store.nextId(c.store.users), first, c.str("last_name")?.trim(), email, c.str("phone")?.trim(), password)
        c.store.users[u.id] = u
        Status(201, c.store.userJson(u))
    }
    put("/users/(\\d+)") { c ->
        val u = c.user(c.path(0))
        val mayEdit = u.id == c.me.id || c.me.isAdmin || c.store.orgUsers.values.any { ou ->
            ou.userId == u.id && ou.status == "active" && c.canSee(ou) && c.store.membership(c.me.id, ou.organizationId)?.let {
                it.organizationHouseholdId != null && it.organizationHouseholdId == ou.organizationHouseholdId } == true
        }
        if (!mayEdit) forbidden("You may only edit your own profile or your household's.")
        c.str("first_name")?.let { if (it.isBlank()) bad("The first name is required."); u.firstName = it.trim() }
        c.str("last_name")?.let { u.lastName = it.trim() }
        c.str("time_zone")?.let { z -> try { java.time.ZoneId.of(z) } catch (e: Exception) { bad("Unknown time zone $z.") }; u.timeZone = z }
        c.bool("is_organization_lead")?.let { u.isOrganizationLead = it }
        c.int("photo_id")?.let { c.store.photos[it] ?: notFound("Photo not found."); u.photoId = it }
        c.store.userJson(u)
    }
    post("/users/(\\d+)/devices") { c ->
        val u = c.user(c.path(0))
        if (u.id != c.me.id && !c.me.isAdmin) forbidden()
        val os = c.reqStr("operating_system", "operating system"); val deviceId = c.reqStr("device_id", "device id")
        val d = c.store.devices.values.firstOrNull { it.userId == u.id && it.deviceId == deviceId }
            ?: Device(c.store.nextId(c.store.devices), u.id, os, deviceId).also { c.store.devices[it.id] = it }
        d.operatingSystem = os; d.token = c.str("token") ?: d.token; d.application = c.str("application"); d.status = "active"
        deviceJson(d)
    }
    put("/users/(\\d+)/devices/(\\d+)") { c ->
        val u = c.user(c.path(0))
        if (u.id != c.me.id && !c.me.isAdmin) forbidden()
        val d = c.store.devices[c.path(1)]?.takeIf { it.userId == u.id } ?: notFound("Device not found.")
        d.status = c.reqStr("status")
        deviceJson(d)
    }
    // Admin user search
    get("/users") { c ->
        if (!c.me.isAdmin) forbidden("Only administrators may list users.")
        val search = c.q("search")?.lowercase()
        val status = c.q("status")
        val inOrg = c.qBool("is_organization_user")
        val list = c.store.users.values.filter { u ->
            (status == null || u.status == status) &&
                (search == null || u.displayName.lowercase().contains(search) || u.email?.lowercase()?.contains(search) == true) &&
                (inOrg == null || inOrg == c.store.orgUsers.values.any { it.userId == u.id && it.status == "active" })
        }.sortedBy { it.displayName.lowercase() }
        c.page(list).map { c.store.userJson(it) }
    }

    post("/organizations") { c ->
        val name = c.reqStr("name", "organization name")
        val ownerId = c.int("user_id") ?: c.me.id
        if (ownerId != c.me.id && !c.me.isAdmin) forbidden()
        val owner = c.user(ownerId)
        val o = Organization(c.store.nextId(c.store.orgs), name, c.str("industry"), c.int("num_employees"), c.int("num_facilities"))
        c.store.orgs[o.id] = o
        val ou = OrgUser(c.store.nextId(c.store.orgUsers), o.id, owner.id, "owner")
        c.store.orgUsers[ou.id] = ou
        Status(201, orgJson(o))
    }
    get("/organizations") { c ->
        val userId = c.qInt("user_id") ?: c.me.id
        if (userId != c.me.id && !c.me.isAdmin) forbidden()
        val orgId = c.qInt("organization_id")
        val list = c.store.orgUsers.values.filter { it.userId == userId && it.status == "active" }
            .mapNotNull { c.store.orgs[it.organizationId] }.filter { orgId == null || it.id == orgId }.distinct()
        val sorted = if (c.q("order_column") == "id") list.sortedBy { it.id } else list.sortedBy { it.name.lowercase() }
        c.page(if (c.q("order_by") == "desc") sorted.reversed() else sorted).map { orgJson(it) }
    }
    get("/organization-users/enriched") { c ->
        val userId = c.qInt("user_id"); val orgId = c.qInt("organization_id")
        val status = c.q("status") ?: "active"
        val list = if (userId != null) {
            c.store.orgUsers.values.filter { it.userId == userId && it.status == status && (orgId == null || it.organizationId == orgId) }
                .filter { c.canRead(it) }.sortedBy { it.id }
        } else {
            val search = c.q("search")?.lowercase()
            val orgIds = orgId?.let { c.access(it); listOf(it) }
                ?: c.store.orgUsers.values.filter { it.userId == c.me.id && it.status == "active" }.map { it.organizationId }
            c.store.orgUsers.values.filter { it.organizationId in orgIds && it.status == status && c.canSee(it) }.filter { ou ->
                val u = c.store.users[ou.userId]!!
                search == null || u.displayName.lowercase().contains(search) || u.email?.lowercase()?.contains(search) == true
            }.sortedBy { c.store.users[it.userId]!!.displayName.lowercase() }
        }
        c.page(list).map { c.store.enrichedUserJson(it) }
    }
    put("/organization-users/(\\d+)") { c ->
        val ou = c.store.orgUsers[c.path(0)] ?: notFound("Organization user not found.")
        val mine = c.store.membership(c.me.id, ou.organizationId)
        val self = ou.userId == c.me.id
        if (!self && !c.canSee(ou)) forbidden()
        listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday").forEach { day ->
            c.bool("is_${day}_work")?.let { v -> when (day) {
                "monday" -> ou.isMondayWork = v; "tuesday" -> ou.isTuesdayWork = v; "wednesday" -> ou.isWednesdayWork = v
                "thursday" -> ou.isThursdayWork = v; "friday" -> ou.isFridayWork = v; "saturday" -> ou.isSaturdayWork = v
                else -> ou.isSundayWork = v } }
        }
        c.str("fever_check_reminder_time")?.let { t ->
            if (!Regex("^\\d{1,2}:\\d{2}(:\\d{2})?$").matches(t)) bad("The reminder time must be HH:mm:ss.")
            ou.feverCheckReminderTime = t
        }
        c.str("terms_accepted_at")?.let { ou.termsAcceptedAt = it }
        if (c.has("is_quarantined") || c.has("quarantined_ends_at")) {
            if (!c.me.isAdmin && mine?.isManager != true) forbidden("Only owners, directors and group managers may change a quarantine.")
            val q = c.bool("is_quarantined") ?: ou.isQuarantined
            val ends = if (q) c.str("quarantined_ends_at")?.takeIf { it.isNotBlank() } else null
            val targets = if (c.bool("is_quarantined_applied_to_household") == true) c.store.household(ou) else listOf(ou)
            targets.forEach { it.isQuarantined = q; it.quarantinedEndsAt = ends }
            targets.forEach { b.badgesChanged(it.userId) }
        }
        c.store.enrichedUserJson(ou)
    }
    get("/organization-groups") { c ->
        val orgId = c.qInt("organization_id") ?: bad("The organization_id is required.")
        c.access(orgId)
        val status = c.q("status") ?: "active"
        val list = c.store.groups.values.filter { it.organizationId == orgId && it.status == status }
            .sortedBy { if (c.q("order_column") == "id") it.id.toString().padStart(9, '0') else it.name.lowercase() }
        c.page(if (c.q("order_by") == "desc") list.reversed() else list, 200).map { groupJson(it) }
    }
    get("/organization-household-users/enriched") { c ->
        val orgId = c.qInt("organization_id") ?: bad("The organization_id is required.")
        val userId = c.qInt("user_id") ?: c.me.id
        c.access(orgId)
        val date = c.qDate("health_check_date") ?: c.store.today()
        val ou = c.store.membership(userId, orgId) ?: return@get listOf<Any>()
        if (!c.canRead(ou)) forbidden()
        if (ou.organizationHouseholdId == null || c.qBool("is_household_included") == false) return@get listOf<Any>()
        val list = c.store.household(ou).sortedBy { c.store.users[it.userId]!!.displayName.lowercase() }
        (if (c.q("order_by") == "desc") list.reversed() else list).map { c.store.householdUserJson(it, date) }
    }
    get("/organization-users/(\\d+)/num-household-users") { c ->
        val ou = c.store.orgUsers[c.path(0)] ?: notFound("Organization user not found.")
        c.requireSee(ou)
        val h = c.store.household(ou)
        val q = h.count { c.store.isQuarantined(it) }
        obj("num_household_users" to h.size, "num_non_quarantined_users" to h.size - q, "num_quarantined_users" to q)
    }
}

fun deviceJson(d: Device) = obj("id" to d.id, "user_id" to d.userId, "operating_system" to d.operatingSystem,
    "device_id" to d.deviceId, "status" to d.status)
