/*
 * Binds to the Google Play services client notification telemetry service. The scoped base client
 * gets the descriptor, start action, required features and minimum APK version from the overrides
 * here, and calls toInterface to wrap the binder it receives.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class ClientNotificationTelemetryClient extends ScopedServiceClient {
    public ClientNotificationTelemetryClient(Context context, Looper looper, int i, ArcPathHelper arcPathHelper, ConnectedListener connectedListener, FailedListener failedListener) {
        super(context, looper, i, arcPathHelper, connectedListener, failedListener);
    }

    @Override
    public final IInterface toInterface(IBinder iBinder) {
        // A null binder gives null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        // A local binder that already implements the proxy type is reused directly; otherwise a
        // new proxy wraps the remote binder under the same descriptor.
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 0);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // The features the service must offer come from the shared DoubleUtils table.
        return DoubleUtils.FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        // The start action differs from the service descriptor returned above.
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        // A connection through this client requires Google Play services.
        return true;
    }
}
