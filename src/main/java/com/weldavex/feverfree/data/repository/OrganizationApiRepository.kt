/*
 * Serves the organization side of the app by turning each OrganizationRepository call into a
 * request on the injected Api. Most methods either pass their filters and paging values straight
 * through as query arguments, or first pack them into a request body object. Most then run the
 * reply through getDataOrError and return its result. The only state is the Api reference, so no
 * call order is needed between methods. getEnrichedOrganizationUser is the one method that builds
 * on another method here, taking the first entry from getEnrichedOrganizationUsers.
 */
package com.weldavex.feverfree.data.repository

import com.weldavex.feverfree.data.api.Api
import com.weldavex.feverfree.data.request.organization.OrganizationSymptomQuestionResponse
import com.weldavex.feverfree.data.request.organization.PostOrganiationFeverCheckRequest
import com.weldavex.feverfree.data.request.organization.PostOrganizationAttendanceCheckRequest
import com.weldavex.feverfree.data.request.organization.PostOrganizationRequest
import com.weldavex.feverfree.data.request.organization.PostOrganizationSymptomCheckRequest
import com.weldavex.feverfree.data.request.organization.PutOrganizationAttendanceCheckRequest
import com.weldavex.feverfree.data.request.organization.PutOrganizationUserRequest
import com.weldavex.feverfree.data.request.organization.healthcheck.PostOrganizationHealthCheckRequest
import com.weldavex.feverfree.data.request.organization.notes.PostOrganizationNoteRequest
import com.weldavex.feverfree.data.request.organization.notes.PutOrganizationNoteRequest
import com.weldavex.feverfree.data.request.organization.vaccination.PostVaccinationRecordRequest
import com.weldavex.feverfree.data.util.getDataOrError
import com.weldavex.feverfree.domain.entity.envelope.EnvelopedDataResponse
import com.weldavex.feverfree.domain.entity.envelope.message.MessageEnvelopedDataResponse
import com.weldavex.feverfree.domain.entity.household.EnrichedOrganizationHouseholdUser
import com.weldavex.feverfree.domain.entity.household.NumHouseholdUsers
import com.weldavex.feverfree.domain.entity.notes.OrganizationNote
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationFeverCheck
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationHealthCheck
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.organization.Organization
import com.weldavex.feverfree.domain.entity.organization.OrganizationAttendanceCheck
import com.weldavex.feverfree.domain.entity.organization.OrganizationGroup
import com.weldavex.feverfree.domain.entity.organization.OrganizationHealthCheck
import com.weldavex.feverfree.domain.entity.organization.OrganizationSymptom
import com.weldavex.feverfree.domain.entity.organization.OrganizationSymptomQuestion
import com.weldavex.feverfree.domain.entity.vaccination.EnrichedOrganizationVaccination
import com.weldavex.feverfree.domain.entity.vaccination.EnrichedOrganizationVaccinationRecord
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import javax.inject.Inject

/**
 * Gets its only dependency through constructor injection and keeps no mutable state, so concurrent
 * suspend calls share nothing but the Api instance.
 */
