/*
 * Starts impersonating a given user by first requesting an impersonation token for that user's id.
 * When a push token is available, it registers a device for that user. It then hands the user,
 * token and device to the user manager and notifies the application. The device step is optional,
 * so the manager may receive a null device.
 */
package com.weldavex.feverfree.domain.interactor.user

import com.weldavex.feverfree.domain.delegate.ApplicationDelegator
import com.weldavex.feverfree.domain.entity.user.User
import com.weldavex.feverfree.domain.interactor.InputUseCase
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.DeviceIdProvider
import com.weldavex.feverfree.domain.provider.PushNotificationTokenProvider
import com.weldavex.feverfree.domain.repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class ImpersonateUserUC @Inject constructor(
    private val repository: UserRepository,
    private val pushNotificationTokenProvider: PushNotificationTokenProvider,
    private val deviceIdProvider: DeviceIdProvider,
    private val userManager: UserManager,
    private val applicationDelegator: ApplicationDelegator
) : InputUseCase<User> {

    override suspend fun perform(input: User, coroutineScope: CoroutineScope?) {
        // Only the first component of the impersonation result is used.
        val (token) = repository.impersonate(input.id)

        val pushToken = pushNotificationTokenProvider.provideToken()
        // With no push token, no device id is fetched, no device is created and device stays null.
        val device = pushToken?.let {
            val deviceId = deviceIdProvider.provideDeviceId()
            repository.createUserDevice(input.id, deviceId, pushToken)
        }

        userManager.onImpersonateUser(input, token, device)
        applicationDelegator.onImpersonationStarting()
    }
}
