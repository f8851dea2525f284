/*
 * Receives one Bundle through a binder transaction and hands it to a thread that is waiting for
 * it. dispatchTransaction reads the Bundle for opcode 1 and passes it to onResult. onResult stores
 * it in resultHolder, sets resultReady and notifies, all under the holder's monitor. awaitBundle
 * waits on that same monitor and returns whatever is stored. getBundleValue takes the "r" entry
 * out of a result Bundle and casts it to the requested type.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiverStub extends BinderStubBase implements ResultCallback {
    public boolean resultReady;
    public final AtomicReference resultHolder = new AtomicReference();

    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    /**
     * Returns null when the bundle is null or has no "r" entry. A value of the wrong type is
     * logged and its ClassCastException is rethrown to the caller.
     */
    public static Object getBundleValue(Bundle bundle, Class type) {
        Object value;
        if (bundle == null || (value = bundle.get("r")) == null) {
            value = null;
        } else {
            try {
                value = type.cast(value);
            } catch (ClassCastException e) {
                Log.w("AM", "Unexpected object type. Expected, Received: " + type.getCanonicalName() + ", " + value.getClass().getCanonicalName(), e);
                throw e;
            }
        }
        return value;
    }

    /**
     * Waits only if no result has arrived yet, so a result delivered earlier is returned at once.
     * After the timeout it returns the stored value, which is null if nothing came. An interrupt
     * returns null.
     */
    public final Bundle awaitBundle(long delay) {
        Bundle bundle;
        synchronized (this.resultHolder) {
            if (!this.resultReady) {
                try {
                    this.resultHolder.wait(delay);
                } catch (InterruptedException e) {
                    bundle = null;
                    return bundle;
                }
            }
            bundle = (Bundle) this.resultHolder.get();
        }
        return bundle;
    }

    @Override
    public final boolean dispatchTransaction(int opcode, Parcel parcel, Parcel reply) {
        // Every opcode other than 1 is reported as unhandled by returning false.
        if (opcode != 1) {
            return false;
        } else {
            Parcelable.Creator creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel, creator);
            ParcelHelper.ensureFullyRead(parcel);
            this.onResult(bundle);
            reply.writeNoException();
            return true;
        }
    }

    @Override
    public final void onResult(Bundle bundle) {
        synchronized (this.resultHolder) {
            try {
                this.resultHolder.set(bundle);
                this.resultReady = true;
            } finally {
                // Notifying inside the monitor wakes one thread blocked in awaitBundle after
                // resultReady is already true.
                this.resultHolder.notify();
            }
        }
    }
}