class OrganizationApiRepository @Inject constructor(
    private val api: Api
) : OrganizationRepository {
    override suspend fun getEnrichedOrganizationUsers(
        userId: Int,
        status: String,
        page: Int,
        numPerPage: Int,
        organizationId: Int?,
    ): List<EnrichedOrganizationUser> {
        // userId, status, page and numPerPage are passed by position, so they must stay in the
        // order Api declares. organizationId is passed by name, so its place in Api's parameter
        // list does not matter here.
        return api.getEnrichedOrganizationUsers(
            userId,
            status,
            page,
            numPerPage,
            organizationId = organizationId,
        ).getDataOrError()
    }

    override suspend fun getEnrichedOrganizationUsersWithStatus(
        date: String,
        feverCheckStatus: String,
        page: Int?,
        organizationId: Int?,
    ): List<EnrichedOrganizationUser> {
        // The arguments go by position with feverCheckStatus before date, the reverse of this
        // method's own parameter order. Api's declared order decides which value lands in which
        // query field, so swapping these two would silently exchange status and date.
        return api.getEnrichedOrganizationUsersWithFeverCheckStatus(
            feverCheckStatus,
            date,
            page,
            organizationId,
        ).getDataOrError()
    }

    override suspend fun getOrganizationGroups(organizationId: Int): List<OrganizationGroup> {
        return api.getOrganizationGroups(organizationId = organizationId).getDataOrError()
    }

    // First user of the matching page, if any
    override suspend fun getEnrichedOrganizationUser(
        userId: Int,
        status: String,
        page: Int,
        numPerPage: Int,
        organizationId: Int?
    ): EnrichedOrganizationUser? {
        // Fetches a whole page of up to numPerPage users and keeps only its first element. An
        // empty page yields null instead of failing.
        return getEnrichedOrganizationUsers(userId, status, page, numPerPage, organizationId).firstOrNull()
    }

    override suspend fun searchEnrichedOrganizationUsers(
        status: String,
        page: Int,
        numPerPage: Int,
        search: String,
        organizationId: Int?,
    ): List<EnrichedOrganizationUser> {
        // All arguments are named and no userId is passed, so Api's default for that parameter
        // applies. Search filters only on search, status and organization.
        return api.getEnrichedOrganizationUsers(
            status = status,
            page = page,
            numPerPage = numPerPage,
            search = search,
            organizationId = organizationId
        ).getDataOrError()
    }

    override suspend fun updateOrganizationUser(
        organizationUserId: Int,
        isMondayWork: Boolean?,
        isTuesdayWork: Boolean?,
        isWednesdayWork: Boolean?,
        isThursdayWork: Boolean?,
        isFridayWork: Boolean?,
        isSaturdayWork: Boolean?,
        isSundayWork: Boolean?,
        feverCheckReminderTime: String?,
        termsAcceptedAt: String?
    ) {
        // The nine values are positional and must match PutOrganizationUserRequest's constructor
        // order from Monday through Sunday, then reminder time, then terms acceptance. If two day
        // flags were swapped, the wrong weekday would be saved.
        val request = PutOrganizationUserRequest(
            isMondayWork,
            isTuesdayWork,
            isWednesdayWork,
            isThursdayWork,
            isFridayWork,
            isSaturdayWork,
            isSundayWork,
            feverCheckReminderTime,
            termsAcceptedAt,
        )
        // The caller gets nothing back. Unlike the other update methods, the reply is not passed
        // through getDataOrError here.
        api.putOrganizationUser(organizationUserId, request = request)
    }

    override suspend fun updateQuarantineStatus(
        organizationUserId: Int,
        isQuarantined: Boolean,
        returnDate: String,
        isQuarantinedAppliedToHousehold: Boolean?,
    ): EnrichedOrganizationUser {
        // Reuses the same PUT as updateOrganizationUser but sets only the quarantine fields by
        // name. returnDate is sent as quarantinedEndsAt, and every other request field keeps
        // whatever default PutOrganizationUserRequest declares.
        return api.putOrganizationUser(
            organizationUserId = organizationUserId,
            request = PutOrganizationUserRequest(
                isQuarantined = isQuarantined,
                quarantinedEndsAt = returnDate,
                isQuarantinedAppliedToHousehold = isQuarantinedAppliedToHousehold,
            )
        ).getDataOrError()
    }

    override suspend fun getOrganizationSymptoms(
        organizationId: Int,
        status: String,
        numPerPage: Int?,
        page: Int?,
        orderColumn: String,
        orderBy: String
    ): List<OrganizationSymptom> {
        // The six arguments are positional, so orderColumn and orderBy must stay last and in this
        // order to match Api.
        return api.getOrganizationSymptoms(
            organizationId,
            status,
            numPerPage,
            page,
            orderColumn,
            orderBy,
        ).getDataOrError()
    }

    override suspend fun createOrganization(
        name: String,
        industry: String,
        numEmployees: Int?,
        numFacilities: Int?,
        userId: Int?
    ): Organization {
        // Fields are positional in PostOrganizationRequest order. numEmployees, numFacilities and
        // userId may be null and are passed on unchanged.
        val request = PostOrganizationRequest(
            name,
            industry,
            numEmployees,
            numFacilities,
            userId
        )
        return api.postOrganization(request).getDataOrError()
    }

    override suspend fun getOrganizations(
        userId: Int
    ): List<Organization> {
        return api.getOrganizations(
            userId = userId
        ).getDataOrError()
    }

    override suspend fun createOrganizationAttendanceCheck(
        organizationId: Int,
        userId: Int,
        type: String,
        date: String
    ): OrganizationAttendanceCheck {
        // organizationId, userId, type and date are passed by position into the body.
        val request = PostOrganizationAttendanceCheckRequest(
            organizationId,
            userId,
            type,
            date,
        )
        return api.postOrganizationAttendanceCheck(request).getDataOrError()
    }

    override suspend fun updateOrganizationAttendanceCheck(
        organizationAttendanceCheckId: Int,
        status: String
    ): OrganizationAttendanceCheck {
        // The body carries only the new status, and the check to change is identified by
        // organizationAttendanceCheckId passed alongside it.
        val request = PutOrganizationAttendanceCheckRequest(
            status
        )
        return api.putOrganizationAttendanceCheck(organizationAttendanceCheckId, request).getDataOrError()
    }

    override suspend fun createOrganizationFeverCheck(
        organizationId: Int,
        userId: Int,
        status: String
    ): OrganizationHealthCheck {
        // Builds the body from organizationId, userId and status. The result is typed as
        // OrganizationHealthCheck, not as a fever-check entity.
        val request = PostOrganiationFeverCheckRequest(
            organizationId,
            userId,
            status,
        )
        return api.postOrganizationFeverCheck(request).getDataOrError()
    }

    override suspend fun getEnrichedOrganizationFeverChecks(
        date: String,
        status: String,
        page: Int?,
        numPerPage: Int?,
    ): List<EnrichedOrganizationFeverCheck> {
        // All four values are positional. page and numPerPage may be null and are handed to Api as
        // given.
        return api.getEnrichedOrganizationFeverChecks(
            date,
            status,
            page,
            numPerPage
        ).getDataOrError()
    }

    override suspend fun getEnrichedOrganizationUsersAwaitingFeverChecks(
        date: String,
        page: Int?,
        numPerPage: Int?
    ): List<EnrichedOrganizationUser> {
        // Lists users with no fever check yet for the given date, with paging values passed
        // through unchanged.
        return api.getEnrichedOrganizationUsersAwaitingFeverChecks(
            date,
            page,
            numPerPage,
        ).getDataOrError()
    }

    override suspend fun createOrganizationSymptomCheck(
        organizationId: Int,
        userId: Int?,
        organizationSymptomResponses: Map<Int, Set<Int>>?,
        organizationFeverCheckId: Int
    ) {
        // No value is returned, and the reply is not passed through getDataOrError.
        api.postOrganizationSymptomCheck(
            PostOrganizationSymptomCheckRequest(
                organizationId,
                userId,
                organizationSymptomResponses?.map {
                    OrganizationSymptomQuestionResponse(
                        it.key,
                        it.value.toList()
                    )
                },
                organizationFeverCheckId,
            )
        )
    }

    override suspend fun getOrganizationSymptomQuestions(organizationId: Int): List<OrganizationSymptomQuestion> {
        // Returns the symptom questions for one organization without any paging.
        return api.getOrganizationSymptonQuestions(organizationId).getDataOrError()
    }

    override suspend fun getEnrichedOrganizationUsersAwaitingHealthChecks(
        date: String,
        page: Int?,
        numPerPage: Int?,
    ): List<EnrichedOrganizationUser> {
        // This mirrors the awaiting-fever-check query above, but for health checks.
        return api.getEnrichedOrganizationUsersAwaitingHealthChecks(
            date,
            page,
            numPerPage
        ).getDataOrError()
    }

    override suspend fun getEnrichedOrganizationUsersByHealthCheckStatus(
        date: String?,
        healthCheckStatus: String?,
        attendanceCheckFilter: String?,
        offset: Int,
        numPerPage: Int?,
        organizationId: Int?,
        organizationUserId: Int?,
        organizationGroupId: Int?,
        isQuarantined: Boolean?,
    ): List<EnrichedOrganizationUser> {
        // organizationUserId is passed by position before numPerPage, the reverse of this method's
        // parameter order, so it relies on Api declaring it there. The last three values go by
        // name.
        return api.getEnrichedOrganizationUsersByHealthCheckStatus(
            date,
            healthCheckStatus,
            attendanceCheckFilter,
            offset,
            organizationUserId,
            numPerPage,
            organizationId = organizationId,
            organizationGroupId = organizationGroupId,
            isQuarantined = isQuarantined,
        ).getDataOrError()
    }

    override suspend fun getEnrichedOrganizationUsersByHealthCheckStatusEnveloped(
        date: String,
        healthCheckStatus: String?,
        attendanceCheckFilter: String?,
        offset: Int,
        numPerPage: Int?,
        organizationId: Int?,
        organizationUserId: Int?,
        organizationGroupId: Int?,
        isQuarantined: Boolean?
    ): EnvelopedDataResponse<EnrichedOrganizationUser> {
        // This matches the list query above argument for argument, but date is required and the
        // enveloped form is returned. That form carries the user list inside an
        // EnvelopedDataResponse rather than a bare list.
        return api.getEnrichedOrganizationUsersByHealthCheckStatusEnveloped(
            date,
            healthCheckStatus,
            attendanceCheckFilter,
            offset,
            organizationUserId,
            numPerPage,
            organizationId = organizationId,
            organizationGroupId = organizationGroupId,
            isQuarantined = isQuarantined,
        ).getDataOrError()
    }

    override suspend fun getEnrichedOrganizationHealthChecks(
        date: String?,
        page: Int?,
        numPerPage: Int?,
        userId: Int?,
        organizationId: Int?
    ): List<EnrichedOrganizationHealthCheck> {
        // date, page, numPerPage, userId and organizationId are all passed by position in this
        // order, and each may be null.
        return api.getEnrichedOrganizationHealthChecks(
            date,
            page,
            numPerPage,
            userId,
            organizationId,
        ).getDataOrError()
    }

    override suspend fun getEnrichedOrganizationHouseholdUsers(
        userId: Int,
        organizationId: Int,
        healthCheckDate: String?
    ): List<EnrichedOrganizationHouseholdUser> {
        // healthCheckDate may be null, and userId and organizationId are required.
        return api.getEnrichedOrganizationHouseholdUsers(
            userId,
            organizationId,
            healthCheckDate,
        ).getDataOrError()
    }

    override suspend fun createManualOrganizationHealthCheck(
        organizationId: Int,
        userId: Int,
        isFever: Boolean,
        organizationSymptomResponses: Map<Int, Set<Int>>?
    ): MessageEnvelopedDataResponse<OrganizationHealthCheck> {
        // The body does not include an organizationFeverCheckId. Symptom answers are converted the
        // same way as in createOrganizationSymptomCheck, and the reply keeps its message envelope.
        return api.postOrganizationManualChecks(
            PostOrganizationHealthCheckRequest(
                organizationId,
                userId,
                isFever,
                organizationSymptomResponses?.map {
                    OrganizationSymptomQuestionResponse(
                        it.key,
                        it.value.toList()
                    )
                },
            )
        ).getDataOrError()
    }

    override suspend fun getOrganizationNotes(
        organizationId: Int,
        aboutUserId: Int,
        page: Int,
        numPerPage: Int
    ): List<OrganizationNote> {
        // Every argument is passed by name, so reordering Api's parameters cannot mix up page and
        // numPerPage here.
        return api.getOrganizationNotes(
            organizationId = organizationId,
            aboutUserId = aboutUserId,
            page = page,
            numPerPage = numPerPage,
        ).getDataOrError()
    }

    override suspend fun getNumHouseholdUsers(
        organizationUserId: Int,
    ): NumHouseholdUsers {
        // Looks up household size by organizationUserId alone, with no organization or date
        // filter.
        return api.getNumHouseHoldUsers(
            organizationUserId
        ).getDataOrError()
    }

    override suspend fun getOrganizationNotesEnveloped(
        organizationId: Int,
        aboutUserId: Int
    ): EnvelopedDataResponse<OrganizationNote> {
        // No page or numPerPage is sent, unlike getOrganizationNotes, so any paging depends on
        // Api's defaults.
        return api.getOrganizationNotesEnveloped(
            organizationId = organizationId,
            aboutUserId = aboutUserId,
        ).getDataOrError()
    }

    override suspend fun createOrganizationNote(
        organizationId: Int,
        aboutUserId: Int,
        authorUserId: Int,
        note: String
    ): OrganizationNote {
        // Both the subject of the note and its author are sent by id. authorUserId is taken from
        // the caller, not derived here.
        return api.postOrganizationNote(
            PostOrganizationNoteRequest(
                organizationId = organizationId,
                aboutUserId = aboutUserId,
                authorUserId = authorUserId,
                note = note,
            )
        ).getDataOrError()
    }

    // Notes are not removed on the server, only marked as archived
    override suspend fun deleteOrganizationNote(organizationNoteId: Int): OrganizationNote {
        // organizationNoteId is sent twice, once as the call's first argument and once inside the
        // body. The body carries only the status value "archived", with no note text.
        return api.putOrganizationNote(
            organizationNoteId,
            request = PutOrganizationNoteRequest(
                organizationNoteId = organizationNoteId,
                status = "archived",
            )
        ).getDataOrError()
    }

    override suspend fun editOrganizationNote(
        organizationNoteId: Int,
        note: String
    ): OrganizationNote {
        // The same PUT as the archive call, but only note is set. The status field keeps its
        // default, so editing does not by itself restore an archived note.
        return api.putOrganizationNote(
            organizationNoteId,
            request = PutOrganizationNoteRequest(
                organizationNoteId = organizationNoteId,
                note = note,
            )
        ).getDataOrError()
    }

    /**
     * All arguments go by name, so the differing order between this method's parameters and Api's
     * is harmless. userId and organizationId are required, while the household flag, vaccination
     * id and paging values may be null.
     */
    override suspend fun getEnrichedOrganizationVaccinationRecords(
        isHouseHoldIncluded: Boolean?,
        numPerPage: Int?,
        orderColumn: String,
        organizationId: Int,
        organizationVaccinationId: Int?,
        userId: Int,
        page: Int?,
        orderBy: String
    ): List<EnrichedOrganizationVaccinationRecord> {
        // isHouseHoldIncluded is sent as is_household_users_included.
        return api.getEnrichedOrganizationVaccinationRecords(
            isHouseholdIncluded = isHouseHoldIncluded,
            numPerPage = numPerPage,
            orderBy = orderBy,
            orderColumn = orderColumn,
            organizationId = organizationId,
            organizationVaccinationId = organizationVaccinationId,
            page = page,
            userId = userId
        ).getDataOrError()
    }

    override suspend fun getEnrichedOrganizationVaccination(
        organizationId: Int
    ): List<EnrichedOrganizationVaccination> {
        // Returns every vaccination defined for the organization, with no paging or ordering
        // arguments.
        return api.getEnrichedOrganizationVaccination(
            organizationId = organizationId
        ).getDataOrError()
    }

    override suspend fun createVaccinationRecord(
        date: String?,
        organizationId: Int,
        organizationVaccinationId: Int,
        organizationVaccinationOptionId: Int?,
        photoIds: ArrayList<Int>?,
        status: String?,
        userId: Int
    ): EnrichedOrganizationVaccinationRecord {
        // Values are positional and follow this method's own parameter order from date to userId,
        // which must match PostVaccinationRecordRequest's constructor. photoIds is passed as the
        // same ArrayList given by the caller.
        return api.postVaccinationRecord(
            PostVaccinationRecordRequest(
                date,
                organizationId,
                organizationVaccinationId,
                organizationVaccinationOptionId,
                photoIds,
                status,
                userId
            )
        ).getDataOrError()
    }
}
