/*
 * Single-method callback interface that is handed an AnalyticsEvent.
 */
package unnamed;

import ru.quadevo.android_shared.analytics.AnalyticsEvent;

public interface UpdateListener {
    void onUpdate(AnalyticsEvent event);
}
