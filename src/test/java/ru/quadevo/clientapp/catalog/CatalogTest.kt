/*
 * Walks through the catalog in the full app under Robolectric against the test server, finding
 * texts both among Android views and among Compose semantics nodes. Before building MainActivity,
 * startOnMainPage marks onboarding as shown, sets the city to Moscow and clears the signed-in
 * client. Each test then taps texts or views and waits both for a destination on the catalog or
 * root navigation controller and for texts to show. tearDown destroys the activity, lets the main
 * looper run for a second, clears the client and resets the server. Tests that stop the server
 * start it again in finally, on its default port.
 */
package ru.quadevo.clientapp.catalog

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.StandInTest
import ru.quadevo.clientapp.api.bus.data.RemoteAuthCheckCode
import ru.quadevo.clientapp.api.bus.data.RemoteAuthSendSms
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.forgetLostComposeFrames
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.navigation.MainActivity
import ru.quadevo.clientapp.navigation.jetpack_navigate.catalogNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController
import ru.quadevo.clientapp.nodes
import ru.quadevo.clientapp.text
import ru.quadevo.clientapp.util.ProfileManager
import ru.quadevo.clientapp.views
import ru.quadevo.clientapp.waitUntil
import stubs.server.BackendStandIn
import java.time.Duration

