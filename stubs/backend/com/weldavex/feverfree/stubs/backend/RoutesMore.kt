// Stand-in for the app's backend (its servers can't be had): routes of the backend replacement for notes,
// messaging (conversations, messages, read counts; socket events on new messages) and vaccination records.
package com.weldavex.feverfree.stubs.backend

import java.time.LocalDate

/** Who may read and write notes in an organization: owners, directors, and group managers if the organization allows. */
private fun Call.requireNotes(orgId: Int) {
    val org = org(orgId)
    if (!org.isNotesEnabled) forbidden("Notes are not enabled for this organization.")
    if (me.isAdmin) return
    val mine = store.membership(me.id, orgId) ?: forbidden("You are not a member of this organization.")
    if (!(mine.isOwnerOrDirector || (mine.isGroupManager && org.isGroupManagerNotesEnabled))) forbidden("Only managers may use notes.")
}

private fun Call.conversation(id: Int): Conversation {
    val conv = store.conversations[id] ?: notFound("Conversation not found.")
    if (me.id !in conv.userIds && !me.isAdmin) forbidden("You are not part of this conversation.")
    return conv
}

fun Router.moreRoutes(b: Backend.Instance) {
    post("/organization-notes") { c ->
        val orgId = c.reqInt("organization_id", "organization")
        c.requireNotes(orgId)
        if (c.reqInt("author_user_id", "author") != c.me.id) forbidden("Notes are written in your own name.")
        val about = c.memberOf(c.reqInt("about_user_id", "member"), orgId)
        c.requireSee(about)
        val n = Note(c.store.nextId(c.store.notes), orgId, c.me.id, about.userId, c.reqStr("note"), createdAt = c.store.now())
        c.store.notes[n.id] = n
        Status(201, c.store.noteJson(n))
    }
    // Edit or archive
    put("/organization-notes/(\\d+)") { c ->
        val n = c.store.notes[c.path(0)] ?: notFound("Note not found.")
        c.requireNotes(n.organizationId)
        if (n.authorUserId != c.me.id) forbidden("Only the author may change a note.")
        c.str("note")?.let { if (it.isBlank()) bad("The note is required."); n.note = it.trim() }
        c.str("status")?.let { if (it !in setOf("active", "archived")) bad("Unknown status $it."); n.status = it }
        c.store.noteJson(n)
    }
    get("/organization-notes/enriched") { c ->
        val orgId = c.qInt("organization_id") ?: bad("The organization_id is required.")
        c.requireNotes(orgId)
        val about = c.qInt("about_user_id"); val status = c.q("status") ?: "active"
        about?.let { c.requireSee(c.memberOf(it, orgId)) }
        val list = c.store.notes.values.filter { it.organizationId == orgId && it.status == status && (about == null || it.aboutUserId == about) }
            .let { l -> if (c.q("order_column") == "created_at") l.sortedBy { it.createdAt } else l.sortedBy { it.id } }
            .let { if (c.q("order_by") == "asc") it else it.reversed() }
        val rows = c.page(list).map { c.store.noteJson(it) }
        if (c.qBool("is_in_envelope") == true) {
            val page = c.qInt("page") ?: 1
            val size = c.qInt("num_per_page")?.takeIf { it > 0 } ?: list.size
            obj("meta" to obj("total_num_results" to list.size, "has_next_page" to (page * size < list.size)), "data" to rows)
        } else rows
    }

    get("/conversations/threads") { c ->
        val orgId = c.qInt("organization_id") ?: bad("The organization_id is required.")
        val userId = c.qInt("user_id") ?: c.me.id
        if (userId != c.me.id && !c.me.isAdmin) forbidden()
        c.access(orgId)
        val convId = c.qInt("conversation_id")
        convId?.let { c.conversation(it) }
        val list = c.store.conversations.values.filter { it.organizationId == orgId && userId in it.userIds && it.status == "active" &&
            (convId == null || it.id == convId) }
            .sortedByDescending { conv -> c.store.messages.values.filter { it.conversationId == conv.id }.maxOfOrNull { it.createdAt } ?: conv.createdAt }
        c.page(list).map { c.store.threadJson(it, userId) }
    }
    get("/fever-free/conversations/contacts") { c ->
        val orgId = c.qInt("organization_id") ?: bad("The organization_id is required.")
        c.access(orgId)
        val householdId = c.qInt("organization_household_id")
        val search = c.q("search")?.lowercase()
        val list = c.store.members(orgId).filter { ou ->
            if (householdId != null) ou.organizationHouseholdId == householdId else ou.userId != c.me.id
        }.mapNotNull { c.store.users[it.userId] }.filter { it.status == "active" &&
            (search == null || it.displayName.lowercase().contains(search) || it.email?.lowercase()?.contains(search) == true) }
            .sortedBy { it.displayName.lowercase() }
        c.page(list).map { c.store.userJson(it) }
    }
    post("/conversations/messages") { c ->
        val from = c.reqInt("from_user_id", "sender")
        if (from != c.me.id) forbidden("Messages are sent in your own name.")
        val orgId = c.reqInt("organization_id", "organization")
        c.access(orgId)
        if (!c.org(orgId).isMessagesEnabled) forbidden("Messages are not enabled for this organization.")
        val to = (c.intList("to_user_ids") ?: listOf()).filter { it != from }.distinct()
        if (to.isEmpty()) bad("Choose who to send the message to.")
        to.forEach { c.memberOf(it, orgId) }
        val content = c.str("content")?.takeIf { it.isNotBlank() } ?: bad("The message is empty.")
        val people = (to + from).sorted()
        val conv = c.store.conversations.values.firstOrNull { it.organizationId == orgId && it.status == "active" && it.userIds.sorted() == people }
            ?: c.store.addConversation(orgId, people)
        val m = c.store.addMessage(conv, from, content)
        to.forEach { b.messageReceived(it, conv) }
        Status(201, c.store.messageJson(m))
    }
    get("/conversations") { c ->
        val orgId = c.qInt("organization_id") ?: bad("The organization_id is required.")
        c.access(orgId)
        val ids = c.qIntList("user_ids").distinct().sorted()
        if (c.me.id !in ids && !c.me.isAdmin) return@get listOf<Any>()
        c.store.conversations.values.filter { it.organizationId == orgId && it.status == "active" && it.userIds.sorted() == ids }
            .map { conversationJson(it) }
    }
    get("/conversations/messages") { c ->
        val conv = c.conversation(c.qInt("conversation_id") ?: bad("The conversation_id is required."))
        c.page(c.store.messages.values.filter { it.conversationId == conv.id }.sortedByDescending { it.id }).map { c.store.messageJson(it) }
    }
    post("/conversations/(\\d+)/mark-read") { c ->
        val conv = c.conversation(c.path(0))
        val r = c.store.readOf(conv.id, c.me.id)
        val changed = r.numUnreadMessages != 0
        r.numUnreadMessages = 0; r.lastReadAt = c.store.now()
        if (changed) b.badgesChanged(c.me.id)
        c.store.readJson(r)
    }

    get("/organization-vaccinations/enriched") { c ->
        val orgId = c.qInt("organization_id") ?: bad("The organization_id is required.")
        c.access(orgId)
        val required = c.qBool("is_required"); val status = c.q("status") ?: "active"
        c.page(c.store.vaccinations.values.filter { it.organizationId == orgId && it.status == status && (required == null || it.isRequired == required) })
            .map { vaccinationJson(it) }
    }
    post("/organization-vaccination-records") { c ->
        val orgId = c.reqInt("organization_id", "organization")
        if (!c.org(orgId).isVaccinationRecordsEnabled) forbidden("Vaccination records are not enabled for this organization.")
        c.access(orgId)
        val vaccinee = c.memberOf(c.reqInt("user_id", "user"), orgId)
        c.requireSee(vaccinee)
        val v = c.store.vaccinations[c.reqInt("organization_vaccination_id", "vaccination")]?.takeIf { it.organizationId == orgId }
            ?: notFound("Vaccination not found.")
        val optionId = c.int("organization_vaccination_option_id")
        if (optionId != null && v.options.none { it.id == optionId }) bad("Choose a manufacturer of this vaccine.")
        val photoIds = c.intList("photo_ids") ?: listOf()
        photoIds.forEach { c.store.photos[it] ?: notFound("Photo $it not found.") }
        val date = c.str("date")?.let { d -> try { LocalDate.parse(d.take(10)) } catch (e: Exception) { bad("The date must be yyyy-MM-dd.") } }
        if (date != null && date.isAfter(c.store.today())) bad("The date of the last dose can't be in the future.")
        val status = c.str("status") ?: run {
            if (optionId == null) bad("Choose the manufacturer of the vaccine.")
            if (date == null) bad("The date of the last dose is required.")
            if (v.isPhotoSubmissionRequired && photoIds.isEmpty()) bad("Please upload a photo of the vaccination card.")
            if (v.isManualVerificationRequired) "pending_verification" else "pending_approval"
        }
        if (status !in setOf("pending_verification", "pending_approval", "approved", "resubmission_required", "consent_declined")) bad("Unknown status $status.")
        val r = VaccinationRecord(c.store.nextId(c.store.vaccinationRecords), orgId, v.id, optionId, vaccinee.userId, date?.toString(),
            photoIds.toMutableList(), status, createdAt = c.store.now())
        c.store.vaccinationRecords[r.id] = r
        c.store.refreshApprovals()
        Status(201, c.store.recordJson(r))
    }
    get("/organization-vaccination-records/enriched") { c ->
        val orgId = c.qInt("organization_id") ?: bad("The organization_id is required.")
        val mine = c.access(orgId)
        c.store.refreshApprovals()
        val userId = c.qInt("user_id")
        val people: Set<Int>? = when {
            userId != null -> { val ou = c.memberOf(userId, orgId); c.requireSee(ou)
                (if (c.qBool("is_household_users_included") == true) c.store.household(ou) else listOf(ou)).map { it.userId }.toSet() }
            mine == null || mine.isManager -> null
            else -> c.store.household(mine).map { it.userId }.toSet()
        }
        val vid = c.qInt("organization_vaccination_id")
        val list = c.store.vaccinationRecords.values.filter { r -> r.organizationId == orgId && (people == null || r.userId in people) &&
            (vid == null || r.organizationVaccinationId == vid) && c.store.membership(r.userId, orgId)?.let { c.canSee(it) } == true }
            .sortedWith(when (c.q("order_column")) { "date" -> compareBy<VaccinationRecord>({ it.date ?: "" }, { it.id }); "created_at" -> compareBy({ it.createdAt }, { it.id }); else -> compareBy { it.id } })
        c.page(if (c.q("order_by") == "desc") list.reversed() else list).map { c.store.recordJson(it) }
    }
}
