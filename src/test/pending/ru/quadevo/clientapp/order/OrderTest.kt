package ru.quadevo.clientapp.order

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.fragments.order.order.AppReviewFlag
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.navigation.MainActivity
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav
import stubs.server.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The order after it is made: its status, cancelling it with a reason, and the rate-the-app sheet. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {

    private var controller: ActivityController<MainActivity>? = null
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun setUp() {
        app.onboardingFlag.onboardingShown = true
        app.cityCache["City"] = City("Москва", "1", null, "msk", emptyList(), false, null)
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        server.reset()
    }

    @Test
    fun anOrderMadeInTheStandInShowsItsStatus() {
        val activity = openOrder(createOrder())
        waitUntil("the order's status") { activity.hasText("Ищем специалиста") }
    }

    @Test
    fun cancellingWithAReasonRefusesTheOrderInTheStandIn() {
        val hash = createOrder()
        val activity = openOrder(hash)
        waitUntil("the cancel button") { activity.hasText("Отменить заказ") }
        activity.click("Отменить заказ")
        waitUntil("the reasons") { (ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.containerRefuseReasonsRV)?.childCount ?: 0) > 2 }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.containerRefuseReasonsRV)
        list.getChildAt(1).performClick()
        idle()
        list.findViewById<View>(R.id.refuseB).performClick()
        waitUntil("the refusal") { status(hash) == "CLIENT_REFUSED" }
        waitUntil("the refused status") { activity.hasText("Заказ отменён") }
    }

    @Test
    fun theRateTheAppSheetShowsOnceIn180Days() {
        val hash = createOrder()
        val before = System.currentTimeMillis()
        // As the checkout opens the order it has just made.
        val activity = openOrder(hash, "from_catalog")
        waitUntil("the sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.likeEvaluationB) != null }
        val threshold = AppReviewFlag().inAppReviewDisplayTimeThreshold
        assertTrue(threshold >= before + 180 * 86_400_000L)
        ShadowDialog.getLatestDialog().dismiss()
        ShadowDialog.reset()
        routeToBottomNav(R.id.orderFragment, bundleOf("arg_hash" to hash, "arg_from" to "from_catalog"))
        repeat(50) { idle(); Thread.sleep(20) }
        assertTrue(activity.hasText("Ищем специалиста"))
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(threshold, AppReviewFlag().inAppReviewDisplayTimeThreshold)
    }

    // ------------------------------------------------------------------ stand-in

    private fun graphql(query: String): String {
        val c = URL(server.graphqlUrl()).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"query\":${com.google.gson.Gson().toJson(query)}}".toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    private fun createOrder(): String {
        val reply = graphql("""mutation { createOrder(input: {serviceSlug: "zamena-smesitelya", phone: "+79990000002", address: "ул. Ленина, 1"}) { order { hash } } }""")
        return Regex("\"hash\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
    }

    private fun status(hash: String): String? =
        Regex("\"status\":\"([A-Z_]+)\"").find(graphql("""{ order(hash: "$hash") { status } }"""))?.groupValues?.get(1)

    // ------------------------------------------------------------------ views and compose

    /** Opens the order as the home page's current order does (and, from the catalog, the checkout). */
    private fun openOrder(hash: String, from: String = "from_root"): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        waitUntil("main screen") { rootNav(activity).currentDestination?.id == R.id.mainScreenFragment }
        idle()
        routeToBottomNav(R.id.orderFragment, bundleOf("arg_hash" to hash, "arg_from" to from))
        return activity
    }

    private fun rootNav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun Activity.nodes(): List<SemanticsNode> = window.decorView.all().filter { it.isShown }
        .filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun SemanticsNode.text(): String =
        config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }.orEmpty()

    private fun Activity.hasText(text: String) = nodes().any { it.text().contains(text) }

    private fun Activity.click(text: String) {
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.text().startsWith(text) }
            ?: error("nothing to click with text $text")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Runs the main looper (and waits for background work) until cond holds. */
    private fun waitUntil(what: String, cond: () -> Boolean) {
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
