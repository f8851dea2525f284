/*
 * Runs each remote wrapper against the test server with the same wiring as the app and checks what
 * comes back: search results, the cart and its total, an order read back and refused, SMS sign-in
 * with its session cookie, a file upload, and failing calls. Every test builds wrappers on the
 * shared Apollo client and blocks on the Rx result with blockingGet, blockingAwait or
 * blockingFirst, or runs the suspend wrappers under runBlocking. The cookie jar, OkHttp client and
 * scalar adapters are fields, and JUnit makes a new instance for each test, so each test starts
 * with its own cookies. The server is reset after every test.
 */
package ru.quadevo.clientapp.api.bus.data

import android.app.Application
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.network.okHttpClient
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.quadevo.clientapp.KeptCookies
import ru.quadevo.clientapp.StandInTest
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.Decimal
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsObject
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.RefuseReasons
import ru.quadevo.clientapp.model.StatusCode
import stubs.server.BackendStandIn
import unnamed.HttpHelper
import java.io.File
import java.util.Date

/**
 * The data wrappers against the backend stand-in, over an Apollo client and HTTP helper set up as
 * RemoteBusApi sets them up (one OkHttp client with a cookie jar, the DateTime and Decimal scalars).
 * Prices format their units through the Android framework, hence Robolectric; the app's own
 * Application plays no part here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteWrappersTest : StandInTest() {

    /**
     * Holds the cookies the server sets; the sign-in test reads its stored map to see whether a
     * session cookie arrived.
     */
    private val cookies = KeptCookies()
    /**
     * The one HTTP client under both the Apollo client and the upload helper, so both send the
     * same cookies.
     */
    private val okHttp = OkHttpClient.Builder().cookieJar(cookies).build()
    /**
     * Shared by the Apollo client and the upload helper, so both read the DateTime and Decimal
     * scalars the same way.
     */
    private val scalars = CustomScalarAdapters.Builder()
        .add(DateTime.type, InstantDateAdapter)
        .add(Decimal.type, DecimalAdapter)
        .build()
    /**
     * Created with each test instance and closed in tearDown.
     */
    private val apollo = apolloAt(server.graphqlUrl())

    private fun apolloAt(url: String) = ApolloClient.Builder()
        .serverUrl(url)
        .okHttpClient(okHttp)
        .customScalarAdapters(scalars)
        .build()

    @After
    fun tearDown() {
        // Closes this test's client before the server is reset, so the next test starts with a new
        // client and reset server data.
        apollo.close()
        server.reset()
    }

    @Test
    fun catalogSearchFindsTheCategoryObjectAndService() {
        // A partial query; blockingGet waits for the single result list, which can mix services,
        // objects and categories.
        val found = RemoteGetSearch(apollo)("смесит").blockingGet()

        // single() fails the test if the query finds no service or more than one.
        val service = found.filterIsInstance<HandsService>().single()
        assertEquals("zamena-smesitelya", service.slug)
        assertEquals("santehnika", service.defaultCategory.slug)
        assertTrue(service.price.amount > 0)
        assertEquals(listOf("smesitel"), found.filterIsInstance<HandsObject>().map { it.slug })
        assertTrue(RemoteGetSearch(apollo)("сантехн").blockingGet().any { it is HandsCategory && it.slug == "santehnika" })
    }

    @Test
    fun cartAddsTotalsAndDeletesItems() {
        assertEquals("OK", RemoteAddCartItem(apollo)("zamena-smesitelya").blockingGet())
        val cart = RemoteGetCart(apollo)(MOSCOW).blockingGet()
        assertEquals(listOf("zamena-smesitelya"), cart.cartItems.map { it.slug })
        assertTrue(cart.totalPrice.amount > 0)
        // With one item in the cart, the total equals that item's price.
        assertEquals(cart.cartItems.sumOf { it.price.amount }, cart.totalPrice.amount)

        // The delete wrapper returns the cart as it is after the delete; the cart is then read
        // from the server again.
        val afterDelete = RemoteDeleteCartItem(apollo)("zamena-smesitelya").blockingGet()
        assertTrue(afterDelete.cartItems.isEmpty())
        assertTrue(RemoteGetCart(apollo)(MOSCOW).blockingGet().cartItems.isEmpty())
    }

    @Test
    fun createdOrderIsReadBack() {
        // Two days ahead: 2 * 24 * 3600 * 1000 = 172,800,000 ms, computed as a Long and added to
        // now.
        val time = Date(System.currentTimeMillis() + 2 * 24 * 3600 * 1000L)
        val (hash, _) = RemoteCreateOrder(apollo)(
            phone = "79990000002",
            name = "Ольга",
            serviceSlug = "zamena-smesitelya",
            address = "Москва, Тверская улица, 7",
            dateTimes = listOf(time),
            comment = "Домофон 12",
            isOnlinePayment = false,
        ).blockingGet()
        assertTrue(hash.isNotEmpty())

        // active.single() requires exactly one active order, the one just created.
        val summary = RemoteGetOrderSummaries(apollo)().blockingGet().active.single()
        assertEquals(hash, summary.hash)
        // Compared in whole seconds, so dropped milliseconds do not fail the test: 5123 ms and
        // 5000 ms both give 5.
        assertEquals(time.time / 1000, summary.time!!.time / 1000)
        assertTrue(summary.totalPrice.amount > 0)
        // The test expects 0 from a refusal that goes through.
        val refused = runBlocking { RemoteRefuseOrder(apollo)(hash, listOf(RefuseReasons("CHANGED_MIND", "Передумал"))) }
        assertEquals(0, refused)
        // After the refusal the order is in trash.
        assertEquals(hash, RemoteGetOrderSummaries(apollo)().blockingGet().trash.single().hash)
    }

    @Test
    fun smsSignInRejectsAWrongCodeAndTakesTheIssuedOne() {
        val phone = "79990000001"
        val status = RemoteAuthSendSms(apollo)(phone).blockingGet()
        assertEquals(StatusCode.OK, status.code)
        // The code the server issued for this phone, read from the server itself.
        val code = server.lastSmsCode(phone)
        // Any code other than the issued one: an issued 0000 gives 1111, and any other code gives
        // 0000.
        val wrong = if (code == "0000") "1111" else "0000"

        // A wrong code comes back as a GraphqlError value rather than an Rx error.
        val error = RemoteAuthCheckCode(apollo)(phone, wrong).blockingGet()
        assertTrue(error is GraphqlError)
        assertFalse(cookies.stored.containsKey(BackendStandIn.SESSION_COOKIE))

        // blockingAwait throws if the correct code is rejected, which fails the test.
        RemoteAuthCheckCode(apollo)(phone, code).blockingAwait()
        assertTrue(cookies.stored.containsKey(BackendStandIn.SESSION_COOKIE))
        val client = runBlocking { RemoteGetAuthorizedClient(apollo)() }
        assertEquals("Анна", client.name)
    }

    @Test
    fun uploadedFileIsServedBack() {
        // Five known bytes, deleted when the JVM exits, so the download can be compared byte for
        // byte.
        val file = File.createTempFile("photo", ".jpg").apply {
            writeBytes(byteArrayOf(1, 2, 3, 4, 5))
            deleteOnExit()
        }
        val helper = HttpHelper(okHttp, { server.graphqlUrl() }, scalars)

        val uploaded = RemoteUploadOrderFile(helper)(file, "image/jpeg", "photo.jpg").blockingFirst()

        assertTrue(uploaded.serverFileID.isNotEmpty())
        // Fetched with the same client; use closes the response after the checks.
        okHttp.newCall(Request.Builder().url(uploaded.url).build()).execute().use {
            assertEquals(200, it.code)
            assertTrue(it.body!!.bytes().contentEquals(byteArrayOf(1, 2, 3, 4, 5)))
        }
    }

    @Test
    fun graphQlErrorsAndAnUnreachableHostFailTheCall() {
        // Refusing an order that does not exist is a GraphQL error: the wrapper reports no result.
        assertEquals(null, runBlocking { RemoteRefuseOrder(apollo)("no-such-order", emptyList()) })
        // The test expects an empty phone to give an empty hash rather than a thrown error.
        assertTrue(RemoteCreateOrder(apollo)(phone = "", isOnlinePayment = false).blockingGet().first.isEmpty())

        // A client aimed at port 1 on localhost, where these calls are expected to fail.
        val closed = apolloAt("http://localhost:1/graphql")
        try {
            // ignoreElement gives a Completable whose blockingGet returns the error, or null on
            // success, so a non-null value means the call failed.
            assertNotNull(RemoteAddCartItem(closed)("zamena-smesitelya").ignoreElement().blockingGet())
            assertNotNull(RemoteGetCart(closed)(MOSCOW).ignoreElement().blockingGet())
        } finally {
            closed.close()
        }
    }

    companion object {
        private const val MOSCOW = "1"
    }
}
