package ru.quadevo.clientapp

import org.junit.AfterClass
import org.junit.BeforeClass
import stubs.server.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL

/** A test class that runs against the backend stand-in, listening on its port while the class runs. */
abstract class StandInTest {
    companion object {
        lateinit var server: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendStandIn().start(BackendStandIn.DEFAULT_PORT)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }
}

/** Sends the GraphQL operation to the stand-in; gives its reply. */
fun BackendStandIn.graphql(query: String): String {
    val c = URL(graphqlUrl()).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.use { it.write("{\"query\":${com.google.gson.Gson().toJson(query)}}".toByteArray()) }
    return c.inputStream.bufferedReader().readText()
}
