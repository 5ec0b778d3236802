/*
 * Declares the backend's HTTP contract for Retrofit. Each suspend method maps to one endpoint:
 * @Path values are placed into the URL, @Query values are appended to it, and @Body objects are
 * serialized by the converter the Retrofit instance was built with. All methods but one return
 * Response<T>, so HTTP error statuses reach the caller to inspect rather than being thrown.
 * Several list endpoints come in pairs that hit the same path and differ only in an is_in_envelope
 * flag and their return type. The interface holds no state, so any ordering between calls, such as
 * authenticating first, is left to callers.
 */
package com.weldavex.feverfree.data.api

import com.weldavex.feverfree.data.request.ArrayQueryParameter
import com.weldavex.feverfree.data.request.PostHealthCheckReviewRequest
import com.weldavex.feverfree.data.request.messaging.PostConversationMessageRequest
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
import com.weldavex.feverfree.data.request.user.PostAuthenticationRequest
import com.weldavex.feverfree.data.request.user.PostAuthenticationTokenRequest
import com.weldavex.feverfree.data.request.user.PostPasswordResetRequest
import com.weldavex.feverfree.data.request.user.PostUserDeviceRequest
import com.weldavex.feverfree.data.request.user.PostUserRequest
import com.weldavex.feverfree.data.request.user.PutUserDeviceRequest
import com.weldavex.feverfree.data.request.user.PutUserRequest
import com.weldavex.feverfree.domain.entity.alerts.Alerts
import com.weldavex.feverfree.domain.entity.clearance.Clearance
import com.weldavex.feverfree.domain.entity.envelope.EnvelopedDataResponse
import com.weldavex.feverfree.domain.entity.envelope.message.MessageEnvelopedDataResponse
import com.weldavex.feverfree.domain.entity.home.HomeFeed
import com.weldavex.feverfree.domain.entity.household.EnrichedOrganizationHouseholdUser
import com.weldavex.feverfree.domain.entity.household.NumHouseholdUsers
import com.weldavex.feverfree.domain.entity.messaging.Conversation
import com.weldavex.feverfree.domain.entity.messaging.ConversationMessage
import com.weldavex.feverfree.domain.entity.messaging.ConversationThread
import com.weldavex.feverfree.domain.entity.modal.EntryModal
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
import com.weldavex.feverfree.domain.entity.user.Authentication
import com.weldavex.feverfree.domain.entity.user.AuthenticationToken
import com.weldavex.feverfree.domain.entity.user.User
import com.weldavex.feverfree.domain.entity.user.UserDevice
import com.weldavex.feverfree.domain.entity.vaccination.EnrichedOrganizationVaccination
import com.weldavex.feverfree.domain.entity.vaccination.EnrichedOrganizationVaccinationRecord
import com.weldavex.feverfree.domain.entity.video.Video
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime. With a Response<T> return type, a non-2xx status
 * comes back as a Response whose body() is null, but network and deserialization failures still
 * throw. Callers therefore need both an isSuccessful check and exception handling.
 */
interface Api {
    // Authentication
    @POST("/authenticate")
    suspend fun postAuthentication(
        @Body request: PostAuthenticationRequest
    ): Response<Authentication>

    /**
     * Takes a PostAuthenticationTokenRequest and returns an AuthenticationToken. As with
     * postAuthentication, a rejected request shows up as a non-successful Response, not as an
     * exception.
     */
    @POST("/authenticate/token")
    suspend fun postAuthenticationToken(
        @Body request: PostAuthenticationTokenRequest
    ): Response<AuthenticationToken>

    /**
     * Response<Any> leaves the body type open, so callers of this endpoint can only rely on the
     * status code and an untyped body.
     */
    @POST("/password/reset")
    suspend fun postPasswordReset(
        @Body request: PostPasswordResetRequest
    ): Response<Any>

    // User
    @GET("/users/{user_id}")
    suspend fun getUser(
        @Path("user_id") userId: Int
    ): Response<User>

