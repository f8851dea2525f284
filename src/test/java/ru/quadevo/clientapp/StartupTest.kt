/*
 * Drives MainActivity through its start under Robolectric. The cases are a first start from splash
 * to onboarding, the city pick that ends on the main screen, and a later start that skips
 * onboarding. Further cases cover the minimum-version dialog fed by Remote Config defaults, the
 * bottom-bar tab switch, and a city list that fails because the server is stopped. Each test
 * builds its activity through start(), which first clears the in-memory client, and tearDown walks
 * the controller down and resets the server. Tests that set Remote Config defaults or stop the
 * server undo it in finally blocks, since both outlive a test.
 */
package ru.quadevo.clientapp

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.navigation.MainActivity
import ru.quadevo.clientapp.util.ProfileManager
import stubs.server.BackendStandIn

/**
 * Sets the defaults of Firebase Remote Config, which the app reads after its fetch (failing on a
 * closed network). They outlive the test: a test that sets them empties them at its end.
 */
fun remoteDefaults(values: Map<String, Any>) {
    // setDefaultsAsync hands back a Task, and the defaults apply only once it completes. Waiting
    // on isComplete keeps the next start from reading the values of an earlier test.
    val set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(values)
    waitUntil("remote config defaults") { set.isComplete }
}

/** The start of the program: splash, onboarding, the city choice and the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartupTest : StandInTest() {

    /**
     * Kept so tearDown can pause, stop and destroy whichever activity the test built. It stays
     * null when a test built none.
     */
    private var controller: ActivityController<MainActivity>? = null
    /**
     * The running application as App, for its onboarding flag and its city cache.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @After
    fun tearDown() {
        // With no controller the whole chain is skipped, so a test that never started an activity
        // still tears down.
        controller?.pause()?.stop()?.destroy()
        // The server keeps listening for the whole class, started in StandInTest; only its state
        // is reset per test.
        server.reset()
    }

    private fun start(): MainActivity {
        // A new process starts signed out; a late answer of an earlier test class may have signed a client in.
        ProfileManager.client = null
        // setup() carries the activity through create, start, postCreate, resume and visible in
        // one call. The controller is kept for tearDown.
        return Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
    }

    @Test
    fun firstStartGoesFromSplashToOnboarding() {
        // Cleared here as start() does, because this test builds the activity by hand.
        ProfileManager.client = null
        // Only create() runs, so the splash is the destination but is not yet resumed.
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.create().get()
        // the splash's delay runs on the wall clock from its resume, and may pass within the rest of the start
        assertEquals(R.id.splashFragment, activity.destination())
        // The rest of setup() done step by step. The splash's delay begins once it resumes, and
        // the wait below covers it.
        controller!!.start().postCreate(null).resume().visible().topActivityResumed(true)
        waitUntil("onboarding") { activity.destination() == R.id.onboardingFragment }
    }

    @Test
    fun pickingACityKeepsItAndOpensTheMainScreen() {
        val activity = start()
        waitUntil("onboarding") { activity.destination() == R.id.onboardingFragment }
        // The onboarding button that leads to the city choice.
        activity.findViewById<View>(R.id.nextBtn).performClick()
        waitUntil("city choice") { activity.findViewById<RecyclerView>(R.id.citiesRv) != null }
        val list = activity.findViewById<RecyclerView>(R.id.citiesRv)
        // the rows are laid out a frame after the adapter has them
        waitUntil("cities") { list.adapter?.itemCount ?: 0 > 1 && (0 until list.childCount).any { "Москва" in list.getChildAt(it).texts() } }
        // The row is picked by its shown text, not by adapter position, so the order of the
        // server's cities does not matter.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { "Москва" in it.texts() }
        row.performClick()
        waitUntil("main screen") { activity.destination() == R.id.mainScreenFragment }
        // The pick sets the onboarding flag and stores the city under the key "City", the same key
        // MainScreenTest writes before its tests.
        assertTrue(app.onboardingFlag.onboardingShown)
        assertEquals("Москва", app.cityCache["City", null as City?]?.name)
    }

    @Test
    fun laterStartGoesStraightToTheMainScreen() {
        // Set before start, so the splash goes past onboarding.
        app.onboardingFlag.onboardingShown = true
        val activity = start()
        waitUntil("main screen") { activity.destination() == R.id.mainScreenFragment }
    }

    @Test
    fun minimumVersionAboveTheAppsShowsTheUpdateDialog() {
        // A minimum version code of 100000, set well above the app's own, must stop the start at
        // the update dialog carrying the given text.
        remoteDefaults(mapOf("android_clientapp_version_code_min_valid" to 100_000, "version_min_update_text" to "Пора обновиться"))
        try {
            val activity = start()
            waitUntil("update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Пора обновиться", dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
            // While the dialog shows, navigation stays on the splash.
            assertEquals(R.id.splashFragment, activity.destination())
        } finally {
            // Emptied even when an assertion fails, since the defaults outlive the test.
            remoteDefaults(emptyMap())
        }
    }

    @Test
    fun anUpdateWithoutItsTextShowsTheDefaultText() {
        // Without version_min_update_text the dialog falls back to the built-in message checked
        // below.
        remoteDefaults(mapOf("android_clientapp_version_code_min_valid" to 100_000))
        try {
            start()
            waitUntil("update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val message = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)?.text
            assertEquals("Добавили важные детали. Работать с приложением стало удобней.", message.toString())
        } finally {
            remoteDefaults(emptyMap())
        }
    }

    @Test
    fun theUpdateDialogShowsOnceWhenTheAppComesBack() {
        remoteDefaults(mapOf("android_clientapp_version_code_min_valid" to 100_000))
        try {
            start()
            waitUntil("update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
            // Pausing and resuming reruns what happens on resume. The count below shows that the
            // second round adds no second dialog.
            controller!!.pause().resume()
            // 100 rounds of idling plus 20 ms sleeps give about two seconds of wall-clock time.
            repeat(100) { idle(); Thread.sleep(20) } // past the splash delay
            // Only dialogs still showing are counted, so a dismissed earlier one would not add to
            // it.
            assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
        } finally {
            remoteDefaults(emptyMap())
        }
    }

    @Test
    fun tabSwitchShowsThatTab() {
        app.onboardingFlag.onboardingShown = true
        val activity = start()
        waitUntil("main screen") { activity.destination() == R.id.mainScreenFragment }
        // mainMenuTL is the bottom bar. Each tab shows its own fragment container, checked by
        // isShown below.
        val bar = activity.findViewById<BottomNavigationView>(R.id.mainMenuTL)
        waitUntil("catalog tab") { activity.findViewById<View>(R.id.containerCatalogFCV).isShown }
        // Setting selectedItemId runs the bar's selection as a tap would. Idling the main looper
        // lets the resulting fragment change apply before the checks.
        bar.selectedItemId = R.id.cart
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.findViewById<View>(R.id.containerCartFCV).isShown)
        assertFalse(activity.findViewById<View>(R.id.containerCatalogFCV).isShown)
    }

    @Test
    fun cityListFailingShowsTheError() {
        // With the server stopped, the city request fails. finally restarts it on the same port
        // for the later tests of the class.
        server.stop()
        try {
            val activity = start()
            waitUntil("onboarding") { activity.destination() == R.id.onboardingFragment }
            activity.findViewById<View>(R.id.nextBtn).performClick()
            waitUntil("city choice") { activity.destination() == R.id.onboardingCityFragment }
            waitUntil("error") { activity.findViewById<View>(R.id.layer_error)?.isShown == true }
            // An absent adapter counts as zero rows, the same as an empty one.
            assertEquals(0, activity.findViewById<RecyclerView>(R.id.citiesRv).adapter?.itemCount ?: 0)
        } finally {
            server.start(BackendStandIn.DEFAULT_PORT)
        }
    }
}
