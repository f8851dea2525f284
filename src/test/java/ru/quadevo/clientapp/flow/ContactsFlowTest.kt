package ru.quadevo.clientapp.flow

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import br.com.sapereaude.maskedEditText.MaskedEditText
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.model.SemiOrder
import ru.quadevo.clientapp.navigation.MainActivity
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import stubs.server.BackendStandIn
import java.time.Duration

/**
 * The older order flow after the comment step: contact details, the address and the date and time,
 * up to checkout. It is entered the way the comment step leaves it, with the draft in the bank.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsFlowTest {

    private var controller: ActivityController<MainActivity>? = null
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    private val service = HandsService(
        id = 1, name = "Замена смесителя", caption = "", slug = "zamena-smesitelya",
        price = Price(1500, "₽"), hasWizard = true, descriptionHtml = null, details = null
    )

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
    fun contactsAddressAndTimeAreKeptAndLeadToCheckout() {
        val activity = openContacts()
        activity.findViewById<EditText>(R.id.nameEt).setText("Иван")
        activity.findViewById<MaskedEditText>(R.id.phoneEt).setText("9161234567")
        activity.findViewById<EditText>(R.id.emailEt).setText("ivan@example.org")
        idle()
        activity.findViewById<View>(R.id.bigBtn).performClick()
        waitUntil("address step") { rootNav(activity).currentDestination?.id == R.id.contactsLocationFragment }
        assertEquals("Иван", app.contactsRepo.getClientName())
        assertEquals("+79161234567", app.contactsRepo.getClientPhone())
        assertEquals("ivan@example.org", app.contactsRepo.getClientEmail())

        waitUntil("address field") { activity.findViewById<View>(R.id.addressSv) != null }
        activity.findViewById<ViewGroup>(R.id.addressSv).all().filterIsInstance<EditText>().first().setText("Москва, Тверская улица, 7")
        activity.findViewById<EditText>(R.id.addressExtraEt).setText("кв. 5")
        idle()
        activity.findViewById<View>(R.id.bigBtn).performClick()
        waitUntil("date step") { rootNav(activity).currentDestination?.id == R.id.contactsDateFragment }
        val location = app.contactsRepo.getContactsLocation()!!
        assertEquals("Москва, Тверская улица, 7", location.address)

        // Tomorrow, at the first time on offer.
        val days = activity.findViewById<RecyclerView>(R.id.containerDateRV)
        waitUntil("days") { days.childCount > 1 }
        days.getChildAt(1).findViewById<View>(R.id.calendarContainerLL).performClick()
        idle()
        val times = activity.findViewById<RecyclerView>(R.id.containerTimeRV)
        waitUntil("times") { times.childCount > 0 }
        times.getChildAt(0).findViewById<View>(R.id.calendarContainerTimeLL).performClick()
        idle()
        activity.findViewById<View>(R.id.bigBtn).performClick()
        waitUntil("checkout") { rootNav(activity).currentDestination?.id == R.id.confirmFragment }
        assertEquals(1, app.contactsRepo.getContactsChosenDateTimes().size)
    }

    @Test
    fun aWrongEmailKeepsNextOff() {
        val activity = openContacts()
        activity.findViewById<EditText>(R.id.nameEt).setText("Иван")
        activity.findViewById<MaskedEditText>(R.id.phoneEt).setText("9161234567")
        activity.findViewById<EditText>(R.id.emailEt).setText("ivan@example.org")
        idle()
        assertTrue(activity.findViewById<View>(R.id.bigBtn).isEnabled)
        activity.findViewById<EditText>(R.id.emailEt).setText("ivan@")
        idle()
        assertFalse(activity.findViewById<View>(R.id.bigBtn).isEnabled)
    }

    private fun openContacts(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        waitUntil("main screen") { rootNav(activity).currentDestination?.id == R.id.mainScreenFragment }
        // What the comment step leaves: a draft keyed by its time, then the contacts step.
        val draft = SemiOrder(System.currentTimeMillis(), "Течёт кран", emptyList())
        app.orderDraftBank.saveSemiOrderId(draft.id)
        app.orderDraftBank.put(draft)
        rootNavController.route(R.id.contactsClientFragment, bundleOf(
            "arg_service" to service, "arg_category" to HandsCategory.getDefault(), "arg_semi_order_id" to draft.id
        ))
        waitUntil("contacts step") { activity.findViewById<View>(R.id.nameEt) != null }
        return activity
    }

    private fun rootNav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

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
