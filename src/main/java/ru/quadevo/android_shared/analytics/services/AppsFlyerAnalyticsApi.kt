/*
 * Forwards events to the AppsFlyer SDK singleton, which is fetched lazily on first use.
 */
package ru.quadevo.android_shared.analytics.services

import android.content.Context
import android.util.Log

import com.appsflyer.AppsFlyerLib

import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.analytics.AnalyticsEvent

internal class AppsFlyerAnalyticsApi(
        private val appContext: Context
) : AnalyticsApi {

    private val appsFlyerLib by lazy { AppsFlyerLib.getInstance() }

    override fun sendEvent(event: AnalyticsEvent) {
        Log.d("+++++++++", "AppsFlyerAnalyticsApi.sendEvent: ${event}")
        // The event's mutable parameter map is passed as it is, together with the stored
        // application context.
        appsFlyerLib.logEvent(appContext, event.name, event.parameters)
    }

}
