/*
 * Handles incoming push messages and push token updates. Every message is logged first. A
 * "set_api_host" push only applies new API and file hosts and shows nothing. A support-chat push
 * starts a background refresh and shows nothing when its chat id equals the chat currently open.
 * Any other message shows a system notification only when it has a title or body. A new token goes
 * to AppsFlyer uninstall tracking and to GcmTokenManager.
 */
package ru.quadevo.clientapp.pushes.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.launch
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.api.HandsHosts
import ru.quadevo.clientapp.model.DeepLinkType
import ru.quadevo.clientapp.navigation.MainActivity
import ru.quadevo.clientapp.pushes.GcmTokenManager
import unnamed.ChatLinks
import unnamed.DeepLinkParser
import unnamed.Logger2
import unnamed.UnreadSupportChecker

class FirebaseMessagingService: com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * Builds one multi-line log entry with the title, body, data map, sender, id and type. Null
     * fields are written as the text "null".
     */
    private fun logMessage(remoteMessage: RemoteMessage) {
        val notification = remoteMessage.notification
        val data = remoteMessage.data

        val message = StringBuilder()
        message.append("notification title: ").append(notification?.title).append("\n")
            .append("notification body: ").append(notification?.body).append("\n")
            .append("data:  ").append(data).append("\n")
            .append("from:  ").append(remoteMessage.from).append("\n")
            .append("messageId:  ").append(remoteMessage.messageId).append("\n")
            .append("messageType:  ").append(remoteMessage.messageType).append("\n")
        Logger2.logger.log(message.toString())
    }

    private fun sendNotification(
        messageTitle: String,
        messageBody: String?,
        useSound: Boolean = true,
        communicationHash: String?,
        applink: String?
    ) {
        // The applink is passed to MainActivity as an extra, and it may be null. CLEAR_TOP brings
        // an existing MainActivity to the top and closes the activities above it.
        val intent = Intent(applicationContext, MainActivity::class.java).putExtra("applink", applink)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 together with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, so its applink extra is replaced by the latest push. FLAG_IMMUTABLE is
        // required for apps targeting Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent,PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val channelId = getString(R.string.default_notification_channel_id)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setColor(resources.getColor(R.color.purple_500, null))
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        if (useSound) {
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        }

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val notification = notificationBuilder.build()
        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0, notification)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        logMessage(remoteMessage)

        // A missing "api_host" or "file_host" key passes null to HandsHosts. "fcm push" labels
        // where the config came from.
        if (remoteMessage.data["push_type"] == "set_api_host") {
            HandsHosts.applyExternalConfig(
                remoteMessage.data["api_host"],
                remoteMessage.data["file_host"],
                "fcm push"
            )
            // Невидимый пуш — показывать уведомление не нужно
            return
        }

        // A support chat push whose chat id matches ChatLinks.openChatId shows no system notification.
        val parsedApplink = remoteMessage.data["applink"]?.let { DeepLinkParser.parse(it) }
        // parsedApplink is null when the data has no "applink" key, and then this branch is
        // skipped.
        if (parsedApplink?.type == DeepLinkType.SUPPORT_CHAT) {
            // Refresh the support chat state in the background.
            UnreadSupportChecker.scope.launch { UnreadSupportChecker.refresh() }
            val openChatId = ChatLinks.openChatId
            // A null chat id never suppresses the notification, even when no chat is open.
            if (parsedApplink.chatId != null && parsedApplink.chatId == openChatId) {
                return
            }
        }

        // Data-only pushes produce no notification here. When only one of title or body is
        // present, the other becomes an empty string.
        if (remoteMessage.notification?.title != null || remoteMessage.notification?.body != null) {
            sendNotification(
                messageTitle = remoteMessage.notification?.title ?: "",
                messageBody = remoteMessage.notification?.body ?: "",
                communicationHash = remoteMessage.data["communication_hash"],
                applink = remoteMessage.data["applink"]
            )
        }
    }

    override fun onNewToken(token: String) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
        GcmTokenManager.updateAndSendGcmToken()
    }
}
