/*
 * Logs a user in with email and password, records the session, registers the device for push
 * notifications when a token exists, and returns the authenticated user. When a device is created,
 * the user manager is told of the login twice, first without a device and then with it.
 */
package com.weldavex.feverfree.domain.interactor.user

import com.weldavex.feverfree.domain.delegate.ApplicationDelegator
import com.weldavex.feverfree.domain.entity.user.User
import com.weldavex.feverfree.domain.interactor.InputOutputUseCase
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.DeviceIdProvider
import com.weldavex.feverfree.domain.provider.PushNotificationTokenProvider
import com.weldavex.feverfree.domain.repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class LoginUserUC @Inject constructor(
    private val repository: UserRepository,
    private val pushNotificationTokenProvider: PushNotificationTokenProvider,
    private val deviceIdProvider: DeviceIdProvider,
    private val userManager: UserManager,
    private val applicationDelegator: ApplicationDelegator
) : InputOutputUseCase<LoginUserUC.Parameters, User> {

    override suspend fun perform(
        input: Parameters,
        coroutineScope: CoroutineScope?
    ): User {
        val (user, token) = with(input) { repository.createAuthentication(email, password) }

        // Recorded before any device work, so the login is kept even when no push token exists or
        // device creation throws.
        userManager.onLoggedIn(user, token, null)

        val pushToken = pushNotificationTokenProvider.provideToken()
        val device = pushToken?.let {
            val deviceId = deviceIdProvider.provideDeviceId()
            repository.createUserDevice(user.id, deviceId, pushToken)
        }

        // Repeats the login with the created device and is skipped when device is null.
        device?.let { userManager.onLoggedIn(user, token, it) }
        userManager.onUpdated(user)
        applicationDelegator.onUserLoggedIn()

        return user
    }

    /**
     * Credentials passed to createAuthentication.
     */
    data class Parameters(
        val email: String,
        val password: String
    )
}
