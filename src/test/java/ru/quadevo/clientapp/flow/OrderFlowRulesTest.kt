/*
 * Drives the order flow's data wrappers over Apollo against the test server, with no screen. One
 * test answers the two wizard questions and checks each step's total and next step; the other
 * prices materials at rising counts. Each wrapper is built with the shared client, invoked and
 * read with blockingGet. The client's cookie jar carries one visitor across calls, so an answer
 * applied in one call builds on the wizard state left by earlier calls.
 */
package ru.quadevo.clientapp.flow

import android.app.Application
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.quadevo.clientapp.KeptCookies
import ru.quadevo.clientapp.StandInTest
import ru.quadevo.clientapp.api.bus.data.RemoteApplyWizardSlideAnswer
import ru.quadevo.clientapp.api.bus.data.RemoteCalcMaterialsSlidePrice
import ru.quadevo.clientapp.api.bus.data.RemoteGetMaterialsSlide
import ru.quadevo.clientapp.api.bus.data.RemoteGetWizardQuestionSlide
import ru.quadevo.clientapp.fragments.flow.wizard.question.countTotalPrice
import ru.quadevo.clientapp.fragments.flow.wizard.question.defaultSelect
import ru.quadevo.clientapp.model.WizardQuestion
import ru.quadevo.clientapp.model.WizardSlide

/**
 * The rules the order flow rests on, through its data wrappers against the backend stand-in: the
 * wizard's questions and running price, and materials and their price.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderFlowRulesTest : StandInTest() {

    /** The stand-in's visitor cookie is kept, as the app's cookie jar keeps it, so the wizard state holds. */
    private val apollo = ApolloClient.Builder()
        .serverUrl(server.graphqlUrl())
        .okHttpClient(OkHttpClient.Builder().cookieJar(KeptCookies()).build())
        .build()

    @After
    fun tearDown() {
        // JUnit builds a new test instance for each test, so each test gets its own client and the
        // closed one is never reused.
        apollo.close()
        // Reset after every test, so no test rests on what an earlier one left on the server.
        server.reset()
    }

    @Test
    fun answersMoveTheWizardOnAndAddTheirPrice() {
        // The first slide is question q1, a single choice, with the service's base total of 1500.
        val slide = RemoteGetWizardQuestionSlide(apollo)(SERVICE, null, true).blockingGet()
        assertEquals("q1", slide.question.id)
        assertEquals(WizardQuestion.InputVariant.CHOICE, slide.question.type)
        assertEquals(1500, slide.totalPrice.amount)

        // A choice question with nothing chosen gets its first answer chosen.
        val question = slide.defaultSelect()
        // defaultSelect returns the question with isChosen filled in; of the two answers only the
        // first comes back chosen.
        assertEquals(listOf(true, false), question.answers.map { it.isChosen })

        // Choosing by field id f2 also unchooses the default first answer; only the chosen answers
        // are sent below.
        val bathroom = question.answers.map { it.copy(isChosen = it.field.id == "f2") }
        // Destructured as the new total, the kind of next step and the next slide; the slide is
        // nullable.
        val (price, next, nextSlide) = RemoteApplyWizardSlideAnswer(apollo)(SERVICE, "q1", bathroom.filter { it.isChosen }).blockingGet()
        // 1500 + 300 for the f2 answer = 1800.
        assertEquals(1800, price.amount)
        assertEquals(WizardSlide.NextStepType.SLIDE, next)
        assertEquals("q2", nextSlide!!.question.id)
        assertEquals(WizardQuestion.InputVariant.MULTIPLE_CHOICE, nextSlide.question.type)

        // On q2, a multiple choice, only field f3 is chosen.
        val removal = nextSlide.question.answers.map { it.copy(isChosen = it.field.id == "f3") }
        // The screen's running total: the previous total plus the chosen answers.
        assertEquals(2300, price.amount + removal.countTotalPrice())
        // The server's total after q2 must equal the screen's sum above: 1800 + 500 for f3 = 2300.
        val (total, last, none) = RemoteApplyWizardSlideAnswer(apollo)(SERVICE, "q2", removal.filter { it.isChosen }).blockingGet()
        assertEquals(2300, total.amount)
        // After the last question the next step is RESOURCE_SLIDE, and no further question slide
        // comes back.
        assertEquals(WizardSlide.NextStepType.RESOURCE_SLIDE, last)
        assertNull(none)
    }

    @Test
    fun materialsCountIntoTheirPrice() {
        // Each item is a pair whose first holds the material; r1 and r2 come in that order.
        val slide = RemoteGetMaterialsSlide(apollo)(SERVICE).blockingGet()
        assertEquals(listOf("r1", "r2"), slide.items.map { it.first.id })
        // Each call passes pairs of material id and count; the empty list gives the baseline.
        val base = RemoteCalcMaterialsSlidePrice(apollo)(SERVICE, emptyList()).blockingGet().amount
        val two = RemoteCalcMaterialsSlidePrice(apollo)(SERVICE, listOf("r1" to 2)).blockingGet().amount
        // Only the order is checked, not the amounts: counts 0, 2 and 3 of r1 must give strictly
        // rising prices.
        assertTrue(two > base)
        val three = RemoteCalcMaterialsSlidePrice(apollo)(SERVICE, listOf("r1" to 3)).blockingGet().amount
        assertTrue(three > two)
    }

    companion object {
        /**
         * The slug both tests send; the questions, answers and prices checked above are the
         * server's data for it.
         */
        private const val SERVICE = "zamena-smesitelya"
    }
}
