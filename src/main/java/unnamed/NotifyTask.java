/*
 * Describes one notification to post through a NotificationSideChannel binder and sends it as a
 * raw one-way transaction. send writes the interface token, package name, id, a null tag and the
 * notification into a parcel, then runs transaction code 1 on the proxy's remote binder.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyTask(String str, int i, Notification notification) {
        this.packageName = str;
        this.id = i;
        this.notification = notification;
    }

    public final void send(NotificationSideChannel sideChannel) throws RemoteException {
        // The side channel must be a NotificationSideChannelProxy; any other implementation throws
        // ClassCastException.
        NotificationSideChannelProxy proxy = (NotificationSideChannelProxy) sideChannel;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
            parcel.writeString(this.packageName);
            parcel.writeInt(this.id);
            parcel.writeString(null);
            parcel.writeTypedObject(this.notification, 0);
            // one-way call, no reply parcel
            proxy.remote.transact(1, parcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws
            // RemoteException.
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        return StringUtils.appendTail(new StringBuilder("NotifyTask[packageName:").append(this.packageName).append(", id:"), this.id, ", tag:null]");
    }
}
