/*
 * Handles Firebase messaging callbacks for a logged-in user on a background coroutine scope. A
 * data payload's "message" entry is parsed with Gson into a PushNotificationApiModel, turned into
 * an entity and handed to the delegate. A new token is registered through the user repository with
 * the session's user ID and the device ID. Both paths share one scope, whose running children are
 * cancelled in onDestroy.
 */
package com.weldavex.feverfree.android.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.weldavex.feverfree.domain.delegate.PushNotificationDelegate
import com.weldavex.feverfree.domain.entity.notification.PushNotificationApiModel
import com.weldavex.feverfree.domain.entity.notification.toEntity
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.provider.DeviceIdProvider
import com.weldavex.feverfree.domain.repository.UserRepository
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class FirebaseMessagingServiceImpl : FirebaseMessagingService() {

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    lateinit var pushNotificationDelegate: PushNotificationDelegate

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var deviceIdProvider: DeviceIdProvider

    /**
     * As a SupervisorJob, a failure in one launched coroutine does not cancel the others or stop
     * later launches.
     */
    private val job = SupervisorJob()

    /**
     * Lazy because coroutineContextProvider is only set by injection in onCreate; reading it
     * during construction would hit an uninitialised lateinit.
     */
    private val scope by lazy { CoroutineScope(coroutineContextProvider.io + job) }

    override fun onCreate() {
        // Injection comes before super.onCreate() so the lateinit fields are set before any
        // callback reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (!userManager.isLoggedIn()) return

        val data = remoteMessage.data
        if (data.isEmpty()) {
            return
        }

        Timber.d(data.toString())
        val rawMessage = data["message"]

        // Parsing runs on the calling thread before launch, so a Gson exception here is not seen
        // by the coroutine handler.
        val notificationApiModel = gson.fromJson(
            rawMessage,
            PushNotificationApiModel::class.java
        )

        val handler = CoroutineExceptionHandler { _, e ->
            Timber.e(e, "Failed to delegate push notification")
        }

        scope.launch(handler) {
            // When toEntity() yields null, the notification is dropped and the delegate is not
            // called.
            notificationApiModel.toEntity()?.let {
                pushNotificationDelegate.delegate(it)
            }
        }
    }

    override fun onNewToken(token: String) {
        if (!userManager.isLoggedIn()) return

        val handler = CoroutineExceptionHandler { _, e ->
            Timber.e(e, "Failed to create a user device")
        }
        scope.launch(handler) {
            // Fetched inside the coroutine, so a failure here is logged by the handler and no
            // device is created.
            val session = userManager.getSession(true)
            val userId = session.userId
            val deviceId = deviceIdProvider.provideDeviceId()
            userRepository.createUserDevice(userId, deviceId, token)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels only the children, leaving the job itself active.
        job.cancelChildren()
    }
}
