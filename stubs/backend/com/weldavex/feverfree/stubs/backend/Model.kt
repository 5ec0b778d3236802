// Stand-in for the app's backend (its servers can't be had): the in-memory state of the backend replacement
// and the seed loader (stubs/backend/seed.json). Field names map to the seed's snake_case keys through Gson's
// LOWER_CASE_WITH_UNDERSCORES policy, as in the app. Every constructor parameter has a default so that Gson
// uses the no-arg constructor and the defaults apply.
package com.weldavex.feverfree.stubs.backend

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class User(
    var id: Int = 0, var firstName: String? = null, var lastName: String? = null, var email: String? = null,
    var phone: String? = null, var password: String? = null, var photoId: Int? = null, var isAdmin: Boolean = false,
    var isMessagesAccepted: Boolean? = true, var timeZone: String? = null, var isOrganizationLead: Boolean? = false,
    var status: String = "active",
) {
    val displayName get() = listOfNotNull(firstName, lastName).joinToString(" ").trim().ifEmpty { email ?: "User $id" }
    val initials get() = listOfNotNull(firstName, lastName).mapNotNull { it.firstOrNull()?.uppercaseChar() }
        .joinToString("").ifEmpty { displayName.take(1).uppercase() }
}

class Device(var id: Int = 0, var userId: Int = 0, var operatingSystem: String = "", var deviceId: String = "",
             var token: String? = null, var application: String? = null, var status: String = "active")

class Organization(
    var id: Int = 0, var name: String = "", var industry: String? = null, var numEmployees: Int? = null,
    var numFacilities: Int? = null, var isManualChecksEnabled: Boolean = true, var isSymptomChecksEnabled: Boolean = true,
    var isFeverChecksEnabled: Boolean = false, var feverTemperature: Float = 100.4f, var isMemberChecksVisible: Boolean = true,
    var isHouseholdEnabled: Boolean = false, var isAttendanceChecksEnabled: Boolean = false,
    var isDepartureAttendanceChecksEnabled: Boolean = false, var isNotesEnabled: Boolean = false,
    var isMessagesEnabled: Boolean = false, var isGroupManagerNotesEnabled: Boolean = false,
    var isVaccinationConsentRequired: Boolean = false, var isVaccinationRecordsEnabled: Boolean = false,
    var vaccinationConsentMessage: String? = null,
    var feverInstructions: String = "Please stay home and contact your supervisor.", var status: String = "active",
)

/** A membership of a user in an organization ("organization user"). */
class OrgUser(
    var id: Int = 0, var organizationId: Int = 0, var userId: Int = 0, var type: String = "employee",
    var status: String = "active", var termsAcceptedAt: String? = null,
    var isMondayWork: Boolean? = null, var isTuesdayWork: Boolean? = null, var isWednesdayWork: Boolean? = null,
    var isThursdayWork: Boolean? = null, var isFridayWork: Boolean? = null, var isSaturdayWork: Boolean? = null,
    var isSundayWork: Boolean? = null, var feverCheckReminderTime: String? = null,
    var isQuarantined: Boolean = false, var quarantinedEndsAt: String? = null,
    var isGroupManager: Boolean = false, var isFeverChecksEnabled: Boolean = true,
    var groupIds: MutableList<Int> = mutableListOf(), var organizationHouseholdId: Int? = null,
) {
    val isOwnerOrDirector get() = type == "owner" || type == "director"
    val isManager get() = isOwnerOrDirector || isGroupManager
}

class Group(var id: Int = 0, var organizationId: Int = 0, var name: String = "", var status: String = "active")
class Household(var id: Int = 0, var organizationId: Int = 0, var name: String = "")

class Symptom(var id: Int = 0, var organizationId: Int = 0, var organizationSymptomQuestionId: Int = 0,
              var name: String = "", var priority: Int = 0, var status: String = "active", var isFailing: Boolean = false)
class SymptomQuestion(var id: Int = 0, var organizationId: Int = 0, var title: String = "", var answerType: String = "single",
                      var priority: Int = 0, var status: String = "active", var symptoms: MutableList<Symptom> = mutableListOf())

