/*
 * Walks the order screens of MainActivity under Robolectric against the test server and steers the
 * Compose UI through its semantics nodes. Tests tap texts and tags, type, and wait for texts, for
 * catalogNavController destinations or for messages. Each test enters by route() at where-and-when
 * or at the wizard, with a HandsService, a default category and flag arguments, and then moves
 * forward. openMaterials and summaryAfter both start from openWizard. State outside the UI, such
 * as the address, chosen times and saved price, is read back from app.contactsRepo. Steppers are
 * found by vertical position beside a row's label, because their minus and plus carry no text.
 */
package ru.quadevo.clientapp.flow

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.FAUCET_SERVICE
import ru.quadevo.clientapp.MainScreenTest
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.click
import ru.quadevo.clientapp.clickTag
import ru.quadevo.clientapp.forgetLostComposeFrames
import ru.quadevo.clientapp.hasTag
import ru.quadevo.clientapp.hasText
import ru.quadevo.clientapp.idle
import ru.quadevo.clientapp.message
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.navigation.MainActivity
import ru.quadevo.clientapp.navigation.jetpack_navigate.catalogNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.nodes
import ru.quadevo.clientapp.text
import ru.quadevo.clientapp.typeInto
import ru.quadevo.clientapp.util.DateUtil
import ru.quadevo.clientapp.waitUntil
import stubs.server.BackendStandIn
import java.time.Duration
import java.util.Calendar
import java.util.TimeZone

