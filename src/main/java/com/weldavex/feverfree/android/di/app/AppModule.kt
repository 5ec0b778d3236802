/*
 * Supplies app-wide bindings: one socket.io WebSocket shared by the messages publisher, the alerts
 * publisher and the application delegator, plus preferences, a clock, coroutine contexts and
 * interface-to-implementation bindings. Every singleton here lives as long as AppComponent. Each
 * consumer therefore receives the same WebSocket, publishers and CoroutineContextProvider.
 */
package com.weldavex.feverfree.android.di.app

import android.content.Context
import android.content.SharedPreferences

import com.weldavex.feverfree.android.ApplicationDelegatorImpl
import com.weldavex.feverfree.android.PushNotificationDelegateImpl
import com.weldavex.feverfree.android.ShareIntentDelegatorImpl
import com.weldavex.feverfree.android.core.UserManagerImpl
import com.weldavex.feverfree.android.core.preferences.AppPreferences
import com.weldavex.feverfree.android.core.tracking.DataTrackerImpl
import com.weldavex.feverfree.android.data.WebSocketImpl
import com.weldavex.feverfree.android.device.ApplicationStateProvider
import com.weldavex.feverfree.android.device.ApplicationStateProviderImpl
import com.weldavex.feverfree.android.provider.FirebasePushNotificationTokenProvider
import com.weldavex.feverfree.android.provider.InstanceDeviceIdProvider
import com.weldavex.feverfree.data.publisher.AlertsPublisher
import com.weldavex.feverfree.data.publisher.MessagesPublisher
import com.weldavex.feverfree.data.publisher.socket.AlertsWebSocketPublisher
import com.weldavex.feverfree.data.publisher.socket.MessagesWebSocketPublisher
import com.weldavex.feverfree.data.publisher.socket.WebSocket
import com.weldavex.feverfree.data.tracking.DataTracker
import com.weldavex.feverfree.domain.delegate.ApplicationDelegator
import com.weldavex.feverfree.domain.delegate.PushNotificationDelegate
import com.weldavex.feverfree.domain.delegate.ShareIntentDelegator
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.provider.DeviceIdProvider
import com.weldavex.feverfree.domain.provider.PushNotificationTokenProvider
import com.weldavex.feverfree.domain.repository.UserRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.socket.client.IO

import javax.inject.Singleton

import okhttp3.OkHttpClient

import org.threeten.bp.Clock

@Module(includes = [AppModule.BindsAppModule::class])
class AppModule {

    @Provides
    @Singleton
    fun providesCoroutineContextProvider(): CoroutineContextProvider =
        CoroutineContextProvider()

    /**
     * This binding is unscoped, but Android returns the same SharedPreferences object for a given
     * name within a process. Every injection therefore reads one store.
     */
    @Provides
    fun providesSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("shared-preferences-core", Context.MODE_PRIVATE)

    /**
     * Unscoped, so each injection point gets a new wrapper over that store.
     */
    @Provides
    fun providesAppPreferences(sharedPreferences: SharedPreferences): AppPreferences =
        AppPreferences(sharedPreferences)

    @Provides
    @Singleton
    fun providesWebSocket(
        client: OkHttpClient,
        userManager: UserManager,
        coroutineContextProvider: CoroutineContextProvider
    ): WebSocket {
        // The OkHttp factories are set before IO.socket so that this socket uses the injected
        // client. These defaults are global to socket.io, so later IO sockets use them too.
        IO.setDefaultOkHttpCallFactory(client)
        IO.setDefaultOkHttpWebSocketFactory(client)

        val socket = IO.socket("https://socket.example")
        return WebSocketImpl(socket, userManager, coroutineContextProvider)
    }

    /**
     * Reusing the singleton WebSocket sends messages and alerts over one connection.
     */
    @Provides
    @Singleton
    fun providesMessagesPublisher(
        webSocket: WebSocket
    ): MessagesPublisher = MessagesWebSocketPublisher(webSocket)

    @Provides
    @Singleton
    fun providesAlertsPublisher(
        userManager: UserManager,
        userRepository: UserRepository,
        webSocket: WebSocket,
        coroutineContextProvider: CoroutineContextProvider
    ): AlertsPublisher = AlertsWebSocketPublisher(
        userManager,
        userRepository,
        webSocket,
        coroutineContextProvider
    )

    /**
     * systemDefaultZone fixes the zone when it is called. Because this clock is a singleton, a
     * later time-zone change on the device is not reflected.
     */
    @Provides
    @Singleton
    fun providesClock(): Clock {
        return Clock.systemDefaultZone()
    }

    @Provides
    @Singleton
    fun providesApplicationDelegator(
        webSocket: WebSocket,
        alertsPublisher: AlertsPublisher
    ): ApplicationDelegator {
        return ApplicationDelegatorImpl(webSocket, alertsPublisher)
    }

    @Module
    interface BindsAppModule {

        @Binds
        @Singleton
        fun bindsApplicationStateProvider(applicationStateProviderImpl: ApplicationStateProviderImpl): ApplicationStateProvider

        @Binds
        @Singleton
        fun bindsDataTracker(dataTracker: DataTrackerImpl): DataTracker

        @Binds
        @Singleton
        fun bindsDeviceIdProvider(instanceDeviceIdProvider: InstanceDeviceIdProvider): DeviceIdProvider

        @Binds
        @Singleton
        fun bindsPushNotificationDelegate(pushNotificationDelegateImpl: PushNotificationDelegateImpl): PushNotificationDelegate

        @Binds
        @Singleton
        fun bindsPushNotificationTokenProvider(firebasePushNotificationTokenProvider: FirebasePushNotificationTokenProvider): PushNotificationTokenProvider

        @Binds
        @Singleton
        fun bindsShareIntentDelegate(shareIntentDelegatorImpl: ShareIntentDelegatorImpl): ShareIntentDelegator

        @Binds
        @Singleton
        fun bindsUserManager(userManagerImpl: UserManagerImpl): UserManager
    }
}
