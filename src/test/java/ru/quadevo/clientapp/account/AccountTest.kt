/*
 * Exercises the account tab of MainActivity against the server: SMS sign-in and sign-out, the
 * client's orders, the city choice, the promo code, help and about. It also checks how each
 * network step fails when the server is stopped. Tests go through openAccount, which starts the
 * activity and selects the account item of the bottom bar. signIn adds the phone entry and the
 * four-digit code read back from the server with lastSmsCode. Compose screens are read and driven
 * through semantics nodes, view screens through findText and parentRow. Every test that stops the
 * server restarts it in finally, and @Config runs on a 2000dp-tall screen.
 */
package ru.quadevo.clientapp.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog
import ru.quadevo.android_shared.dependencies.maskedEditText.MaskedEditText
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.MainScreenTest
import ru.quadevo.clientapp.all
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.click
import ru.quadevo.clientapp.forgetLostComposeFrames
import ru.quadevo.clientapp.graphql
import ru.quadevo.clientapp.hasText
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.navigation.MainActivity
import ru.quadevo.clientapp.navigation.jetpack_navigate.getOrdersNavController
import ru.quadevo.clientapp.nodes
import ru.quadevo.clientapp.util.ProfileManager
import stubs.server.BackendStandIn
import ru.quadevo.clientapp.idle
import ru.quadevo.clientapp.waitUntil

