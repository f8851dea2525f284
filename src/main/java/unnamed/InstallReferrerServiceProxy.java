/*
 * Client side of a binder interface that asks a remote service for an install referrer bundle.
 * getInstallReferrer writes the interface token, a presence flag and the params bundle, then sends
 * transaction 1. It reads back a flag followed by an optional Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy implements InstallReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final Bundle getInstallReferrer(Bundle params) throws RemoteException {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int num = ParcelHelper.STATE;
        // The 1 marks a non-null parcelable that follows, so params must not be null; a null fails
        // at writeToParcel before the transaction is sent.
        request.writeInt(1);

        params.writeToParcel(request, 0);
        Parcel response = Parcel.obtain();

        try {
            this.remote.transact(1, request, response, 0);
            response.readException();
        } catch (RuntimeException | RemoteException exception) {
            response.recycle();
            throw exception;
        } finally {
            // The request is always recycled; the response is recycled here only when the
            // call throws.
            request.recycle();
        }
        int result = response.readInt();

        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A zero flag means the service sent no bundle, and null is returned.
        Bundle bundle = result == 0 ? null : (Bundle)creator.createFromParcel(response);

        response.recycle();
        return bundle;

    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
