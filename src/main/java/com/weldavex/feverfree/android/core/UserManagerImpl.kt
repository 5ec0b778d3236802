/*
 * Keeps sign-in state in SharedPreferences as Gson JSON, with two user and session slots: the real
 * login, and an optional impersonation layered on top of it. Login fills the real slots.
 * Impersonation fills the other slots and notifies the one registered listener, and logout clears
 * both along with the selected organization data. getUser and getSession read the impersonation
 * slot whenever its session key exists, unless the caller forces the real one. A stored format
 * version lets callers detect sessions saved in an older layout.
 */
package com.weldavex.feverfree.android.core

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.segment.analytics.Analytics
import com.weldavex.feverfree.domain.entity.organization.Organization
import com.weldavex.feverfree.domain.entity.user.User
import com.weldavex.feverfree.domain.entity.user.UserDevice
import com.weldavex.feverfree.domain.manager.UserManager
import javax.inject.Inject
import timber.log.Timber

class UserManagerImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val context: Context
) : UserManager {

    /**
     * Only one listener is held, and setting another replaces it.
     */
    private var impersonationListener: UserManager.ImpersonationListener? = null

    override fun onLoggedIn(user: User, token: String, userDevice: UserDevice?) {
        // The session is written to disk synchronously by commit. The user and version use apply,
        // which updates memory at once and writes to disk later.
        saveSession(UserManager.Session(user.id, token, userDevice?.id), false)
        saveUser(user, false)
        sharedPreferences.edit()
            .putInt(KEY_VERSION, VALUE_CURRENT_VERSION)
            .apply()

        Analytics.with(context)
            .identify(user)
    }

    /**
     * Updates whichever stored user has the same ID. Nothing is saved when no real session exists
     * or when the ID matches neither session. If both sessions carry the ID, only the real user is
     * updated.
     */
    override fun onUpdated(user: User) {
        val session = fetchSession(false)
        session?.let {
            val impersonatedSession = fetchSession(true)
            when {
                session.userId == user.id ->
                    saveUser(user, false)
                impersonatedSession != null && impersonatedSession.userId == user.id ->
                    saveUser(user, true)
            }
        }
    }
    override fun onLoggedOut() {
        // commit makes the removal reach disk before returning. KEY_VERSION is kept, so
        // shouldForceNewSession gives the same answer after logout.
        sharedPreferences.edit()
            .remove(KEY_REAL_USER)
            .remove(KEY_REAL_SESSION)
            .remove(KEY_MAIN_ORGANIZATION)
            .remove(KEY_MAIN_ORGANIZATION_USER_TYPE)
            .remove(KEY_IMPERSONATION_SESSION)
            .remove(KEY_IMPERSONATION_USER)
            .commit()
        // A failed analytics reset is only logged, because the stored session has already been
        // cleared.
        try {
            Analytics.with(context).reset()
        } catch (ex: IllegalArgumentException) {
            Timber.e(ex, "Failed to reset user")
        }
    }

    /**
     * Login is judged only by whether the real session key is present, not by its content.
     */
    override fun isLoggedIn() = sharedPreferences.contains(KEY_REAL_SESSION)
    override fun isImpersonating() = sharedPreferences.contains(KEY_IMPERSONATION_SESSION)

    override fun onImpersonateUser(user: User, token: String, userDevice: UserDevice?) {
        saveSession(UserManager.Session(user.id, token, userDevice?.id), true)
        saveUser(user, true)
        // Each switch into impersonation drops the selected organization, so
        // getSelectedOrganization returns null until one is set again.
        sharedPreferences.edit().remove(KEY_MAIN_ORGANIZATION).apply()
        impersonationListener?.onImpersonation(user)
    }

    /**
     * The real slots stay in place, so getUser and getSession fall back to the real login
     * immediately.
     */
    override fun onImpersonateStop() {
        sharedPreferences.edit()
            .remove(KEY_IMPERSONATION_SESSION)
            .remove(KEY_IMPERSONATION_USER)
            .remove(KEY_MAIN_ORGANIZATION)
            .apply()
        impersonationListener?.onImpersonation(null)
    }

    /**
     * Example: while impersonating, getSession(false) reads the impersonation session and
     * getSession(true) reads the real one. It throws if the chosen slot is empty.
     */
    override fun getSession(forceRealSession: Boolean): UserManager.Session {
        val shouldImpersonate = !forceRealSession && isImpersonating()
        return fetchSession(shouldImpersonate) ?: throw UserManager.InvalidSessionException.INSTANCE
    }

    override fun getImpersonationSession(): UserManager.Session {
        return fetchSession(true) ?: throw InvalidImpersonationException
    }

    override fun getUser() = fetchUser(isImpersonating())

    override fun setSelectedOrganization(organization: Organization) {
        sharedPreferences
            .edit()
            .putString(KEY_MAIN_ORGANIZATION, Gson().toJson(organization))
            .apply()
    }

    override fun getOrganizationUserType(): String? = sharedPreferences.getString(KEY_MAIN_ORGANIZATION_USER_TYPE, null)

    override fun setOrganizationUserType(userType: String) {
        sharedPreferences.edit()
            .putString(KEY_MAIN_ORGANIZATION_USER_TYPE, userType)
            .apply()
    }

    override fun setIsGroupManager(isGroupManager: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_MAIN_ORGANIZATION_USER_IS_GROUP_MANAGER, isGroupManager)
            .apply()
    }

    override fun getIsGroupManager() : Boolean {
        return sharedPreferences.getBoolean(KEY_MAIN_ORGANIZATION_USER_IS_GROUP_MANAGER, false)
    }

    /**
     * Returns null when no organization has been set since the last login, impersonation switch or
     * logout.
     */
    override fun getSelectedOrganization(): Organization? =
        sharedPreferences.getString(KEY_MAIN_ORGANIZATION, null)?.let { Gson().fromJson(it, Organization::class.java) }

    private fun getImpersonatedUser() = fetchUser(true)

    /**
     * The new listener is called at once with the stored impersonated user, or null when there is
     * none, so it starts in step with the stored state.
     */
    override fun setImpersonationListener(listener: UserManager.ImpersonationListener) {
        this.impersonationListener = listener
        listener.onImpersonation(getImpersonatedUser())
    }

    override fun removeImpersonationListener(listener: UserManager.ImpersonationListener) {
        this.impersonationListener = null
    }

    /**
     * The version defaults to -1 when it was never written, so a missing version or any value
     * other than 1 returns true.
     */
    fun shouldForceNewSession() = sharedPreferences.getInt(KEY_VERSION, -1) != VALUE_CURRENT_VERSION

    private fun resolveUserKey(isImpersonating: Boolean) = if (isImpersonating) KEY_IMPERSONATION_USER else KEY_REAL_USER
    private fun resolveSessionKey(isImpersonating: Boolean) = if (isImpersonating) KEY_IMPERSONATION_SESSION else KEY_REAL_SESSION
    private fun User.toJson() = Gson().toJson(this)
    private fun UserManager.Session.toJson() = Gson().toJson(this)

    fun saveUser(user: User, isImpersonating: Boolean) {
        sharedPreferences.edit()
            .putString(resolveUserKey(isImpersonating), user.toJson())
            .apply()
    }

    /**
     * Returns the result of commit, which is true when the write reached storage.
     */
    fun saveSession(session: UserManager.Session, isImpersonating: Boolean) =
        sharedPreferences.edit()
            .putString(resolveSessionKey(isImpersonating), session.toJson())
            .commit()

    /**
     * Returns null for an empty slot; Gson throws on malformed JSON.
     */
    private fun fetchUser(isImpersonating: Boolean): User? {
        val userJson = sharedPreferences.getString(resolveUserKey(isImpersonating), null)
        return if (userJson == null) null else Gson().fromJson(userJson, User::class.java)
    }
    private fun fetchSession(isImpersonating: Boolean): UserManager.Session? {
        val sessionJson = sharedPreferences.getString(resolveSessionKey(isImpersonating), null)
        return if (sessionJson == null) null else Gson().fromJson(sessionJson, UserManager.Session::class.java)
    }

    /**
     * A single shared instance, thrown by getImpersonationSession when no impersonation session is
     * stored.
     */
    object InvalidImpersonationException: IllegalStateException("Attempting to retrieve impersonation when none exists")

    companion object {
        private const val KEY_REAL_USER = "key-real-user"
        private const val KEY_REAL_SESSION = "key-real-session"
        private const val KEY_IMPERSONATION_SESSION = "key-impersonation-session"
        private const val KEY_IMPERSONATION_USER = "key-impersonation-user"
        private const val KEY_VERSION = "key-version"
        private const val KEY_MAIN_ORGANIZATION = "key-main-organization"
        private const val KEY_MAIN_ORGANIZATION_USER_TYPE = "key-main-organization-user-type"
        private const val KEY_MAIN_ORGANIZATION_USER_IS_GROUP_MANAGER = "key-main-organization-user-is-group-manager"
        /**
         * onLoggedIn writes VALUE_CURRENT_VERSION, and shouldForceNewSession compares the stored
         * value against it.
         */
        private const val VALUE_VERSION_1 = 1
        private const val VALUE_CURRENT_VERSION = VALUE_VERSION_1
    }
}
