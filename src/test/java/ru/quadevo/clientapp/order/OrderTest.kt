/*
 * Checks the rate-the-app sheet that an order opened with the from_catalog argument shows, and
 * what each answer leads to. Showing the sheet stores a display threshold in AppReviewFlag.
 * Opening the order again before that time shows no sheet and leaves the stored threshold as it
 * was. Liking opens the store page. Disliking asks for text and thanks the person, also after the
 * activity is recreated. ShadowDialog.reset() is called before a step, so that getLatestDialog()
 * reports only dialogs shown after it.
 */
package ru.quadevo.clientapp.order

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.fragments.order.order.AppReviewFlag
import ru.quadevo.clientapp.hasText
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav
import ru.quadevo.clientapp.waitUntil

/** The rate-the-app sheet an order opened from the checkout shows. */
@RunWith(RobolectricTestRunner::class)
class OrderTest : OrderHarness() {
    @Test
    fun theRateTheAppSheetShowsOnceIn180Days() {
        val hash = createOrder()
        // Taken before the order opens, so any threshold stored by the sheet is at least this time
        // plus the delay.
        val before = System.currentTimeMillis()
        // As the checkout opens the order it has just made.
        val activity = openOrder(hash, "from_catalog")
        waitUntil("the sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.likeEvaluationB) != null }
        val threshold = AppReviewFlag().inAppReviewDisplayTimeThreshold
        // 180 days is 180 × 86,400,000 ms, that is 15,552,000,000 ms.
        assertTrue(threshold >= before + 180 * 86_400_000L)
        ShadowDialog.getLatestDialog().dismiss()
        // After the reset, getLatestDialog() is null unless a new sheet appears.
        ShadowDialog.reset()
        // The order opens again in the orders tab: a new entry there, whose screen shows the order.
        val orders = Navigation.findNavController(activity, R.id.containerOrdersFCV)
        // Kept to compare by identity, so the wait below sees a new entry rather than the old one.
        val first = orders.currentBackStackEntry
        routeToBottomNav(R.id.orderFragment, bundleOf("arg_hash" to hash, "arg_from" to "from_catalog"))
        waitUntil("the order opened again") { orders.currentBackStackEntry !== first && activity.hasText("Ищем специалиста") }
        assertTrue(activity.hasText("Ищем специалиста"))
        assertNull(ShadowDialog.getLatestDialog())
        // An unchanged threshold shows that the second opening did not record another display.
        assertEquals(threshold, AppReviewFlag().inAppReviewDisplayTimeThreshold)
    }

    @Test
    fun likingTheAppOpensItsStorePage() {
        val activity = openOrder(createOrder(), "from_catalog")
        waitUntil("the sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.likeEvaluationB) != null }
        // Liking goes straight to an external activity rather than to another sheet.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.likeEvaluationB).performClick()
        // Robolectric has no Google services: the app's page in AppGallery.
        assertEquals("appmarket://details?id=${app.packageName}", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun dislikingTheAppAsksWhatToFixAndThanksForIt() {
        openOrder(createOrder(), "from_catalog")
        waitUntil("the sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dislikeEvaluationB) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dislikeEvaluationB).performClick()
        waitUntil("the question") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.sendDislikeB) != null }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.inputProblemDislikeET).setText("Не нашёл историю заказов")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sendDislikeB).performClick()
        waitUntil("the thanks") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.closeReviewSuccessB)?.isShown == true }
    }

    @Test
    fun theWhatToFixQuestionOutlivesARotationAndStillThanks() {
        openOrder(createOrder(), "from_catalog")
        waitUntil("the sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dislikeEvaluationB) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dislikeEvaluationB).performClick()
        waitUntil("the question") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.sendDislikeB) != null }
        // Reset so that after recreation the latest dialog is the one rebuilt, not the old
        // instance.
        ShadowDialog.reset()
        // Recreating the activity stands for a rotation; the question sheet must come back with
        // its send button.
        controller!!.recreate()
        waitUntil("the question again") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.sendDislikeB)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.inputProblemDislikeET).setText("Не нашёл историю заказов")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sendDislikeB).performClick()
        waitUntil("the thanks") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.closeReviewSuccessB)?.isShown == true }
    }
}
