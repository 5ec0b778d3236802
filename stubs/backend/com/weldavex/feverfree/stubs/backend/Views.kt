// Stand-in for the app's backend (its servers can't be had): what the backend replacement derives from its state
// (clearance, check labels, household and vaccination labels, unread counts) and the entity JSON the app reads
// (domain/entity/**, snake_case keys; every key is sent, null where the app's type allows it).
package com.weldavex.feverfree.stubs.backend

import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

private val TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
private val DATE = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)
private val SLASHES = DateTimeFormatter.ofPattern("M/d/yy", Locale.US)

// ---------------------------------------------------------------- derived state

fun Store.membership(userId: Int, orgId: Int): OrgUser? =
    orgUsers.values.firstOrNull { it.userId == userId && it.organizationId == orgId && it.status == "active" }

fun Store.members(orgId: Int): List<OrgUser> = orgUsers.values.filter { it.organizationId == orgId && it.status == "active" }

/** The household of a membership, the member included; just the member when there is none. */
fun Store.household(ou: OrgUser): List<OrgUser> =
    ou.organizationHouseholdId?.let { h -> members(ou.organizationId).filter { it.organizationHouseholdId == h } } ?: listOf(ou)

fun Store.isQuarantined(ou: OrgUser): Boolean {
    if (!ou.isQuarantined) return false
    val ends = ou.quarantinedEndsAt?.let { try { LocalDate.parse(it.take(10)) } catch (e: Exception) { null } }
    return ends == null || today().isBefore(ends)
}

fun Store.checksOn(userId: Int, orgId: Int, date: LocalDate): List<HealthCheck> =
    checks.values.filter { it.userId == userId && it.organizationId == orgId && dateOf(it.createdAt) == date }
        .sortedWith(compareBy({ it.createdAt }, { it.id }))

fun Store.latestCheck(userId: Int, orgId: Int, date: LocalDate): HealthCheck? = checksOn(userId, orgId, date).lastOrNull()

/** passed / failed / completed / quarantined, or null (the app shows "incomplete"). */
fun Store.clearanceStatus(ou: OrgUser, date: LocalDate): String? {
    if (isQuarantined(ou)) return "quarantined"
    return latestCheck(ou.userId, ou.organizationId, date)?.status?.takeIf { it in setOf("passed", "failed", "completed") }
}

fun Store.activeAttendance(ou: OrgUser, date: LocalDate): List<Attendance> = attendance.values.filter {
    it.userId == ou.userId && it.organizationId == ou.organizationId && it.date == date.toString() && it.status == "active"
}

/** Household list label: not_submitted, processing, passed, failed, resubmit. */
fun Store.healthCheckLabel(ou: OrgUser, date: LocalDate): String = when (latestCheck(ou.userId, ou.organizationId, date)?.status) {
    null -> "not_submitted"
    "processing" -> "processing"
    "passed", "completed" -> "passed"
    "failed" -> "failed"
    else -> "resubmit"
}

/** Home tile status for a user and date. */
fun Store.tileStatus(ou: OrgUser, date: LocalDate): String {
    if (isQuarantined(ou)) return "quarantined"
    return when (val s = latestCheck(ou.userId, ou.organizationId, date)?.status) {
        null -> if (date.isBefore(today())) "not_complete_past_date" else "not_complete"
        "passed", "completed" -> "passed"
        "resubmit" -> "unknown_unable_to_read"
        else -> s
    }
}

/** Approves pending records whose waiting time has passed. */
fun Store.refreshApprovals() {
    vaccinationRecords.values.filter { it.status == "pending_approval" }.forEach { r ->
        val days = options().firstOrNull { it.id == r.organizationVaccinationOptionId }?.numDaysRequiredAutomaticApproval ?: return@forEach
        val dose = r.date?.let { try { LocalDate.parse(it.take(10)) } catch (e: Exception) { null } } ?: return@forEach
        if (!today().isBefore(dose.plusDays(days.toLong()))) r.status = "approved"
    }
}

fun Store.latestRecord(userId: Int, orgId: Int): VaccinationRecord? =
    vaccinationRecords.values.filter { it.userId == userId && it.organizationId == orgId }.maxByOrNull { it.id }

fun Store.isBadgeApproved(userId: Int, orgId: Int): Boolean = latestRecord(userId, orgId)?.status == "approved"

fun Store.vaccinationLabel(userId: Int, orgId: Int): String = when (latestRecord(userId, orgId)?.status) {
    null -> "incomplete"
    "approved" -> "approved"
    "resubmission_required" -> "resubmission_needed"
    "pending_approval" -> "approval_pending"
    "pending_verification" -> "awaiting_approval"
    "consent_declined" -> "declined_consent"
    else -> "incomplete"
}

