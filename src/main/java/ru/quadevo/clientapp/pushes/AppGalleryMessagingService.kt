/*
 * Receives Huawei push messages and turns them into one system notification that opens
 * MainActivity. onNewToken passes each new push token to AppsFlyer uninstall tracking and then to
 * GcmTokenManager. onMessageReceived logs the message and reads its data map. From that it picks
 * one of three outcomes: a sounding notification with the push's own title and body, a silent one
 * that only carries an applink, or nothing. sendNotification builds the notification, creates the
 * channel and posts it under a fixed id.
 */
package ru.quadevo.clientapp.pushes

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.appsflyer.AppsFlyerLib
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.navigation.MainActivity
import ru.quadevo.clientapp.util.android.getColorCompat
import timber.log.Timber

class AppGalleryMessagingService : HmsMessageService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
        GcmTokenManager.updateAndSendHuaweiToker()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        logMessage(remoteMessage)

        // A failing dataOfMap read is handled like an empty data bundle, so the message falls
        // through to the notification-only branch.
        val data = try {
            remoteMessage.dataOfMap ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }

        // This logic is primarily for data messages or combined notifications.
        if (data.isNotEmpty()) {
            // This branch handles the case when the 'remoteMessage' contains a '_message.notification' bundle together with a data bundle.
            if (remoteMessage.notification != null) {
                // Missing title or body become empty strings, and the applink from the data bundle
                // is passed on even when it is null.
                val title = remoteMessage.notification?.title ?: ""
                val body = remoteMessage.notification?.body ?: ""
                sendNotification(
                    messageTitle = title,
                    messageBody = body,
                    useSound = true,
                    communicationHash = data["communication_hash"],
                    applink = data["applink"]
                )
            } else {
                // Data-only message: shows a silent notification with empty texts
                // that opens MainActivity with the applink from the data bundle.
                val applink = data["applink"]
                // A data-only message with a null or empty applink posts nothing at all.
                if (!applink.isNullOrEmpty()) {
                    sendNotification("", "", useSound = false, data["communication_hash"], applink)
                }
            }
        } else remoteMessage.notification?.let {
            // Reached only when the data map is empty, so a message with neither data nor a
            // notification part shows nothing.
            sendNotification(
                messageTitle = it.title ?: "",
                messageBody = it.body ?: "",
                useSound = true,
                communicationHash = null,
                applink = null
            )
        }
    }

    private fun sendNotification(
        messageTitle: String,
        messageBody: String,
        useSound: Boolean = true,
        communicationHash: String?,
        applink: String?
    ) {
        // The applink is sent as an extra named applink and is null for plain notifications.
        // CLEAR_TOP closes activities above an existing MainActivity in the task instead of
        // stacking a new one.
        val intent = Intent(applicationContext, MainActivity::class.java).putExtra("applink", applink)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Request code 0 with FLAG_UPDATE_CURRENT makes all notifications share one PendingIntent,
        // whose extras are overwritten by the newest applink.
        val pendingIntent = PendingIntent.getActivity(this, 0,
            intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val channelId = getString(R.string.default_notification_channel_id)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.notification_small_icon)
            .setColor(getColorCompat(R.color.cyan))
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        // Add sound if requested
        if (useSound) {
            // Only pushes that carry a notification part ask for the default notification sound
            // here.
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        val channel = NotificationChannel(channelId,
            "Channel human readable title",
            NotificationManager.IMPORTANCE_DEFAULT)
        // Creating a channel whose id already exists keeps the settings the user changed, so
        // repeating this on every message does not reset them.
        notificationManager.createNotificationChannel(channel)

        // The fixed id 0 means each new notification replaces the one still shown.
        notificationManager.notify(0, notificationBuilder.build())
    }

    private fun logMessage(message: RemoteMessage) {
        // Builds one multi-line debug string from the notification, data and routing fields, and
        // null parts print as "null".
        val info = "notification title: ${message.notification?.title}\n" +
            "notification body: ${message.notification?.body}\n" +
            "data:  ${message.data}\n" +
            "from:  ${message.from}\n" +
            "messageId:  ${message.messageId}\n" +
            "messageType:  ${message.messageType}\n"
        Timber.d(info)
    }

    companion object {
        private const val TAG = "AppGalleryMessaging"
    }
}
