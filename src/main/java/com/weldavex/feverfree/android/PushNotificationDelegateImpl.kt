/*
 * Turns an incoming push payload into a system notification for a logged-in user, unless filters
 * suppress it. delegate checks login and shouldShowNotification first, makes sure the default
 * channel exists on Android O and later, and builds a back-stacked PendingIntent through the
 * navigation graph. It then posts the notification through the lazily fetched NotificationManager.
 * Message payloads open their conversation, while other payloads are routed by the last entry of
 * deepLinks, so that list must not be empty.
 */
package com.weldavex.feverfree.android

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_ONE_SHOT
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.weldavex.feverfree.android.device.ApplicationStateProvider
import com.weldavex.feverfree.android.util.getColorRes
import com.weldavex.feverfree.domain.delegate.PushNotificationDelegate
import com.weldavex.feverfree.domain.entity.notification.PushNotification
import com.weldavex.feverfree.domain.manager.UserManager
import javax.inject.Inject

/**
 * The delegate that will display the notification and deep-link to the appropriate screen
 */

class PushNotificationDelegateImpl @Inject constructor(
    private val context: Context,
    private val userManager: UserManager,
    private val applicationStateProvider: ApplicationStateProvider
) : PushNotificationDelegate {

    override fun delegate(pushNotification: PushNotification) {
        // Nothing is built or posted when the user manager reports no login.
        if (!userManager.isLoggedIn()) return

        if (!shouldShowNotification(pushNotification)) return

        // The same resource string names the channel here and in the builder below, so the
        // notification always targets the channel that was just registered.
        val defaultChannelId = context.getString(R.string.push_notifications_channel_default_channel_id)
        // Notification channels exist only from API 26; on older versions NotificationCompat
        // ignores the channel ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(defaultChannelId)
        }

        val pendingIntent = buildPendingIntent(pushNotification)

        val notificationBuilder: Notification = NotificationCompat.Builder(context, defaultChannelId)
            .setContentTitle(pushNotification.title)
            .setContentText(pushNotification.body)
            .setDefaults(Notification.DEFAULT_SOUND)
            .setSmallIcon(R.drawable.fever_free_logo_white_svg)
            .setColor(getColorRes(context, R.color.dark_blue))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(pushNotification.body)
            )
            .setVibrate(longArrayOf(1000, 1000))
            .setAutoCancel(true)
            .build()

        // The ID is the current time in milliseconds truncated to Int, so notifications posted in
        // different milliseconds get different IDs and do not replace one another.
        notificationManager.notify(
            System.currentTimeMillis().toInt(),
            notificationBuilder
        )
    }

    /**
     * Builds the high-importance default channel and registers it with the system; delegate
     * ignores the returned channel. Registering an existing channel ID again does not change its
     * importance, so calling this for every notification keeps the importance set the first time.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(defaultChannelId: String): NotificationChannel {
        return NotificationChannel(
            defaultChannelId,
            context.getString(R.string.push_notifications_channel_default_name),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description =
                context.getString(R.string.push_notifications_channel_default_description)
            setShowBadge(true)
        }.also { channel ->
            notificationManager
                .createNotificationChannel(channel)
        }
    }

    /**
     * A message is hidden while the app is in the foreground and showing that same conversation:
     * with conversation 7 on screen, a message for 7 returns false, but one for 8 is shown.
     * Review-fever-check links are shown only when a user is stored and its isAdmin is true.
     */
    private fun shouldShowNotification(pushNotification: PushNotification): Boolean {
        if (pushNotification is PushNotification.Message && applicationStateProvider.isAppInForeground) {
            val currentConversationId = applicationStateProvider.currentConversationIdViewed
            if (currentConversationId != null && currentConversationId == pushNotification.conversationId) return false
        }

        // last() throws NoSuchElementException when deepLinks is empty.
        if (pushNotification.deepLinks.last() == REVIEW_FEVER_CHECKS &&
            (userManager.getUser() == null || userManager.getUser()?.isAdmin == false)
        ) {
            return false
        }

        return true
    }

    /**
     * NavDeepLinkBuilder makes a task stack from the navigation graph, so pressing back from the
     * target goes through its parent destinations rather than leaving the app.
     */
    private fun buildPendingIntent(pushNotification: PushNotification): PendingIntent? {
        if (pushNotification is PushNotification.Message) {
            val bundle = Bundle()
            bundle.putInt("conversationId", pushNotification.conversationId)
            bundle.putInt("organizationId", pushNotification.organizationId)
            // This branch uses the conversation ID as request code and the other its destination
            // ID. Both use FLAG_ONE_SHOT, so the resulting intent can be fired only once.
            return NavDeepLinkBuilder(context)
                .setGraph(R.navigation.mobile_navigation)
                .setDestination(R.id.destination_messaging_conversation)
                .setArguments(bundle)
                .createTaskStackBuilder()
                .getPendingIntent(pushNotification.conversationId, FLAG_ONE_SHOT)
        }

        val bundle = Bundle()
        // Only the last deep link picks the destination, and any unknown value falls back to home.
        // For review-fever-checks the menu destination receives navigateToPendingChecks = true as
        // an argument.
        @IdRes
        val deepLinkDestination = when (pushNotification.deepLinks.last()) {
            RECORD_TEMPERATURE -> {
                R.id.destination_health_check_intermediary
            }
            REVIEW_FEVER_CHECKS -> {
                bundle.putBoolean("navigateToPendingChecks", true)
                R.id.destination_menu
            }
            else -> R.id.destination_home
        }
        return NavDeepLinkBuilder(context)
            .setGraph(R.navigation.mobile_navigation)
            .setDestination(deepLinkDestination)
            .setArguments(bundle)
            .createTaskStackBuilder()
            .getPendingIntent(deepLinkDestination, FLAG_ONE_SHOT)
    }

    /**
     * Fetched on first use and shared by delegate and createNotificationChannel.
     */
    private val notificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    companion object {
        const val REVIEW_FEVER_CHECKS = "review_fever_checks"
        const val RECORD_TEMPERATURE = "record_temperature"
    }
}
