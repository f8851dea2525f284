/*
 * Fans analytics events out to a fixed list of four listeners built in the constructor, one of
 * which is backed by its own network client. The constructor sets up that client's engine settings
 * and, when enabled, installs a plugin. onUpdate logs every event and passes it on only in debug
 * mode.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;

public final class AnalyticsLogger implements UpdateListener {
    public final boolean debug;
    public final boolean enabled;
    public final ArrayList loggers;

    public AnalyticsLogger(boolean enabled, boolean debug, Context context) {
        this.enabled = enabled;
        this.debug = debug;
        ForwardingTracker tracker = new ForwardingTracker();
        AppsFlyerAnalyticsApi appsFlyerAnalyticsApi = new AppsFlyerAnalyticsApi(context);
        ClientConfig clientConfig = new ClientConfig();
        // The plugin is installed only when the enabled flag is set; the client is built either
        // way.
        if (this.enabled) {
            clientConfig.install(PluginKeys.DEFAULT_PLUGIN, new PluginSetup(2));
        }
        ConfigAction engineConfig = clientConfig.engineConfig;
        EngineSettings settings = new EngineSettings();
        settings.primary = SettingPresets.FIRST_PRESET;
        settings.secondary = SettingPresets.SECOND_PRESET;
        // The settings must be filled in before the engine is constructed from them.
        engineConfig.invoke(settings);
        HttpEngine engine = new HttpEngine(settings);
        NetworkClient client = new NetworkClient(engine, clientConfig);
        // Release the engine once the client's job completes.
        CoroutineContext.Element job = client.coroutineContext.get(ConfigDispatcher.KIND_9);
        ((ActiveJob) job).invokeOnCompletion(new DispatchLambda(25, engine));
        // Listener order fixes delivery order in onUpdate: the plain tracker first, then the
        // analytics API, then the client-backed and context-backed trackers.
        this.loggers = Lists.arrayListOf(new UpdateListener[]{tracker, appsFlyerAnalyticsApi, new ForwardingTracker(client), new ForwardingTracker(context)});
    }

    @Override // unnamed.UpdateListener
    public final void onUpdate(AnalyticsEvent analyticsEvent) {
        Logger2.LOG.log("analytics event: " + analyticsEvent);
        // With debug off, the event is only logged and never forwarded.
        if (this.debug) {
            ArrayList loggers = this.loggers;
            int size = loggers.size();
            for (int i = 0; i < size; i++) {
                ((UpdateListener) loggers.get(i)).onUpdate(analyticsEvent);
            }
        }
    }
}
