/*
 * Forwards events to the Amplitude SDK singleton, converting the parameter map to a JSONObject.
 */
package ru.quadevo.android_shared.analytics.services

import android.util.Log

import com.amplitude.api.Amplitude

import org.json.JSONObject

import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.analytics.AnalyticsEvent

internal class AmplitudeAnalyticsApi() : AnalyticsApi {

    /**
     * Fetched on the first sent event, not when the class is built.
     */
    private val amplitude by lazy { Amplitude.getInstance() }

    override fun sendEvent(event: AnalyticsEvent) {
        Log.d("+++++++++", "AmplitudeAnalyticsApi.sendEvent: ${event}")
        amplitude.logEvent(event.name, JSONObject(event.parameters))
    }

}
