/*
 * Forwards analytics events to the AppsFlyer SDK. The SDK instance comes from a lazy value set up
 * in the constructor, and each event's name and parameter map are logged against the stored
 * context after a debug log line.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;

import java.util.Map;

public final class AppsFlyerAnalyticsApi implements AnalyticsApi {
    public final Context context;
    public final LazyValue appsFlyerLib;

    public AppsFlyerAnalyticsApi(Context context) {
        this.context = context;
        // The AppsFlyerLib instance is created only on the first getValue call in sendEvent, not
        // here.
        this.appsFlyerLib = LazyKt.lazy(new AppsFlyerLazyInit(11));
    }

    @Override
    public final void sendEvent(AnalyticsEvent event) {
        Log.d("+++++++++", "AppsFlyerAnalyticsApi.sendEvent: " + event);
        AppsFlyerLib lib = (AppsFlyerLib) appsFlyerLib.getValue();
        String name = event.getName();
        Map<String, Object> parameters = event.getParameters();
        lib.logEvent(context, name, parameters);
    }
}
