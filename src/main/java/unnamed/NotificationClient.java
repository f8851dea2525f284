/*
 * Declares three Google Play services API descriptors, each with its own key and builder, and a
 * client that passes its context, API, options and settings straight to ApiClient.
 */
package unnamed;

import android.content.Context;

public final class NotificationClient extends ApiClient {
    public static final ServiceApi CLIENT_NOTIFICATION_API;
    public static final ServiceApi CLIENT_TELEMETRY_API;
    public static final ServiceApi CLOUD_MESSAGING_API;

    static {
        ClientBuilder builder = new ClientBuilder(22);
        // Each API gets its own ClientKey (2, 3 and 4) and its own ClientBuilder, and all three
        // builders are made with 22.
        ClientKey key = new ClientKey(2);
        CLIENT_NOTIFICATION_API = new ServiceApi("ClientNotification.API", key, builder);
        ClientBuilder builder2 = new ClientBuilder(22);
        ClientKey key2 = new ClientKey(3);
        CLIENT_TELEMETRY_API = new ServiceApi("ClientTelemetry.API", key2, builder2);
        ClientBuilder builder3 = new ClientBuilder(22);
        ClientKey key3 = new ClientKey(4);
        CLOUD_MESSAGING_API = new ServiceApi("CloudMessaging.API", key3, builder3);
    }

    public NotificationClient(Context context, ServiceApi api, ApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }
}
