package ru.quadevo.clientapp.quick

import com.apollographql.apollo.ApolloClient
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.quadevo.clientapp.StandInTest
import ru.quadevo.clientapp.api.bus.data.RemoteCreateOrUpdateClient
import ru.quadevo.clientapp.model.Store

/** Quick order and contact details: the client the order is made for, against the backend stand-in. */
class QuickOrderTest : StandInTest() {

    @Test
    fun theBackendRefusesAWrongPhoneWithItsFieldError() {
        val apollo = ApolloClient.Builder().serverUrl(server.graphqlUrl()).build()
        val answer = RemoteCreateOrUpdateClient(apollo)("+7 123", "Иван", store = Store.GOOGLE_PLAY).blockingGet()

        assertFalse(answer.success)
        assertTrue(answer.errors.toString(), answer.errors.any { it.startsWith("phone") })
    }
}
