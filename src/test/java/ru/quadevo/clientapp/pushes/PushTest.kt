/*
 * Checks what the app does with incoming pushes and the push token. Messages are handed straight
 * to the Firebase and HMS messaging services, and each check then reads what was posted through
 * the shadow NotificationManager or what changed in app-wide singletons. Those singletons
 * (HandsHosts, ChatLinks, ProfileManager, AppSession) and the server outlive a single test, so
 * tearDown puts them back. The last test runs the whole SMS sign-in so that MainActivity's resume
 * finds a signed-in client.
 */
package ru.quadevo.clientapp.pushes

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.quadevo.clientapp.StandInTest
import ru.quadevo.clientapp.api.HandsHosts
import ru.quadevo.clientapp.api.bus.data.RemoteAuthCheckCode
import ru.quadevo.clientapp.api.bus.data.RemoteAuthSendSms
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.model.Store
import ru.quadevo.clientapp.navigation.MainActivity
import ru.quadevo.clientapp.pushes.fcm.FirebaseMessagingService
import ru.quadevo.clientapp.util.ProfileManager
import ru.quadevo.clientapp.waitUntil
import unnamed.AppSession
import unnamed.ChatLinks
import unnamed.UnreadSupportChecker

/** Push messages and the push token: what the host hands to the app's services. */
@RunWith(RobolectricTestRunner::class)
class PushTest : StandInTest() {

    /**
     * The cast fails unless the test application is App.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * Every call reads the current list again, so a count taken after a second push includes the
     * first.
     */
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * With a title the bundle carries notification keys as well as data; with null only the data
     * pairs go in, which gives a data-only message. Data pairs are put last, so a pair with a
     * notification key overrides it.
     */
    private fun fcmPush(title: String?, vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply {
        if (title != null) {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", title)
            putString("gcm.n.body", "Текст")
        }
        data.forEach { (k, v) -> putString(k, v) }
    })

    /**
     * Each call builds and creates a new service, then calls onMessageReceived on the test thread.
     */
    private fun receive(message: RemoteMessage) =
        Robolectric.setupService(FirebaseMessagingService::class.java).onMessageReceived(message)

    @After
    fun tearDown() {
        // Every global a test may set is cleared here; otherwise the next test starts with a chat
        // open or a client loaded.
        ChatLinks.openChatId = null
        ProfileManager.client = null
        AppSession.client = null
        // Puts the hosts back after aHostPushSwitchesTheApiHostAndShowsNothing points them at
        // api.example.org.
        HandsHosts.applyExternalConfig("default", "default", "test")
        server.reset()
    }

    @Test
    fun aPushShowsANotificationThatOpensTheAppWithItsLink() {
        receive(fcmPush("Мастер выехал", "applink" to "hands-app://open?type=order&hash=abc"))
        // single() also asserts that exactly one notification was posted.
        val shown = notifications().single()
        assertEquals("Мастер выехал", shown.extras.getString("android.title"))
        // The saved intent of the content PendingIntent shows which activity a tap opens and which
        // extras it carries.
        val intent = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals("hands-app://open?type=order&hash=abc", intent.getStringExtra("applink"))
    }

