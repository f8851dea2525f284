/*
 * Shows the review prompt only for the "from_catalog" source, and then at most once per interval.
 * It skips when the stored threshold time is still in the future; a missing key reads as 0, so the
 * first call passes. Otherwise it tracks a display event, stores now plus the interval, and sets
 * the prompt state to ASK.
 */
package unnamed

import android.content.SharedPreferences
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent

class InAppReviewPrompt(
    private val source: String,
    private val tracker: OrderViewModel2,
    private val promptState: MutableBoolState,
) {
    /**
     * 6 × 30 days, which is 15,552,000,000 ms.
     */
    private val minIntervalMs = 6 * 30L * 24 * 60 * 60 * 1000L

    suspend fun run() {
        if (source != "from_catalog") return
        val sharedPrefs = EmptyValues.sharedPrefsLocalConfig
        if ((sharedPrefs.prefs as SharedPreferences).getLong("in_app_review_display_time_threshold", 0L) > System.currentTimeMillis()) return
        tracker.analytics.track(ClientAnalyticsEvent.InAppReviewDisplay)
        val nextThreshold = System.currentTimeMillis() + minIntervalMs
        val sharedPrefs2 = EmptyValues.sharedPrefsLocalConfig
        (sharedPrefs2.prefs as SharedPreferences).edit().putLong("in_app_review_display_time_threshold", nextThreshold).apply()
        promptState.value = ReviewPromptState.ASK
    }
}
