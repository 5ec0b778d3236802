// Stand-in for the app's backend (its servers can't be had): routes of the backend replacement for health
// checks (manual, fever video, symptoms), attendance, the roster with statuses, the home feed, clearance badges,
// the entry modal, notification badges, the admin video review, and photo/video transfer.
package com.weldavex.feverfree.stubs.backend

import java.time.LocalDate

private val FINAL = setOf("passed", "failed", "completed")

/** The symptom ids selected in organization_symptom_question_responses (null when absent). */
private fun Call.selectedSymptoms(orgId: Int): List<Int> {
    val responses = el("organization_symptom_question_responses") ?: return listOf()
    if (!responses.isJsonArray) bad("The symptom answers must be a list.")
    return responses.asJsonArray.flatMap { r ->
        val o = r.asJsonObject
        val qid = o.get("organization_symptom_question_id")?.takeUnless { it.isJsonNull }?.asInt ?: bad("Each answer needs its question.")
        val q = store.questions[qid]?.takeIf { it.organizationId == orgId } ?: notFound("Symptom question $qid not found.")
        val ids = o.get("organization_symptom_ids")?.takeUnless { it.isJsonNull }?.asJsonArray?.map { it.asInt } ?: listOf()
        ids.forEach { id -> if (q.symptoms.none { it.id == id }) bad("Symptom $id does not belong to question $qid.") }
        ids
    }
}

private fun Store.anyFailing(ids: List<Int>) = symptoms().any { it.id in ids && it.isFailing }

/** Members the caller sees in an organization, with the roster filters of the query applied for `date`. */
private fun Call.roster(orgId: Int, date: LocalDate): List<OrgUser> {
    val status = q("health_check_status")?.lowercase()
    val attendanceFilter = q("attendance_check_filter")?.lowercase()
    val groupId = qInt("organization_group_id")
    val quarantined = qBool("is_quarantined")
    val ouId = qInt("organization_user_id")
    val list = store.members(orgId).filter { canSee(it) }.filter { ou ->
        val cs = store.clearanceStatus(ou, date)
        val att = store.activeAttendance(ou, date)
        (ouId == null || ou.id == ouId) && (groupId == null || groupId in ou.groupIds) &&
            (quarantined == null || store.isQuarantined(ou) == quarantined) &&
            when (status) {
                null, "all" -> true
                "incomplete" -> cs !in FINAL
                else -> cs == status
            } && when (attendanceFilter) {
                "arrived" -> att.any { it.type == "arrival" }
                "departed" -> att.any { it.type == "departure" }
                "did_not_arrive", "not_arrived" -> att.none { it.type == "arrival" }
                else -> true
            }
    }
    val sorted = if (q("order_column") == "id") list.sortedBy { it.id } else list.sortedBy { store.users[it.userId]!!.displayName.lowercase() }
    return if (q("order_by") == "desc") sorted.reversed() else sorted
}

/** Organizations the caller manages (all for admins): the scope of the routes that take no organization_id. */
private fun Call.managedOrgs(): List<Int> = qInt("organization_id")?.let { c -> access(c); listOf(c) }
    ?: if (me.isAdmin) store.orgs.keys.toList()
    else store.orgUsers.values.filter { it.userId == me.id && it.status == "active" && it.isManager }.map { it.organizationId }

private fun Call.mayCheck(userId: Int, orgId: Int): OrgUser {
    access(orgId)
    val target = memberOf(userId, orgId)
    requireSee(target)
    return target
}