fun Store.unreadMessages(userId: Int, orgId: Int): Int = conversations.values
    .filter { it.organizationId == orgId && userId in it.userIds && it.status == "active" }
    .sumOf { readOf(it.id, userId).numUnreadMessages }

// ---------------------------------------------------------------- JSON

fun Store.fdate(epochSec: Long): Map<String, Any?> {
    val t = Instant.ofEpochSecond(epochSec).atZone(zone)
    return obj("time_formatted" to TIME.format(t), "timestamp" to epochSec, "time_zone" to zoneName,
        "date_formatted" to DATE.format(t), "date_formatted_with_slashes" to SLASHES.format(t))
}

fun Store.fdateEmpty() = obj("time_formatted" to "", "timestamp" to 0L, "time_zone" to zoneName, "date_formatted" to "",
    "date_formatted_with_slashes" to null)

fun displayDate(d: LocalDate): String = DATE.format(d)

fun ftemp(f: Float): Map<String, Any?> {
    val c = (f - 32f) * 5f / 9f
    val fs = String.format(Locale.US, "%.1f", f); val cs = String.format(Locale.US, "%.1f", c)
    return obj("temperature_fahrenheit" to fs, "temperature_fahrenheit_formatted" to "$fs°F",
        "temperature_celsius" to cs, "temperature_celsius_formatted" to "$cs°C")
}

fun Store.photoJson(id: Int?): Map<String, Any?>? = id?.let { photos[it] }?.let { obj("id" to it.id, "user_id" to it.userId, "is_public" to it.isPublic) }

fun Store.userJson(u: User) = obj("id" to u.id, "first_name" to u.firstName, "last_name" to u.lastName, "email" to u.email,
    "phone" to u.phone, "photo_id" to u.photoId, "display_name" to u.displayName, "display_initials" to u.initials,
    "is_admin" to u.isAdmin, "is_messages_accepted" to u.isMessagesAccepted, "time_zone" to u.timeZone,
    "is_organization_lead" to u.isOrganizationLead, "status" to u.status, "is_driver" to false)

fun orgJson(o: Organization) = obj("id" to o.id, "name" to o.name, "industry" to o.industry, "num_employees" to o.numEmployees,
    "num_facilities" to o.numFacilities, "is_manual_checks_enabled" to o.isManualChecksEnabled,
    "is_symptom_checks_enabled" to o.isSymptomChecksEnabled, "is_fever_checks_enabled" to o.isFeverChecksEnabled,
    "fever_temperature" to o.feverTemperature, "is_member_checks_visible" to o.isMemberChecksVisible,
    "fever_temperature_formatted" to ftemp(o.feverTemperature), "is_household_enabled" to o.isHouseholdEnabled,
    "is_attendance_checks_enabled" to o.isAttendanceChecksEnabled,
    "is_departure_attendance_checks_enabled" to o.isDepartureAttendanceChecksEnabled, "is_notes_enabled" to o.isNotesEnabled,
    "is_messages_enabled" to o.isMessagesEnabled, "is_group_manager_notes_enabled" to o.isGroupManagerNotesEnabled,
    "is_vaccination_consent_required" to o.isVaccinationConsentRequired,
    "is_vaccination_records_enabled" to o.isVaccinationRecordsEnabled,
    "vaccination_consent_message" to o.vaccinationConsentMessage, "fever_instructions" to o.feverInstructions)

fun groupJson(g: Group) = obj("id" to g.id, "organization_id" to g.organizationId, "name" to g.name)

fun attendanceJson(a: Attendance) = obj("id" to a.id, "organization_id" to a.organizationId, "user_id" to a.userId,
    "type" to a.type, "date" to a.date, "status" to a.status)

fun label(key: String, text: String) = obj("key" to key, "text" to text)

private fun statusLabel(status: String?): Map<String, Any?> = when (status) {
    "passed" -> label("organization_health_check_passed", "Passed")
    "failed" -> label("organization_health_check_failed", "Failed")
    "completed" -> label("organization_health_check_completed", "Completed")
    else -> label("organization_health_check_incomplete", "Incomplete")
}

fun Store.checkLabels(c: HealthCheck): List<Map<String, Any?>> = listOfNotNull(
    statusLabel(c.status),
    label(c.kind + "_check", if (c.kind == "fever") "Fever check video" else "In-person check"),
    if (c.status == "processing") label("processing", "In review") else null,
    c.temperature?.let { label("temperature", ftemp(it)["temperature_fahrenheit_formatted"] as String) },
    if (c.symptomIds.any { id -> symptoms().any { it.id == id && it.isFailing } }) label("symptoms", "Symptoms reported") else null,
)

