/*
 * Declares the suspend operations the domain layer uses to read and change organization data:
 * organizations and their groups, members, health, fever, symptom and attendance checks,
 * quarantine, vaccination records and notes. Each method must be called from a coroutine and
 * returns domain entities, a few of them wrapped in EnvelopedDataResponse or
 * MessageEnvelopedDataResponse. List queries page either by page with numPerPage or by offset with
 * numPerPage, and several default status to "active". The interface holds no state; storage,
 * transport and error reporting belong to its implementations.
 */
package com.weldavex.feverfree.domain.repository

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

interface OrganizationRepository {

    /**
     * Takes no paging arguments, unlike most list queries here.
     */
    suspend fun getOrganizations(userId: Int): List<Organization>

    /**
     * numEmployees, numFacilities and userId are nullable but have no default, so callers must
     * pass them, even as null.
     */
    suspend fun createOrganization(
        name: String,
        industry: String,
        numEmployees: Int?,
        numFacilities: Int?,
        userId: Int?,
    ): Organization

    /**
     * Returns the new check inside a MessageEnvelopedDataResponse, while
     * createOrganizationFeverCheck returns a bare OrganizationHealthCheck.
     * organizationSymptomResponses maps Int keys to sets of Int and stays null when omitted.
     */
    suspend fun createManualOrganizationHealthCheck(
        organizationId: Int,
        userId: Int,
        isFever: Boolean,
        organizationSymptomResponses: Map<Int, Set<Int>>? = null,
    ): MessageEnvelopedDataResponse<OrganizationHealthCheck>

    /**
     * Takes no paging arguments.
     */
    suspend fun getOrganizationGroups(organizationId: Int): List<OrganizationGroup>

    /**
     * Every setting is nullable and defaults to null, so callers name only the fields they change.
     * feverCheckReminderTime and termsAcceptedAt are plain strings whose format this interface
     * does not fix, and the call returns Unit.
     */
    suspend fun updateOrganizationUser(
        organizationUserId: Int,
        isMondayWork: Boolean? = null,
        isTuesdayWork: Boolean? = null,
        isWednesdayWork: Boolean? = null,
        isThursdayWork: Boolean? = null,
        isFridayWork: Boolean? = null,
        isSaturdayWork: Boolean? = null,
        isSundayWork: Boolean? = null,
        feverCheckReminderTime: String? = null,
        termsAcceptedAt: String? = null,
    )

    /**
     * With its defaults, a call asks for page 1 of 100 active symptoms ordered by priority
     * ascending. page and numPerPage are nullable, so callers may also pass null.
     */
    suspend fun getOrganizationSymptoms(
        organizationId: Int,
        status: String = "active",
        numPerPage: Int? = 100,
        page: Int? = 1,
        orderColumn: String = "priority",
        orderBy: String = "asc",
    ): List<OrganizationSymptom>

    /**
     * Keyed only by organization, with no paging or status arguments.
     */
    suspend fun getOrganizationSymptomQuestions(organizationId: Int): List<OrganizationSymptomQuestion>

    /**
     * Returns a nullable result and defaults numPerPage to 1. organizationId comes after defaulted
     * parameters and has no default, so a caller skipping those defaults must pass it by name.
     */
    suspend fun getEnrichedOrganizationUser(
        userId: Int,
        status: String = "active",
        page: Int = 1,
        numPerPage: Int = 1,
        organizationId: Int?,
    ): EnrichedOrganizationUser?

    suspend fun getEnrichedOrganizationUsers(
        userId: Int,
        status: String = "active",
        page: Int = 1,
        numPerPage: Int = 1,
        organizationId: Int?,
    ): List<EnrichedOrganizationUser>

    /**
     * Keyed by an organization user id rather than a user id.
     */
    suspend fun getNumHouseholdUsers(organizationUserId: Int): NumHouseholdUsers

    /**
     * date, page and organizationId are nullable without defaults and must be given. numPerPage
     * defaults to 20 and userId to null.
     */
    suspend fun getEnrichedOrganizationHealthChecks(
        date: String?,
        page: Int?,
        numPerPage: Int? = 20,
        userId: Int? = null,
        organizationId: Int?,
    ): List<EnrichedOrganizationHealthCheck>

    /**
     * type, date and the later status are free-form strings. updateOrganizationAttendanceCheck
     * changes a check by its id, and both calls return the resulting OrganizationAttendanceCheck.
     */
    suspend fun createOrganizationAttendanceCheck(
        organizationId: Int,
        userId: Int,
        type: String,
        date: String,
    ): OrganizationAttendanceCheck

    suspend fun updateOrganizationAttendanceCheck(
        organizationAttendanceCheckId: Int,
        status: String,
    ): OrganizationAttendanceCheck

    /**
     * With its defaults, a call asks for page 1 of 20 active users and uses an empty search
     * string. organizationId has no default and must be named when the defaults before it are
     * skipped.
     */
    suspend fun searchEnrichedOrganizationUsers(
        status: String = "active",
        page: Int = 1,
        numPerPage: Int = 20,
        search: String = "",
        organizationId: Int?,
    ): List<EnrichedOrganizationUser>

    /**
     * Pages by page only and has no numPerPage parameter.
     */
    suspend fun getEnrichedOrganizationUsersWithStatus(
        date: String,
        feverCheckStatus: String,
        page: Int?,
        organizationId: Int?,
    ): List<EnrichedOrganizationUser>

