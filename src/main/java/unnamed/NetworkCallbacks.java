package unnamed;

import android.net.ConnectivityManager;

public abstract class NetworkCallbacks {
    /**
     * Registers the callback for the system default network on the given ConnectivityManager.
     */
    public static final void registerDefaultCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
