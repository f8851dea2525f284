/*
 * Abstract holder for a call tied to an API id. It stores the callback target in two fields, an
 * extras bundle, and two flags: success starts true and ready starts false. Subclasses report
 * whether the call is complete and handle a failed ConnectionResult.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class PendingCallback {
    public final CallbackTarget listener;
    public final int apiId;
    public final Bundle extras;
    public final CallbackTarget listenerRef;
    public Boolean success;
    public boolean ready;

    public PendingCallback(CallbackTarget listener, int apiId, Bundle extras) {
        this.listener = listener;
        Boolean initial = true;
        this.listenerRef = listener;
        this.success = initial;
        this.ready = false;
        this.apiId = apiId;
        this.extras = extras;
    }

    public abstract boolean isComplete();
    public abstract void onFailure(ConnectionResult result);
}
