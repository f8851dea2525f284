/*
 * Logs events to Firebase Analytics. Generic events go through sendEvent, which copies typed
 * parameters into a Bundle. The push helpers log fixed names with empty bundles through
 * trackEvent, which can append a board tag suffix.
 */
package ru.quadevo.android_shared.analytics.services

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.analytics.AnalyticsEvent

private const val EVENT_PUSH_SHOWN = "push_shown"
private const val EVENT_PUSH_OPENED = "push_opened"

internal class FirebaseAnalyticsManager(
    val context: Context
) : AnalyticsApi {

    private val analytics = FirebaseAnalytics.getInstance(context)
    /**
     * Empty by default, so getTagExtension yields no suffix until a non-blank tag is stored.
     */
    private var boardTag: String = ""

    fun setUserData(userId: String) {
        analytics.setUserId(userId)
    }

    fun trackPushShown() {
        trackEvent(
            event = EVENT_PUSH_SHOWN,
            bundle = Bundle(),
            addTag = false,
        )
    }

    fun trackPushOpened() {
        trackEvent(
            event = EVENT_PUSH_OPENED,
            bundle = Bundle(),
            addTag = false,
        )
    }

    private fun trackEvent(
        event: String,
        bundle: Bundle,
        addTag: Boolean,
    ) {
        analytics.logEvent(
            if (addTag) {
                // With boardTag "x" this logs "push_shown__x"; both push helpers pass addTag
                // false, so they log the bare name.
                event + getTagExtension()
            } else {
                event
            },
            bundle
        )
    }

    private fun getTagExtension():String {
        return if (boardTag.isNullOrBlank()) {
            ""
        } else {
            "__$boardTag"
        }
    }

    override fun sendEvent(event: AnalyticsEvent) {
        val bundle = Bundle()
        // Only Int, Double, String and Long values are copied; any other value, such as a Boolean,
        // a Float or null, is dropped without notice.
        event.parameters.forEach { (key, value) ->
            when (value) {
                is Int -> bundle.putInt(key, value)
                is Double -> bundle.putDouble(key, value)
                is String -> bundle.putString(key, value)
                is Long -> bundle.putLong(key, value)
            }
        }
        analytics.logEvent(event.name, bundle)
    }

}
