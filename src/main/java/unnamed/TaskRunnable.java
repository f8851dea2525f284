/*
 * Runnable that runs one of four jobs chosen by kind; each job reads the same five fields in its
 * own way. Kind 0 moves a running work item into the foreground and completes a future. Kind 1
 * sends a service request and reports to an optional callback. Kind 2 fetches conditional
 * properties into an AtomicReference and wakes a thread waiting on it. Any other kind fetches the
 * properties and dispatches the list to a result callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzo;
import com.huawei.hms.framework.common.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements java.lang.Runnable {
    /**
     * Selects the branch in run and is fixed at construction.
     */
    public final int kind;
    public final Object arg4;
    public final Object arg3;
    /**
     * The object the job acts on, used as the receiver in every branch.
     */
    public final Object host;
    public final Object arg1;
    public final Object arg2;

    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.host = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    @Override
    public void run() {

        switch (this.kind) {
            case 0:
                // Every throwable, including the IllegalStateException below, ends in
                // setException, so the future is completed on both the success and the failure
                // path.
                try {
                    // A cancelled future is still completed with null below, but no foreground
                    // work starts.
                    if (!(((ResultFuture) this.arg1).value instanceof CancelledMarker)) {
                        String uuid = ((UUID) this.arg2).toString();
                        WorkSpecEntry workSpec = ((ForegroundUpdater) this.host).workSpecs.getWorkSpec(uuid);
                        // Work that is missing or already finished is refused. The exception is
                        // caught below and set on the future.
                        if (workSpec == null || HashUtils.isFinished(workSpec.state)) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        ((ForegroundUpdater) this.host).foregroundProcessor.startForeground(uuid, (ForegroundInfo) this.arg3);
                        // The processor is told first; then the service is started with an intent
                        // built from the context, the work id and the foreground info.
                        Intent intent = ForegroundIntents.createStartIntent((Context) this.arg4, CollectionUtils.toWorkId(workSpec), (ForegroundInfo) this.arg3);
                        ((Context) this.arg4).startService(intent);
                    }
                    ((ResultFuture) this.arg1).set(null);
                    return;
                } catch (Throwable th) {
                    ((ResultFuture) this.arg1).setException(th);
                    return;
                }
            case 1:
                // Runs the request synchronously on this thread. If the callback field is null,
                // the response is dropped.
                GrsResponse response = ((GrsRequestController) this.host).request((GrsRequestInfo) this.arg1, (String) this.arg2, (RequestContext) this.arg3);
                GrsCallback callback = (GrsCallback) this.arg4;
                if (callback != null) {
                    // A null response counts as failure, and onFailure receives no details.
                    if (response == null) {
                        Logger.v("RequestController", "GrsResponse is null");
                        callback.onFailure();
                        return;
                    }
                    Logger.v("RequestController", "GrsResponse is not null");
                    callback.onResponse(response);
                    return;
                }
                return;
            case 2:
                AtomicReference atomicReference2 = (AtomicReference) this.arg1;
                // Holding the reference's monitor is what lets the finally block call notify,
                // which needs it. That call wakes one thread waiting on this same reference, after
                // the result has been stored.
                synchronized (atomicReference2) {
                    try {
                        MeasurementServiceClient client = (MeasurementServiceClient) this.host;
                        MeasurementService service = client.service;
                        if (service != null) {
                            if (TextUtils.isEmpty(null)) {
                                ((AtomicReference) this.arg1).set(service.getConditionalProperties((String) this.arg2, (String) this.arg3, (zzo) this.arg4));
                            } else {
                                ((AtomicReference) this.arg1).set(service.getConditionalPropertiesForApp(null, (String) this.arg2, (String) this.arg3));
                            }
                            ((MeasurementServiceClient) this.host).afterServiceCall();
                            return;
                        }
                        // Logs and stores an empty list when no service is connected; a
                        // RemoteException leads to the same empty list.
                        client.logger().error.log("(legacy) Failed to get conditional properties; not connected to service", null, (String) this.arg2, (String) this.arg3);
                        ((AtomicReference) this.arg1).set(Collections.EMPTY_LIST);
                        return;
                    } catch (RemoteException e) {
                        ((MeasurementServiceClient) this.host).logger().error.log("(legacy) Failed to get conditional properties; remote exception", null, (String) this.arg2, e);
                        ((AtomicReference) this.arg1).set(Collections.EMPTY_LIST);
                        return;
                    } finally {
                        ((AtomicReference) this.arg1).notify();
                    }
                }
            default:
                zzo app = (zzo) this.arg3;
                String str = (String) this.arg2;
                String str2 = (String) this.arg1;
                ResultCallback resultCallback = (ResultCallback) this.arg4;
                MeasurementServiceClient client = (MeasurementServiceClient) this.host;
                // Starts empty and is replaced only by a successful fetch, so the finally block
                // dispatches either the fetched properties or an empty list.
                ArrayList list = new ArrayList<>();
                try {
                    MeasurementService service = client.service;
                    if (service != null) {
                        list = ListConversions.toArrayList(service.getConditionalProperties(str2, str, app));
                        // The return still runs the finally block, which dispatches the filled
                        // list.
                        client.afterServiceCall();
                        return;
                    }
                    client.logger().error.logValues(str2, str, "Failed to get conditional properties; not connected to service");
                } catch (RemoteException e) {
                    client.logger().error.log("Failed to get conditional properties; remote exception", str2, str, e);
                    return;
                } finally {
                    // Runs on every exit, including both returns, so the callback is invoked once
                    // per run.
                    client.resultDispatcher().dispatch(resultCallback, list);
                }
        }
    }
}
