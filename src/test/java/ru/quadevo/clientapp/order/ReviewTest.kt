package ru.quadevo.clientapp.order

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.click
import ru.quadevo.clientapp.destination
import ru.quadevo.clientapp.graphql
import ru.quadevo.clientapp.hasText
import ru.quadevo.clientapp.idle
import ru.quadevo.clientapp.navigation.MainActivity
import ru.quadevo.clientapp.texts
import ru.quadevo.clientapp.waitUntil
import java.io.File

/** A done order's review: the 0-10 rating, the detailed review with its questions, the thanks, and back to the order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ReviewTest : OrderHarness() {

    /** A done order of the stand-in, opened at its rating screen. */
    private fun rateDoneOrder(hash: String, from: String = "from_root"): MainActivity {
        val activity = openOrder(hash, from)
        waitUntil("the review button") { activity.hasText("Оставить отзыв") }
        activity.click("Оставить отзыв")
        waitUntil("the rating") { activity.destination() == R.id.npsFragment }
        return activity
    }

    private fun MainActivity.reviewList(): RecyclerView {
        waitUntil("the review") { destination() == R.id.reviewFragment }
        val list = awaitView<RecyclerView>(R.id.contentRV)
        waitUntil("the questions") { (list.findViewById<RecyclerView>(R.id.answersRV)?.childCount ?: 0) > 0 }
        return list
    }

    /** A photo from the gallery added to the review, until its upload ends. */
    private fun MainActivity.pickAGalleryPhoto(list: RecyclerView) {
        list.findViewById<RecyclerView>(R.id.imagesRV).getChildAt(0).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        idle()
        val photo = File(cacheDir, "gallery.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil("the photo uploaded") { list.findViewById<View>(R.id.deleteIV)?.isShown == true }
    }

    private fun RecyclerView.tapNext() {
        scrollToPosition(adapter!!.itemCount - 1)
        idle()
        findViewById<View>(R.id.nextBtn).performClick()
        idle()
    }

    @Test
    fun aTopRatingAndItsReviewReachTheStandInThenTheThanksLeadBackToTheOrder() {
        val hash = createOrder()
        server.advanceOrder(hash, "READY", "sp-ivanov")
        val activity = rateDoneOrder(hash)
        assertEquals(app.getString(R.string.review_feedback_title), activity.awaitView<TextView>(R.id.title).text.toString())
        activity.awaitView<View>(R.id.npsMaxLabel).performClick()
        idle()
        activity.awaitView<View>(R.id.nextBtn).performClick()
        val list = activity.reviewList()
        assertTrue(list.texts().contains(app.getString(R.string.frag_review_title_good)))
        list.findViewById<RecyclerView>(R.id.answersRV).getChildAt(0).findViewById<View>(R.id.answerBtn).performClick()
        idle()
        list.findViewById<EditText>(R.id.commentET).setText("Всё сделал быстро")
        idle()
        // A photo from the gallery: its row shows, with its delete icon once it is uploaded.
        activity.pickAGalleryPhoto(list)
        list.tapNext()
        waitUntil("the thanks") { activity.destination() == R.id.reviewSuccessFragment }
        assertEquals("FEEDBACK_RECEIVED", status(hash))
        val review = server.graphql("""{ reviewSlice(filterType: ALL, perPage: 1) { entries { text title recommendationProbability } } }""")
        assertTrue(review, review.contains("\"text\":\"Всё сделал быстро\"") && review.contains("\"title\":\"Пунктуальность\"") &&
            review.contains("\"recommendationProbability\":10"))
        activity.onBackPressedDispatcher.onBackPressed()
        // The order was opened in the main screen's tab, so back leads to the main screen with the order.
        waitUntil("the order again") { activity.destination() == R.id.mainScreenFragment && activity.hasText("Заказ №") }
    }

    @Test
    fun aCameraThatNoAppTakesLeavesTheGalleryPhoto() {
        val hash = createOrder()
        server.advanceOrder(hash, "READY", "sp-ivanov")
        val activity = rateDoneOrder(hash)
        activity.awaitView<View>(R.id.nextBtn).performClick()
        val list = activity.reviewList()
        val photos = list.findViewById<RecyclerView>(R.id.imagesRV)
        activity.pickAGalleryPhoto(list)
        // A phone with no camera app: the camera row finds none, and the gallery photo stays.
        shadowOf(app).checkActivities(true)
        photos.getChildAt(0).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        waitUntil("the camera's answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(2, photos.childCount)
    }

    @Test
    fun aReviewRefreshesTheOrderOpenedFromTheCatalog() {
        val hash = createOrder()
        server.advanceOrder(hash, "READY", "sp-ivanov")
        // The rating and the review refresh the catalog's order, as the checkout and the quick order open it.
        val activity = rateDoneOrder(hash, "from_catalog")
        activity.awaitView<View>(R.id.nextBtn).performClick()
        activity.reviewList().tapNext()
        waitUntil("the thanks") { activity.destination() == R.id.reviewSuccessFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the order again") { activity.destination() == R.id.mainScreenFragment && activity.hasText("Заказ №") }
        waitUntil("the order reviewed") { !activity.hasText("Оставить отзыв") }
    }

    @Test
    fun aLowRatingAsksWhatWentWrongAndARefusedReviewStaysOnTheScreen() {
        val hash = createOrder()
        server.advanceOrder(hash, "READY", "sp-petrov")
        // A review of this order is already there, so the stand-in refuses the second one.
        server.graphql("""mutation { createReview(input: {orderHash: "$hash", recommendationProbability: 3}) { isValid } }""")
        server.advanceOrder(hash, "READY", null)
        val activity = rateDoneOrder(hash)
        activity.awaitView<View>(R.id.npsMinLabel).performClick()
        idle()
        activity.awaitView<View>(R.id.nextBtn).performClick()
        val list = activity.reviewList()
        assertTrue(list.texts().contains(app.getString(R.string.frag_review_title_bad)))
        assertTrue(list.texts().contains("Что пошло не так?"))
        list.tapNext()
        // The review screen tells of a failure in a snackbar.
        waitUntil("the refusal") { activity.window.decorView.texts().contains(app.getString(R.string.error_default_retry)) }
        assertEquals(R.id.reviewFragment, activity.destination())
    }
}
