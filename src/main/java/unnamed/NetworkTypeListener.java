/*
 * Telephony display-info callback that reports a network type to its NetworkListener.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkListener listener;

    public NetworkTypeListener(NetworkListener listener) {
        this.listener = listener;
    }

    @Override // android.telephony.TelephonyCallback.DisplayInfoListener
    public final void onDisplayInfoChanged(final TelephonyDisplayInfo telephonyDisplayInfo) {
        int i = telephonyDisplayInfo.getOverrideNetworkType();
        // Values 3, 4 and 5 are TelephonyDisplayInfo's NR override types. They report 10; every
        // other override type reports 5.
        boolean z = i == 3 || i == 4 || i == 5;
        this.listener.setNetworkType(z ? 10 : 5);
    }
}
