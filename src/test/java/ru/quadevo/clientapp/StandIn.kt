package ru.quadevo.clientapp

import android.os.Looper
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.navigation.MainActivity
import ru.quadevo.clientapp.util.ProfileManager
import stubs.server.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** A test class that runs against the backend stand-in, listening on its port while the class runs. */
abstract class StandInTest {
    companion object {
        lateinit var server: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendStandIn().start(BackendStandIn.DEFAULT_PORT)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }
}

/**
 * A test that starts MainActivity past onboarding with Moscow chosen, against the stand-in; after
 * each test the activity goes and the stand-in is reset.
 */
abstract class MainScreenTest : StandInTest() {
    protected var controller: ActivityController<MainActivity>? = null
    protected val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startInMoscow() {
        forgetLostComposeFrames()
        // The signed-in client is held in memory; a late answer of the last test may have set it
        // after that test signed out (a new process starts without it).
        ProfileManager.client = null
        app.onboardingFlag.onboardingShown = true
        app.cityCache["City"] = City("Москва", "1", null, "", emptyList(), false, null)
    }

    @After
    fun closeAndReset() {
        controller?.pause()?.stop()?.destroy()
        // What the teardown posts runs now: Robolectric drops the main looper's queue after the
        // test, and a dropped post leaves Compose's main dispatcher waiting on it in the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.reset()
    }

    /** Starts MainActivity and waits for its main screen. */
    protected fun startMain(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        waitUntil("main screen") { activity.destination() == R.id.mainScreenFragment }
        return activity
    }
}

/** The stand-in's service with a wizard, as the catalog hands it on. */
val FAUCET_SERVICE = HandsService(
    id = 1, name = "Замена смесителя", caption = "", slug = "zamena-smesitelya",
    price = Price(1500, "₽"), hasWizard = true, descriptionHtml = null, details = null
)

/** Keeps the cookies the stand-in sets (visitor and session), as the app's cookie jar does. */
class KeptCookies : CookieJar {
    val stored = mutableMapOf<String, Cookie>()
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = cookies.forEach { stored[it.name] = it }
    override fun loadForRequest(url: HttpUrl): List<Cookie> = stored.values.toList()
}

/** Sends the GraphQL operation to the stand-in; gives its reply. */
fun BackendStandIn.graphql(query: String): String {
    val c = URL(graphqlUrl()).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.use { it.write("{\"query\":${com.google.gson.Gson().toJson(query)}}".toByteArray()) }
    return c.inputStream.bufferedReader().readText()
}
