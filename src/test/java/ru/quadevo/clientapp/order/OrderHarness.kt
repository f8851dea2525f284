package ru.quadevo.clientapp.order

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.navigation.MainActivity
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav
import stubs.server.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Starts the program at its main screen against the backend stand-in, and reads and taps its screens. */
abstract class OrderHarness {

    protected var controller: ActivityController<MainActivity>? = null
    protected val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun setUpCity() {
        ru.quadevo.clientapp.forgetLostComposeFrames()
        app.onboardingFlag.onboardingShown = true
        app.cityCache["City"] = City("Москва", "1", null, "msk", emptyList(), false, null)
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        // Compose's main dispatcher keeps its "posted" flags across tests; the posts it made must run
        // before Robolectric empties the looper, or the next test's screens never recompose.
        repeat(10) { idle() }
        server.reset()
    }

    // ------------------------------------------------------------------ stand-in

    protected fun graphql(query: String): String {
        val c = URL(server.graphqlUrl()).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"query\":${com.google.gson.Gson().toJson(query)}}".toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    /** Stores a file in the stand-in as an upload does; gives its URL. */
    protected fun upload(name: String, type: String, data: ByteArray): String {
        val c = URL(server.graphqlUrl().replace("/graphql", "/upload?name=$name")).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", type)
        c.outputStream.use { it.write(data) }
        return Regex("\"url\":\"([^\"]+)\"").find(c.inputStream.bufferedReader().readText())!!.groupValues[1]
    }

    protected fun createOrder(): String {
        val reply = graphql("""mutation { createOrder(input: {serviceSlug: "zamena-smesitelya", phone: "+79990000002", address: "ул. Ленина, 1"}) { order { hash } } }""")
        return Regex("\"hash\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
    }

    protected fun status(hash: String): String? =
        Regex("\"status\":\"([A-Z_]+)\"").find(graphql("""{ order(hash: "$hash") { status } }"""))?.groupValues?.get(1)

    // ------------------------------------------------------------------ program

    protected fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        waitUntil("main screen") { rootNav(activity).currentDestination?.id == R.id.mainScreenFragment }
        // Lets the main screen set up its tabs before anything is routed into them.
        repeat(50) { idle(); Thread.sleep(20) }
        return activity
    }

    /** Opens the order as the home page's current order does (and, from the catalog, the checkout). */
    protected fun openOrder(hash: String, from: String = "from_root"): MainActivity {
        val activity = start()
        routeToBottomNav(R.id.orderFragment, bundleOf("arg_hash" to hash, "arg_from" to from))
        return activity
    }

    protected fun rootNav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    protected fun MainActivity.destination(): Int? = rootNav(this).currentDestination?.id

    /** The fragment the root navigation shows. */
    protected fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.let { it.primaryNavigationFragment ?: it.fragments.last() }

    /** Waits until the screen the root navigation shows has a view with the id; gives it. */
    protected fun <T : View> MainActivity.awaitView(id: Int): T {
        waitUntil("view ${resources.getResourceEntryName(id)}") { screen().view?.findViewById<View>(id) != null }
        return screen().requireView().findViewById(id)
    }

    // ------------------------------------------------------------------ views and compose

    /** Robolectric draws nothing, so each Compose root is measured and laid out here, as Compose's test rule does. */
    private fun Activity.nodes(): List<SemanticsNode> = window.decorView.all().filter { it.isShown }
        .filterIsInstance<RootForTest>().onEach { it.measureAndLayoutForTest() }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun SemanticsNode.text(): String =
        config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }.orEmpty()

    protected fun Activity.hasText(text: String) = nodes().any { it.text().contains(text) }

    protected fun Activity.click(text: String) {
        clickNode(nodes().firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.text().startsWith(text) }
            ?: error("nothing to click with text $text"))
    }

    /** Taps the first clickable without text or button role that is as high as it is wide (a picture). */
    protected fun Activity.clickPicture() {
        clickNode(nodes().firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.text().isEmpty() &&
                it.config.getOrNull(SemanticsProperties.Role) == null &&
                it.size.width > 0 && it.size.width == it.size.height
        } ?: error("no picture to click"))
    }

    private fun clickNode(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    protected fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    protected fun View.texts(): List<String> = all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Runs the main looper (and waits for background work) until cond holds. */
    protected fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
            Thread.sleep(20)
        }
    }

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