    /**
     * Creates a user and returns the stored User. Any ids in the result come from the server, not
     * from the request.
     */
    @POST("/users")
    suspend fun postUser(
        @Body request: PostUserRequest
    ): Response<User>

    /**
     * Uses the same path as getUser but with PUT. userId selects the record, and the
     * PutUserRequest body carries the new values.
     */
    @PUT("/users/{user_id}")
    suspend fun updateUser(
        @Path("user_id") userId: Int,
        @Body request: PutUserRequest
    ): Response<User>

    /**
     * Devices are nested under a user, so userId must identify the device's owner.
     */
    @POST("/users/{user_id}/devices")
    suspend fun postUserDevice(
        @Path("user_id") userId: Int,
        @Body request: PostUserDeviceRequest
    ): Response<UserDevice>

    /**
     * Both path ids are required. The device id is only meaningful together with the userId it was
     * registered under via postUserDevice.
     */
    @PUT("/users/{user_id}/devices/{user_device_id}")
    suspend fun putUserDevice(
        @Path("user_id") userId: Int,
        @Path("user_device_id") userDeviceId: Int,
        @Body request: PutUserDeviceRequest
    ): Response<UserDevice>

    @GET("/users")
    suspend fun getUsers(
        @Query("search") search: String?,
        @Query("status") status: String,
        @Query("is_organization_user") isOrganizationUser: Boolean?,
        @Query("page") page: Int?
    ): Response<List<User>>

    // Organization Attendance Check
    @POST("/organization-attendance-checks")
    suspend fun postOrganizationAttendanceCheck(
        @Body request: PostOrganizationAttendanceCheckRequest
    ): Response<OrganizationAttendanceCheck>

    /**
     * Updates the attendance check with the given id, typically the id returned by
     * postOrganizationAttendanceCheck.
     */
    @PUT("/organization-attendance-checks/{organization_attendance_check_id}")
    suspend fun putOrganizationAttendanceCheck(
        @Path("organization_attendance_check_id") organizationAttendanceCheckId: Int,
        @Body request: PutOrganizationAttendanceCheckRequest
    ): Response<OrganizationAttendanceCheck>

    // Organization Symptom Checks
    @POST("/organization-symptom-checks")
    suspend fun postOrganizationSymptomCheck(
        @Body request: PostOrganizationSymptomCheckRequest
    )

    /**
     * The result is typed as the general OrganizationHealthCheck, the same type the manual-checks
     * endpoint wraps.
     */
    @POST("/organization-fever-checks")
    suspend fun postOrganizationFeverCheck(
        @Body request: PostOrganiationFeverCheckRequest
    ): Response<OrganizationHealthCheck>

    /**
     * Unlike the fever-check post, this response wraps the OrganizationHealthCheck in a
     * MessageEnvelopedDataResponse, so callers must unwrap it before use.
     */
    @POST("/organization-manual-checks")
    suspend fun postOrganizationManualChecks(
        @Body request: PostOrganizationHealthCheckRequest
    ): Response<MessageEnvelopedDataResponse<OrganizationHealthCheck>>

    /**
     * videoId selects the video being reviewed, and the review itself goes in the body. Like the
     * other Response<Any> calls, only the status is typed.
     */
    @POST("/fever-checks/videos/{video_id}/reviews")
    suspend fun postFeverCheckReview(
        @Path("video_id") videoId: Int,
        @Body body: PostHealthCheckReviewRequest
    ): Response<Any>

    /**
     * Takes no parameters and returns a single Video, not a list.
     */
    @GET("fever-checks/videos/awaiting-review")
    suspend fun getFeverCheckReview(): Response<Video>

    // Entry Modal
    @GET("/fever-free/mobile/entry-modal")
    suspend fun getEntryModal(): Response<EntryModal>

    // Organization
    @POST("/organizations")
    suspend fun postOrganization(
        @Body request: PostOrganizationRequest
    ): Response<Organization>

