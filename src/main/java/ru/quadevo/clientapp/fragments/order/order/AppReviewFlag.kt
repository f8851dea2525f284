/*
 * Stores one long value in the local-config shared preferences, reading and writing it through a
 * property under a single fixed key.
 */
package ru.quadevo.clientapp.fragments.order.order

import ru.quadevo.clientapp.util.android.getSharedPrefsLocalConfig

class AppReviewFlag {

    var inAppReviewDisplayTimeThreshold: Long
        get() = getSharedPrefsLocalConfig().getLong(SP_KEY_IN_APP_REVIEW_DISPLAY_TIME_THRESHOLD)
        set(value) {
            getSharedPrefsLocalConfig().set(SP_KEY_IN_APP_REVIEW_DISPLAY_TIME_THRESHOLD, value)
        }

    companion object {
        const val SP_KEY_IN_APP_REVIEW_DISPLAY_TIME_THRESHOLD = "in_app_review_display_time_threshold"
    }
}
