/*
 * Adapts Android's ServiceConnection callbacks for two kinds of client: kind 0 treats the owner as
 * a ServiceClient, and every other kind treats it as a BinderServiceClient. Each callback only
 * logs the component and posts a runnable built around this connection to the owner's handler. The
 * actual connect and disconnect handling therefore runs on that handler's thread, not inside the
 * callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BoundServiceConnection implements ServiceConnection {
    /**
     * Selects the owner type: 0 means ServiceClient and any other value means BinderServiceClient.
     * The owner must match, or the cast in each callback throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public BoundServiceConnection(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ServiceClient serviceClient = (ServiceClient) obj;
                serviceClient.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                // Captures the binder together with this connection for the posted task.
                ConnectedRunnable connectedRunnable = new ConnectedRunnable(this, iBinder);
                serviceClient.getHandler().post(connectedRunnable);
                return;
            case 1:
            default:
                BinderServiceClient binderServiceClient = (BinderServiceClient) obj;
                binderServiceClient.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                BinderConnectedRunnable binderConnectedRunnable = new BinderConnectedRunnable(this, iBinder);
                binderServiceClient.getHandler().post(binderConnectedRunnable);
                return;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ServiceClient serviceClient = (ServiceClient) obj;
                serviceClient.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                // A disconnect carries no binder, so only this connection and the constant 1 are
                // handed to the posted runnable.
                ClientTaskRunnable clientTaskRunnable = new ClientTaskRunnable(1, this);
                serviceClient.getHandler().post(clientTaskRunnable);
                return;
            case 1:
            default:
                BinderServiceClient binderServiceClient = (BinderServiceClient) obj;
                binderServiceClient.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                BinderClientTaskRunnable binderClientTaskRunnable = new BinderClientTaskRunnable(1, this);
                binderServiceClient.getHandler().post(binderClientTaskRunnable);
                return;
        }
    }
}
