/*
 * Drives the order screen against orders made through the server's GraphQL API, and checks both
 * the screen and the server's state. It covers the status, errors, gallery photos, the receipt
 * link, the prepayment refresh on resume, the specialist sheet and cancelling with a reason.
 * Photos are fed in by answering the picker intent with a JPEG written to the cache. The
 * prepayment tests pause and resume the activity controller. The cancel tests share openReasons,
 * which reopens the refusal sheet until its reasons have loaded.
 */
package ru.quadevo.clientapp.order

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.quadevo.clientapp.R
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import ru.quadevo.clientapp.api.NetworkTestHooks
import ru.quadevo.clientapp.click
import ru.quadevo.clientapp.destination
import ru.quadevo.clientapp.graphql
import ru.quadevo.clientapp.hasText
import ru.quadevo.clientapp.idle
import ru.quadevo.clientapp.texts
import ru.quadevo.clientapp.waitUntil

/** The order after it is made: its status, photos, specialist and cancelling it with a reason. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class OrderScreenTest : OrderHarness() {
    @Test
    fun anOrderMadeInTheStandInShowsItsStatus() {
        val activity = openOrder(createOrder())
        waitUntil("the order's status") { activity.hasText("Ищем специалиста") }
    }

    @Test
    fun anOrderTheStandInDoesNotKnowShowsTheError() {
        val activity = openOrder("no-such-order")
        waitUntil("the error") { activity.hasText(app.getString(R.string.error_default_retry)) }
        // Checked after the error shows, so the status text cannot still be on its way.
        assertTrue(!activity.hasText("Ищем специалиста"))
    }

    @Test
    fun aPhotoFromTheGalleryIsAddedToTheOrderAndOpensFullScreen() {
        val hash = createOrder()
        val activity = openOrder(hash)
        waitUntil("the add-photo tile") { activity.hasText("Добавить фото") }
        // The tile opens a chooser dialog; row 1 is the one this test treats as the gallery.
        activity.click("Добавить фото")
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        idle()
        // The activity the app started for a result; answering its intent with a file URI stands
        // for the person picking a photo.
        val picker = shadowOf(activity).nextStartedActivityForResult
        val photo = File(activity.cacheDir, "gallery.jpg")
        // A 40 by 40 bitmap compressed to JPEG at quality 90, small enough to upload fast.
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The server lists a file id for the order only once the upload has finished.
        waitUntil("the photo in the stand-in") { server.graphql("""{ order(hash: "$hash") { files { id } } }""").contains("\"id\"") }
        // Robolectric starts no content provider of the manifest by itself; Picasso takes its context from its own.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        // clickPicture throws while no square clickable is on screen; runCatching turns that into
        // another poll.
        waitUntil("the photo on screen") { runCatching { activity.clickPicture() }.isSuccess }
        waitUntil("the full-screen image") { activity.destination() == R.id.fullscreenImageFragment }
        // The photo's address is the stand-in's own: it serves the picture.
        val path = activity.screen().requireArguments().getString("arg_image_path")!!
        // A 200 answer shows the path in the arguments is a URL the server actually serves.
        assertEquals(200, (java.net.URL(path).openConnection() as java.net.HttpURLConnection).responseCode)
    }

    @Test
    fun aPaidOrderOpensItsReceipt() {
        val hash = createOrder()
        // Paid before the screen opens, so the first load already shows the receipt button.
        server.payOrder(hash)
        val activity = openOrder(hash)
        waitUntil("the receipt button") { activity.hasText(app.getString(R.string.frag_order_receipt)) }
        activity.click(app.getString(R.string.frag_order_receipt))
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.dataString!!.endsWith("/pay/$hash/receipt"))
    }

    @Test
    fun thePrepaidStatusIsRefreshedWhenTheScreenComesBack() {
        // withPrepay makes the order carry a prepayment, so the screen shows the unpaid row first.
        val reply = server.graphql("""mutation { createOrder(input: {serviceSlug: "sborka-shkafa", phone: "+79990000002", address: "ул. Ленина, 1", withPrepay: true}) { order { hash } } }""")
        val hash = Regex("\"hash\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
        val activity = openOrder(hash)
        waitUntil("the unpaid prepayment") { activity.hasText("Ожидает оплаты") }
        // Only the server changes here; the screen sees it only when it asks again.
        server.payOrder(hash)
        // The person pays in the browser and comes back to the app.
        controller!!.pause().resume()
        waitUntil("the paid prepayment") { activity.hasText("Оплачена") }
    }

    @Test
    fun anOrderWithoutPrepaymentHasNoPrepaymentRowWhenTheScreenComesBack() {
        val activity = openOrder(createOrder())
        waitUntil("the order's status") { activity.hasText("Ищем специалиста") }
        // The prepaid status is asked for again on resume: its answer is waited for.
        val answered = AtomicBoolean()
        // Each request is passed on unchanged; a body naming GetPrepaidStatus marks that the
        // repeated query went out and got its response.
        NetworkTestHooks.dispatcher = object : NetworkTestHooks.Dispatcher {
            override fun dispatch(chain: Interceptor.Chain): Response? = chain.proceed(chain.request()).also {
                // The body is copied into an okio Buffer to read it; a request with no body gives
                // empty text and is ignored.
                if (Buffer().also { b -> chain.request().body?.writeTo(b) }.readUtf8().contains("GetPrepaidStatus")) answered.set(true)
            }
        }
        try {
            controller!!.pause().resume()
            waitUntil("the prepaid status answered again") { answered.get() }
        } finally {
            NetworkTestHooks.dispatcher = null
        }
        // Asserted only after the answer came, so a missing row is not just an answer that has not
        // arrived yet.
        assertFalse(activity.hasText(app.getString(R.string.frag_order_info_prepaid)))
    }

    @Test
    fun theSpecialistSheetShowsTheProfileAndTheirReviews() {
        val hash = createOrder()
        // Moves the order to an assigned specialist, whose name the screen then shows and makes
        // tappable.
        server.advanceOrder(hash, "MASTER_ASSIGNED", "sp-ivanov")
        val activity = openOrder(hash)
        waitUntil("the specialist") { activity.hasText("Алексей Иванов") }
        activity.click("Алексей Иванов")
        waitUntil("the specialist's reviews") {
            // The reviews come below the profile: the sheet's list is scrolled to its end.
            ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.contentRV)?.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            ShadowDialog.getLatestDialog()?.window?.decorView?.texts().orEmpty().any { it.contains("приехал вовремя") }
        }
    }

    @Test
    fun cancellingWithAReasonRefusesTheOrderInTheStandIn() {
        val hash = createOrder()
        val activity = openOrder(hash)
        val list = openReasons(activity)
        // Child 1 of the sheet's list is the first row after the first one; tapping it selects
        // that reason.
        list.getChildAt(1).performClick()
        idle()
        list.findViewById<View>(R.id.refuseB).performClick()
        // Polls the server until it records the refusal; the screen's own text is checked
        // afterwards.
        waitUntil("the refusal") { status(hash) == "CLIENT_REFUSED" }
        waitUntil("the refused status") { activity.hasText("Заказ отменён") }
    }

    @Test
    fun theOtherReasonNeedsItsTextAndTheTextIsSent() {
        val hash = createOrder()
        val activity = openOrder(hash)
        val list = openReasons(activity)
        // More than six rows laid out means child 5 exists before it is tapped.
        waitUntil("all the reasons") { list.childCount > 6 }
        // The last reason is "other": chosen with no text, it keeps the refuse button off.
        list.getChildAt(5).performClick()
        idle()
        assertTrue(!list.findViewById<View>(R.id.refuseB).isEnabled)
        // Typing the reason text is what turns the refuse button back on.
        list.getChildAt(5).findViewById<EditText>(R.id.additionalEditTextET).setText("Уезжаю")
        idle()
        list.findViewById<View>(R.id.refuseB).performClick()
        waitUntil("the refusal") { status(hash) == "CLIENT_REFUSED" }
        waitUntil("the reason on screen") { activity.hasText("Причина: Уезжаю") }
    }

    /**
     * Taps "Отменить заказ" until the sheet lists the reasons: they load after the order, and a sheet
     * opened before them holds only its title and button; it is closed and opened again.
     */
    private fun openReasons(activity: Activity): RecyclerView {
        waitUntil("the cancel button") { activity.hasText("Отменить заказ") }
        var list: RecyclerView? = null
        waitUntil("the reasons") {
            // Closes any sheet left from an earlier try, so the one read next is the one just
            // opened.
            ShadowDialog.getLatestDialog()?.dismiss()
            activity.click("Отменить заказ")
            // Up to 20 rounds of idling and 20 ms sleeps, about 400 ms, stopping early once the
            // list has more than two rows.
            repeat(20) { if ((list()?.childCount ?: 0) <= 2) { idle(); Thread.sleep(20) } }
            list = list()
            (list?.childCount ?: 0) > 2
        }
        return list!!
    }

    /**
     * Null while no dialog is shown or the latest one has no reasons list.
     */
    private fun list() = ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.containerRefuseReasonsRV)
}
