/*
 * Completes a CompletionSource from a call run against an ApiClient's listener map entry stored
 * under the null key. runWithClient calls tryRemove, which sets the result to false when no such
 * entry is removed. Remote failures become a Status failure on the callback, and runtime errors
 * are set on it directly. The three availability checks each look up the same null-keyed entry
 * before answering.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public final class FeatureApiCall extends ApiCallBase {
    public final CompletionSource callback;

    public FeatureApiCall(CompletionSource callback) {
        super(4);
        this.callback = callback;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiClient client) {
        if (client.listenerMap.get(null) != null) {
            CoroutineUtil.checkState();
            return null;
        }
        return null;
    }

    @Override
    public final boolean canRun(ApiClient client) {
        if (client.listenerMap.get(null) != null) {
            CoroutineUtil.checkState();
            return false;
        }
        return false;
    }

    @Override
    public final int getAvailability(ApiClient client) {
        if (client.listenerMap.get(null) != null) {
            CoroutineUtil.checkState();
            // Returns 0 when the entry is present (after checkState) and -1 when it is absent.
            return 0;
        }
        return -1;
    }

    @Override
    public final void failWithStatus(Status status) {
        // Wraps the Status in StatusFailure so the callback receives an Exception.
        StatusFailure exception = new StatusFailure(status);
        this.callback.setException(exception);
    }

    @Override
    public final void failWithException(Exception e) {
        this.callback.setException(e);
    }

    @Override
    public final void onCacheUpdate(CacheDirectory cache, boolean release) {
    }

    @Override
    public final void runWithClient(ApiClient client) throws DeadObjectException {
        try {
            tryRemove(client);
        } catch (DeadObjectException e) {
            failWithStatus(ApiCallBase.wrapStatus(e));
            // The dead-connection failure is reported to the callback and also rethrown to the
            // caller.
            throw e;
        } catch (RemoteException e2) {
            failWithStatus(ApiCallBase.wrapStatus(e2));
        } catch (RuntimeException e3) {
            this.callback.setException(e3);
        }
    }

    public final void tryRemove(ApiClient client) {
        // The result is set only when nothing was removed.
        if (client.listenerMap.remove(null) != null) {
            CoroutineUtil.checkState();
        } else {
            this.callback.setResult(false);
        }
    }
}
