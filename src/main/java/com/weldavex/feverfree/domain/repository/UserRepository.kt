/*
 * Declares suspend operations for users: signing in by email and password, registering devices,
 * creating, reading, searching and updating users, password reset, notification badges and
 * impersonation. Each call must run in a coroutine, and the interface keeps no state.
 */
package com.weldavex.feverfree.domain.repository

import com.weldavex.feverfree.domain.entity.alerts.Alerts
import com.weldavex.feverfree.domain.entity.user.Authentication
import com.weldavex.feverfree.domain.entity.user.AuthenticationToken
import com.weldavex.feverfree.domain.entity.user.User
import com.weldavex.feverfree.domain.entity.user.UserDevice

interface UserRepository {

    suspend fun createAuthentication(email: String, password: String): Authentication

    /**
     * Defaults operatingSystem to "Android" and may return null instead of a UserDevice.
     */
    suspend fun createUserDevice(
        userId: Int,
        deviceId: String,
        token: String,
        operatingSystem: String = "Android"
    ): UserDevice?

    suspend fun updateUserDevice(userId: Int, userDeviceId: Int, status: String): UserDevice

    suspend fun createUser(
        firstName: String?,
        lastName: String?,
        email: String?,
        phone: String?,
        password: String?
    ): User

    suspend fun resetPassword(email: String)

    suspend fun getUser(userId: Int): User

    /**
     * isOrganizationUser and page are nullable but have no defaults, so callers must pass them.
     */
    suspend fun getUsers(search: String, status: String, isOrganizationUser: Boolean?, page: Int?): List<User>

    suspend fun getNotificationBadges(userId: Int, organizationId: Int): Alerts

    /**
     * Every field except userId defaults to null, so callers pass only what changes.
     */
    suspend fun updateUser(
        userId: Int,
        isOrganizationLead: Boolean? = null,
        timeZone: String? = null,
        firstName: String? = null,
        lastName: String? = null,
        photoId: Int? = null
    ): User

    suspend fun impersonate(userId: Int): AuthenticationToken
}
