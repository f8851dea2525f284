package ru.quadevo.clientapp

import stubs.server.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL

/** Sends the GraphQL operation to the stand-in; gives its reply. */
fun BackendStandIn.graphql(query: String): String {
    val c = URL(graphqlUrl()).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.use { it.write("{\"query\":${com.google.gson.Gson().toJson(query)}}".toByteArray()) }
    return c.inputStream.bufferedReader().readText()
}
