/*
 * Drives the cart tab of the whole app under Robolectric against the test server. It covers an
 * empty cart, items added through the app's own Apollo client that are then shown, totalled,
 * deleted and checked out, and a load that fails while the server is down and recovers on refresh.
 * Each test builds MainActivity and keeps its controller in the inherited field. It then waits for
 * the bottom navigation, selects the cart tab and polls the views with waitUntil. The first test
 * counts requests in flight through NetworkTestHooks and adds items only once the app's start-up
 * requests have all been answered; the hook is cleared after every test.
 */
package ru.quadevo.clientapp.cart

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.Interceptor
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.MainScreenTest
import ru.quadevo.clientapp.all
import ru.quadevo.clientapp.api.NetworkTestHooks
import ru.quadevo.clientapp.api.bus.data.RemoteAddCartItem
import ru.quadevo.clientapp.api.bus.data.RemoteGetCart
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.navigation.MainActivity
import stubs.server.BackendStandIn
import ru.quadevo.clientapp.idle
import ru.quadevo.clientapp.waitUntil
import java.util.concurrent.atomic.AtomicInteger

/** The cart tab: the items put in the cart, their total, deleting one, and checking out. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
class CartTest : MainScreenTest() {

    @After
    fun dropTheRequestCount() {
        // Clears the hook so requests in later tests do not run through this test's counter.
        NetworkTestHooks.dispatcher = null
    }

    @Test
    fun theCartListsItsItemsWithTheTotalDeletesOneAndChecksOut() {
        // Number of requests sent and not yet answered.
        val unanswered = AtomicInteger()
        NetworkTestHooks.dispatcher = object : NetworkTestHooks.Dispatcher {
            // Counts up before the request goes on and down in finally, so a failed request is
            // also uncounted; proceed's response is returned unchanged.
            override fun dispatch(chain: Interceptor.Chain): Response? =
                try { unanswered.incrementAndGet(); chain.proceed(chain.request()) } finally { unanswered.decrementAndGet() }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        waitUntil("bottom navigation") { activity.findViewById<BottomNavigationView>(R.id.mainMenuTL) != null }
        val tabs = activity.findViewById<BottomNavigationView>(R.id.mainMenuTL)
        tabs.selectedItemId = R.id.cart
        val cartTab = activity.findViewById<View>(R.id.containerCartFCV)
        // The start's first requests each get the stand-in's visitor cookie: the items go in once
        // they are answered (the empty cart is answered: its badge is set, and no request is left),
        // into the cart of the visitor the app keeps.
        waitUntil("empty cart") {
            cartTab.findViewById<TextView>(R.id.titleCartTV)?.text?.toString() == "В корзине пусто" &&
                tabs.getBadge(R.id.cart) != null && unanswered.get() == 0
        }
        val apollo = app.busApi.apolloClient
        RemoteAddCartItem(apollo)("zamena-smesitelya").blockingGet()
        RemoteAddCartItem(apollo)("ustanovka-unitaza").blockingGet()
        // Read back now to get the total that the button text is checked against; "1" is the city
        // id.
        val cart = RemoteGetCart(apollo)("1").blockingGet()
        // Switches away and back so the cart tab can show the items added outside it; the wait
        // below checks that they show.
        tabs.selectedItemId = R.id.services
        tabs.selectedItemId = R.id.cart
        val list = cartTab.findViewById<RecyclerView>(R.id.contentRV)
        // Rows with a delete icon are the ones counted as items.
        waitUntil("cart items") { list.rows().count { it.findViewById<View>(R.id.deleteCartItemIV) != null } == 2 }
        val total = cartTab.findViewById<TextView>(R.id.priceButtonTV).text.toString()
        assertTrue(total, total.startsWith("2 услуги "))
        // Stripping non-digits also keeps the item count, hence endsWith: for the text 2 услуги 3
        // 500 the digits are 23500, which ends with 3500.
        assertTrue(total, total.replace(Regex("\\D"), "").endsWith(cart.totalPrice.amount.toString()))

        // Deletes the row whose texts include this service's name.
        list.rows().first { it.text().contains("Замена смесителя") }.findViewById<View>(R.id.deleteCartItemIV).performClick()
        waitUntil("one item left") { list.rows().count { it.findViewById<View>(R.id.deleteCartItemIV) != null } == 1 }
        // After the delete, the server's cart must hold only the other item.
        assertEquals(listOf("ustanovka-unitaza"), RemoteGetCart(apollo)("1").blockingGet().cartItems.map { it.slug })
        assertTrue(cartTab.findViewById<TextView>(R.id.priceButtonTV).text.startsWith("1 услуга "))

        // Checkout opens the confirm screen inside the cart tab's own navigation host.
        cartTab.findViewById<View>(R.id.nextBtn).performClick()
        waitUntil("checkout") {
            Navigation.findNavController(activity, R.id.containerCartFCV).currentDestination?.id == R.id.confirmFragmentFromCart
        }
    }

    @Test
    fun anEmptyCartSaysSoAndHidesCheckout() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        waitUntil("bottom navigation") { activity.findViewById<BottomNavigationView>(R.id.mainMenuTL) != null }
        activity.findViewById<BottomNavigationView>(R.id.mainMenuTL).selectedItemId = R.id.cart
        val cartTab = activity.findViewById<View>(R.id.containerCartFCV)
        // The title reads so before the cart is answered too: the answer also sets the tab's badge.
        waitUntil("empty cart") {
            cartTab.findViewById<TextView>(R.id.titleCartTV)?.text?.toString() == "В корзине пусто" &&
                activity.findViewById<BottomNavigationView>(R.id.mainMenuTL).getBadge(R.id.cart) != null
        }
        // With no items the next button is gone and the empty-cart block shows.
        assertEquals(View.GONE, cartTab.findViewById<View>(R.id.nextBtn).visibility)
        assertEquals(View.VISIBLE, cartTab.findViewById<View>(R.id.containerEmptyCartCL).visibility)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRefreshLoadsAgain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        waitUntil("bottom navigation") { activity.findViewById<BottomNavigationView>(R.id.mainMenuTL) != null }
        // Stopped only after the main screen is up, so the cart's load is the one that fails.
        server.stop()
        try {
            activity.findViewById<BottomNavigationView>(R.id.mainMenuTL).selectedItemId = R.id.cart
            val cartTab = activity.findViewById<View>(R.id.containerCartFCV)
            waitUntil("the error") { cartTab.findViewById<View>(R.id.layer_error)?.isShown == true }
        } finally {
            // Restarted in finally so later tests have a server even if the wait fails.
            server.start(BackendStandIn.DEFAULT_PORT)
        }
        val cartTab = activity.findViewById<View>(R.id.containerCartFCV)
        // Refresh is tapped again while the error stays (as a person does), until the cart loads.
        waitUntil("the cart") {
            // Taps refresh only while the error shows, then lets about 200 ms pass (ten idles,
            // each followed by a 20 ms sleep) before checking.
            if (cartTab.findViewById<View>(R.id.layer_error).isShown) cartTab.findViewById<View>(R.id.errorRefreshBtn).performClick()
            repeat(10) { idle(); Thread.sleep(20) }
            // Done once the empty-cart title shows and both the error and loading layers are gone.
            cartTab.findViewById<TextView>(R.id.titleCartTV).text.toString() == "В корзине пусто" &&
                cartTab.findViewById<View>(R.id.layer_error).visibility == View.GONE &&
                cartTab.findViewById<View>(R.id.layer_loading).visibility == View.GONE
        }
    }

    /**
     * childCount covers only the rows laid out; the h2000dp screen height set in the config leaves
     * room for them.
     */
    private fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

    /**
     * The text of every TextView that all() yields for this row, joined by spaces.
     */
    private fun View.text(): String = all().filterIsInstance<TextView>().joinToString(" ") { it.text }
}
