package com.weldavex.feverfree.domain.provider

interface PushNotificationTokenProvider {
    /**
     * Non-null return type, so there is no null case for callers.
     */
    fun provideToken(): String
}