fun Store.healthCheckJson(c: HealthCheck) = obj("id" to c.id, "organization_id" to c.organizationId, "user_id" to c.userId,
    "status" to c.status, "created_at_formatted" to fdate(c.createdAt))

fun Store.enrichedHealthCheckJson(c: HealthCheck): Map<String, Any?> {
    val u = users[c.userId]!!
    return obj("id" to c.id, "user_display_name" to u.displayName, "labels" to checkLabels(c),
        "created_at_formatted" to fdate(c.createdAt), "organization_id" to c.organizationId, "user_id" to c.userId,
        "user_display_initials" to u.initials, "user_photo" to photoJson(u.photoId), "status" to c.status,
        "temperature_formatted" to c.temperature?.let { ftemp(it) })
}

fun Store.videoJson(v: Video) = obj("id" to v.id, "path" to v.path, "photo" to photoJson(v.photoId),
    "provider_id" to null, "is_public" to v.isPublic)

fun Store.enrichedFeverCheckJson(c: HealthCheck): Map<String, Any?> {
    val u = users[c.userId]!!; val o = orgs[c.organizationId]!!
    return obj("id" to c.id, "organization_id" to c.organizationId, "user_id" to c.userId, "video_id" to (c.videoId ?: 0),
        "temperature_formatted" to c.temperature?.let { ftemp(it) }, "status" to c.status,
        "user_display_name" to u.displayName, "user_display_initials" to u.initials, "user_first_name" to u.firstName,
        "user_last_name" to u.lastName, "user_photo" to photoJson(u.photoId), "video" to c.videoId?.let { videos[it] }?.let { videoJson(it) },
        "sensitive_organization" to obj("id" to o.id, "name" to o.name), "created_at_formatted" to fdate(c.createdAt))
}

/** An organization user as the app reads it, with its state on `date`. */
fun Store.enrichedUserJson(ou: OrgUser, date: LocalDate = today()): Map<String, Any?> {
    val u = users[ou.userId]!!
    val status = clearanceStatus(ou, date)
    val latest = latestCheck(ou.userId, ou.organizationId, date)
    val lastEver = checks.values.filter { it.userId == ou.userId && it.organizationId == ou.organizationId }.maxByOrNull { it.createdAt }
    val labels = listOfNotNull(statusLabel(status),
        if (status == "quarantined") label("quarantined", "Quarantined") else null,
        if (latest?.status == "processing") label("processing", "In review") else null,
        latest?.temperature?.let { label("temperature", ftemp(it)["temperature_fahrenheit_formatted"] as String) })
    return obj("id" to ou.id, "organization_id" to ou.organizationId, "user_id" to ou.userId, "type" to ou.type,
        "terms_accepted_at" to ou.termsAcceptedAt, "is_monday_work" to ou.isMondayWork, "is_tuesday_work" to ou.isTuesdayWork,
        "is_wednesday_work" to ou.isWednesdayWork, "is_thursday_work" to ou.isThursdayWork, "is_friday_work" to ou.isFridayWork,
        "is_saturday_work" to ou.isSaturdayWork, "is_sunday_work" to ou.isSundayWork,
        "fever_check_reminder_time" to ou.feverCheckReminderTime, "user_display_name" to u.displayName,
        "user_display_initials" to u.initials, "user_phone" to u.phone, "user_email" to u.email, "user_photo" to photoJson(u.photoId),
        "labels" to labels, "organization_groups" to ou.groupIds.mapNotNull { groups[it] }.filter { it.status == "active" }.map { groupJson(it) },
        "enriched_organization_attendance_checks" to activeAttendance(ou, date).map { attendanceJson(it) },
        "clearance_status" to status, "is_quarantined" to isQuarantined(ou), "quarantined_ends_at" to ou.quarantinedEndsAt,
        "is_group_manager" to ou.isGroupManager, "is_fever_checks_enabled" to ou.isFeverChecksEnabled,
        "is_vaccination_badge_approved" to isBadgeApproved(ou.userId, ou.organizationId),
        "organization_household_id" to ou.organizationHouseholdId, "status" to ou.status,
        "last_check_conducted_at" to lastEver?.let { Instant.ofEpochSecond(it.createdAt).atZone(zone).toOffsetDateTime().toString() })
}

fun Store.householdUserJson(ou: OrgUser, date: LocalDate): Map<String, Any?> {
    val u = users[ou.userId]!!
    return obj("id" to ou.id, "organization_id" to ou.organizationId, "organization_household_id" to (ou.organizationHouseholdId ?: 0),
        "user_id" to u.id, "user_display_name" to u.displayName, "user_display_initials" to u.initials,
        "user_first_name" to (u.firstName ?: ""), "user_last_name" to (u.lastName ?: ""), "user_photo" to photoJson(u.photoId),
        "health_check_label" to healthCheckLabel(ou, date), "vaccination_record_label" to vaccinationLabel(u.id, ou.organizationId))
}