fun Router.checkRoutes(b: Backend.Instance) {
    post("/organization-attendance-checks") { c ->
        val orgId = c.reqInt("organization_id", "organization"); val userId = c.reqInt("user_id", "user")
        val type = c.reqStr("type")
        if (type != "arrival" && type != "departure") bad("The type must be arrival or departure.")
        val org = c.org(orgId)
        if (!org.isAttendanceChecksEnabled) forbidden("Attendance is not enabled for this organization.")
        if (type == "departure" && !org.isDepartureAttendanceChecksEnabled) forbidden("Departures are not enabled for this organization.")
        val ou = c.mayCheck(userId, orgId)
        val date = c.str("date")?.let { try { LocalDate.parse(it.take(10)) } catch (e: Exception) { bad("The date must be yyyy-MM-dd.") } } ?: c.store.today()
        val active = c.store.activeAttendance(ou, date)
        if (type == "departure" && active.none { it.type == "arrival" }) bad("An arrival must be logged before a departure.")
        val a = active.firstOrNull { it.type == type }
            ?: Attendance(c.store.nextId(c.store.attendance), orgId, userId, type, date.toString(), createdAt = c.store.now())
                .also { c.store.attendance[it.id] = it }
        Status(201, attendanceJson(a))
    }
    put("/organization-attendance-checks/(\\d+)") { c ->
        val a = c.store.attendance[c.path(0)] ?: notFound("Attendance check not found.")
        c.mayCheck(a.userId, a.organizationId)
        val status = c.reqStr("status")
        if (status == "inactive" && a.type == "arrival" && c.store.attendance.values.any {
                it.userId == a.userId && it.organizationId == a.organizationId && it.date == a.date && it.type == "departure" && it.status == "active" })
            bad("Remove the departure before the arrival.")
        a.status = status
        attendanceJson(a)
    }
    // Symptoms after a fever video
    post("/organization-symptom-checks") { c ->
        val orgId = c.reqInt("organization_id", "organization")
        val check = c.store.checks[c.reqInt("organization_fever_check_id", "fever check")]?.takeIf { it.kind == "fever" && it.organizationId == orgId }
            ?: notFound("Fever check not found.")
        c.mayCheck(c.int("user_id") ?: check.userId, orgId)
        check.symptomIds = c.selectedSymptoms(orgId).toMutableList()
        if (c.store.anyFailing(check.symptomIds)) { check.status = "failed"; b.badgesChanged(check.userId) }
        Status(201, obj())
    }
    post("/organization-fever-checks") { c ->
        val orgId = c.reqInt("organization_id", "organization"); val userId = c.reqInt("user_id", "user")
        if (!c.org(orgId).isFeverChecksEnabled) forbidden("Fever checks are not enabled for this organization.")
        c.mayCheck(userId, orgId)
        // the check waits for its video and an admin's review, whatever status the app proposes
        val check = HealthCheck(c.store.nextId(c.store.checks), orgId, userId, "fever", "processing", createdAt = c.store.now(),
            submittedByUserId = c.me.id)
        c.store.checks[check.id] = check
        Status(201, c.store.healthCheckJson(check))
    }
    post("/organization-manual-checks") { c ->
        val orgId = c.reqInt("organization_id", "organization"); val userId = c.reqInt("user_id", "user")
        val isFever = c.bool("is_fever") ?: bad("The is_fever answer is required.")
        c.mayCheck(userId, orgId)
        val symptoms = c.selectedSymptoms(orgId)
        val check = HealthCheck(c.store.nextId(c.store.checks), orgId, userId, "manual",
            if (isFever || c.store.anyFailing(symptoms)) "failed" else "passed", isFever = isFever,
            symptomIds = symptoms.toMutableList(), isReviewed = true, createdAt = c.store.now(), submittedByUserId = c.me.id)
        c.store.checks[check.id] = check
        b.badgesChanged(userId)
        Status(201, obj("meta" to null, "data" to c.store.healthCheckJson(check)))
    }
    get("/organization-symptom-questions/enriched") { c ->
        val orgId = c.qInt("organization_id") ?: bad("The organization_id is required.")
        c.access(orgId)
        val status = c.q("status") ?: "active"
        c.store.questions.values.filter { it.organizationId == orgId && it.status == status }.sortedBy { it.priority }.map { questionJson(it) }
    }
    get("/organization-symptoms") { c ->
        val orgIds = c.qInt("organization_id")?.let { c.access(it); listOf(it) }
            ?: c.store.orgUsers.values.filter { it.userId == c.me.id && it.status == "active" }.map { it.organizationId }
        val status = c.q("status") ?: "active"
        val list = c.store.symptoms().filter { it.organizationId in orgIds && it.status == status }
            .sortedWith(if (c.q("order_column") == "id") compareBy { it.id } else compareBy<Symptom>({ it.priority }, { it.id }))
        c.page(if (c.q("order_by") == "desc") list.reversed() else list, 100).map { symptomJson(it) }
    }
    get("/organization-health-checks/enriched") { c ->
        val userId = c.qInt("user_id"); val orgId = c.qInt("organization_id"); val date = c.qDate("date")
        val orgIds = orgId?.let { c.access(it); listOf(it) } ?: c.store.orgUsers.values.filter { it.userId == c.me.id && it.status == "active" }.map { it.organizationId }
        val list = c.store.checks.values.filter { ch ->
            ch.organizationId in orgIds && (userId == null || ch.userId == userId) &&
                (date == null || c.store.dateOf(ch.createdAt) == date) &&
                c.store.membership(ch.userId, ch.organizationId)?.let { c.canSee(it) } == true
        }.sortedWith(compareByDescending<HealthCheck> { it.createdAt }.thenByDescending { it.id })
        c.page(list).map { c.store.enrichedHealthCheckJson(it) }
    }
    get("/organization-health-checks/organization-users-with-status") { c ->
        val orgId = c.qInt("organization_id") ?: c.qInt("organization_user_id")?.let { c.store.orgUsers[it]?.organizationId }
            ?: c.store.orgUsers.values.firstOrNull { it.userId == c.me.id && it.status == "active" }?.organizationId
            ?: bad("The organization_id is required.")
        c.access(orgId)
        val date = c.qDate("date") ?: c.store.today()
        val all = c.roster(orgId, date)
        val offset = (c.qInt("offset") ?: 0).coerceAtLeast(0)
        val size = c.qInt("num_per_page")?.takeIf { it > 0 } ?: 20
        val rows = all.drop(offset).take(size).map { c.store.enrichedUserJson(it, date) }
        if (c.qBool("is_in_envelope") == true)
            obj("meta" to obj("total_num_results" to all.size, "has_next_page" to (offset + rows.size < all.size)), "data" to rows)
        else rows
    }
    get("/organization-health-checks/awaiting-users") { c ->
        val date = c.qDate("date") ?: c.store.today()
        val list = c.managedOrgs().flatMap { c.store.members(it) }.filter { c.canSee(it) && c.store.checksOn(it.userId, it.organizationId, date).isEmpty() }
            .sortedBy { c.store.users[it.userId]!!.displayName.lowercase() }
        c.page(if (c.q("order_by") == "desc") list.reversed() else list).map { c.store.enrichedUserJson(it, date) }
    }
    get("/organization-fever-checks/enriched") { c ->
        val date = c.qDate("date") ?: c.store.today(); val status = c.q("status")
        val orgs = c.managedOrgs()
        val list = c.store.checks.values.filter { it.kind == "fever" && it.organizationId in orgs && c.store.dateOf(it.createdAt) == date &&
            (status == null || status == "all" || it.status == status) }.sortedByDescending { it.createdAt }
        c.page(list).map { c.store.enrichedFeverCheckJson(it) }
    }
    get("/organization-fever-checks/awaiting-users") { c ->
        val date = c.qDate("date") ?: c.store.today()
        val list = c.managedOrgs().flatMap { c.store.members(it) }.filter { ou ->
            c.canSee(ou) && c.store.checksOn(ou.userId, ou.organizationId, date).none { it.kind == "fever" } }
            .sortedBy { c.store.users[it.userId]!!.displayName.lowercase() }
        c.page(list).map { c.store.enrichedUserJson(it, date) }
    }
    get("/organization-fever-checks/organization-users-with-status") { c ->
        val date = c.qDate("date") ?: c.store.today(); val status = c.q("fever_check_status")
        val list = c.managedOrgs().flatMap { c.store.members(it) }.filter { ou ->
            val last = c.store.checksOn(ou.userId, ou.organizationId, date).lastOrNull { it.kind == "fever" }
            c.canSee(ou) && when (status) { null, "all" -> true; "incomplete", "awaiting" -> last == null; else -> last?.status == status }
        }.sortedBy { c.store.users[it.userId]!!.displayName.lowercase() }
        c.page(list).map { c.store.enrichedUserJson(it, date) }
    }

    // Home feed
    get("/fever-free/feeds/home") { c ->
        val userId = c.qInt("user_id") ?: c.me.id
        val orgId = c.qInt("organization_id") ?: c.store.orgUsers.values.firstOrNull { it.userId == userId && it.status == "active" }?.organizationId
            ?: return@get obj("items" to listOf<Any>())
        c.access(orgId)
        val org = c.org(orgId)
        val ou = c.memberOf(userId, orgId)
        c.requireSee(ou)
        val today = c.store.today()
        val date = c.qDate("date") ?: today
        val items = mutableListOf<Map<String, Any?>>()
        fun item(key: String, vararg content: Pair<String, Any?>) { items += obj("key" to key, "content" to obj(*content)) }
        if (ou.isManager) item("date_selector", "selected_date" to date.toString(),
            "display_selected_date" to if (date == today) "Today" else displayDate(date),
            "previous_date" to date.minusDays(1).toString(), "next_date" to if (date.isBefore(today)) date.plusDays(1).toString() else null)
        val status = c.store.tileStatus(ou, date)
        val latest = c.store.latestCheck(ou.userId, orgId, date)
        val at = latest?.let { c.store.fdate(it.createdAt)["time_formatted"] }
        val tile: Triple<String, String, Pair<String?, String?>> = when (status) {
            "not_complete" -> Triple("Submit your health check", "You have not submitted a health check today.", "record_temperature" to "Start health check")
            "not_complete_past_date" -> Triple("No health check", "No health check was submitted on ${displayDate(date)}.", null to null)
            "processing" -> Triple("Your check is in review", "Your fever check video was received at $at and is being reviewed.", null to null)
            "passed" -> Triple("You're cleared", "Your health check passed at $at.", "clearance_badge" to "View clearance badge")
            "failed" -> Triple("Not cleared", "Your health check did not pass. ${org.feverInstructions}", "clearance_badge" to "View badge")
            "quarantined" -> Triple("Quarantined", "You are quarantined" + (ou.quarantinedEndsAt?.let { " until ${it.take(10)}" } ?: "") + ".", "clearance_badge" to "View badge")
            "unknown_temperature_too_low" -> Triple("Please resubmit", "The temperature read was too low. Please record a new video.", "record_temperature" to "Resubmit")
            else -> Triple("Please resubmit", "We could not read your temperature. Please record a new video.", "record_temperature" to "Resubmit")
        }
        item("health_check_status_tile", "heading" to tile.first, "body" to tile.second, "status" to status,
            "action" to tile.third.first, "action_title" to tile.third.second, "secondary_action" to null, "secondary_action_title" to null)
        if (ou.isManager) {
            val roster = c.store.members(orgId).filter { c.canSee(it) }.map { c.store.clearanceStatus(it, date) }
            item("owner_director_fever_check_report", "num_users_fever" to roster.count { it == "failed" },
                "num_users_all" to roster.size, "num_users_fever_free" to roster.count { it == "passed" || it == "completed" },
                "num_users_awaiting" to roster.count { it !in FINAL })
        } else if (org.isMemberChecksVisible) item("member_check_ins", "title" to "Your check-ins")
        else item("team_check_ins_hidden", "title" to "Check-ins", "body" to "${org.name} keeps team check-ins private.")
        if (org.isVaccinationRecordsEnabled) item("vaccination_records", "title" to "Vaccination records")
        item("share_fever_free", "heading" to "Know someone who needs health screening?", "subheading" to "Share the app",
            "share_message" to "I use this app for daily health checks at ${org.name}: https://app.example/register",
            "share_link" to "https://app.example/register")
        obj("items" to items)
    }
    get("/fever-free/clearance-badges") { c ->
        val orgId = c.qInt("organization_id") ?: bad("The organization_id is required.")
        val mine = c.access(orgId) ?: return@get listOf<Any>()
        val org = c.org(orgId)
        val today = c.store.today()
        val people = if (org.isHouseholdEnabled) c.store.household(mine).sortedBy { if (it.id == mine.id) 0 else 1 } else listOf(mine)
        people.map { ou ->
            val u = c.store.users[ou.userId]!!
            val latest = c.store.latestCheck(u.id, orgId, today)
            val type = when { c.store.isQuarantined(ou) -> "quarantined"; latest?.status in setOf("passed", "completed") -> "cleared"
                latest?.status == "failed" -> "denied"; else -> "awaiting" }
            obj("user_id" to u.id, "user_is_vaccination_badge_approved" to c.store.isBadgeApproved(u.id, orgId),
                "user_display_name" to u.displayName, "user_display_initials" to u.initials, "user_first_name" to (u.firstName ?: ""),
                "user_last_name" to (u.lastName ?: ""), "user_photo" to c.store.photoJson(u.photoId), "type" to type,
                "organization" to orgJson(org), "current_date_time_formatted" to c.store.fdate(c.store.now()),
                "organization_health_check_created_at_formatted" to (latest?.let { c.store.fdate(it.createdAt) } ?: c.store.fdateEmpty()))
        }
    }
    // Public: the app asks even when signed out
    get("/fever-free/mobile/entry-modal") { c -> obj("entry_modal" to c.store.entryModal) }
    get("/fever-free/users/(\\d+)/notifications/badges") { c ->
        val u = c.user(c.path(0))
        if (u.id != c.me.id && !c.me.isAdmin) forbidden()
        val orgId = c.qInt("organization_id") ?: bad("The organization_id is required.")
        c.org(orgId)
        val n = c.store.unreadMessages(u.id, orgId)
        obj("num_total" to n, "num_messages" to n)
    }

    // Admin review queue
    get("/fever-checks/videos/awaiting-review") { c ->
        if (!c.me.isAdmin) forbidden("Only administrators review fever checks.")
        val v = c.store.videos.values.filter { v -> c.store.checks[v.organizationFeverCheckId]?.let { it.status == "processing" && it.videoId == v.id } == true }
            .minByOrNull { it.createdAt } ?: notFound("No fever checks are awaiting review.")
        c.store.videoJson(v)
    }
    post("/fever-checks/videos/(\\d+)/reviews") { c ->
        if (!c.me.isAdmin) forbidden("Only administrators review fever checks.")
        val v = c.store.videos[c.path(0)] ?: notFound("Video not found.")
        val check = c.store.checks[v.organizationFeverCheckId] ?: notFound("Fever check not found.")
        if (check.isReviewed) throw ApiError(409, "This fever check has already been reviewed.")
        val threshold = c.store.orgs[check.organizationId]?.feverTemperature ?: 100.4f
        val temp = c.float("temperature")
        check.status = when {
            c.bool("is_fraudulent") == true -> "resubmit"
            c.bool("is_person_detected") != true || temp == null -> "unknown_unable_to_read"
            temp < 95f -> "unknown_temperature_too_low"
            temp >= threshold -> "failed"
            c.store.anyFailing(check.symptomIds) -> "failed"
            else -> "passed"
        }
        check.temperature = temp
        check.isFever = temp?.let { it >= threshold }
        check.isReviewed = true
        b.badgesChanged(check.userId)
        obj("id" to check.id, "status" to check.status)
    }

    // photos (photo.vendor.example, photo.app.example)
    post("/photos") { c ->
        c.me
        if (c.bytes.isEmpty()) bad("The photo is empty.")
        val userId = c.qInt("user_id") ?: c.me.id
        c.user(userId)
        val p = c.store.addPhoto(userId, c.qBool("is_public") ?: true, c.header("Content-Type")?.substringBefore(";") ?: "image/jpeg", c.bytes)
        Status(201, c.store.photoJson(p.id))
    }
    get("/photos/(\\d+)") { c -> c.store.photos[c.path(0)]?.let { Raw(it.contentType, it.bytes) } ?: notFound("Photo not found.") }
    // videos (video.vendor.example, video.app.example)
    post("/videos") { c ->
        val userId = c.qInt("user_id") ?: c.me.id
        val check = c.store.checks[c.qInt("organization_fever_check_id") ?: bad("The organization_fever_check_id is required.")]
            ?.takeIf { it.kind == "fever" } ?: notFound("Fever check not found.")
        if (check.userId != userId) bad("The fever check belongs to another user.")
        c.mayCheck(userId, check.organizationId)
        // the bytes are stored as they come: the camera stand-in (stubs/android VideoCapture) records an empty file
        if (check.isReviewed) throw ApiError(409, "This fever check has already been reviewed.")
        val v = c.store.addVideo(userId, check, c.bytes, c.qBool("is_public") ?: false)
        if (check.status != "failed") check.status = "processing"
        Status(201, c.store.videoJson(v))
    }
    get("/videos/path/([^/]+)") { c ->
        val v = c.store.videos.values.firstOrNull { it.path == c.pathStr(0) } ?: notFound("Video not found.")
        if (!c.me.isAdmin && v.userId != c.me.id) forbidden()
        Raw("video/mp4", v.bytes)
    }
}
