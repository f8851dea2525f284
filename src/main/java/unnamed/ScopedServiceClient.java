/*
 * Base for Google Play services clients whose package name and scope set come from arcPathHelper.
 * The constructor passes the context, looper, supervisor and availability instance to
 * BaseServiceClient, wraps both listeners in adapters, then loops over the scope set and keeps it.
 * Account and bind executor both return null.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedServiceClient extends BaseServiceClient {
    public final Set scopes;

    public ScopedServiceClient(Context context, Looper looper, int i, ArcPathHelper arcPathHelper, ConnectedListener connectedListener, ConnectionFailedListener2 connectionFailedListener2) {
        // Each listener goes through checkNotNull before it is wrapped. The package name is cast
        // from arcPathHelper to String.
        super(context, looper, ServiceSupervisor.getInstance(context), ApiAvailability.INSTANCE, i, new ListenerAdapter(10, AbstractController.checkNotNull(connectedListener)), new FailedListenerAdapter(AbstractController.checkNotNull(connectionFailedListener2)), (String) arcPathHelper.packageName);
        Set set = (Set) arcPathHelper.allRequestedScopes;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            if (!set.contains((Scope) it.next())) {
                ErrorReporter.fail("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        // The set itself is stored, so getScopes returns the same object that arcPathHelper held.
        this.scopes = set;
    }

    @Override
    public final Account getAccount() {
        // Returns null, so this client supplies no account.
        return null;
    }

    @Override
    public final Executor getBindServiceExecutor() {
        return null;
    }

    @Override
    public final Set getScopes() {
        return this.scopes;
    }
}