/** A health check: a fever check (video, reviewed by an admin) or a manual (in-person) check. */
class HealthCheck(
    var id: Int = 0, var organizationId: Int = 0, var userId: Int = 0, var kind: String = "manual",
    var status: String = "passed", var temperature: Float? = null, var isFever: Boolean? = null, var videoId: Int? = null,
    var symptomIds: MutableList<Int> = mutableListOf(), var isReviewed: Boolean = false, var createdAt: Long = 0,
    var submittedByUserId: Int? = null,
)

class Attendance(var id: Int = 0, var organizationId: Int = 0, var userId: Int = 0, var type: String = "arrival",
                 var date: String = "", var status: String = "active", var createdAt: Long = 0)

class Note(var id: Int = 0, var organizationId: Int = 0, var authorUserId: Int = 0, var aboutUserId: Int = 0,
           var note: String = "", var status: String = "active", var createdAt: Long = 0)

class Conversation(var id: Int = 0, var organizationId: Int = 0, var userIds: MutableList<Int> = mutableListOf(),
                   var status: String = "active", var application: String = "fever_free", var createdAt: Long = 0)
class Message(var id: Int = 0, var conversationId: Int = 0, var userId: Int = 0, var content: String = "",
              var status: String = "sent", var isAutomated: Boolean = false, var createdAt: Long = 0)
class Read(var id: Int = 0, var conversationId: Int = 0, var userId: Int = 0, var numUnreadMessages: Int = 0,
           var lastReadAt: Long? = null)

class VaccinationOption(var id: Int = 0, var organizationVaccinationId: Int = 0, var name: String = "",
                        var numDaysRequiredAutomaticApproval: Int = 14)
class Vaccination(var id: Int = 0, var organizationId: Int = 0, var name: String? = null, var isRequired: Boolean = true,
                  var isManualVerificationRequired: Boolean = false, var isPhotoSubmissionRequired: Boolean = false,
                  var status: String = "active", var options: MutableList<VaccinationOption> = mutableListOf())
class VaccinationRecord(var id: Int = 0, var organizationId: Int = 0, var organizationVaccinationId: Int = 0,
                        var organizationVaccinationOptionId: Int? = null, var userId: Int = 0, var date: String? = null,
                        var photoIds: MutableList<Int> = mutableListOf(), var status: String = "pending_approval",
                        var verificationNote: String? = null, var createdAt: Long = 0)

class Photo(var id: Int = 0, var userId: Int? = null, var isPublic: Boolean = true, var contentType: String = "image/jpeg",
            var bytes: ByteArray = ByteArray(0))
class Video(var id: Int = 0, var userId: Int = 0, var organizationFeverCheckId: Int = 0, var path: String = "",
            var photoId: Int = 0, var isPublic: Boolean = false, var bytes: ByteArray = ByteArray(0), var createdAt: Long = 0)

/** The seed file's shape: entities with explicit ids; times relative to the start ("days_ago", "minutes_ago"). */
private class Seed(
    var users: List<User> = listOf(), var organizations: List<Organization> = listOf(), var groups: List<Group> = listOf(),
    var households: List<Household> = listOf(), var organizationUsers: List<OrgUser> = listOf(),
    var symptomQuestions: List<SymptomQuestion> = listOf(), var vaccinations: List<Vaccination> = listOf(),
    var vaccinationRecords: List<SeedVaccinationRecord> = listOf(), var healthChecks: List<SeedHealthCheck> = listOf(),
    var feverCheckVideos: List<SeedVideo> = listOf(), var notes: List<SeedNote> = listOf(),
    var conversations: List<SeedConversation> = listOf(), var attendance: List<SeedAttendance> = listOf(),
    var entryModal: JsonElement? = null,
)
private class SeedAttendance(var organizationId: Int = 0, var userId: Int = 0, var type: String = "arrival", var daysAgo: Long = 0)
private class SeedHealthCheck(var organizationId: Int = 0, var userId: Int = 0, var kind: String = "manual",
                              var status: String = "passed", var temperature: Float? = null, var daysAgo: Long = 0,
                              var minutesAgo: Long = 0)
private class SeedVideo(var organizationId: Int = 0, var userId: Int = 0, var file: String = "", var minutesAgo: Long = 0)
private class SeedNote(var organizationId: Int = 0, var authorUserId: Int = 0, var aboutUserId: Int = 0,
                       var note: String = "", var daysAgo: Long = 0)
