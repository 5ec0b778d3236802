/*
 * Ends an impersonation session by marking the impersonated user's device inactive when a device
 * id exists. It then tells the user manager that the session stopped and notifies the application.
 */
package com.weldavex.feverfree.domain.interactor.user

import com.weldavex.feverfree.domain.delegate.ApplicationDelegator
import com.weldavex.feverfree.domain.interactor.UseCase
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class ImpersonateStopUC @Inject constructor(
    private val userRepository: UserRepository,
    private val userManager: UserManager,
    private val applicationDelegator: ApplicationDelegator
) : UseCase {

    override suspend fun perform(scope: CoroutineScope?) {
        val (impersonatedUserId, _, deviceId) = userManager.getImpersonationSession()
        // Skipped when the session holds no device id, so stopping still completes without a
        // device update.
        deviceId?.let { userRepository.updateUserDevice(impersonatedUserId, it, "inactive") }

        // The device update uses values read from the session before the manager is told that the
        // session stopped.
        userManager.onImpersonateStop()
        applicationDelegator.onImpersonationEnding()
    }
}