    /**
     * Every parameter has a default. A bare call sends order_column=name, order_by=asc, page=1 and
     * num_per_page=20, and omits the organization and user filters because their null defaults are
     * dropped.
     */
    @GET("/organizations")
    suspend fun getOrganizations(
        @Query("organization_id") organizationId: Int? = null,
        @Query("user_id") userId: Int? = null,
        @Query("order_column") orderColumn: String = "name",
        @Query("order_by") order: String = "asc",
        @Query("page") page: Int = 1,
        @Query("num_per_page") numPerPage: Int = 20,
    ): Response<List<Organization>>

    /**
     * Creates a note and returns the stored OrganizationNote.
     */
    @POST("/organization-notes")
    suspend fun postOrganizationNote(
        @Body request: PostOrganizationNoteRequest
    ): Response<OrganizationNote>

    /**
     * The note id goes in the path and the changes go in the PutOrganizationNoteRequest body.
     */
    @PUT("/organization-notes/{organization_note_id}")
    suspend fun putOrganizationNote(
        @Path("organization_note_id") organizationNoteId: Int,
        @Body request: PutOrganizationNoteRequest
    ): Response<OrganizationNote>

    /**
     * Shares its path with getOrganizationNotes but sets is_in_envelope=true and returns
     * EnvelopedDataResponse. With the defaults (page 1, one per page, ordered by id descending) it
     * asks for the single active note with the highest id about aboutUserId.
     */
    @GET("/organization-notes/enriched")
    suspend fun getOrganizationNotesEnveloped(
        @Query("organization_id") organizationId: Int,
        @Query("about_user_id") aboutUserId: Int,
        @Query("is_in_envelope") isInEnvelope: Boolean = true,
        @Query("status") status: String = "active",
        @Query("page") page: Int = 1,
        @Query("num_per_page") numPerPage: Int = 1,
        @Query("order_column") orderColumn: String = "id",
        @Query("order_by") orderBy: String = "desc"
    ): Response<EnvelopedDataResponse<OrganizationNote>>

    /**
     * Has the same path and filters as the enveloped variant but sends no is_in_envelope parameter
     * and expects a bare list. page has no default and must be passed, while num_per_page defaults
     * to 20.
     */
    @GET("/organization-notes/enriched")
    suspend fun getOrganizationNotes(
        @Query("organization_id") organizationId: Int,
        @Query("about_user_id") aboutUserId: Int,
        @Query("status") status: String = "active",
        @Query("page") page: Int,
        @Query("num_per_page") numPerPage: Int = 20,
        @Query("order_column") orderColumn: String = "id",
        @Query("order_by") orderBy: String = "desc"
    ): Response<List<OrganizationNote>>

    /**
     * date is sent exactly as the caller formats it, so the caller is responsible for the format.
     * page and num_per_page are dropped when null.
     */
    @GET("/organization-fever-checks/enriched")
    suspend fun getEnrichedOrganizationFeverChecks(
        @Query("date") date: String,
        @Query("status") status: String,
        @Query("page") page: Int?,
        @Query("num_per_page") numPerPage: Int?
    ): Response<List<EnrichedOrganizationFeverCheck>>

    /**
     * Returns organization users for the given date, not fever checks. Null paging values are left
     * off the query.
     */
    @GET("/organization-fever-checks/awaiting-users")
    suspend fun getEnrichedOrganizationUsersAwaitingFeverChecks(
        @Query("date") date: String,
        @Query("page") page: Int?,
        @Query("num_per_page") numPerPage: Int?
    ): Response<List<EnrichedOrganizationUser>>

    /**
     * fever_check_status and date are required. organization_id is sent only when non-null;
     * otherwise the request carries no organization filter.
     */
    @GET("/organization-fever-checks/organization-users-with-status")
    suspend fun getEnrichedOrganizationUsersWithFeverCheckStatus(
        @Query("fever_check_status") feverCheckStatus: String,
        @Query("date") date: String,
        @Query("page") page: Int?,
        @Query("organization_id") organizationId: Int? = null
    ): Response<List<EnrichedOrganizationUser>>

