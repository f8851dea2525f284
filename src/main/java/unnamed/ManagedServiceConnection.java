/*
 * Tracks one Android service binding identified by a ConnectionKey and passes its callbacks on to
 * registered listeners. bind builds the intent, sets connectionState to 3 and, on success, posts
 * message 1 keyed by the connection key, delayed by the manager's bindTimeoutMillis. The connect
 * and disconnect callbacks remove that message under the manager's lock, record the binder and
 * component, notify every listener and set the state to 1 or 2. A dead binding is handled as a
 * disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ManagedServiceConnection implements ServiceConnection {
    public final HashMap listeners;
    public int connectionState;
    public final ConnectionKey connectionKey;
    public ComponentName componentName;
    public boolean isBound;
    public final ConnectionManager manager;
    public IBinder service;

    public ManagedServiceConnection(ConnectionManager connectionManager, ConnectionKey connectionKey) {
        this.manager = connectionManager;
        this.connectionKey = connectionKey;
        // Only the values, ServiceConnection listeners, are read in this file; each is notified on
        // every connect and disconnect.
        this.listeners = new HashMap();
        // Starts at 2, the same value set after a disconnect or a refused bind.
        this.connectionState = 2;
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        onServiceDisconnected(componentName);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ConnectionManager connectionManager = this.manager;
        synchronized (connectionManager.lock) {
            // Removes the delayed message 1 that bind posted for this key, since a callback has
            // arrived.
            connectionManager.handler.removeMessages(1, this.connectionKey);
            this.service = iBinder;
            this.componentName = componentName;
            // Listeners are called while the manager's lock is held and before the state changes,
            // so a listener that reads connectionState still sees the old value.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.listeners.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            this.connectionState = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionManager connectionManager = this.manager;
        synchronized (connectionManager.lock) {
            connectionManager.handler.removeMessages(1, this.connectionKey);
            this.service = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.listeners.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.connectionState = 2;
        }
    }

    public final ConnectionResult bind(String str, Executor executor) {
        Intent intent;
        try {
            intent = IntentFactory.createIntent(this.manager.context, this.connectionKey);
        } catch (BindingException e) {
            // An intent creation failure is returned as its own ConnectionResult, and
            // connectionState is left unchanged.
            return e.connectionResult;
        }
        this.connectionState = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // On API 31 and later, the VM policy is relaxed with allowUnsafeIntentLaunch for the
        // bindService call; the finally block restores the saved policy on every path.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(StrictModeHelper.allowUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ConnectionManager connectionManager = this.manager;
            BindingConnector connector = connectionManager.connector;
            Context context = connectionManager.context;
            ConnectionKey key = this.connectionKey;
            this.isBound = connector.bindService(context, str, intent, this, 4225, executor);
            if (this.isBound) {
                // Message 1 keyed by the connection key arrives after bindTimeoutMillis unless a
                // connect or disconnect callback removes it first.
                Message obtainMessage = connectionManager.handler.obtainMessage(1, key);
                connectionManager.handler.sendMessageDelayed(obtainMessage, connectionManager.bindTimeoutMillis);
                return ConnectionResult.RESULT_SUCCESS;
            }
            // A refused bind resets the state to 2 and still unbinds, ignoring an
            // IllegalArgumentException from unbindService, then returns result code 16.
            this.connectionState = 2;
            try {
                connectionManager.connector.unbindService(connectionManager.context, this);
            } catch (IllegalArgumentException unused) {
            }
            return new ConnectionResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }
}
