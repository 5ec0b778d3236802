/*
 * Implements the user repository on top of the HTTP Api. Each method wraps its arguments in a
 * request object, calls one Api endpoint and unwraps the result with getDataOrError. Sign-up adds
 * campaign attribution from DataTracker. When the fetched or updated user is the signed-in user,
 * UserManager is updated so the session copy stays current. Device registration handles a 409
 * response separately instead of passing it through getDataOrError.
 */
package com.weldavex.feverfree.data.repository

import com.weldavex.feverfree.data.api.Api
import com.weldavex.feverfree.data.request.user.PostAuthenticationRequest
import com.weldavex.feverfree.data.request.user.PostAuthenticationTokenRequest
import com.weldavex.feverfree.data.request.user.PostPasswordResetRequest
import com.weldavex.feverfree.data.request.user.PostUserDeviceRequest
import com.weldavex.feverfree.data.request.user.PostUserRequest
import com.weldavex.feverfree.data.request.user.PutUserDeviceRequest
import com.weldavex.feverfree.data.request.user.PutUserRequest
import com.weldavex.feverfree.data.tracking.DataTracker
import com.weldavex.feverfree.data.util.getDataOrError
import com.weldavex.feverfree.domain.entity.alerts.Alerts
import com.weldavex.feverfree.domain.entity.user.Authentication
import com.weldavex.feverfree.domain.entity.user.AuthenticationToken
import com.weldavex.feverfree.domain.entity.user.User
import com.weldavex.feverfree.domain.entity.user.UserDevice
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserApiRepository @Inject constructor(
    private val api: Api,
    private val userManager: UserManager,
    private val dataTracker: DataTracker,
) : UserRepository {

    /**
     * The returned Authentication is not stored in UserManager here, so the caller must record the
     * session itself.
     */
    override suspend fun createAuthentication(email: String, password: String): Authentication {
        return api.postAuthentication(PostAuthenticationRequest(email = email, password = password)).getDataOrError()
    }

    override suspend fun createUser(
        firstName: String?,
        lastName: String?,
        email: String?,
        phone: String?,
        password: String?,
    ): User {
        // The five utm fields are each read from a separate getAttribution call, so the new
        // account carries whatever campaign attribution DataTracker holds at sign-up.
        return api.postUser(
            PostUserRequest(
                firstName = firstName,
                lastName = lastName,
                email = email,
                phone = phone,
                password = password,
                utmSource = dataTracker.getAttribution().utmSource,
                utmMedium = dataTracker.getAttribution().utmMedium,
                utmCampaign = dataTracker.getAttribution().utmCampaign,
                utmTerm = dataTracker.getAttribution().utmTerm,
                utmContent = dataTracker.getAttribution().utmContent
            )
        ).getDataOrError()
    }

    override suspend fun getUser(userId: Int): User {
        // UserManager gets the fetched user only if someone is logged in and their session userId
        // equals the returned id. For example, fetching user 42 while user 7 is logged in leaves
        // the session alone. isLoggedIn is checked first, so getSession is never reached without a
        // session.
        return api.getUser(userId = userId).getDataOrError().also { user ->
            userManager.takeIf { it.isLoggedIn() }?.takeIf { it.getSession().userId == user.id }?.onUpdated(user)
        }
    }

    override suspend fun getUsers(
        search: String,
        status: String,
        isOrganizationUser: Boolean?,
        page: Int?,
    ): List<User> {
        // The nullable isOrganizationUser and page are passed straight to the Api, while search
        // and status are always supplied.
        return api.getUsers(
            search = search,
            status = status,
            isOrganizationUser = isOrganizationUser,
            page = page
        ).getDataOrError()
    }

    override suspend fun updateUser(
        userId: Int,
        isOrganizationLead: Boolean?,
        timeZone: String?,
        firstName: String?,
        lastName: String?,
        photoId: Int?,
    ): User {
        // After the update, the returned user goes through the same check as getUser, so changes
        // to your own profile reach the session immediately.
        return api.updateUser(
            userId = userId,
            request = PutUserRequest(
                isOrganizationLead = isOrganizationLead,
                timeZone = timeZone,
                firstName = firstName,
                lastName = lastName,
                photoId = photoId
            )
        ).getDataOrError().also { user ->
            userManager.takeIf { it.isLoggedIn() }?.takeIf { it.getSession().userId == user.id }?.onUpdated(user)
        }
    }

    override suspend fun createUserDevice(
        userId: Int,
        deviceId: String,
        token: String,
        operatingSystem: String,
    ): UserDevice? {
        val response = api.postUserDevice(
            userId = userId, request = PostUserDeviceRequest(
                operatingSystem = operatingSystem, deviceId = deviceId, token = token
            )
        )
        // The body is read before the status is checked, because the 409 branch returns it
        // directly and it may be null.
        val body: UserDevice? = response.body()
        return when (response.code()) {
            // A 409 Conflict is not routed through getDataOrError. The method returns the raw
            // body, which may be null. Any other status goes through getDataOrError.
            409 -> body
            else -> response.getDataOrError()
        }
    }

    override suspend fun updateUserDevice(
        userId: Int,
        userDeviceId: Int,
        status: String,
    ): UserDevice {
        return api.putUserDevice(
            userId = userId, userDeviceId = userDeviceId, request = PutUserDeviceRequest(status = status)
        ).getDataOrError()
    }

    override suspend fun resetPassword(email: String) {
        // The response is discarded. The call only runs getDataOrError on it, with no return
        // value.
        api.postPasswordReset(PostPasswordResetRequest(email = email)).getDataOrError()
    }

    override suspend fun impersonate(userId: Int): AuthenticationToken {
        // Only the token is returned. UserManager is not touched, so switching sessions is up to
        // the caller.
        return api.postAuthenticationToken(PostAuthenticationTokenRequest(userId)).getDataOrError()
    }

    override suspend fun getNotificationBadges(userId: Int, organizationId: Int): Alerts {
        // Badge counts are requested for one user within one organization, so both ids must match
        // the context being shown.
        return api.getNotificationBadges(userId = userId, organizationId = organizationId).getDataOrError()
    }
}