    /**
     * Every filter except organization_id is nullable without a default, so callers must pass each
     * one explicitly, even when that value is null. Null values are then omitted from the query.
     */
    @GET("/organization-health-checks/enriched")
    suspend fun getEnrichedOrganizationHealthChecks(
        @Query("date") date: String?,
        @Query("page") page: Int?,
        @Query("num_per_page") numPerPage: Int?,
        @Query("user_id") userId: Int?,
        @Query("organization_id") organizationId: Int? = null
    ): Response<List<EnrichedOrganizationHealthCheck>>

    /**
     * Results are sorted by name ascending unless the caller overrides order_column or order_by.
     */
    @GET("/organization-health-checks/awaiting-users")
    suspend fun getEnrichedOrganizationUsersAwaitingHealthChecks(
        @Query("date") date: String,
        @Query("page") page: Int?,
        @Query("num_per_page") numPerPage: Int?,
        @Query("order_column") orderColumn: String = "name",
        @Query("order_by") orderBy: String = "asc"
    ): Response<List<EnrichedOrganizationUser>>

    /**
     * Pages by offset, not by page number: for 20 per page, the third page is offSet=40. date and
     * health_check_status are nullable here, and any null filter is omitted. With all defaults,
     * the results are sorted by name ascending with no group, quarantine or attendance filter.
     */
    @GET("/organization-health-checks/organization-users-with-status")
    suspend fun getEnrichedOrganizationUsersByHealthCheckStatus(
        @Query("date") date: String?,
        @Query("health_check_status") healthCheckStatus: String?,
        @Query("attendance_check_filter") attendanceCheckFilter: String? = null,
        @Query("offset") offSet: Int,
        @Query("organization_user_id") organizationUserId: Int? = null,
        @Query("num_per_page") numPerPage: Int?,
        @Query("order_column") orderColumn: String = "name",
        @Query("order_by") orderBy: String = "asc",
        @Query("organization_id") organizationId: Int? = null,
        @Query("organization_group_id") organizationGroupId: Int? = null,
        @Query("is_quarantined") isQuarantined: Boolean? = null,
    ): Response<List<EnrichedOrganizationUser>>

    /**
     * Has the same query as the plain list call, plus is_in_envelope=true by default and an
     * EnvelopedDataResponse result. Unlike the plain variant, date is non-null here, so this call
     * always sends a date filter.
     */
    @GET("/organization-health-checks/organization-users-with-status")
    suspend fun getEnrichedOrganizationUsersByHealthCheckStatusEnveloped(
        @Query("date") date: String,
        @Query("health_check_status") healthCheckStatus: String?,
        @Query("attendance_check_filter") attendanceCheckFilter: String? = null,
        @Query("offset") offSet: Int,
        @Query("organization_user_id") organizationUserId: Int? = null,
        @Query("num_per_page") numPerPage: Int?,
        @Query("order_column") orderColumn: String = "name",
        @Query("order_by") orderBy: String = "asc",
        @Query("organization_id") organizationId: Int? = null,
        @Query("organization_group_id") organizationGroupId: Int? = null,
        @Query("is_in_envelope") isInEnvelope: Boolean = true,
        @Query("is_quarantined") isQuarantined: Boolean? = null
    ): Response<EnvelopedDataResponse<EnrichedOrganizationUser>>

    /**
     * status, page and num_per_page are required. user_id, search and organization_id are only
     * sent when non-null.
     */
    @GET("/organization-users/enriched")
    suspend fun getEnrichedOrganizationUsers(
        @Query("user_id") userId: Int? = null,
        @Query("status") status: String,
        @Query("page") page: Int,
        @Query("num_per_page") numPerPage: Int,
        @Query("search") search: String? = null,
        @Query("organization_id") organizationId: Int? = null,
    ): Response<List<EnrichedOrganizationUser>>

