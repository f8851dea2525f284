package ru.quadevo.clientapp.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ru.quadevo.android_shared.dependencies.maskedEditText.MaskedEditText
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.navigation.jetpack_navigate.getOrdersNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.getRootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.setOrdersNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.setRootNavigateController
import ru.quadevo.clientapp.util.ProfileManager
import stubs.server.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The account tab: SMS sign-in, the client's orders, city, promo code, help and about. MainActivity
 * is not in the build yet (it needs the chat wrapper), so the tab's graph runs in [TabHost] as the
 * main screen hosts it: a NavHostFragment with nav_graph_orders, whose controller is the orders and
 * root controller the screens route through.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /** Hosts the orders-and-account tab's graph, as the main screen's tab container does. */
    class TabHost : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = R.id.containerOrdersFCV })
            val host = NavHostFragment.create(R.navigation.nav_graph_orders)
            supportFragmentManager.beginTransaction().replace(R.id.containerOrdersFCV, host).setPrimaryNavigationFragment(host).commitNow()
            setRootNavigateController(host.navController)
            setOrdersNavController(host.navController)
        }
    }

    private var controller: ActivityController<TabHost>? = null
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun setUp() {
        app.onboardingFlag.onboardingShown = true
        app.cityCache["City"] = City("Москва", "1", null, "msk", emptyList(), false, null)
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ProfileManager.client = null
        server.reset()
    }

    @Test
    fun signInBySmsCodeShowsTheClientAndSignOutEndsIt() {
        val activity = openAccount()
        typePhone(activity, "9990000001")
        activity.click("Получить код")
        waitUntil("code entry") { activity.hasText("Смс-код") }
        val code = server.lastSmsCode(PHONE)!!
        val wrong = if (code == "0000") "1111" else "0000"
        activity.typeCode(wrong)
        waitUntil("wrong code message") { activity.findText("Неверный код из СМС") != null }
        assertTrue(activity.hasText("Смс-код"))
        activity.typeCode(code)
        waitUntil("signed in") { activity.hasText("Выйти") }
        assertTrue(activity.hasText(PHONE))
        assertEquals("Анна", ProfileManager.client?.name)
        assertEquals(PHONE, app.contactsRepo.getClientPhone())

        activity.click("Выйти")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("signed out") { activity.hasText("Вход") }
        assertNull(ProfileManager.client)
        assertFalse(activity.hasText("Выйти"))
    }

    @Test
    fun anIncompletePhoneSendsNoCode() {
        val activity = openAccount()
        typePhone(activity, "99900")
        activity.click("Получить код")
        idle()
        assertNull(server.lastSmsCode(PHONE))
        assertTrue(activity.hasText("Вход"))
    }

    @Test
    fun myOrdersListTheClientsOrderAndOpenIt() {
        createOrder(PHONE)
        val activity = signIn()
        activity.click("Заказы")
        val list = activity.findViewById<RecyclerView>(R.id.ordersRv)
        waitUntil("orders") { list.findText("Замена смесителя") != null }
        list.findText("Замена смесителя")!!.parentRow(list).performClick()
        waitUntil("order screen") { ordersNav(activity).currentDestination?.id == R.id.orderFragment }
    }

    @Test
    fun choosingACityKeepsItAndShowsIt() {
        val activity = openAccount()
        waitUntil("city row") { activity.hasText("Москва") }
        activity.click("Ваш город")
        waitUntil("city list") { rootNav(activity).currentDestination?.id == R.id.citiesFragment }
        val list = activity.findViewById<RecyclerView>(R.id.citiesRv)
        waitUntil("cities") { list.findText("Казань") != null }
        list.findText("Казань")!!.parentRow(list).performClick()
        waitUntil("back") { rootNav(activity).currentDestination?.id == R.id.accountFragment }
        assertEquals("kzn", app.cityCache["City", null as City?]?.domain)
        assertEquals("kzn", app.cityHolder.city.domain)
        waitUntil("city shown") { activity.hasText("Казань") }
    }

    @Test
    fun promoCodeIsShownAndShared() {
        val activity = signIn()
        activity.click("Дарите друзьям")
        waitUntil("promo") { activity.findText("ANNA500") != null }
        activity.findViewById<View>(R.id.shareButton).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ANNA500"))
    }

    @Test
    fun helpCallsTheCitysCallCentre() {
        val activity = openAccount()
        activity.click("Помощь")
        waitUntil("help") { ordersNav(activity).currentDestination?.id == R.id.helpFragment }
        val call = activity.findViewById<View>(R.id.callSupportV)
        waitUntil("call row") { call.isShown }
        call.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+7 495 120-45-67", dial.data.toString())
    }

    @Test
    fun aboutOpensFromTheAccount() {
        val activity = openAccount()
        activity.click("О сервисе")
        waitUntil("about") { rootNav(activity).currentDestination?.id == R.id.aboutFragment }
        assertTrue(activity.findText("Как мы работаем") != null)
    }

    // ------------------------------------------------------------------ steps

    private fun openAccount(): TabHost {
        val activity = Robolectric.buildActivity(TabHost::class.java).also { controller = it }.setup().get()
        waitUntil("account") { activity.hasText("Вход") }
        return activity
    }

    private fun signIn(): TabHost {
        val activity = openAccount()
        typePhone(activity, "9990000001")
        activity.click("Получить код")
        waitUntil("code entry") { activity.hasText("Смс-код") }
        activity.typeCode(server.lastSmsCode(PHONE)!!)
        waitUntil("signed in") { activity.hasText("Выйти") }
        return activity
    }

    private fun typePhone(activity: Activity, digits: String) {
        activity.window.decorView.all().filterIsInstance<MaskedEditText>().first().setText(digits)
        idle()
    }

    /** Types the code into the four cells, one digit a cell, after clearing them. */
    private fun Activity.typeCode(code: String) {
        fun cells() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertEquals(4, cells().size)
        cells().forEach { it.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("")) }
        idle()
        for (i in 0..3) {
            cells()[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code[i].toString()))
            idle()
        }
    }

    private fun createOrder(phone: String) {
        val query = """mutation { createOrder(input: {serviceSlug: "zamena-smesitelya", phone: "$phone", address: "ул. Ленина, 1"}) { isValid } }"""
        val c = URL(server.graphqlUrl()).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"query\":${com.google.gson.Gson().toJson(query)}}".toByteArray()) }
        assertTrue(c.inputStream.bufferedReader().readText().contains("\"isValid\":true"))
    }

    // ------------------------------------------------------------------ views and compose

    private fun rootNav(activity: TabHost): NavController = getRootNavController()

    private fun ordersNav(activity: TabHost): NavController = getOrdersNavController()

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

    private fun Activity.findText(text: String): TextView? = window.decorView.findText(text)

    private fun View.findText(text: String): TextView? =
        all().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString().contains(text) }

    private fun View.parentRow(list: RecyclerView): View {
        var v: View = this
        while (v.parent !== list) v = v.parent as View
        return v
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
        const val PHONE = "+79990000001"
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
