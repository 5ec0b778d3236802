package com.weldavex.feverfree.android

import android.app.Activity
import android.os.Bundle
import androidx.work.Configuration
import com.jakewharton.threetenabp.AndroidThreeTen
import com.segment.analytics.Analytics
import com.weldavex.feverfree.android.device.ApplicationStateProvider
import com.weldavex.feverfree.android.di.app.DaggerAppComponent
import com.weldavex.feverfree.data.publisher.AlertsPublisher
import com.weldavex.feverfree.data.publisher.MessagesPublisher
import com.weldavex.feverfree.data.publisher.socket.WebSocket
import com.weldavex.feverfree.domain.manager.UserManager
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import okhttp3.OkHttpClient
import timber.log.Timber
import javax.inject.Inject

/**
 * The application: builds the DI graph, hands WorkManager the app's worker configuration and
 * reconnects the live socket for a session that is still stored.
 */
class FeverFreeApplication : DaggerApplication(), Configuration.Provider {

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var workConfiguration: Configuration

    @Inject
    lateinit var applicationStateProvider: ApplicationStateProvider

    @Inject
    lateinit var webSocket: WebSocket

    @Inject
    lateinit var messagesPublisher: MessagesPublisher

    @Inject
    lateinit var alertsPublisher: AlertsPublisher

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().context(this).create(this)

    override fun onCreate() {
        // The time zone rules and the log tree are set up before the graph is injected (in
        // super.onCreate), so nothing built there can miss them.
        AndroidThreeTen.init(this)
        Timber.plant(Timber.DebugTree())
        // Segment's client is made once, here on the main thread, from the app's write key.
        Analytics.setSingletonInstance(Analytics.Builder(this, getString(R.string.analytics_write_key)).build())
        super.onCreate()

        registerActivityLifecycleCallbacks(ForegroundTracker())

        // A login only opens the socket through ApplicationDelegator; a session kept from an
        // earlier run is reconnected here.
        if (userManager.isLoggedIn()) {
            webSocket.open()
            alertsPublisher.setup()
        }
    }

    override fun getWorkManagerConfiguration(): Configuration = workConfiguration

    /**
     * The app counts as in the foreground while at least one of its activities is started.
     */
    private inner class ForegroundTracker : ActivityLifecycleCallbacks {
        private var startedActivities = 0

        override fun onActivityStarted(activity: Activity) {
            startedActivities++
            applicationStateProvider.isAppInForeground = true
        }

        override fun onActivityStopped(activity: Activity) {
            startedActivities--
            applicationStateProvider.isAppInForeground = startedActivities > 0
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