/**
 * The order flow of a service with a wizard, entered the way the service page's "place now" enters
 * it: where and when, the questions, materials, the order summary and checkout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class OrderFlowTest : MainScreenTest() {

    /**
     * The service that openWizard, placeNow and the lost-connection test use; its first question
     * is openWizard's default.
     */
    private val service = FAUCET_SERVICE
    /**
     * A second wizard service for the quantity and free-text questions; its price of 600 is what
     * the three-socket summary multiplies: 600 × 3 = 1800.
     */
    private val sockets = HandsService(
        id = 201, name = "Установка розетки", caption = "", slug = "ustanovka-rozetki",
        price = Price(600, "₽"), hasWizard = true, descriptionHtml = null, details = null
    )
    /**
     * Passed as arg_category in every route's arguments.
     */
    private val category = HandsCategory.getDefault()

    @Test
    fun addressDayAndTimeLeadToTheQuestionsAndAreKept() {
        val activity = placeNow()
        activity.click("Улица, номер дома")
        // The address field is found by its tag; the waited suggestion text is what the server
        // offers for this query.
        activity.typeInto("whereWhen_addressQuery", "Тверская")
        waitUntil("suggestions") { activity.hasText("Москва, Тверская улица, 7") }
        activity.click("Москва, Тверская улица, 7")
        // The text alone is not enough, since it was already visible as a suggestion; the query
        // field's tag going away shows the choice was taken.
        waitUntil("address chosen") { activity.hasText("Москва, Тверская улица, 7") && !activity.hasTag("whereWhen_addressQuery") }
        // The date cell and then the all-day option give exactly one chosen time, as checked
        // below.
        activity.clickTag("whereWhen_dateCell")
        activity.click("Любое время")
        activity.click("Уточнить состав")
        waitUntil("first question") { activity.hasText("Где стоит смеситель?") }
        // Checked in contactsRepo, not only on screen, as that is where the choices must outlive
        // this screen: one address text and one chosen time.
        assertEquals("Москва, Тверская улица, 7", app.contactsRepo.getAddress().text)
        assertEquals(1, app.contactsRepo.getContactsChosenDateTimes().size)
    }

    @Test
    fun continueWithoutAnAddressIsRefused() {
        val activity = placeNow()
        // Continuing at once, with no address entered.
        activity.click("Уточнить состав")
        // Lets the tap's work run before the message is looked for.
        idle()
        waitUntil("the message") { activity.message() == "Укажите адрес" }
        // The refusal is only a message: the flow stays on where-and-when.
        assertEquals(R.id.whereWhenFragment, catalogNavController.currentDestination?.id)
    }

    @Test
    fun answersMaterialsAndSummaryLeadToCheckout() {
        val activity = openWizard()
        // The kitchen answer is chosen by default and costs nothing.
        waitUntil("base price") { activity.hasText("1 500 ₽") }
        // Bathroom on q1 is applied and moves to the next question at 1500 + 300 = 1800.
        activity.click("В ванной")
        waitUntil("second question") { activity.hasText("Что ещё нужно сделать?") }
        assertTrue(activity.hasText("1 800 ₽"))

        // Tapping the same answer twice chooses and then unchooses it: the total rises by 500 to
        // 2300 and falls back to 1800.
        activity.click("Демонтаж старого смесителя")
        waitUntil("price with the extra work") { activity.hasText("2 300 ₽") }
        activity.click("Демонтаж старого смесителя")
        waitUntil("price without it") { activity.hasText("1 800 ₽") }

        // Waits for the destination first and then for a row's text, since the material rows come
        // after the screen itself.
        activity.click("Далее")
        waitUntil("materials") { catalogNavController.currentDestination?.id == R.id.materialsFragment }
        waitUntil("material rows") { activity.hasText("гибкую подводку") }
        activity.click("Продолжить")
        waitUntil("order summary") { catalogNavController.currentDestination?.id == R.id.orderSummaryFragment }
        waitUntil("summary total") { activity.hasText("Заказ") }
        // From the summary the order goes on to the confirm screen with its contact form.
        activity.click("Оформить")
        waitUntil("checkout") { catalogNavController.currentDestination?.id == R.id.confirmFragment }
        waitUntil("contacts") { activity.hasText("Контактные данные") }
    }

    @Test
    fun aSavedWeekendSlotPricesTheSummaryAtThatDay() {
        // The stand-in reads the day of a time at UTC: the device is at UTC too, else east of UTC
        // the start of Saturday is still Friday there.
        val zone = TimeZone.getDefault()
        // Set before any Calendar is read below, and restored in finally so later tests keep the
        // host's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // Where and when's "Любое время" on the next Saturday: that day's start.
            val saturday = DateUtil.removeTime(Calendar.getInstance().apply {
                // The do-while moves at least one day first, so when run on a Saturday the date is
                // a week later, never today.
                do add(Calendar.DAY_OF_MONTH, 1) while (get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY)
            })
            // Written straight into contactsRepo as millis, skipping where-and-when; the summary's
            // price is expected to follow it.
            app.contactsRepo.saveContactsChosenDateTimes(arrayListOf(saturday.timeInMillis))
            // Passing Далее as the answer taps continue on the first question with its default
            // kitchen answer and leaves the second empty, so the service's own price is what the
            // day multiplies.
            val activity = summaryAfter("Далее")
            // The row and the total: the service's 1 500 ₽ times Saturday's 1.2 in the stand-in's data
            // (the kitchen answer costs nothing); without the day both show 1 500 ₽.
            waitUntil("the day's price") { activity.nodes().count { it.text() == "1 800 ₽" } == 2 }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun checkoutWithoutAPhoneCreatesNoOrder() {
        // Any path to the summary will do; here it goes through the bathroom answer.
        val activity = summaryAfter("В ванной")
        waitUntil("order summary") { activity.hasText("Оформить") }
        activity.click("Оформить")
        waitUntil("checkout") { activity.hasText("Заказать") }
        // Only the name is typed; the phone field stays empty.
        activity.typeInto("confirm_name", "Анна")
        activity.click("Заказать")
        idle()
        waitUntil("the message") { activity.message() == "Проверьте номер телефона" }
        // Still on confirm: no move past the form without a valid phone.
        assertEquals(R.id.confirmFragment, catalogNavController.currentDestination?.id)
    }

    @Test
    fun quantityKeepsItsMinimumAndFreeTextIsNeededToGoOn() {
        // The sockets service, whose first question asks for a count.
        val activity = openWizard(sockets, "Сколько розеток?")
        // Index 0 is the stepper's minus; at the minimum of 1 it changes nothing, so the row reads
        // 1 at once with no wait.
        activity.clickNear("Количество", 0)
        assertTrue(activity.hasText("Количество Розетки 1"))
        // Index 1 is the plus: 1 to 2.
        activity.clickNear("Количество", 1)
        waitUntil("two sockets") { activity.hasText("Количество Розетки 2") }

        activity.click("Далее")
        waitUntil("comment question") { activity.hasText("Комментарий для специалиста") }
        // The comment answer is chosen, but an empty text does not count as an answer.
        assertTrue(activity.isDisabled("Далее"))
        // null in place of a tag: the text goes into the comment question's field.
        activity.typeInto(null, "Две розетки у плиты")
        waitUntil("next enabled") { !activity.isDisabled("Далее") }
        activity.click("Далее")
        waitUntil("materials") { catalogNavController.currentDestination?.id == R.id.materialsFragment }
    }

    @Test
    fun theSummaryRowOfThreeSocketsShowsTheirPriceOnce() {
        val activity = openWizard(sockets, "Сколько розеток?")
        // Two plus taps take the count from 1 to 3.
        repeat(2) { activity.clickNear("Количество", 1) }
        waitUntil("three sockets") { activity.hasText("Количество Розетки 3") }
        activity.click("Далее")
        waitUntil("comment question") { activity.hasText("Комментарий для специалиста") }
        activity.typeInto(null, "У плиты")
        activity.click("Далее")
        waitUntil("materials") { activity.hasText("Продолжить") }
        activity.click("Продолжить")
        // The summary's price arrives after its button, so the wait also waits for 1 800 ₽.
        waitUntil("order summary") { activity.hasText("Оформить") && activity.hasText("1 800 ₽") }
        // The row (600 ₽ × 3) and the total
        assertEquals(2, activity.nodes().count { it.text() == "1 800 ₽" })
    }

    @Test
    fun aLostConnectionShowsTheErrorAndRetryRecovers() {
        val activity = startMain()
        // The server stops before routing, so the wizard's first load fails.
        server.stop()
        try {
            route(catalogNavController, R.id.wizardFragment, wizardArgs(service))
            waitUntil("error") { activity.hasText("Не удалось загрузить данные") }
        } finally {
            // A new server on the default port replaces server; it is in finally so later steps
            // and tests have one even if the wait fails.
            server = BackendStandIn().start(BackendStandIn.DEFAULT_PORT)
        }
        // The retry reloads the wizard from the restarted server.
        activity.click("Обновить")
        waitUntil("first question") { activity.hasText("Где стоит смеситель?") }

        // Stopped again with the question shown, so applying an answer fails this time.
        server.stop()
        try {
            activity.click("В ванной")
            waitUntil("the message") { activity.message() == "Что-то пошло не так. Попробуйте ещё раз" }
            // The failed answer leaves the wizard on the same question.
            assertEquals(R.id.wizardFragment, catalogNavController.currentDestination?.id)
            assertTrue(activity.hasText("Где стоит смеситель?"))
        } finally {
            server = BackendStandIn().start(BackendStandIn.DEFAULT_PORT)
        }
    }

    @Test
    fun materialCountsStayInRangeAndRepriceTheOrder() {
        val activity = openMaterials()
        // The amount printed on continue is the baseline for the reprices below.
        val before = activity.priceOnButton("Продолжить")

        // Minus at 0 must leave 0: the count keeps its lower bound.
        activity.clickNear("гибкую подводку", 0)
        assertTrue(activity.hasExactTextNear("гибкую подводку", "0"))
        // Each plus starts a reprice that returns later, so each step waits for the button's
        // amount to pass the previous one.
        activity.clickNear("гибкую подводку", 1)
        waitUntil("repriced") { activity.priceOnButton("Продолжить") > before }
        val once = activity.priceOnButton("Продолжить")
        activity.clickNear("гибкую подводку", 1)
        // The count must show 2 and the price must have risen again.
        waitUntil("repriced again") { activity.hasExactTextNear("гибкую подводку", "2") && activity.priceOnButton("Продолжить") > once }

        val total = activity.priceOnButton("Продолжить")
        activity.click("Продолжить")
        waitUntil("order summary") { catalogNavController.currentDestination?.id == R.id.orderSummaryFragment }
        // The price saved on continue equals the last one shown.
        assertEquals(total, app.contactsRepo.getPriceAmount())
    }

    @Test
    fun continuingBeforeTheRepriceSavesTheNewPrice() {
        val activity = openMaterials()
        val before = activity.priceOnButton("Продолжить")
        // The continue button is held as a node, so both taps below can run with no idle between
        // them.
        val next = activity.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.text().contains("Продолжить") }
        // A plus and "continue" at once: the plus's reprice has not come back yet.
        for (node in listOf(activity.controlsNear("гибкую подводку")[1], next)) node.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil("order summary") { catalogNavController.currentDestination?.id == R.id.orderSummaryFragment }
        // The saved price must still include the plus, above what was shown before it.
        assertTrue(app.contactsRepo.getPriceAmount() > before)
    }

    // ------------------------------------------------------------------ steps

    /** The wizard's two questions answered, up to its materials. */
    private fun openMaterials(): MainActivity {
        // Bathroom on q1 and the second question left with nothing chosen.
        val activity = openWizard()
        activity.click("В ванной")
        waitUntil("second question") { activity.hasText("Что ещё нужно сделать?") }
        activity.click("Далее")
        waitUntil("material rows") { activity.hasText("гибкую подводку") }
        return activity
    }

    /** The service page's "place now": where and when first. */
    private fun placeNow(): MainActivity {
        val activity = startMain()
        // The same arguments as wizardArgs, but without is_quick_order.
        route(catalogNavController, R.id.whereWhenFragment, bundleOf("arg_service" to service, "arg_category" to category, "is_cart" to false))
        waitUntil("where and when") { activity.hasText("Где и когда") }
        return activity
    }

    /** The wizard with [firstAnswer] tapped on its first question and "Далее" on the next, up to the summary. */
    private fun summaryAfter(firstAnswer: String): MainActivity {
        val activity = openWizard()
        activity.click(firstAnswer)
        waitUntil("second question") { activity.hasText("Что ещё нужно сделать?") }
        activity.click("Далее")
        waitUntil("materials") { activity.hasText("Продолжить") }
        // Returns right after the tap without waiting for the summary; callers do their own waits.
        activity.click("Продолжить")
        return activity
    }

    /** Where and when's "continue" for a service with a wizard, with the address and time kept. */
    private fun openWizard(service: HandsService = this.service, firstQuestion: String = "Где стоит смеситель?"): MainActivity {
        val activity = startMain()
        // Routes straight to the wizard; no address or time is entered on the way.
        route(catalogNavController, R.id.wizardFragment, wizardArgs(service))
        waitUntil("first question") { activity.hasText(firstQuestion) }
        return activity
    }

    /**
     * The bundle keys the wizard is routed with; both flags are false.
     */
    private fun wizardArgs(service: HandsService) =
        bundleOf("arg_service" to service, "arg_category" to category, "is_cart" to false, "is_quick_order" to false)

    // ------------------------------------------------------------------ views and compose

    /** The clickable nodes without text on the row of [text], left to right (a stepper's minus, then plus). */
    private fun Activity.controlsNear(text: String): List<SemanticsNode> {
        // The row's bounds come from the first node whose text starts with text, so a label's
        // prefix is enough.
        val row = nodes().first { it.text().startsWith(text) }.boundsInWindow
        // Clickable, textless nodes whose vertical centre lies within 20 px of the row's top or
        // bottom count as its controls; sorting by left edge puts minus at 0 and plus at 1.
        return nodes().filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.text().isEmpty() &&
                it.boundsInWindow.center.y in row.top - 20f..row.bottom + 20f
        }.sortedBy { it.boundsInWindow.left }
    }

    private fun Activity.clickNear(text: String, index: Int) {
        // Invokes the OnClick action rather than a touch, then idles so the change shows before
        // the caller checks.
        controlsNear(text)[index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Whether the text [value] stands on the row of [text]. */
    private fun Activity.hasExactTextNear(text: String, value: String): Boolean {
        // Unlike controlsNear, the label must match exactly.
        val row = nodes().first { it.text() == text }.boundsInWindow
        // Uses the same 20 px band as controlsNear.
        return nodes().any { it.text() == value && it.boundsInWindow.center.y in row.top - 20f..row.bottom + 20f }
    }

    /**
     * Reads the Disabled property of the first clickable node whose text contains text.
     */
    private fun Activity.isDisabled(text: String) =
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.text().contains(text) }
            .config.contains(SemanticsProperties.Disabled)

    /** The amount of the price that a button with [text] shows beside it, as "1 800 ₽". */
    private fun Activity.priceOnButton(text: String): Int =
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.text().contains(text) }
            .text().substringBefore("₽").filter { it.isDigit() }.toInt()
}