    /**
     * Addressed by the organization-user id in the path, not by a user id. The updated record
     * comes back in enriched form.
     */
    @PUT("/organization-users/{organization_user_id}")
    suspend fun putOrganizationUser(
        @Path("organization_user_id") organizationUserId: Int,
        @Body request: PutOrganizationUserRequest
    ): Response<EnrichedOrganizationUser>

    /**
     * user_id and organization_id are required. The defaults request active rows sorted by name,
     * with the household and both label flags set to true. health_check_date is sent only when it
     * is supplied.
     */
    @GET("/organization-household-users/enriched")
    suspend fun getEnrichedOrganizationHouseholdUsers(
        @Query("user_id") userId: Int,
        @Query("organization_id") organizationId: Int,
        @Query("health_check_date") healthCheckDate: String? = null,
        @Query("status") status: String = "active",
        @Query("order_column") orderColumn: String = "name",
        @Query("order_by") orderBy: String = "asc",
        @Query("is_household_included") isHouseholdIncluded: Boolean = true,
        @Query("is_health_check_label_included") isHealthCheckLabelIncluded: Boolean = true,
        @Query("is_vaccination_record_label_included") isVaccinationRecordLabelIncluded: Boolean = true
    ): Response<List<EnrichedOrganizationHouseholdUser>>

    /**
     * Takes an organization-user id in the path and returns a NumHouseholdUsers object, not a bare
     * number.
     */
    @GET("/organization-users/{organization_user_id}/num-household-users")
    suspend fun getNumHouseHoldUsers(
        @Path("organization_user_id") organizationUserId: Int
    ): Response<NumHouseholdUsers>

    /**
     * Defaults to status=active, so inactive questions are excluded unless the caller passes
     * another status.
     */
    @GET("/organization-symptom-questions/enriched")
    suspend fun getOrganizationSymptonQuestions(
        @Query("organization_id") organizationId: Int,
        @Query("status") status: String = "active"
    ): Response<List<OrganizationSymptomQuestion>>
    /**
     * Sends no page parameter and asks for up to 200 active groups per page, ordered by name
     * ascending.
     */
    @GET("/organization-groups")
    suspend fun getOrganizationGroups(
        @Query("organization_id") organizationId: Int,
        @Query("status") status: String = "active",
        @Query("num_per_page") numPerPage: Int = 200,
        @Query("order_column") orderColumn: String = "name",
        @Query("order_by") orderBy: String = "asc"
    ): Response<List<OrganizationGroup>>

    // Fever Free
    @GET("/fever-free/feeds/home")
    suspend fun getFeverFreeHomeFeed(
        @Query("date") date: String,
        @Query("user_id") userId: Int,
        @Query("organization_id") organizationId: Int? = null,
        @Query("is_household_included") isHouseholdIncluded: Boolean = true,
    ): Response<HomeFeed>

    /**
     * Needs only the organization id and returns the list of Clearance entries for it.
     */
    @GET("/fever-free/clearance-badges")
    suspend fun getFeverFreeClearances(
        @Query("organization_id") organizationId: Int
    ): Response<List<Clearance>>

    /**
     * The user id goes in the path and the organization id in the query, and both are required.
     */
    @GET("/fever-free/users/{user_id}/notifications/badges")
    suspend fun getNotificationBadges(
        @Path("user_id") userId: Int,
        @Query("organization_id") organizationId: Int
    ): Response<Alerts>

    // Conversations
    @GET("/conversations/threads")
    suspend fun getConversationThreads(
        @Query("user_id") userId: Int?=null,
        @Query("organization_id") organizationId: Int,
        @Query("conversation_id") conversationId: Int? = null,
        @Query("page") page: Int,
        @Query("num_per_page") numPerPage: Int,
        @Query("application") application: String = "fever_free"
    ): Response<List<ConversationThread>>

