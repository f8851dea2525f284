/*
 * Binder interface that receives named events with a timestamp, parameter bundle and origin, and
 * reports its version.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteEventListener extends IInterface {
    void notifyEvent(long timestamp, Bundle params, String origin, String name);

    int getVersion();
}