private class SeedMessage(var userId: Int = 0, var content: String = "", var minutesAgo: Long = 0)
private class SeedConversation(var organizationId: Int = 0, var userIds: List<Int> = listOf(),
                               var messages: List<SeedMessage> = listOf(), var readByUserIds: List<Int> = listOf())
private class SeedVaccinationRecord(var organizationId: Int = 0, var organizationVaccinationId: Int = 0,
                                    var organizationVaccinationOptionId: Int? = null, var userId: Int = 0,
                                    var status: String? = null, var doseDaysAgo: Long? = null, var verificationNote: String? = null)

/** All state of the replacement. Ids are per entity kind, continuing after the seed's. */
class Store {
    val zone: ZoneId = ZoneId.systemDefault()
    /** The zone's name as sent in dates: a fixed-offset zone by its offset ("UTC" for Etc/UTC), which the app's
     *  ZoneId.of reads without time-zone data; a region zone by its id. */
    val zoneName: String = zone.normalized().let { if (it is java.time.ZoneOffset) (if (it.totalSeconds == 0) "UTC" else it.id) else zone.id }
    val users = sortedMapOf<Int, User>()
    val tokens = mutableMapOf<String, Int>()
    val devices = sortedMapOf<Int, Device>()
    val orgs = sortedMapOf<Int, Organization>()
    val orgUsers = sortedMapOf<Int, OrgUser>()
    val groups = sortedMapOf<Int, Group>()
    val households = sortedMapOf<Int, Household>()
    val questions = sortedMapOf<Int, SymptomQuestion>()
    val checks = sortedMapOf<Int, HealthCheck>()
    val attendance = sortedMapOf<Int, Attendance>()
    val notes = sortedMapOf<Int, Note>()
    val conversations = sortedMapOf<Int, Conversation>()
    val messages = sortedMapOf<Int, Message>()
    val reads = sortedMapOf<Int, Read>()
    val vaccinations = sortedMapOf<Int, Vaccination>()
    val vaccinationRecords = sortedMapOf<Int, VaccinationRecord>()
    val photos = sortedMapOf<Int, Photo>()
    val videos = sortedMapOf<Int, Video>()
    val passwordResets = mutableListOf<String>()
    var entryModal: JsonElement? = null

    fun now(): Long = Instant.now().epochSecond
    fun today(): LocalDate = LocalDate.now(zone)
    fun dateOf(epochSec: Long): LocalDate = Instant.ofEpochSecond(epochSec).atZone(zone).toLocalDate()
    fun <T> nextId(map: Map<Int, T>) = (map.keys.maxOrNull() ?: 0) + 1

    fun symptoms(): List<Symptom> = questions.values.flatMap { it.symptoms }
    fun options(): List<VaccinationOption> = vaccinations.values.flatMap { it.options }

