/*
 * Logs the user out by marking the active devices inactive and then ending the sessions. If an
 * impersonation is active, that session's device is updated and awaited before the impersonation
 * stop is launched. The regular session's device update is then awaited before the logout
 * callbacks run. A failed device update is only logged, so logout still goes ahead.
 */
package com.weldavex.feverfree.domain.interactor.user

import com.weldavex.feverfree.domain.delegate.ApplicationDelegator
import com.weldavex.feverfree.domain.interactor.UseCase
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

/**
 * Defines the use case for logging out of the application.
 *
 * The user devices of the impersonation and current sessions are marked inactive before the session is closed.
 */
class LogoutUserUC @Inject constructor(
    private val userRepository: UserRepository,
    private val userManager: UserManager,
    private val applicationDelegator: ApplicationDelegator
) : UseCase {
    override suspend fun perform(scope: CoroutineScope?) {
        // supervisorScope returns only after every child has finished, including launched ones,
        // and one child's failure does not cancel its siblings.
        supervisorScope {
            if (userManager.isImpersonating()) {
                async {
                    try {
                        val session = userManager.getImpersonationSession()
                        val userId = session.userId
                        // If the session has no device id, the update is skipped and the block
                        // yields null.
                        val deviceId = session.userDeviceId ?: return@async null
                        userRepository.updateUserDevice(userId, deviceId, "inactive")
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }.await()

                // This stop is launched without being awaited, so it can run at the same time as
                // the regular session's device update below.
                launch { userManager.onImpersonateStop() }
            }

            async {
                try {
                    val session = userManager.getSession(true)
                    val userId = session.userId
                    val deviceId = session.userDeviceId ?: return@async null
                    userRepository.updateUserDevice(userId, deviceId, "inactive")
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }.await()

            // These callbacks start only after the regular device update has been awaited, so they
            // run after that update has succeeded or failed.
            launch {
                userManager.onLoggedOut()
                applicationDelegator.onUserLoggedOut()
            }
        }
    }
}
