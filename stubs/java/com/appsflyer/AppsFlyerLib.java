// Stand-in for the AppsFlyer attribution SDK (com.appsflyer:af-android-sdk), an ad-attribution
// service. The served SDK defines its internals at run time from an encrypted dex packed in its jar,
// which a JVM can't load, so it fails on its own threads at every start. Written from this project's
// callers only: it keeps what the app hands it and sends nothing anywhere.
package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public String devKey;
    public AppsFlyerConversionListener conversionListener;
    public boolean collectAndroidId;
    public String outOfStore;
    public boolean debugLog;
    public boolean started;
    public String uninstallToken;
    /** Logged events, in order: their names and, at the same index, their values. */
    public final List<String> eventNames = new ArrayList<>();
    public final List<Map<String, Object>> eventValues = new ArrayList<>();

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.conversionListener = listener;
        return this;
    }

    public void setCollectAndroidID(boolean collect) {
        collectAndroidId = collect;
    }

    public void setOutOfStore(String store) {
        outOfStore = store;
    }

    public void setDebugLog(boolean debug) {
        debugLog = debug;
    }

    public void start(Context context) {
        started = true;
    }

    public void logEvent(Context context, String name, Map<String, Object> values) {
        eventNames.add(name);
        eventValues.add(values);
    }

    public void updateServerUninstallToken(Context context, String token) {
        uninstallToken = token;
    }
}