    /**
     * Pages by offset rather than by page. The filters organizationUserId, organizationGroupId and
     * isQuarantined default to null.
     */
    suspend fun getEnrichedOrganizationUsersByHealthCheckStatus(
        date: String?,
        healthCheckStatus: String?,
        attendanceCheckFilter: String?,
        offset: Int,
        numPerPage: Int? = 20,
        organizationId: Int?,
        organizationUserId: Int? = null,
        organizationGroupId: Int? = null,
        isQuarantined: Boolean? = null,
    ): List<EnrichedOrganizationUser>

    /**
     * Takes the same filters as getEnrichedOrganizationUsersByHealthCheckStatus but needs a
     * non-null date and returns an EnvelopedDataResponse instead of a plain list.
     */
    suspend fun getEnrichedOrganizationUsersByHealthCheckStatusEnveloped(
        date: String,
        healthCheckStatus: String?,
        attendanceCheckFilter: String?,
        offset: Int,
        numPerPage: Int? = 20,
        organizationId: Int?,
        organizationUserId: Int? = null,
        organizationGroupId: Int? = null,
        isQuarantined: Boolean? = null,
    ): EnvelopedDataResponse<EnrichedOrganizationUser>

    /**
     * This query and the two below take no organizationId, unlike the other enriched user queries.
     */
    suspend fun getEnrichedOrganizationUsersAwaitingHealthChecks(
        date: String,
        page: Int? = 1,
        numPerPage: Int? = 20,
    ): List<EnrichedOrganizationUser>

    /**
     * status is required, page defaults to 1 and numPerPage defaults to 20.
     */
    suspend fun getEnrichedOrganizationFeverChecks(
        date: String,
        status: String,
        page: Int? = 1,
        numPerPage: Int? = 20,
    ): List<EnrichedOrganizationFeverCheck>

    suspend fun getEnrichedOrganizationUsersAwaitingFeverChecks(
        date: String,
        page: Int? = 1,
        numPerPage: Int? = 20,
    ): List<EnrichedOrganizationUser>

    /**
     * returnDate is a non-null String even when isQuarantined is false. The updated user comes
     * back as an EnrichedOrganizationUser.
     */
    suspend fun updateQuarantineStatus(
        organizationUserId: Int,
        isQuarantined: Boolean,
        returnDate: String,
        isQuarantinedAppliedToHousehold: Boolean?,
    ): EnrichedOrganizationUser

    /**
     * healthCheckDate is nullable, while userId and organizationId are both required.
     */
    suspend fun getEnrichedOrganizationHouseholdUsers(
        userId: Int,
        organizationId: Int,
        healthCheckDate: String?,
    ): List<EnrichedOrganizationHouseholdUser>

    /**
     * Defaults order by id ascending with 20 per page, and leave the household and vaccination
     * filters null. page has no default, and required parameters sit among defaulted ones, so
     * calls that skip defaults must name the later arguments.
     */
    suspend fun getEnrichedOrganizationVaccinationRecords(
        isHouseHoldIncluded: Boolean? = null,
        numPerPage: Int? = 20,
        orderColumn: String = "id",
        organizationId: Int,
        organizationVaccinationId: Int? = null,
        userId: Int,
        page: Int?,
        orderBy: String = "asc",
    ): List<EnrichedOrganizationVaccinationRecord>

    /**
     * page is required and numPerPage defaults to 20. getOrganizationNotesEnveloped below takes no
     * paging arguments and returns an EnvelopedDataResponse instead of a list.
     */
    suspend fun getOrganizationNotes(
        organizationId: Int,
        aboutUserId: Int,
        page: Int,
        numPerPage: Int = 20,
    ): List<OrganizationNote>

    suspend fun getEnrichedOrganizationVaccination(organizationId: Int): List<EnrichedOrganizationVaccination>

    suspend fun getOrganizationNotesEnveloped(
        organizationId: Int,
        aboutUserId: Int,
    ): EnvelopedDataResponse<OrganizationNote>

    /**
     * Only organizationId, organizationVaccinationId and userId are required. photoIds is an
     * ArrayList rather than a List, so a read-only List has to be converted first.
     */
    suspend fun createVaccinationRecord(
        date: String? = null,
        organizationId: Int,
        organizationVaccinationId: Int,
        organizationVaccinationOptionId: Int? = null,
        photoIds: ArrayList<Int>? = null,
        status: String? = null,
        userId: Int,
    ): EnrichedOrganizationVaccinationRecord

    /**
     * Takes both an author user id and an about user id along with the note text.
     */
    suspend fun createOrganizationNote(
        organizationId: Int,
        aboutUserId: Int,
        authorUserId: Int,
        note: String,
    ): OrganizationNote

    /**
     * Deletion returns the OrganizationNote instead of Unit.
     */
    suspend fun deleteOrganizationNote(organizationNoteId: Int): OrganizationNote

    suspend fun editOrganizationNote(organizationNoteId: Int, note: String): OrganizationNote

    /**
     * Requires organizationFeverCheckId, so callers need an existing fever check's id first.
     * userId is nullable, and the call returns Unit.
     */
    suspend fun createOrganizationSymptomCheck(
        organizationId: Int,
        userId: Int?,
        organizationSymptomResponses: Map<Int, Set<Int>>? = null,
        organizationFeverCheckId: Int,
    )

    /**
     * status is a free-form String, and the result type is OrganizationHealthCheck rather than a
     * separate fever check entity.
     */
    suspend fun createOrganizationFeverCheck(
        organizationId: Int,
        userId: Int,
        status: String,
    ): OrganizationHealthCheck
}
