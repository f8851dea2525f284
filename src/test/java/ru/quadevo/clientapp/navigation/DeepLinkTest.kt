/*
 * Starts MainActivity under Robolectric with various intents and host states, and checks where its
 * nav controllers land and what it stores in shared singletons. start() builds the activity, with
 * an optional ACTION_VIEW link, and waits for the main screen; open() delivers a link to the
 * running activity through newIntent. Much of the state is global: AppSession, ProfileManager,
 * UpdateHelper.managerSource, NetworkTestHooks.dispatcher and HandsHosts. setUp clears the
 * session, and tearDown destroys the activity, puts each of these back and restarts the server if
 * a test stopped it.
 */
package ru.quadevo.clientapp.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.StandInTest
import ru.quadevo.clientapp.api.HandsHosts
import ru.quadevo.clientapp.api.NetworkTestHooks
import ru.quadevo.clientapp.api.bus.data.RemoteAuthCheckCode
import ru.quadevo.clientapp.api.bus.data.RemoteAuthSendSms
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.destination
import ru.quadevo.clientapp.idle
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.model.Client
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.navigation.jetpack_navigate.catalogNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.ordersNavController
import ru.quadevo.clientapp.rootNav
import ru.quadevo.clientapp.texts
import ru.quadevo.clientapp.util.ProfileManager
import ru.quadevo.clientapp.util.UpdateHelper
import ru.quadevo.clientapp.waitUntil
import stubs.server.BackendStandIn
import unnamed.AppSession
import unnamed.HostRemoteConfig
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * What the host hands MainActivity beside the launcher tap: links (hands-app:// and https app
 * links), a resume, the store's update state and the remote host, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DeepLinkTest : StandInTest() {

    /**
     * Kept so tearDown and the resume tests can drive the lifecycle; it stays null until start()
     * runs.
     */
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var activity: MainActivity
    /**
     * Read from Robolectric's current application on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun setUp() {
        // Cleared before each start, so the waits on these fields see only what this test's start
        // loads.
        AppSession.client = null
        AppSession.digitalChat = null
    }

    @After
    fun tearDown() {
        // In a test that never started, controller is null and nothing runs.
        controller?.pause()?.stop()?.destroy()
        // the closed screen's last frames run here: one left queued when the looper is reset keeps
        // Compose from drawing in the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ProfileManager.client = null
        AppSession.client = null
        // Puts back the real Play update manager factory after the tests that swap in a
        // FakeAppUpdateManager.
        UpdateHelper.managerSource = { com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(it) }
        NetworkTestHooks.dispatcher = null
        // Returns the hosts to their defaults, undoing the applyConfig calls of the host tests.
        HandsHosts.applyExternalConfig("default", "default", "test")
        // runCatching lets the start be tried whether or not the test stopped the server.
        runCatching { server.start(BackendStandIn.DEFAULT_PORT) }
        server.reset()
    }

    // ------------------------------------------------------------------ links

    @Test
    fun eachHandsAppLinkOpensItsScreen() {
        // No link, so the test begins on the main page.
        start()
        open("hands-app://open?type=order&hash=ord-1")
        waitUntil("order") { at(ordersNavController, R.id.orderFragment) }
        // The hash reaches the order screen as arg_hash, and the account tab is selected for it.
        assertEquals("ord-1", ordersNavController.currentBackStackEntry?.arguments?.getString("arg_hash"))
        assertEquals(R.id.accountFragment, tabs().selectedItemId)

        open("hands-app://open?type=service&slug=zamena-smesitelya")
        waitUntil("service page") { at(catalogNavController, R.id.serviceFragment) }
        // The slug arrives as a HandsService argument, and the services tab is selected.
        assertEquals("zamena-smesitelya", catalogArg<HandsService>("arg_service").slug)
        assertEquals(R.id.services, tabs().selectedItemId)

        // An object link carries both slug and category-slug and lands on the object's services.
        open("hands-app://open?type=object&slug=smesitel&category-slug=santehnika")
        waitUntil("object's services") { at(catalogNavController, R.id.servicesFragment) }
        assertEquals("smesitel", catalogArg<HandsObject>("arg_object").slug)
        assertEquals("santehnika", catalogArg<HandsCategory>("arg_category").slug)

        open("hands-app://open?type=category&slug=santehnika")
        waitUntil("category's objects") { at(catalogNavController, R.id.objectsFragment) }
        assertEquals("santehnika", catalogArg<HandsCategory>("arg_category").slug)

        open("hands-app://open?type=profile")
        // If the menu view is not found while the screen changes, the exception counts as false.
        waitUntil("account tab") { runCatching { tabs().selectedItemId == R.id.accountFragment }.getOrDefault(false) }
        // The orders container must be shown, not only the tab selected.
        assertTrue(activity.findViewById<View>(R.id.containerOrdersFCV).isShown)

        open("hands-app://open?type=chat")
        waitUntil("chat tab") { runCatching { tabs().selectedItemId == R.id.chat_tab }.getOrDefault(false) }
        assertTrue(activity.findViewById<View>(R.id.containerChatFCV).isShown)

        // Captured so the promo link below can be checked by identity.
        val screen = activity.rootNav().currentBackStackEntry
        open("hands-app://open?type=promo&code=SKIDKA10")
        // Checked right away: storing the code needs no idling beyond open().
        assertEquals("SKIDKA10", app.promoCode)
        // settle idles the main looper 60 times with 20 ms sleeps between, about 1.2 s, for any
        // navigation to show.
        settle()
        // The same entry object, so the promo link did not navigate.
        assertSame(screen, activity.rootNav().currentBackStackEntry)
    }

    @Test
    fun aFirstStartThroughALinkEndsWithTheCataloguesCityLoaded() {
        // firstStart sets neither the onboarding flag nor the city, so the link arrives before any
        // city is chosen.
        start("hands-app://open?type=service&slug=montazh-lyustry", firstStart = true)
        waitUntil("service page") { at(catalogNavController, R.id.serviceFragment) }
        activity.findViewById<View>(R.id.services).performClick()
        // With no city set by the test, Москве must have been loaded along the way.
        waitUntil("the catalogue's city") { activity.findViewById<TextView>(R.id.cityNameTV)?.text.toString() == "Москве" }
    }

    @Test
    fun anHttpsAppLinkIsResolvedOnTheServerAndOpened() {
        // The link carries only a code; reaching the service page shows it was resolved on the
        // server to zamena-smesitelya.
        start("https://site.example/l/abc123")
        waitUntil("service page") { at(catalogNavController, R.id.serviceFragment) }
        assertEquals("zamena-smesitelya", catalogArg<HandsService>("arg_service").slug)
    }

    @Test
    fun linksThatLeadNowhereLeaveTheScreenAsItIs() {
        start()
        // Captured so the links below can be checked by identity.
        val screen = activity.rootNav().currentBackStackEntry
        // an unknown type, a service without its slug, an app link without a hash, a hash the
        // server doesn't know
        open("hands-app://open?type=unknown&slug=zamena-smesitelya")
        open("hands-app://open?type=service")
        open("https://site.example/")
        open("https://site.example/l/nope")
        settle()
        // a lookup that fails
        server.stop()
        // A code that resolves when the server is up, now with the lookup failing.
        open("https://site.example/l/abc123")
        settle()
        assertSame(screen, activity.rootNav().currentBackStackEntry)
        assertTrue(at(catalogNavController, R.id.mainPageFragment))
        // None of the links set a promo code.
        assertNull(app.promoCode)
    }

    // ------------------------------------------------------------------ in-app update

    @Test
    fun anUpdateIsOfferedAtStartAndADownloadedOneRestartsTheApp() {
        // Version 2 with a flexible update available; managerSource is swapped before start so the
        // activity asks this fake.
        val store = FakeAppUpdateManager(app).apply { setUpdateAvailable(2, AppUpdateType.FLEXIBLE) }
        UpdateHelper.managerSource = { store }
        start()
        waitUntil("update offered") { store.isConfirmationDialogVisible }
        // Drives the fake through accept, download start and completion, as the store would.
        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()
        waitUntil("restart offer") { activity.window.decorView.texts().any { it.startsWith("Обновление скачано") } }
        // The snackbar's action starts the install, which shows the fake's install splash.
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        assertTrue(store.isInstallSplashScreenVisible)
        waitUntil("offer gone") { activity.window.decorView.texts().none { it.startsWith("Обновление скачано") } }
    }

    @Test
    fun anUpdateDownloadedWhileAwayIsOfferedOnResumeAndOnlyOnceInThreeDays() {
        val store = FakeAppUpdateManager(app).apply { setUpdateAvailable(2, AppUpdateType.FLEXIBLE) }
        UpdateHelper.managerSource = { store }
        start()
        waitUntil("update offered") { store.isConfirmationDialogVisible }
        store.userAcceptsUpdate()
        store.downloadStarts()
        // The activity is destroyed while the download still runs, so completion arrives with no
        // screen.
        controller!!.pause().stop().destroy()
        store.downloadCompletes()
        // A fresh activity on the same fake.
        start()
        // (the start's own messages may take the bar first: the next resume offers it again)
        settle()
        // The pause and resume give the next chance to offer.
        controller!!.pause().resume()
        waitUntil("restart offer") { activity.window.decorView.texts().any { it.startsWith("Обновление скачано") } }
        controller!!.pause().stop().destroy()

        // another version within three days of the last offer is not offered
        val newer = FakeAppUpdateManager(app).apply { setUpdateAvailable(3, AppUpdateType.FLEXIBLE) }
        // A newer version right after the offer above, so it falls within the three days.
        UpdateHelper.managerSource = { newer }
        start()
        settle()
        assertFalse(newer.isConfirmationDialogVisible)

        // what the store's flow reports back
        shadowOf(activity).callOnActivityResult(UpdateHelper.REQUEST_CODE_UPDATE, Activity.RESULT_CANCELED, null)
        assertEquals("Обновление было отменено", ShadowToast.getTextOfLatestToast())
        // Cleared so the OK check sees no earlier toast.
        ShadowToast.reset()
        shadowOf(activity).callOnActivityResult(UpdateHelper.REQUEST_CODE_UPDATE, Activity.RESULT_OK, null)
        assertNull(ShadowToast.getLatestToast())
        shadowOf(activity).callOnActivityResult(1234, 7, null)
        assertEquals("update activity result: 7", ShadowToast.getTextOfLatestToast())
    }

    // ------------------------------------------------------------------ API host

    @Test
    fun theFlavorHostStaysAtStartAndARemoteHostTakesTheNextRequests() {
        start()
        // the remote host's fetch ends apart from the start (the latch is opened once a run)
        waitUntil("remote host fetched") { HostRemoteConfig.readyLatch.count == 0L }
        // Even after the fetch, graphqlUrl is still the resource default.
        assertEquals(app.getString(R.string.default_graphql_url), HandsHosts.graphqlUrl)
        val hosts = CopyOnWriteArrayList<String>()
        // Records each request's host; a CopyOnWriteArrayList, as interceptors run on request
        // threads while the wait reads the list.
        NetworkTestHooks.dispatcher = object : NetworkTestHooks.Dispatcher {
            override fun dispatch(chain: Interceptor.Chain): Response? {
                hosts += chain.request().url.host
                return null
            }
        }
        // A bare host with no scheme.
        HostRemoteConfig.applyConfig("api.example.org", "remote config")
        // The resume sends new requests, which must all go to the new host.
        controller!!.pause().resume()
        waitUntil("a request to the new host") { "api.example.org" in hosts }
        assertFalse("localhost" in hosts)
    }

    @Test
    fun aRemoteHostMustBeHttpsAndDefaultResetsIt() {
        // A plain http host is refused and the default stays.
        HostRemoteConfig.applyConfig("http://api.example.org", "remote config")
        assertEquals(app.getString(R.string.default_graphql_url), HandsHosts.graphqlUrl)
        // With a port, the GraphQL URL gets https and /graphql, and the file base drops the
        // leading api. label.
        HostRemoteConfig.applyConfig("api.example.org:8443", "remote config")
        assertEquals("https://api.example.org:8443/graphql", HandsHosts.graphqlUrl)
        assertEquals("https://example.org:8443/files/", HandsHosts.fileBaseUrl)
        // An empty host leaves the last one in place.
        HostRemoteConfig.applyConfig("", "remote config")
        assertEquals("https://api.example.org:8443/graphql", HandsHosts.graphqlUrl)
        // default puts both resource URLs back.
        HostRemoteConfig.applyConfig("default", "remote config")
        assertEquals(app.getString(R.string.default_graphql_url), HandsHosts.graphqlUrl)
        assertEquals(app.getString(R.string.default_file_base_url), HandsHosts.fileBaseUrl)
    }

    // ------------------------------------------------------------------ on resume

    @Test
    fun eachResumeLoadsTheChatAndTheSignedInClientIntoTheSession() {
        start()
        waitUntil("chat") { AppSession.digitalChat != null }
        settle()
        // No one is signed in yet, so the session has no client.
        assertNull(AppSession.client)
        // Signs in on the server directly, outside the UI.
        signIn("79990000001")
        // Only a resume, not a new start, must load the signed-in client.
        controller!!.pause().resume()
        // The phone is sent without + and is read back with it.
        waitUntil("client") { (AppSession.client as? Client)?.phone == "+79990000001" }
    }

    // ------------------------------------------------------------------ harness

    /** A first start has neither the onboarding seen nor a city chosen; the others start in Moscow. */
    private fun start(link: String? = null, firstStart: Boolean = false): MainActivity {
        // Other tests start with the onboarding marked seen and Moscow chosen, so they skip those
        // screens.
        if (!firstStart) {
            app.onboardingFlag.onboardingShown = true
            app.cityHolder.setCurrentCity(City("Москва", "1", "Москве", "", emptyList(), false, null))
        }
        val intent = Intent(app, MainActivity::class.java)
        // setAction returns the same intent, so data is set on it.
        if (link != null) intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(link)
        // setup() runs the activity through to resumed.
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).also { controller = it }.setup().get()
        waitUntil("main screen") { activity.destination() == R.id.mainScreenFragment }
        // With a link the main page may never be reached, so it is awaited only without one.
        if (link == null) waitUntil("main page") { at(catalogNavController, R.id.mainPageFragment) }
        return activity
    }

    /** A link arriving while the app runs (a tap in another app or on a push). */
    private fun open(link: String) {
        // newIntent hands the intent to the running activity; idling the main looper lets its
        // handling run.
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun signIn(phone: String) = runBlocking {
        // Sends the SMS, then checks the code the server recorded for that phone, blocking on
        // both.
        val apollo = app.busApi.apolloClient
        RemoteAuthSendSms(apollo)(phone).blockingGet()
        RemoteAuthCheckCode(apollo)(phone, server.lastSmsCode(phone)).blockingAwait()
    }

    private fun tabs() = activity.findViewById<BottomNavigationView>(R.id.mainMenuTL)

    /**
     * Compares the current destination's id; null gives false.
     */
    private fun at(nav: NavController, id: Int) = nav.currentDestination?.id == id

    /**
     * Bundle.get is deprecated, hence the suppress; the cast to T is unchecked, so a wrong type
     * fails only where the value is used.
     */
    @Suppress("DEPRECATION")
    private fun <T> catalogArg(key: String): T = catalogNavController.currentBackStackEntry!!.arguments!!.get(key) as T

    /** Lets the lookups a link starts finish. */
    private fun settle() = repeat(60) { idle(); Thread.sleep(20) }
}
