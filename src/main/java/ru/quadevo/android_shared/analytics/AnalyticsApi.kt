/*
 * Common contract that every analytics backend and the fan-out dispatcher implement.
 */
package ru.quadevo.android_shared.analytics

interface AnalyticsApi {
    fun sendEvent(event: AnalyticsEvent)
}
