/*
 * Drives MainActivity from the catalog's quick-order row to the quick order screen, fills the name
 * and masked phone fields in its list, and checks the order button, the order the server stores,
 * the saved client phone and the error shown when the server is down. The activity controller, app
 * and server come from MainScreenTest. openQuickOrder stores the controller it builds there. The
 * h2000dp qualifier gives a tall screen, so the list lays out its field rows and the lookups find
 * them.
 */
package ru.quadevo.clientapp.quick

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import ru.quadevo.android_shared.dependencies.maskedEditText.MaskedEditText
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.MainScreenTest
import ru.quadevo.clientapp.all
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.graphql
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.navigation.MainActivity
import ru.quadevo.clientapp.idle
import ru.quadevo.clientapp.waitUntil
import stubs.server.BackendStandIn

/** Quick order (a call-back request) and the client it is made for, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
class QuickOrderScreenTest : MainScreenTest() {

    @Test
    fun aQuickOrderCreatesTheOrderAndShowsIt() {
        val activity = openQuickOrder("Течёт кран")
        val list = activity.findViewById<View>(R.id.containerCatalogFCV).findViewById<RecyclerView>(R.id.contentRV)
        // The name field is the first plain EditText; the phone is the first MaskedEditText, which
        // takes text set from code as typed characters.
        list.all().filterIsInstance<EditText>().first { it !is MaskedEditText }.setText("Иван")
        list.all().filterIsInstance<MaskedEditText>().first().setText("9161234567")
        // Idling lets the typed values reach the screen state before the button is checked.
        idle()
        assertTrue(activity.findViewById<View>(R.id.orderBtn).isEnabled)

        activity.findViewById<View>(R.id.orderBtn).performClick()
        // The new order opens in the orders container, and its hash comes from that destination's
        // arguments.
        val orders = Navigation.findNavController(activity, R.id.containerOrdersFCV)
        waitUntil("the order") { orders.currentDestination?.id == R.id.orderFragment }
        val hash = orders.currentBackStackEntry!!.arguments!!.getString("arg_hash")!!
        val order = server.graphql("""{ order(hash: "$hash") { comment client { phone } } }""")
        assertTrue(order, order.contains("Течёт кран"))
        // The server keeps the phone without the plus, while the app saves it as "+79161234567".
        assertTrue(order, order.contains("79161234567"))
        assertEquals("+79161234567", app.contactsRepo.getClientPhone())
    }

    @Test
    fun aPhoneLeftWrongKeepsTheOrderButtonOff() {
        val activity = openQuickOrder(null)
        val list = activity.findViewById<View>(R.id.containerCatalogFCV).findViewById<RecyclerView>(R.id.contentRV)
        list.all().filterIsInstance<EditText>().first { it !is MaskedEditText }.setText("Иван")
        // Three digits are short of a full number, so the button stays off.
        list.all().filterIsInstance<MaskedEditText>().first().setText("123")
        idle()
        assertFalse(activity.findViewById<View>(R.id.orderBtn).isEnabled)
    }

    @Test
    fun aQuickOrderWithTheServerDownEndsInTheError() {
        val activity = openQuickOrder("Течёт кран")
        val list = activity.findViewById<View>(R.id.containerCatalogFCV).findViewById<RecyclerView>(R.id.contentRV)
        list.all().filterIsInstance<EditText>().first { it !is MaskedEditText }.setText("Иван")
        list.all().filterIsInstance<MaskedEditText>().first().setText("9161234567")
        idle()
        // The server stops only after the fields are filled, so only the order request fails.
        server.stop()
        try {
            activity.findViewById<View>(R.id.orderBtn).performClick()
            val error = app.getString(R.string.error_default_retry)
            // The whole window is searched for the visible error text, wherever the screen shows
            // it.
            waitUntil("the error") { activity.window.decorView.all().any { it is TextView && it.isShown && it.text.toString() == error } }
            // The loading layer must be gone once the error shows.
            assertFalse(activity.findViewById<View>(R.id.layer_loading).isShown)
        } finally {
            // Restarts the server on its default port even when an assertion fails, so later tests
            // have a backend.
            server.start(BackendStandIn.DEFAULT_PORT)
        }
    }

    @Test
    fun theSavedClientShowsInTheFields() {
        // What an earlier order leaves: the client's name and phone, which the quick order offers again.
        app.contactsRepo.saveClientName("Иван")
        // Saved before the screen opens, so the fields are filled from the saved name and phone.
        app.contactsRepo.saveClientPhone("+79161234567")
        val list = openQuickOrder(null).findViewById<View>(R.id.containerCatalogFCV).findViewById<RecyclerView>(R.id.contentRV)
        idle()
        // Exactly two EditTexts are expected, name first and phone second.
        assertEquals(listOf("Иван", "+79161234567"), list.all().filterIsInstance<EditText>().map { it.text.toString() })
    }

    /** From the start to the quick order screen, through the main page's "call a specialist" row. */
    private fun openQuickOrder(comment: String?): MainActivity {
        // The controller is kept in the inherited field.
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        // The catalog loads after setup, so the row is awaited before the comment is typed and the
        // row is clicked.
        waitUntil("the quick order row") { activity.findViewById<View>(R.id.containerCatalogFCV)?.findViewById<View>(R.id.quickOrderB) != null }
        val catalog = activity.findViewById<View>(R.id.containerCatalogFCV)
        comment?.let { catalog.findViewById<EditText>(R.id.commentEt).setText(it) }
        catalog.findViewById<View>(R.id.quickOrderB).performClick()
        // orderBtn appears only once the quick order screen is shown.
        waitUntil("quick order") { activity.findViewById<View>(R.id.orderBtn) != null }
        return activity
    }
}