fun Store.noteJson(n: Note): Map<String, Any?> {
    val a = users[n.authorUserId]!!; val b = users[n.aboutUserId]!!
    return obj("id" to n.id, "organization_user_id" to (membership(b.id, n.organizationId)?.id ?: 0),
        "about_user_id" to b.id, "author_user_id" to a.id, "note" to n.note, "status" to n.status,
        "author_user_display_name" to a.displayName, "author_user_display_initials" to a.initials,
        "author_user_photo" to photoJson(a.photoId), "about_user_display_name" to b.displayName,
        "about_user_display_initials" to b.initials, "about_user_photo" to photoJson(b.photoId),
        "created_at_formatted" to fdate(n.createdAt))
}

fun conversationJson(c: Conversation) = obj("id" to c.id, "status" to c.status, "organization_id" to c.organizationId)

fun Store.messageJson(m: Message) = obj("id" to m.id, "conversation_id" to m.conversationId, "user_id" to m.userId,
    "content" to m.content, "status" to m.status, "created_at_formatted" to fdate(m.createdAt),
    "sent_at_formatted" to fdate(m.createdAt), "is_automated" to m.isAutomated)

fun Store.readJson(r: Read) = obj("id" to r.id, "conversation_id" to r.conversationId, "user_id" to r.userId,
    "num_unread_messages" to r.numUnreadMessages, "last_read_at_formatted" to r.lastReadAt?.let { fdate(it) })

fun Store.threadJson(c: Conversation, forUserId: Int) = obj(
    "conversation" to conversationJson(c),
    "conversation_thread_users" to c.userIds.mapNotNull { users[it] }.map { userJson(it) },
    "conversation_read" to readJson(readOf(c.id, forUserId)),
    "last_conversation_message" to messages.values.filter { it.conversationId == c.id }.maxByOrNull { it.id }?.let { messageJson(it) })

fun optionJson(o: VaccinationOption) = obj("id" to o.id, "name" to o.name,
    "num_days_required_automatic_approval" to o.numDaysRequiredAutomaticApproval, "organization_vaccination_id" to o.organizationVaccinationId)

fun vaccinationJson(v: Vaccination) = obj("id" to v.id, "is_manual_verification_required" to v.isManualVerificationRequired,
    "is_photo_submission_required" to v.isPhotoSubmissionRequired, "is_required" to v.isRequired, "name" to v.name,
    "organization_id" to v.organizationId, "organization_vaccination_options" to v.options.map { optionJson(it) }, "status" to v.status)

fun Store.recordJson(r: VaccinationRecord): Map<String, Any?> {
    val u = users[r.userId]!!
    val dose = r.date?.let { try { LocalDate.parse(it.take(10)).atStartOfDay(zone).toEpochSecond() } catch (e: Exception) { null } }
    return obj("date_formatted" to fdate(dose ?: r.createdAt), "id" to r.id, "organization_id" to r.organizationId,
        "organization_vaccination" to vaccinations[r.organizationVaccinationId]?.let { vaccinationJson(it) },
        "organization_vaccination_id" to r.organizationVaccinationId,
        "organization_vaccination_option" to options().firstOrNull { it.id == r.organizationVaccinationOptionId }?.let { optionJson(it) },
        "organization_vaccination_option_id" to r.organizationVaccinationOptionId, "status" to r.status, "user_id" to u.id,
        "user_display_initials" to u.initials, "user_display_name" to u.displayName,
        "user_is_vaccination_badge_approved" to isBadgeApproved(u.id, r.organizationId), "user_first_name" to u.firstName,
        "user_last_name" to u.lastName, "user_photo" to photoJson(u.photoId), "verification_note" to r.verificationNote,
        "photo_ids" to r.photoIds)
}

fun symptomJson(s: Symptom) = obj("id" to s.id, "name" to s.name, "organization_id" to s.organizationId,
    "organization_symptom_question_id" to s.organizationSymptomQuestionId, "priority" to s.priority, "status" to s.status)

fun questionJson(q: SymptomQuestion) = obj("id" to q.id, "organization_id" to q.organizationId, "title" to q.title,
    "answer_type" to q.answerType, "priority" to q.priority, "status" to q.status,
    "organization_symptoms" to q.symptoms.filter { it.status == "active" }.sortedBy { it.priority }.map { symptomJson(it) })