    companion object {
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()!!

        fun load(seedFile: File): Store {
            val seed = seedFile.reader(Charsets.UTF_8).use { gson.fromJson(it, Seed::class.java) }
            val s = Store()
            val now = s.now()
            // minutes_ago stays within its day: a check seeded for today is today's, even just after midnight.
            fun ago(days: Long, minutes: Long) = maxOf(now - 86400 * days - 60 * minutes, s.today().minusDays(days).atStartOfDay(s.zone).toEpochSecond())
            seed.users.forEach { s.users[it.id] = it }
            seed.organizations.forEach { s.orgs[it.id] = it }
            seed.groups.forEach { s.groups[it.id] = it }
            seed.households.forEach { s.households[it.id] = it }
            seed.organizationUsers.forEach { s.orgUsers[it.id] = it }
            seed.symptomQuestions.forEach { q ->
                s.questions[q.id] = q
                q.symptoms.forEach { it.organizationId = q.organizationId; it.organizationSymptomQuestionId = q.id }
            }
            seed.vaccinations.forEach { v -> s.vaccinations[v.id] = v; v.options.forEach { it.organizationVaccinationId = v.id } }
            seed.vaccinationRecords.forEach { r ->
                val id = s.nextId(s.vaccinationRecords)
                s.vaccinationRecords[id] = VaccinationRecord(id, r.organizationId, r.organizationVaccinationId,
                    r.organizationVaccinationOptionId, r.userId, r.doseDaysAgo?.let { s.today().minusDays(it).toString() },
                    status = r.status ?: "pending_approval", verificationNote = r.verificationNote,
                    createdAt = now - 86400 * (r.doseDaysAgo ?: 0))
            }
            seed.healthChecks.forEach { c ->
                val id = s.nextId(s.checks)
                s.checks[id] = HealthCheck(id, c.organizationId, c.userId, c.kind, c.status, c.temperature,
                    isFever = c.status == "failed", isReviewed = c.kind == "fever",
                    createdAt = ago(c.daysAgo, c.minutesAgo), submittedByUserId = c.userId)
            }
            seed.feverCheckVideos.forEach { v ->
                val created = ago(0, v.minutesAgo)
                val check = HealthCheck(s.nextId(s.checks), v.organizationId, v.userId, "fever", "processing",
                    createdAt = created, submittedByUserId = v.userId)
                s.checks[check.id] = check
                val bytes = File(seedFile.absoluteFile.parentFile, v.file).readBytes()
                s.addVideo(v.userId, check, bytes, false, created)
            }
            seed.notes.forEach { n ->
                val id = s.nextId(s.notes)
                s.notes[id] = Note(id, n.organizationId, n.authorUserId, n.aboutUserId, n.note, createdAt = now - 86400 * n.daysAgo)
            }
            seed.conversations.forEach { c ->
                val conv = s.addConversation(c.organizationId, c.userIds, now - 60 * (c.messages.maxOfOrNull { it.minutesAgo } ?: 0))
                c.messages.sortedByDescending { it.minutesAgo }.forEach { m -> s.addMessage(conv, m.userId, m.content, now - 60 * m.minutesAgo) }
                c.readByUserIds.forEach { u -> s.readOf(conv.id, u).apply { numUnreadMessages = 0; lastReadAt = now } }
            }
            seed.attendance.forEach { a ->
                val id = s.nextId(s.attendance)
                s.attendance[id] = Attendance(id, a.organizationId, a.userId, a.type, s.today().minusDays(a.daysAgo).toString(),
                    createdAt = now - 86400 * a.daysAgo)
            }
            s.entryModal = seed.entryModal?.takeUnless { it.isJsonNull }
            return s
        }
    }

    // ---- mutations shared by the routes and the seed

    fun addPhoto(userId: Int?, isPublic: Boolean, contentType: String, bytes: ByteArray): Photo {
        val p = Photo(nextId(photos), userId, isPublic, contentType, bytes); photos[p.id] = p; return p
    }

    fun addVideo(userId: Int, check: HealthCheck, bytes: ByteArray, isPublic: Boolean, createdAt: Long = now()): Video {
        val id = nextId(videos)
        val preview = addPhoto(userId, false, "image/jpeg", Media.previewJpeg(id))
        val v = Video(id, userId, check.id, "fever-check-$id-${java.util.UUID.randomUUID().toString().take(8)}.mp4",
            preview.id, isPublic, bytes, createdAt)
        videos[id] = v
        check.videoId = id
        return v
    }

    fun addConversation(orgId: Int, userIds: List<Int>, createdAt: Long = now()): Conversation {
        val c = Conversation(nextId(conversations), orgId, userIds.distinct().sorted().toMutableList(), createdAt = createdAt)
        conversations[c.id] = c
        c.userIds.forEach { readOf(c.id, it) }
        return c
    }

    fun readOf(conversationId: Int, userId: Int): Read =
        reads.values.firstOrNull { it.conversationId == conversationId && it.userId == userId }
            ?: Read(nextId(reads), conversationId, userId).also { reads[it.id] = it }

    fun addMessage(c: Conversation, fromUserId: Int, content: String, at: Long = now()): Message {
        val m = Message(nextId(messages), c.id, fromUserId, content, createdAt = at)
        messages[m.id] = m
        c.userIds.forEach { u ->
            val r = readOf(c.id, u)
            if (u == fromUserId) { r.numUnreadMessages = 0; r.lastReadAt = at } else r.numUnreadMessages++
        }
        return m
    }
}
