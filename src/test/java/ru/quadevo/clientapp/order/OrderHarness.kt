package ru.quadevo.clientapp.order

import android.app.Activity
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.MainScreenTest
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.clickNode
import ru.quadevo.clientapp.forgetLostComposeFrames
import ru.quadevo.clientapp.graphql
import ru.quadevo.clientapp.idle
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.navigation.MainActivity
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav
import ru.quadevo.clientapp.nodes
import ru.quadevo.clientapp.text
import ru.quadevo.clientapp.waitUntil
import java.net.HttpURLConnection
import java.net.URL

/** Starts the program at its main screen against the backend stand-in, and reads and taps its screens. */
abstract class OrderHarness : MainScreenTest() {

    // ------------------------------------------------------------------ stand-in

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
        val reply = server.graphql("""mutation { createOrder(input: {serviceSlug: "zamena-smesitelya", phone: "+79990000002", address: "ул. Ленина, 1"}) { order { hash } } }""")
        return Regex("\"hash\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
    }

    protected fun status(hash: String): String? =
        Regex("\"status\":\"([A-Z_]+)\"").find(server.graphql("""{ order(hash: "$hash") { status } }"""))?.groupValues?.get(1)

    // ------------------------------------------------------------------ program

    protected fun start(): MainActivity {
        val activity = startMain()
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

    /** The fragment the root navigation shows. */
    protected fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.let { it.primaryNavigationFragment ?: it.fragments.last() }

    /** Waits until the screen the root navigation shows has a view with the id; gives it. */
    protected fun <T : View> MainActivity.awaitView(id: Int): T {
        waitUntil("view ${resources.getResourceEntryName(id)}") { screen().view?.findViewById<View>(id) != null }
        return screen().requireView().findViewById(id)
    }

    // ------------------------------------------------------------------ views and compose

    /** Taps the first clickable without text or button role that is as high as it is wide (a picture). */
    protected fun Activity.clickPicture() {
        clickNode(nodes().firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.text().isEmpty() &&
                it.config.getOrNull(SemanticsProperties.Role) == null &&
                it.size.width > 0 && it.size.width == it.size.height
        } ?: error("no picture to click"))
    }
}
