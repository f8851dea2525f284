package ru.quadevo.clientapp.quick

import com.apollographql.apollo.ApolloClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import ru.quadevo.clientapp.api.bus.data.RemoteCreateOrUpdateClient
import ru.quadevo.clientapp.model.Store
import stubs.server.BackendStandIn

/** Quick order and contact details: the client the order is made for, against the backend stand-in. */
class QuickOrderTest {

    private val apollo = ApolloClient.Builder().serverUrl(server.graphqlUrl()).build()

    @Test
    fun aWrongPhoneIsRefusedWithItsFieldError() {
        val answer = RemoteCreateOrUpdateClient(apollo)("+7 123", "Иван", store = Store.GOOGLE_PLAY).blockingGet()

        assertFalse(answer.success)
        assertTrue(answer.errors.toString(), answer.errors.any { it.startsWith("phone") })
    }

    @Test
    fun aFullPhoneMakesTheClient() {
        val answer = RemoteCreateOrUpdateClient(apollo)(
            "+79161234567", "Иван", "ivan@example.com", pushToken = "token", store = Store.APP_GALLERY
        ).blockingGet()

        assertTrue(answer.success)
        assertEquals(emptyList<String>(), answer.errors)
    }

    companion object {
        private lateinit var server: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = BackendStandIn().start(8765)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }
}