/**
 * The catalog from the start of the program: the main page, a category's objects, an object's
 * services, a service's page, search, the home page and the client's banner, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
class CatalogTest : StandInTest() {

    /**
     * Null until a test builds the activity; each teardown step runs only if one was built.
     */
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Read on each use, as Robolectric's current Application cast to App.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    private lateinit var activity: MainActivity

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        // Compose's main dispatcher is one for the whole run: the frame it waits for must come
        // before Robolectric clears the looper, or later tests never recompose.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The next test starts with no client and with the server's data reset.
        ProfileManager.client = null
        server.reset()
    }

    /** Starts the app past onboarding, in Moscow, and waits for the catalog's main page. */
    private fun startOnMainPage() {
        forgetLostComposeFrames()
        ProfileManager.client = null // a class run before may end signed in: its client's banner would cover the main page
        app.onboardingFlag.onboardingShown = true
        // Moscow with id "1", whose form Москве the main page is expected to show.
        app.cityHolder.setCurrentCity(City("Москва", "1", "Москве", "", emptyList(), false, null))
        activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        // the catalog's controller is set when the main screen first opens, after the splash's remote config fetch
        waitUntil("main page") { runCatching { at(catalogNavController, R.id.mainPageFragment) }.getOrDefault(false) && shown("Сантехника") }
    }

    /**
     * Any throw while reading the controller, such as before it is set, counts as not being at the
     * destination.
     */
    private fun at(nav: NavController, id: Int) = runCatching { nav.currentDestination?.id == id }.getOrDefault(false)

    /**
     * True if a plain TextView or a Compose node has exactly this text.
     */
    private fun shown(text: String) =
        activity.views().any { it is TextView && it.text.toString() == text } || activity.nodes().any { it.text() == text }

    /** Clicks the view, or the nearest of its parents that listens for clicks. */
    private fun tap(view: View) {
        var v: View = view
        // Climbs until a view has a click listener or its parent is no longer a View; if none
        // listens, the topmost view is clicked.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        // Runs queued main-thread work so the click takes effect before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the row (or Compose node) that shows this text. */
    private fun tap(text: String) {
        // Plain views first; the Compose tree is searched only when no TextView matches.
        val view = activity.views().firstOrNull { it is TextView && it.text.toString() == text }
        if (view != null) {
            tap(view)
            // tap(view) has already idled the looper.
            return
        } else {
            // first() throws if no node has the text, which fails the test.
            var n: SemanticsNode? = activity.nodes().first { it.text() == text }
            // Walks up to the nearest node that has a click action, in case the text node itself
            // has none.
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            // Both !! fail the test if no ancestor has a click action or that action is empty.
            n!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun mainPageShowsTheCategoriesAndTheCityAndOpensACategory() {
        startOnMainPage()
        assertTrue(shown("Электрика"))
        assertTrue(shown("Москве"))
        tap("Сантехника")
        // The category's objects, Смеситель among them, on the objects destination.
        waitUntil("objects") { at(catalogNavController, R.id.objectsFragment) && shown("Смеситель") }
        assertTrue(shown("Унитаз"))
    }

    @Test
    fun mainPageShowsARowForEachReviewRatingAndNoEmptyOnes() {
        startOnMainPage()
        waitUntil("the rating") { shown("\u26054.8") }
        // Exactly one grade view: one row for the one rating, and no empty rows.
        assertEquals(1, activity.views().count { it.id == R.id.gradeTV })
    }

    @Test
    fun theMainPagesBannerButtonOpensALinkThatTheAppTakes() {
        startOnMainPage()
        waitUntil("banner") { shown("Мастер на час") }
        tap("Заказать")
        // The tap starts an activity rather than navigating, and Robolectric records its intent.
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The view intent resolves to MainActivity, so the app handles the banner's link itself.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(view, 0)?.activityInfo?.name)
    }

    @Test
    fun mainPagesChatRowShowsItsLabelAndIconAndOpensTheChat() {
        startOnMainPage()
        val label = activity.views().first { it is TextView && it.text.toString() == "Чат" }
        // The icon sits under the same parent as the label and must have a drawable set.
        assertNotNull((label.parent as View).findViewById<ImageView>(R.id.imageView5).drawable)
        tap(label)
        waitUntil("chat") { at(catalogNavController, R.id.chatFragment) }
    }

    @Test
    fun aCityNotYetOpenShowsItsNoticeAndEnablesOnlyTheCategoriesItServes() {
        startOnMainPage()
        // The city label opens the city list on the root controller.
        tap("Москве")
        waitUntil("cities") { at(rootNavController, R.id.citiesFragment) && shown("Казань") }
        tap("Казань")
        waitUntil("main page in Kazan") { at(catalogNavController, R.id.mainPageFragment) && shown("Сантехника") }
        // The Moscow text is gone once Kazan is picked.
        assertFalse(shown("Москве"))
        assertTrue(shown("Мы скоро откроемся в Казани.\nПока доступны не все услуги"))
        // Finds a category's name view; whether it is enabled tells if the city serves that
        // category.
        fun category(name: String) = activity.views().first { it.id == R.id.nameTV && (it as TextView).text.toString() == name }
        assertTrue(category("Электрика").isEnabled)
        assertFalse(category("Сантехника").isEnabled)
    }

    @Test
    fun aServiceLeftUnorderedIsOfferedOnTheMainPageAndReopens() {
        startOnMainPage()
        // No offer row before any service is opened.
        assertFalse(activity.views().any { it.id == R.id.continueCheckoutTV })
        tap("Сантехника")
        waitUntil("objects") { shown("Смеситель") }
        tap("Смеситель")
        waitUntil("services") { shown("Замена смесителя") }
        tap("Замена смесителя")
        waitUntil("service page") { at(catalogNavController, R.id.serviceFragment) }
        // Pops back to the main page and keeps it (inclusive is false), leaving the service
        // unordered.
        catalogNavController.popBackStack(R.id.mainPageFragment, false)
        waitUntil("the unfinished service") { activity.views().any { it.id == R.id.continueCheckoutTV } }
        tap(activity.views().first { it.id == R.id.continueCheckoutTV })
        waitUntil("service page again") { at(catalogNavController, R.id.serviceFragment) }
    }

    @Test
    fun objectOpensItsServicesAndAServiceWithADescriptionOpensItsPage() {
        startOnMainPage()
        tap("Сантехника")
        waitUntil("objects") { shown("Смеситель") }
        tap("Смеситель")
        waitUntil("services") { at(catalogNavController, R.id.servicesFragment) && shown("Замена смесителя") }
        tap("Замена смесителя")
        waitUntil("service page") { at(catalogNavController, R.id.serviceFragment) }
        // Opening the service page stores its slug in the contacts repo.
        assertEquals("zamena-smesitelya", app.contactsRepo.getServiceSlug())
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("services again") { at(catalogNavController, R.id.servicesFragment) }
    }

    @Test
    fun searchFindsAServiceAndKeepsItInTheHistory() {
        startOnMainPage()
        tap(activity.views().first { it.id == R.id.searchContainer })
        waitUntil("search") { activity.views().any { it.id == R.id.searchET } }
        activity.findViewById<EditText>(R.id.searchET).setText("смеситель")
        // The custom-order row, with the query in quotes, shows along with the matches.
        waitUntil("results") { shown("«смеситель...»") && shown("Замена смесителя") }
        tap("Замена смесителя")
        waitUntil("service page") { at(catalogNavController, R.id.serviceFragment) }
        // After one pick, the history under this key in the search preferences holds just the
        // picked name.
        val history = app.getSharedPreferences("search", Context.MODE_PRIVATE).getString("search_history_1", "")
        assertEquals("Замена смесителя", history)
    }

    @Test
    fun searchsCustomOrderOpensTheCheckoutInTheCatalogTab() {
        search("xyzzy")
        waitUntil("the custom-order row") { shown("«xyzzy...»") }
        // The query's own row opens checkout on the catalog's controller rather than the root's.
        tap("«xyzzy...»")
        waitUntil("checkout") { at(catalogNavController, R.id.confirmFragment) }
    }

    @Test
    fun aLinkResultHasOnlyItsOwnRow() {
        search("чат")
        waitUntil("results") { shown("Чат с поддержкой") }
        // Сборка шкафа was among the popular searches shown before typing, so its absence shows
        // that only the link's row is left.
        assertFalse(shown("Сборка шкафа"))
    }

    @Test
    fun searchWhosePopularSearchesFailShowsTheError() {
        startOnMainPage()
        // Stopped after the main page is up, so only the loads made by search fail.
        server.stop()
        try {
            tap(activity.views().first { it.id == R.id.searchContainer })
            waitUntil("error") { activity.views().any { it.id == R.id.layer_error } }
        } finally {
            // Restarted in finally so later tests have a server even if the wait fails.
            server.start(BackendStandIn.DEFAULT_PORT)
        }
    }

    @Test
    fun aQueryPickedFromTheHistoryStaysThereOnce() {
        // commit writes synchronously, so the history is in place before the app starts.
        app.getSharedPreferences("search", Context.MODE_PRIVATE).edit().putString("search_history_1", "смеситель").commit()
        startOnMainPage()
        tap(activity.views().first { it.id == R.id.searchContainer })
        waitUntil("history") { shown("смеситель") }
        tap("смеситель")
        waitUntil("results") { activity.findViewById<EditText>(R.id.searchET).text.toString() == "смеситель" && shown("Замена смесителя") }
        // The search icon clears the field here, and the history shows again.
        tap(activity.views().first { it.id == R.id.searchIV })
        waitUntil("history again") { activity.findViewById<EditText>(R.id.searchET).text.isEmpty() && shown("смеситель") }
        // The picked query must not be added again: only one TextView shows it.
        assertEquals(1, activity.views().count { it is TextView && it.text.toString() == "смеситель" })
    }

    /** Opens search from the main page (its popular searches show first) and types the query. */
    private fun search(query: String) {
        startOnMainPage()
        tap(activity.views().first { it.id == R.id.searchContainer })
        // Waits for the popular searches before typing, so the results that follow replace them.
        waitUntil("popular searches") { shown("Сборка шкафа") }
        activity.findViewById<EditText>(R.id.searchET).setText(query)
    }

    @Test
    fun servicePageShowsTheDescriptionAndWarrantyAndLeadsOnToTheOrder() {
        startOnMainPage()
        tap("Сантехника")
        waitUntil("objects") { shown("Смеситель") }
        tap("Смеситель")
        waitUntil("services") { shown("Замена смесителя") }
        tap("Замена смесителя")
        waitUntil("service page content") { shown("Гарантия на работу 1 год") }
        assertTrue(shown("Отзывы"))
        // Ordering from the service page leads to the where-and-when step.
        tap("Заказать сейчас")
        waitUntil("where and when") { at(catalogNavController, R.id.whereWhenFragment) }
        // The service's price is kept for the order in the contacts repo.
        assertEquals(1500, app.contactsRepo.getPriceAmount())
    }

    @Test
    fun objectsThatFailToLoadShowTheError() {
        startOnMainPage()
        server.stop()
        try {
            tap("Сантехника")
            waitUntil("error") { activity.findViewById<View>(R.id.layer_error)?.isShown == true }
            // None of the objects may show while the error does.
            assertTrue(!shown("Смеситель"))
        } finally {
            server.start(BackendStandIn.DEFAULT_PORT)
        }
    }

    @Test
    fun homePageShowsThePopularSearchesAndOpensOne() {
        startOnMainPage()
        // The home page is opened directly on the root controller.
        rootNavController.navigate(R.id.homePageFragment)
        waitUntil("home page") { activity.views().any { it.id == R.id.containerPopularRV } && shown("Москве") }
        waitUntil("popular searches") { shown("Замена смесителя") }
        tap("Замена смесителя")
        // Its popular search opens the service page on the root controller, not on the catalog's.
        waitUntil("service page") { at(rootNavController, R.id.serviceFragment) }
    }

    @Test
    fun theClientsBannerShowsOnceWhenTheMainScreenOpensAgain() {
        // Signs in through the app's own client before the activity is built, so the sign-in
        // belongs to the app.
        val apollo = app.busApi.apolloClient
        RemoteAuthSendSms(apollo)(PHONE).blockingGet()
        // Uses the code the server issued for this phone.
        RemoteAuthCheckCode(apollo)(PHONE, server.lastSmsCode(PHONE)).blockingAwait()
        startOnMainPage()
        // Waits until the app has loaded the signed-in client.
        waitUntil("the signed-in client") { ProfileManager.client != null }
        // Opens the city list and goes back, which brings the main screen up again.
        fun reopenMainScreen() {
            tap("Москве")
            waitUntil("cities") { at(rootNavController, R.id.citiesFragment) }
            activity.onBackPressedDispatcher.onBackPressed()
            waitUntil("main screen") { !at(rootNavController, R.id.citiesFragment) }
        }
        reopenMainScreen()
        // On the first reopen the welcome banner shows on the root controller.
        waitUntil("banner") { at(rootNavController, R.id.BannerFragment) && shown("Добро пожаловать!") }
        tap("Понятно")
        waitUntil("main page") { at(rootNavController, R.id.mainScreenFragment) && shown("Сантехника") }
        // Dismissing the banner records welcome as shown.
        assertEquals(setOf("welcome"), app.contactsRepo.getShowClientBanners())
        reopenMainScreen()
        waitUntil("main page again") { shown("Сантехника") }
        // The second reopen stays on the main screen: the banner does not show again.
        assertTrue(at(rootNavController, R.id.mainScreenFragment))
    }

    companion object {
        const val PHONE = "79990000001"
    }
}
