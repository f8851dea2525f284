// Stand-in for the AppsFlyer attribution SDK's conversion callback (com.appsflyer:af-android-sdk);
// see AppsFlyerLib. The app's CallbackList implements it; the stand-in SDK never calls it.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> data);

    void onConversionDataFail(String error);

    void onAppOpenAttribution(Map<String, String> data);

    void onAttributionFailure(String error);
}
