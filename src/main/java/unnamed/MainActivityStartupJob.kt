/*
 * Two startup loaders fetch the digital chat and the authorized client into AppSession. On any
 * failure they log the error and return, so the AppSession value stays as it was and no permission
 * is requested.
 */
package unnamed

import android.Manifest
import ru.quadevo.clientapp.navigation.MainActivity
import ru.quadevo.clientapp.pushes.NotificationPermission

internal suspend fun MainActivity.loadDigitalChat() {
    val digitalChat = try {
        digitalGetChat.invoke()
    } catch (e: Throwable) {
        ErrorLogger.instance.log(e)
        return
    }
    AppSession.digitalChat = digitalChat
}

internal suspend fun MainActivity.loadAuthorizedClient() {
    val client = try {
        getAuthorizedClient.invoke()
    } catch (e: Throwable) {
        ErrorLogger.instance.log(e)
        return
    }
    AppSession.client = client
    // The permission is marked as asked before the POST_NOTIFICATIONS request is launched.
    if (NotificationPermission.shouldAsk(this)) {
        NotificationPermission.markAsked(this)
        activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
