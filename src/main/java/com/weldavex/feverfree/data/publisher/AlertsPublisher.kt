/*
 * Base for objects that publish alert state: subclasses supply subscription, refresh and teardown,
 * while setup fixes the order they start in.
 */
package com.weldavex.feverfree.data.publisher

import com.weldavex.feverfree.domain.entity.alerts.Alerts
import com.weldavex.feverfree.domain.publisher.PublishEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class AlertsPublisher(
    val alertsFlow: MutableStateFlow<Alerts?> = MutableStateFlow(null)
) {

    protected abstract fun subscribeAndPropagateEvents()

    /**
     * Subscribing runs before refresh, so events are already hooked up when the first refresh
     * happens.
     */
    fun setup() {
        subscribeAndPropagateEvents()
        refresh()
    }

    abstract fun refresh()
    abstract fun tearDown()
    abstract fun notifyAlerts()


    var propagateFlow = MutableSharedFlow<PublishEvent>()
}