    @Test
    fun aHostPushSwitchesTheApiHostAndShowsNothing() {
        receive(fcmPush(null, "push_type" to "set_api_host", "api_host" to "api.example.org"))
        // The URL is the failure message. The file URL check asks only for "example.org", not the
        // full host.
        assertTrue(HandsHosts.graphqlUrl, HandsHosts.graphqlUrl.contains("api.example.org"))
        assertTrue(HandsHosts.fileBaseUrl, HandsHosts.fileBaseUrl.contains("example.org"))
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun aSupportChatPushIsHiddenOnlyForTheChatOnScreen() {
        // Marks chat 42 as the one on screen: its push posts nothing but still sets the unread
        // flag, which comes later, hence the wait.
        ChatLinks.openChatId = "42"
        receive(fcmPush("Ответ поддержки", "applink" to "hands-app://open?type=support_chat&chat-id=42"))
        assertTrue(notifications().isEmpty())
        waitUntil("unread") { UnreadSupportChecker.hasUnread.value }
        receive(fcmPush("Ответ поддержки", "applink" to "hands-app://open?type=support_chat&chat-id=7"))
        assertEquals(1, notifications().size)
    }

    @Test
    fun aDataOnlyHmsPushWithALinkShowsASilentNotification() {
        val service = Robolectric.setupService(AppGalleryMessagingService::class.java)
        service.onMessageReceived(com.huawei.hms.push.RemoteMessage(Bundle().apply {
            putString("data", "{\"applink\": \"hands-app://open?type=chat\"}")
        }))
        val shown = notifications().single()
        assertEquals("hands-app://open?type=chat", shadowOf(shown.contentIntent).savedIntent.getStringExtra("applink"))
        // A payload without applink posts nothing, so the count stays at one.
        service.onMessageReceived(com.huawei.hms.push.RemoteMessage(Bundle().apply { putString("data", "{}") }))
        assertEquals(1, notifications().size)
    }

    @Test
    fun aSecondHmsPushOpensItsOwnLink() {
        val service = Robolectric.setupService(AppGalleryMessagingService::class.java)
        listOf("hands-app://open?type=chat", "hands-app://open?type=order&hash=abc").forEach { link ->
            service.onMessageReceived(com.huawei.hms.push.RemoteMessage(Bundle().apply { putString("data", "{\"applink\": \"$link\"}") }))
        }
        // After two pushes on one service there is still one notification, and it opens the second
        // link.
        assertEquals("hands-app://open?type=order&hash=abc", shadowOf(notifications().single().contentIntent).savedIntent.getStringExtra("applink"))
    }

    @Test
    fun aNewTokenIsSentWithThePhoneAndRecordedOnce() {
        // Reads the recorded token, with "" when nothing has been recorded.
        val sent = { app.getSharedPreferences("contacts", Context.MODE_PRIVATE).getString("pushTokenSent", "") }
        GcmTokenManager.syncTokenWithServer("token-1", Store.GOOGLE_PLAY)
        // The sync runs in the background and nothing can be awaited when nothing is expected, so
        // the test sleeps before checking that no token was recorded.
        Thread.sleep(500)
        // Without a phone nothing goes to the server.
        assertEquals("", sent())
        app.contactsRepo.saveClientPhone("79990000001")
        GcmTokenManager.syncTokenWithServer("token-1", Store.GOOGLE_PLAY)
        waitUntil("token sent") { sent() == "token-1" }
        assertEquals("token-1", app.contactsRepo.getPushToken())
    }

    @Test
    fun theNotificationPermissionIsAskedOnceTheSignedInClientLoads() {
        // With the permission denied, the activity has a reason to ask for it.
        shadowOf(app).denyPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        runBlocking {
            RemoteAuthSendSms(app.busApi.apolloClient)("79990000001").blockingGet()
            // The code comes from the server's record of the last SMS sent to that phone.
            RemoteAuthCheckCode(app.busApi.apolloClient)("79990000001", server.lastSmsCode("79990000001")).blockingAwait()
        }
        // The resume after sign-in loads the client, then asks.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        waitUntil("asked") { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked!!.requestedPermissions.contains(android.Manifest.permission.POST_NOTIFICATIONS))
        // Clearing the client makes the next resume load it again, which is the point where the
        // request would repeat.
        AppSession.client = null
        controller.pause().resume()
        waitUntil("the client loaded again") { AppSession.client != null }
        Thread.sleep(500)
        // The sleep and a main-looper flush let any late request land before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // The same request object means the permission was not asked a second time.
        assertSame(asked, shadowOf(activity).lastRequestedPermission)
        controller.pause().stop().destroy()
    }
}
