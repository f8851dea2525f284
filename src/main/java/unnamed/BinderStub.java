/*
 * Base class for an Android Binder object. It registers itself under an interface descriptor and
 * hands each incoming call to the subclass's dispatchTransaction, unless Binder's own handling has
 * already consumed it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    /**
     * attachInterface links this object to the descriptor, so queryLocalInterface in the same
     * process returns this instance directly.
     */
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean transact;
        // Codes above LAST_CALL_TRANSACTION are system transactions, such as
        // interface queries, and go to Binder's default handling first.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            transact = super.onTransact(code, data, reply, flags);
        } else {
            // Requires the caller to have written the matching interface token; a mismatch throws
            // SecurityException before anything is dispatched.
            data.enforceInterface(getInterfaceDescriptor());
            transact = false;
        }
        if (transact) {
            return true;
        }
        // Reached for user call codes and for system codes that the base class did not handle.
        return dispatchTransaction(code, data, reply);
    }
}
