/*
 * Client-side Binder proxy for the Google Play services service broker. getService writes the
 * interface token, the callbacks binder, a presence marker and the request into a Parcel. It then
 * sends transaction 46 and rethrows any remote exception read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements IInterface {
   public final IBinder binder;

   public GmsServiceBrokerProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   public final void getService(IBinder callbacks, GetServiceRequest request) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callbacks);
            // The 1 marks a non-null request ahead of its flattened fields, following the AIDL
            // parcelable convention.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            this.binder.transact(46, data, reply, 0);
            reply.readException();
         } finally {
            // Both parcels go back to the pool whether or not the transaction or the reply check
            // threw.
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as RemoteException leave unwrapped, because the generic cast
         // lets them pass as unchecked.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