/** The orders-and-account tab of the main screen: SMS sign-in, the client's orders, city, promo code, help and about. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AccountTest : MainScreenTest() {

    @Test
    fun signInBySmsCodeShowsTheClientAndSignOutEndsIt() {
        val activity = openAccount()
        // The ten typed digits become PHONE on the server, as lastSmsCode(PHONE) below shows.
        typePhone(activity, "9990000001")
        activity.click("Получить код")
        waitUntil("code entry") { activity.hasText("Смс-код") }
        activity.click("Отправить повторно")
        // The resend toast is found among shown TextViews through findText, not among Compose
        // nodes.
        waitUntil("resent") { activity.findText(app.getString(R.string.screen_auth_code_resent_toast)) != null }
        // Read after the resend, so the code typed is the one sent last.
        val code = server.lastSmsCode(PHONE)!!
        activity.typeCode(code)
        waitUntil("signed in") { activity.hasText("Выйти") }
        // The signed-in client's phone, as the server gives it, stands under "Выйти" and is kept.
        assertTrue(activity.hasText("Выйти +79990000001"))
        assertFalse(activity.hasText("Смс-код"))
        assertEquals("Анна", ProfileManager.client?.name)
        // Besides the in-memory client, the phone is kept in the contacts repository.
        assertEquals(PHONE, app.contactsRepo.getClientPhone())

        // Выйти opens a confirmation dialog; its positive button does the sign-out.
        activity.click("Выйти")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("signed out") { activity.hasText("Вход") }
        assertNull(ProfileManager.client)
        assertFalse(activity.hasText("Выйти"))
        // The phone entry offers the signed-out client's number again.
        assertEquals("9990000001", activity.window.decorView.all().filterIsInstance<MaskedEditText>().first { it.isShown }.rawText)
    }

    @Test
    fun aStartAfterSignInGoesToTheMainScreenAndKeepsTheClientSignedIn() {
        signIn()
        // Ending the first activity and clearing the client mimics a new process, so only what the
        // app persisted can restore the sign-in.
        controller!!.pause().stop().destroy()
        ProfileManager.client = null // held in memory only: a new process starts without it
        // openAccount waits for Выйти instead of Вход, so the restart must bring back the
        // signed-in client.
        openAccount(shows = "Выйти")
    }

    @Test
    fun myOrdersListTheClientsOrderAndOpenIt() {
        // Created directly through GraphQL before sign-in, so the client's list holds this one
        // order.
        createOrder(PHONE)
        val activity = signIn()
        activity.click("Заказы")
        // The orders screens are tracked on the NavController from getOrdersNavController, not on
        // the activity's root one.
        waitUntil("orders list") { ordersNav().currentDestination?.id == R.id.ordersFragment }
        val list = activity.findViewById<RecyclerView>(R.id.ordersRv)
        waitUntil("orders") { list.findText("Замена смесителя") != null }
        // findText lands on the TextView inside the row; parentRow climbs to the row, the list's
        // direct child, which takes the click.
        list.findText("Замена смесителя")!!.parentRow(list).performClick()
        waitUntil("order screen") { ordersNav().currentDestination?.id == R.id.orderFragment && activity.hasText("Заказ №") }
        // System back pops the order screen off that controller.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("back to the list") { ordersNav().currentDestination?.id == R.id.ordersFragment }
    }

    @Test
    fun myOrdersOnAnOrderOpenedFromTheListLeadsToTheAccount() {
        createOrder(PHONE)
        val activity = signIn()
        activity.click("Заказы")
        val list = activity.findViewById<RecyclerView>(R.id.ordersRv)
        waitUntil("orders") { list.findText("Замена смесителя") != null }
        list.findText("Замена смесителя")!!.parentRow(list).performClick()
        waitUntil("order screen") { activity.hasText("Заказ №") }
        // On an order opened from the list, Мои заказы leads to the account screen rather than
        // back to the list.
        activity.click("Мои заказы")
        waitUntil("the account") { ordersNav().currentDestination?.id == R.id.accountFragment && activity.hasText("Выйти") }
    }

    @Test
    fun myOrdersWithNoOrdersSayThereAreNone() {
        val activity = signIn()
        // Kept to tell, by identity, when the list replaces the client with a freshly loaded one.
        val client = ProfileManager.client
        activity.click("Заказы")
        waitUntil("no orders") { activity.findText("Заказов пока нет") != null }
        // the list asks for the client again: its late answer would sign in the next test
        waitUntil("client reloaded") { ProfileManager.client !== client }
    }

    @Test
    fun aFailedRefreshOfMyOrdersStopsTheSpinner() {
        val activity = signIn()
        val client = ProfileManager.client
        activity.click("Заказы")
        waitUntil("no orders") { activity.findText("Заказов пока нет") != null }
        // Waited for before the server stops, so the client reload is not what fails during the
        // refresh below.
        waitUntil("client reloaded") { ProfileManager.client !== client }
        server.stop()
        try {
            // A pull shows the spinner and calls the list's listener.
            val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            // SwipeRefreshLayout offers no getter for its listener. The next lines therefore set
            // the spinner by hand and call the private mListener through reflection, as a finished
            // pull would.
            swipe.isRefreshing = true
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            // With the server down the refresh fails, and the listener itself must clear
            // isRefreshing.
            waitUntil("the spinner stopped") { !swipe.isRefreshing }
        } finally {
            server.start(BackendStandIn.DEFAULT_PORT)
        }
    }

    @Test
    fun choosingACityKeepsItAndShowsIt() {
        val activity = openAccount()
        // Moscow is the city startInMoscow caches before each test.
        waitUntil("city row") { activity.hasText("Москва") }
        activity.click("Ваш город")
        waitUntil("city list") { activity.findViewById<RecyclerView>(R.id.citiesRv)?.isShown == true }
        val list = activity.findViewById<RecyclerView>(R.id.citiesRv)
        waitUntil("cities") { list.findText("Казань") != null }
        list.findText("Казань")!!.parentRow(list).performClick()
        // The list closes by itself after a pick, so the wait needs both citiesRv gone and the
        // account row back.
        waitUntil("back") { activity.findViewById<RecyclerView>(R.id.citiesRv) == null && activity.hasText("Ваш город") }
        // The pick is stored in the cache and applied to cityHolder, both checked through the
        // domain kzn.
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
        // awaitStarted takes the next intent recorded as started. Sharing wraps the text intent in
        // a chooser, whose EXTRA_INTENT holds the promo text.
        val chooser = activity.awaitStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ANNA500"))
    }

    @Test
    fun helpCallsTheCitysCallCentre() {
        val activity = openAccount()
        activity.click("Помощь")
        waitUntil("help") { ordersNav().currentDestination?.id == R.id.helpFragment }
        waitUntil("call row") { activity.findViewById<View>(R.id.callSupportV)?.isShown == true }
        activity.findViewById<View>(R.id.callSupportV).performClick()
        val dial = activity.awaitStarted()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // For Moscow, cached with an empty domain, the dial data must be this tel: URI. The next
        // test checks the spb city.
        assertEquals("tel:+7 495 120-45-67", dial.data.toString())
    }

    @Test
    fun helpCallsTheCallCentreOfTheChosenCity() {
        // Replaces the city cached by startInMoscow before openAccount starts the activity, so
        // help reads this one.
        app.cityCache["City"] = City("Санкт-Петербург", "2", null, "spb", emptyList(), false, null)
        val activity = openAccount()
        activity.click("Помощь")
        waitUntil("call row") { activity.findViewById<View>(R.id.callSupportV)?.isShown == true }
        activity.findViewById<View>(R.id.callSupportV).performClick()
        assertEquals("tel:+7 812 320-45-67", activity.awaitStarted().data.toString())
    }

    @Test
    fun aboutOpensFromTheAccount() {
        val activity = openAccount()
        activity.click("О сервисе")
        waitUntil("about") { activity.findText("Как мы работаем") != null }
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    fun aWrongSmsCodeIsMarkedAndSignsNoOneIn() {
        val activity = openAccount()
        typePhone(activity, "9990000001")
        activity.click("Получить код")
        waitUntil("code entry") { activity.hasText("Смс-код") }
        val code = server.lastSmsCode(PHONE)!!
        // Any code but the sent one: 1111 when the sent code is 0000, else 0000.
        activity.typeCode(if (code == "0000") "1111" else "0000")
        waitUntil("wrong code message") { activity.findText("Неверный код из СМС") != null }
        assertTrue(activity.hasText("Смс-код"))
        assertFalse(activity.hasText("Выйти"))
        assertNull(ProfileManager.client)
    }

    @Test
    fun anEmptyOrIncompletePhoneSendsNoCode() {
        val activity = openAccount()
        // An empty field and five digits both fall short of the ten digits a number has, so
        // neither may reach the server.
        for (digits in listOf("", "99900")) {
            typePhone(activity, digits)
            activity.click("Получить код")
            // A single idle instead of a wait, because the check is that nothing happens.
            idle()
            // lastSmsCode(PHONE) stays null, so no code was requested for this number.
            assertNull(server.lastSmsCode(PHONE))
            assertTrue(activity.hasText("Вход"))
        }
    }

    @Test
    fun aFailedSendKeepsThePhoneEntry() {
        val activity = openAccount()
        typePhone(activity, "9990000001")
        // Stopped after the phone is typed and before the click, so only the send request fails.
        server.stop()
        try {
            activity.click("Получить код")
            waitUntil("error message") { activity.findText(app.getString(R.string.toast_default_error_retry)) != null }
            assertTrue(activity.hasText("Вход"))
            assertFalse(activity.hasText("Смс-код"))
        } finally {
            server.start(BackendStandIn.DEFAULT_PORT)
        }
    }

    @Test
    fun aFailedSignOutShowsTheErrorAndKeepsTheClient() {
        val activity = signIn()
        activity.click("Выйти")
        // Stopped after Выйти opens the dialog and before confirming, so only the sign-out request
        // fails.
        server.stop()
        try {
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            waitUntil("error message") { activity.findText(app.getString(R.string.toast_default_error_retry)) != null }
            assertTrue(activity.hasText("Выйти"))
        } finally {
            server.start(BackendStandIn.DEFAULT_PORT)
        }
    }

    @Test
    fun aCityListThatFailsToLoadShowsTheError() {
        val activity = openAccount()
        waitUntil("city row") { activity.hasText("Москва") }
        server.stop()
        try {
            activity.click("Ваш город")
            waitUntil("city list") { activity.findViewById<RecyclerView>(R.id.citiesRv) != null }
            // citiesRv's parent is the city screen; layer_error is looked up within that screen
            // only.
            val screen = activity.findViewById<RecyclerView>(R.id.citiesRv).parent as View
            waitUntil("error") { screen.findViewById<View>(R.id.layer_error).isShown }
            // On failure the list stays hidden under the error layer.
            assertFalse(screen.findViewById<View>(R.id.citiesRv).isShown)
        } finally {
            server.start(BackendStandIn.DEFAULT_PORT)
        }
    }

    @Test
    fun aReviewDeclinedInHelpOffersTheEmailToTheDevelopers() {
        val activity = openAccount()
        activity.click("Помощь")
        waitUntil("help") { activity.findViewById<View>(R.id.sendReviewV)?.isShown == true }
        activity.findViewById<View>(R.id.sendReviewV).performClick()
        // The review row first asks a question. The negative answer opens a second dialog, whose
        // positive button starts the mail chooser.
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The mail intent comes wrapped like the share, inside the chooser's EXTRA_INTENT.
        val mail = activity.awaitStarted().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
    }

    @Test
    fun aPromoCodeThatFailsToLoadCannotBeShared() {
        val activity = signIn()
        server.stop()
        try {
            activity.click("Дарите друзьям")
            waitUntil("error message") { activity.findText(app.getString(R.string.toast_default_error_retry)) != null }
            // When loading fails, the promo field keeps ХХХХХХ and the share button stays hidden.
            assertEquals("ХХХХХХ", activity.findViewById<TextView>(R.id.promoCodeTV).text.toString())
            assertFalse(activity.findViewById<View>(R.id.shareButton).isShown)
        } finally {
            server.start(BackendStandIn.DEFAULT_PORT)
        }
    }

    // ------------------------------------------------------------------ steps

    /** Starts the program and opens the orders-and-account tab of its bottom bar (a visitor's shows "Вход"). */
    private fun openAccount(shows: String = "Вход"): MainActivity {
        // setup() brings the activity to visible; the wait then needs only the bottom bar to
        // exist.
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        waitUntil("main screen") { activity.findViewById<View>(R.id.mainMenuTL) != null }
        // Twenty rounds of idling with 20 ms sleeps, about 400 ms of wall-clock time, before the
        // tab is switched.
        repeat(20) { idle(); Thread.sleep(20) }
        // Selecting the item switches to the account tab as a tap would.
        activity.findViewById<BottomNavigationView>(R.id.mainMenuTL).selectedItemId = R.id.accountFragment
        // shows is what the tab must show: Вход for a visitor, Выйти for a signed-in client.
        waitUntil("account") { activity.hasText(shows) }
        return activity
    }

    private fun signIn(): MainActivity {
        val activity = openAccount()
        typePhone(activity, "9990000001")
        activity.click("Получить код")
        waitUntil("code entry") { activity.hasText("Смс-код") }
        // The code is read from the server rather than fixed, so whatever code it generates is
        // typed.
        activity.typeCode(server.lastSmsCode(PHONE)!!)
        waitUntil("signed in") { activity.hasText("Выйти") }
        return activity
    }

    private fun typePhone(activity: Activity, digits: String) {
        // The first shown MaskedEditText is the phone field. It takes raw digits, which rawText
        // gives back in the sign-out check.
        activity.window.decorView.all().filterIsInstance<MaskedEditText>().first { it.isShown }.setText(digits)
        idle()
    }

    /** Types the code into the four cells, one digit a cell. */
    private fun Activity.typeCode(code: String) {
        // Re-read before each digit, so every cell comes from the nodes as they stand after the
        // last idle.
        fun cells() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The loop indexes cells 0 to 3, so exactly four SetText nodes must be present.
        assertEquals(4, cells().size)
        for (i in 0..3) {
            // One character per cell: code 1234 puts 1 in cell 0 and 4 in cell 3.
            cells()[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code[i].toString()))
            idle()
        }
    }

    private fun createOrder(phone: String) {
        // serviceSlug is FAUCET_SERVICE's slug, whose name Замена смесителя the order tests look
        // for in the list.
        val query = """mutation { createOrder(input: {serviceSlug: "zamena-smesitelya", phone: "$phone", address: "ул. Ленина, 1"}) { isValid } }"""
        // isValid true in the raw JSON reply shows the server accepted the order.
        assertTrue(server.graphql(query).contains("\"isValid\":true"))
    }

    // ------------------------------------------------------------------ views and compose

    private fun ordersNav(): NavController = getOrdersNavController()

    private fun Activity.awaitStarted(): Intent {
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is captured into started the
        // moment it appears.
        waitUntil("an activity started") { shadowOf(this).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    private fun Activity.findText(text: String): TextView? = window.decorView.findText(text)

    /**
     * The first shown TextView in tree order whose text contains the given text.
     */
    private fun View.findText(text: String): TextView? =
        all().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString().contains(text) }

    /**
     * Climbs parents until it reaches the list's direct child, the row. The view must lie inside
     * list, or the climb reaches a parent that is not a View.
     */
    private fun View.parentRow(list: RecyclerView): View {
        var v: View = this
        while (v.parent !== list) v = v.parent as View
        return v
    }

    companion object {
        /**
         * The number as the server keeps it, with +7; typePhone types only its last ten digits.
         */
        const val PHONE = "+79990000001"
    }
}
