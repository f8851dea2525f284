/*
 * Fans each analytics event out to four backends in list order: Amplitude, AppsFlyer, the HTTP
 * collector and Firebase. Building this class creates the Ktor client and the Firebase instance
 * right away. Every event is logged through Timber, but it is forwarded only when analytics is
 * enabled.
 */
package ru.quadevo.android_shared.analytics

import android.content.Context

import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging

import ru.quadevo.android_shared.analytics.services.AmplitudeAnalyticsApi
import ru.quadevo.android_shared.analytics.services.AppsFlyerAnalyticsApi
import ru.quadevo.android_shared.analytics.services.FirebaseAnalyticsManager
import ru.quadevo.android_shared.analytics.services.HandsAnalyticsApi

import timber.log.Timber

internal class MultiAnalyticsApi(
    appContext: Context,
    private val logIsEnabled: Boolean,
    private val analyticsIsEnabled: Boolean,
) : AnalyticsApi {

    private val apis = arrayListOf(
        AmplitudeAnalyticsApi(),
        AppsFlyerAnalyticsApi(appContext),
        HandsAnalyticsApi(
            httpClient = HttpClient(Android) {
                // Ktor logging is installed only when logging is enabled, and then at full level,
                // with its output routed to Timber.
                if (logIsEnabled) {
                    install(Logging) {
                        logger = object : Logger {
                            override fun log(message: String) {
                                Timber.d("ktor: $message")
                            }
                        }
                        level = LogLevel.ALL
                    }
                }
            },
        ),
        FirebaseAnalyticsManager(appContext),
    )

    override fun sendEvent(event: AnalyticsEvent) {
        Timber.d("analytics event: $event")
        if (analyticsIsEnabled) {
            // Backends are called in sequence on the caller's thread, so an exception from one
            // backend stops the rest from receiving the event.
            apis.forEach { it.sendEvent(event) }
        }
    }

}
