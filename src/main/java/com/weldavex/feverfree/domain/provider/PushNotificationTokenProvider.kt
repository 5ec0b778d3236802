/*
 * Contract for supplying a push notification token; the return type allows null.
 */
package com.weldavex.feverfree.domain.provider

interface PushNotificationTokenProvider {
    fun provideToken(): String?
}
