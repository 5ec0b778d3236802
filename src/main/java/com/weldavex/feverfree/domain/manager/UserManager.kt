package com.weldavex.feverfree.domain.manager

import com.weldavex.feverfree.domain.entity.organization.Organization
import com.weldavex.feverfree.domain.entity.user.User
import com.weldavex.feverfree.domain.entity.user.UserDevice

interface UserManager {

    fun getIsGroupManager(): Boolean

    fun setIsGroupManager(isGroupManager: Boolean)

    var organizationUserType: String

    var selectedOrganization: Organization?

    val user: User?

    val impersonationSession: Session

    /**
     * forceRealSession defaults to false, so callers that pass nothing get the default choice
     * between the real and impersonation sessions.
     */
    fun getSession(forceRealSession: Boolean = false): Session

    /**
     * Data class with var fields: equals and hashCode follow current values, so mutating one
     * breaks lookups in hash-based collections.
     */
    data class Session(
        var userId: Int,
        var userToken: String,
        var userDeviceId: Int?,
    )

    fun onLoggedIn(user: User, token: String, userDevice: UserDevice)

    fun onUpdated(user: User)

    fun onLoggedOut()

    fun isLoggedIn(): Boolean

    /**
     * A single shared object, so its stack trace records first access, not each throw site.
     */
    object InvalidSessionException :
        IllegalStateException("Attempting to retrieve user/session when user is not logged in")

    fun onImpersonateUser(user: User, token: String, userDevice: UserDevice)

    fun onImpersonateStop()

    interface ImpersonationListener {
        fun onImpersonation(user: User)
    }

    fun setImpersonationListener(listener: ImpersonationListener)

    fun removeImpersonationListener(listener: ImpersonationListener)

    val isImpersonating: Boolean
}