    /**
     * organization_id, page and num_per_page are required. search and organization_household_id
     * are only added when they are non-null.
     */
    @GET("/fever-free/conversations/contacts")
    suspend fun getConversationContacts(
        @Query("organization_id") organizationId: Int,
        @Query("search") search: String? = null,
        @Query("page") page: Int,
        @Query("num_per_page") numPerPage: Int,
        @Query("organization_household_id") organizationHouseholdId: Int? = null
    ): Response<List<User>>

    /**
     * Sends a new message described by the request body and returns the stored
     * ConversationMessage.
     */
    @POST("/conversations/messages")
    suspend fun postConversationMessage(
        @Body request: PostConversationMessageRequest
    ): Response<ConversationMessage>

    /**
     * user_ids is one query value made from the ArrayQueryParameter object by Retrofit's string
     * conversion: toString unless a converter factory supplies one. application defaults to
     * fever_free, as on the other conversation reads.
     */
    @GET("/conversations")
    suspend fun getConversations(
        @Query("organization_id") organizationId: Int,
        @Query("user_ids") userIds: ArrayQueryParameter<Int>,
        @Query("application") application: String = "fever_free"
    ): Response<List<Conversation>>

    /**
     * Fetches the messages of one conversation a page at a time. Both paging values are required
     * on every call.
     */
    @GET("/conversations/messages")
    suspend fun getConversationMessages(
        @Query("conversation_id") conversationId: Int,
        @Query("page") page: Int,
        @Query("num_per_page") numPerPage: Int,
        @Query("application") application: String = "fever_free"
    ): Response<List<ConversationMessage>>

    /**
     * Has no body. The conversation id in the path is the only input, and the result is only
     * useful for its status.
     */
    @POST("/conversations/{conversation_id}/mark-read")
    suspend fun postConversationRead(
        @Path("conversation_id") conversationId: Int
    ): Response<Any>

    // Vaccination
    @GET("/organization-vaccinations/enriched")
    suspend fun getEnrichedOrganizationVaccination(
        @Query("is_required") isRequired: Boolean = true,
        @Query("num_per_page") numPerPage: Int = 1,
        @Query("organization_id") organizationId: Int,
        @Query("page") page: Int = 1,
        @Query("status") status: String = "active"
    ): Response<List<EnrichedOrganizationVaccination>>

    /**
     * Creates a vaccination record and returns it in enriched form.
     */
    @POST("/organization-vaccination-records")
    suspend fun postVaccinationRecord(
        @Body body: PostVaccinationRecordRequest
    ): Response<EnrichedOrganizationVaccinationRecord>

    /**
     * order_column and organization_id are required. num_per_page, page and user_id are nullable
     * without defaults, so they must be passed explicitly and are omitted when null. Household
     * inclusion and vaccination filters are off unless they are given.
     */
    @GET("/organization-vaccination-records/enriched")
    suspend fun getEnrichedOrganizationVaccinationRecords(
        @Query("is_household_users_included") isHouseholdIncluded: Boolean? = null,
        @Query("num_per_page") numPerPage: Int?,
        @Query("order_by") orderBy: String = "asc",
        @Query("order_column") orderColumn: String,
        @Query("organization_id") organizationId: Int,
        @Query("organization_vaccination_id") organizationVaccinationId: Int? = null,
        @Query("page") page: Int?,
        @Query("user_id") userId: Int?
    ): Response<List<EnrichedOrganizationVaccinationRecord>>

    /**
     * Every argument must be supplied, as none has a default. organization_id, num_per_page and
     * page may be null, in which case they are left off the query.
     */
    @GET("/organization-symptoms")
    suspend fun getOrganizationSymptoms(
        @Query("organization_id") organization_id: Int?,
        @Query("status") status: String,
        @Query("num_per_page") numPerPage: Int?,
        @Query("page") page: Int?,
        @Query("order_column") orderColumn: String,
        @Query("order_by") orderBy: String
    ): Response<List<OrganizationSymptom>>
}
