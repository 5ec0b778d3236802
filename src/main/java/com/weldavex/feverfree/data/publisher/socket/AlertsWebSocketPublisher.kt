/*
 * Keeps alert badges in step with the server. refresh fetches notification badges once for the
 * current user and selected organization. subscribeAndPropagateEvents registers a socket event
 * factory and fetches again each time a reload-badges event arrives. All launches run in an IO
 * scope on a SupervisorJob, so one failed launch does not cancel the others, and every emission to
 * alertsFlow switches to the main context. tearDown cancels only the propagation job; the scope
 * stays usable.
 */
package com.weldavex.feverfree.data.publisher.socket

import com.weldavex.feverfree.data.publisher.AlertsPublisher
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.publisher.PublishEvent
import com.weldavex.feverfree.domain.repository.UserRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import timber.log.Timber

class AlertsWebSocketPublisher(
    private val userManager: UserManager,
    private val userRepository: UserRepository,
    private val webSocket: WebSocket,
    private val coroutineContextProvider: CoroutineContextProvider
) : AlertsPublisher() {

    private val scope by lazy { CoroutineScope(SupervisorJob() + coroutineContextProvider.io) }
    private val factory = AlertsWebSocketFactory()
    private var propagateJob: Job? = null

    internal val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    /**
     * Stays null until a refresh completes, then holds numTotal or 0.
     */
    private var totalAlertCount: Int? = null

    override fun refresh() {
        val userId = userManager.user?.id
        val organizationId = userManager.selectedOrganization?.id
        // Fetching needs a user, an organization and messages enabled; otherwise the else branch
        // still emits null with a count of 0, so collectors get a value in both cases.
        if (userId != null && organizationId != null && userManager.selectedOrganization?.isMessagesEnabled == true) {
            scope.launch(coroutineExceptionHandler) {
                val notificationBadges = userRepository.getNotificationBadges(userId, organizationId)
                withContext(coroutineContextProvider.main) {
                    totalAlertCount = notificationBadges.numTotal
                    alertsFlow.emit(notificationBadges)
                }
            }
        } else {
            scope.launch(coroutineExceptionHandler) {
                withContext(coroutineContextProvider.main) {
                    totalAlertCount = 0
                    alertsFlow.emit(null)
                }
            }
        }
    }

    override fun subscribeAndPropagateEvents() {
        // Cancelling first stops an earlier collector, so one socket event does not trigger two
        // fetches after a second subscribe.
        propagateJob?.cancel()
        // With no user, nothing is registered and any earlier job stays cancelled.
        userManager.user?.id?.let { userId ->
            propagateFlow = MutableSharedFlow()

            webSocket.register(factory, propagateFlow)

            propagateJob = scope.launch(coroutineExceptionHandler) {
                propagateFlow.filterIsInstance<PublishEvent.UserReceivedReloadNotificationBadges>().collect {
                    // userId is captured at subscribe time, but the organization is read per
                    // event, so a switched organization is used; with none, the event is skipped.
                    val organizationId = userManager.selectedOrganization?.id ?: return@collect
                    try {
                        val notificationBadgeResponse = userRepository.getNotificationBadges(userId, organizationId)
                        withContext(coroutineContextProvider.main) {
                            alertsFlow.emit(notificationBadgeResponse)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    override fun tearDown() {
        propagateJob?.cancel()
    }

    override fun notifyAlerts() {
        // No-op, as this is driven by server events
    }

    /**
     * Maps the one listed event name to a payload-free event; produce ignores its payload.
     */
    private class AlertsWebSocketFactory : WebSocketEventFactory() {

        companion object {
            private const val EVENT_NAME_USER_RECEIVED_RELOAD_NOTIFICATION_BADGES = "User Received Reload Notification Badges"
        }

        override fun getEvents(): List<String> =
            listOf(
                EVENT_NAME_USER_RECEIVED_RELOAD_NOTIFICATION_BADGES
            )

        override fun produce(payload: Any): PublishEvent = PublishEvent.UserReceivedReloadNotificationBadges

    }
}
