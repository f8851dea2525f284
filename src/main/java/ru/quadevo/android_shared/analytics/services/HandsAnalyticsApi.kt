/*
 * Posts each event's JSON text to a remote collector endpoint over the injected Ktor client,
 * without blocking the caller.
 */
package ru.quadevo.android_shared.analytics.services

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.analytics.AnalyticsEvent

import timber.log.Timber

internal class HandsAnalyticsApi(
    private val httpClient: HttpClient,
) : AnalyticsApi {

    override fun sendEvent(event: AnalyticsEvent) {
        Timber.d("collector event sent: ${event.toJson()}")
        // Fire-and-forget on GlobalScope with the IO dispatcher: sendEvent returns before the
        // request ends, and nothing cancels or retries it.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                httpClient.post("https://collector.example/v1/collect/mobile_order_boards/") {
                    setBody(TextContent(event.toJson(), ContentType.Application.Json))
                }
            } catch (ex: Exception) {
                Timber.d("collector.example error: $ex")
            }
        }

    }
}
