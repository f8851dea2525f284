package ru.quadevo.clientapp.flow

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import br.com.sapereaude.maskedEditText.MaskedEditText
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.FAUCET_SERVICE
import ru.quadevo.clientapp.MainScreenTest
import ru.quadevo.clientapp.all
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.destination
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.SemiOrder
import ru.quadevo.clientapp.navigation.MainActivity
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.util.views.EditTextSearch
import ru.quadevo.clientapp.idle
import ru.quadevo.clientapp.waitUntil

/**
 * The older order flow: the comment and photos, then contact details, the address (picked from the
 * geo suggestions) and the date and time, up to checkout. The comment step is opened as the home
 * page opens it; the later steps are entered the way the comment step leaves them, with the draft in
 * the bank.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
class ContactsFlowTest : MainScreenTest() {

    private val service = FAUCET_SERVICE

    @Test
    fun theCommentAndAnUploadedPhotoGoToTheDraftAndOnToContacts() {
        val activity = startMain()
        rootNavController.route(R.id.commentFragment, bundleOf("arg_service" to service, "arg_category" to HandsCategory.getDefault()))
        waitUntil("comment step") { activity.findViewById<View>(R.id.addFilesLayout) != null }
        activity.findViewById<EditText>(R.id.commentEt).setText("Течёт кран")

        // A photo from the gallery: the screen asks for a file, gets one back, compresses and uploads it.
        val photo = java.io.File(app.cacheDir, "kran.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        activity.findViewById<View>(R.id.addFilesLayout).performClick()
        idle()
        // The dialog offers the camera, then files.
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L)
        idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(picker)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil("the upload") { activity.findViewById<View>(R.id.filesRv).visibility == View.VISIBLE && activity.findViewById<View>(R.id.bigBtn).isEnabled }

        activity.findViewById<View>(R.id.bigBtn).performClick()
        waitUntil("contacts step") { activity.destination() == R.id.contactsClientFragment }
        val draft = app.orderDraftBank.get(app.orderDraftBank.getSemiOrderId())!!
        assertEquals("Течёт кран", draft.comment)
        assertEquals(1, draft.files.size)
        assertNotNull(draft.files[0].second)
    }

    @Test
    fun contactsAddressAndTimeAreKeptAndLeadToCheckout() {
        val activity = openContacts()
        activity.findViewById<EditText>(R.id.nameEt).setText("Иван")
        activity.findViewById<MaskedEditText>(R.id.phoneEt).setText("9161234567")
        activity.findViewById<EditText>(R.id.emailEt).setText("ivan@example.org")
        idle()
        activity.findViewById<View>(R.id.bigBtn).performClick()
        waitUntil("address step") { activity.destination() == R.id.contactsLocationFragment }
        assertEquals("Иван", app.contactsRepo.getClientName())
        assertEquals("+79161234567", app.contactsRepo.getClientPhone())
        assertEquals("ivan@example.org", app.contactsRepo.getClientEmail())

        // The address is typed in part and picked from the geo suggestions.
        waitUntil("address field") { activity.findViewById<View>(R.id.addressSv) != null }
        val search = activity.findViewById<EditTextSearch>(R.id.addressSv)
        search.textEt.setText("Тверская")
        waitUntil("suggestions") { (search.suggestionsAdapter?.count ?: 0) > 0 }
        (search.textEt as AutoCompleteTextView).onItemClickListener.onItemClick(null, null, 0, 0)
        activity.findViewById<EditText>(R.id.addressExtraEt).setText("кв. 5")
        idle()
        activity.findViewById<View>(R.id.bigBtn).performClick()
        waitUntil("date step") { activity.destination() == R.id.contactsDateFragment }
        assertEquals("Москва, Тверская улица, 7", app.contactsRepo.getContactsLocation()!!.address)
        assertNotNull(app.contactsRepo.getAddress().coordinates)

        // Tomorrow, at 9:00, the first hour after "any time".
        waitUntil("days") { (activity.findViewById<RecyclerView>(R.id.containerDateRV)?.childCount ?: 0) > 1 }
        activity.findViewById<RecyclerView>(R.id.containerDateRV).getChildAt(1).findViewById<View>(R.id.calendarContainerLL).performClick()
        idle()
        // The day rows hold views under the screen's ids too: the times are the screen's own list.
        val days = activity.findViewById<RecyclerView>(R.id.containerDateRV)
        val screen = days.parent as ViewGroup
        val times = (0 until screen.childCount).map { screen.getChildAt(it) }.first { it.id == R.id.containerTimeRV } as RecyclerView
        waitUntil("times") { times.childCount > 0 }
        times.getChildAt(1).findViewById<View>(R.id.calendarContainerTimeLL).performClick()
        idle()
        activity.findViewById<View>(R.id.bigBtn).performClick()
        waitUntil("checkout") { activity.destination() == R.id.confirmFragment }
        val chosen = app.contactsRepo.getContactsChosenDateTimes()
        assertEquals(1, chosen.size)
        assertEquals(9, java.util.Calendar.getInstance().apply { timeInMillis = chosen[0] }[java.util.Calendar.HOUR_OF_DAY])
    }

    @Test
    fun anAddressTypedWithoutASuggestionStillLeadsToTheDays() {
        val activity = contactsWithATypedAddress()
        waitUntil("date step") { activity.destination() == R.id.contactsDateFragment }
        assertEquals(null, app.contactsRepo.getAddress().coordinates)
        waitUntil("days") { (activity.findViewById<RecyclerView>(R.id.containerDateRV)?.childCount ?: 0) > 1 }
    }

    @Test
    fun twoRunsOfHoursShowAsTwoRanges() {
        val activity = contactsWithATypedAddress()
        waitUntil("days") { (activity.findViewById<RecyclerView>(R.id.containerDateRV)?.childCount ?: 0) > 1 }
        val days = activity.findViewById<RecyclerView>(R.id.containerDateRV)
        days.getChildAt(1).findViewById<View>(R.id.calendarContainerLL).performClick()
        idle()
        val screen = days.parent as ViewGroup
        val times = (0 until screen.childCount).map { screen.getChildAt(it) }.first { it.id == R.id.containerTimeRV } as RecyclerView
        waitUntil("times") { times.childCount > 5 }
        // 9:00, 10:00, then 12:00, 13:00.
        for (i in listOf(1, 2, 4, 5)) { times.getChildAt(i).findViewById<View>(R.id.calendarContainerTimeLL).performClick(); idle() }
        assertTrue(screen.all().any { it is TextView && it.text.toString() == "9:00 - 10:00, 12:00 - 13:00" })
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

    /** The contacts step with a name and phone, then an address typed without a suggestion, sent on. */
    private fun contactsWithATypedAddress(): MainActivity {
        val activity = openContacts()
        activity.findViewById<EditText>(R.id.nameEt).setText("Иван")
        activity.findViewById<MaskedEditText>(R.id.phoneEt).setText("9161234567")
        idle()
        activity.findViewById<View>(R.id.bigBtn).performClick()
        waitUntil("address field") { activity.findViewById<View>(R.id.addressSv) != null }
        activity.findViewById<EditTextSearch>(R.id.addressSv).textEt.setText("Москва, Арбат, 1")
        idle()
        activity.findViewById<View>(R.id.bigBtn).performClick()
        return activity
    }

    private fun openContacts(): MainActivity {
        val activity = startMain()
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
}
