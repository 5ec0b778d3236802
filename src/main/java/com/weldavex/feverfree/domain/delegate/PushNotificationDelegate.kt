/*
 * Hands one push notification to whatever implementation handles it.
 */
package com.weldavex.feverfree.domain.delegate

import com.weldavex.feverfree.domain.entity.notification.PushNotification

interface PushNotificationDelegate {
    fun delegate(pushNotification: PushNotification)
}
