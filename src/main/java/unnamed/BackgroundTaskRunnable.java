/*
 * Runs one of several unrelated background tasks chosen by kind, and the meaning of the four
 * argument fields is fixed per kind. Kind 0 closes a cascading menu and may trigger a submenu
 * action. Kind 1 starts an insets animation. Kind 2 stores a worker's progress in the work
 * database and completes a result future. Kinds 3 to 7 talk to a measurement service through a
 * ServiceConnector, and kind 3 queues a kind 6 instance of this same class. The default kind
 * builds and processes an event. Kinds 3, 4 and 7 first check that they are on the connector's
 * worker thread and that it is initialized.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzo;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTaskRunnable implements Runnable {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public BackgroundTaskRunnable(View view, InsetsAnimation insetsAnimation, CacheDirectory cacheDirectory, ValueAnimator valueAnimator) {
        this.kind = 1;
        this.firstArg = view;
        this.secondArg = insetsAnimation;
        this.thirdArg = cacheDirectory;
        this.fourthArg = valueAnimator;
    }

    /**
     * Argument order is rotated: the first parameter lands in fourthArg and the rest shift down by
     * one. Case 3 relies on this when it passes the connector first.
     */
    public BackgroundTaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.fourthArg = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
    }

    @Override
    public final void run() {
        int i = this.kind;
        byte[] bArr = null;
        switch (i) {
            case 0:
                CascadingMenu cascadingMenu = (CascadingMenu) ((MenuCallbackOwner) this.fourthArg).owner;
                MenuEntry menuItem = (MenuEntry) this.secondArg;
                LayoutInfoHolder layoutInfoHolder = (LayoutInfoHolder) this.firstArg;
                if (layoutInfoHolder != null) {
                    // The flag is raised only for the duration of the close call and cleared right
                    // after it.
                    cascadingMenu.closeImmediately = true;
                    layoutInfoHolder.menu.close(false);
                    cascadingMenu.closeImmediately = false;
                }
                // A submenu action runs only for an enabled item that has a submenu; otherwise
                // nothing follows the close.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuModel) this.thirdArg).performItemAction(menuItem, null, 4);
                    return;
                }
                return;
            case 1:
                // The start dispatch happens before the animator itself is started.
                InsetsAnimationDispatcher.dispatchStart((View) this.firstArg, (InsetsAnimation) this.secondArg, (CacheDirectory) this.thirdArg);
                ((ValueAnimator) this.fourthArg).start();
                return;
            case 2:
                SettableResult d = (SettableResult) this.thirdArg;
                UUID b = (UUID) this.firstArg;
                String uuid = b.toString();
                Logger2 dv = Logger2.get();
                String c = ProgressUpdater.TAG;
                String b2 = String.valueOf(b);
                WorkData c1 = (WorkData) this.secondArg;
                dv.debug(c, "Updating progress for " + b2 + " (" + c1 + ")");
                ProgressUpdater e = (ProgressUpdater) this.fourthArg;
                RoomDatabase a1 = e.workDatabase;
                WorkDatabase a2 = e.workDatabase;
                // Everything below runs in one transaction on the work database; a1 and a2 refer
                // to the same database.
                a1.beginTransaction();
                try {
                    WorkSpecRecord nz = a2.f().m(uuid);
                    if (nz == null) {
                        // This is thrown inside the try, so it reaches the catch below and is
                        // delivered through the future rather than to the caller.
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is written only when the spec's state is 2, the state the warning
                    // below names as running. Otherwise the call is logged and ignored, but the
                    // future still completes normally.
                    if (nz.state == 2) {
                        ProgressEntry hz = new ProgressEntry(uuid, c1);
                        ProgressDao iz = a2.e();
                        RoomDatabase a3 = (WorkDatabase_Impl) iz.database;
                        a3.assertNotSuspendingTransaction();
                        a3.beginTransaction();
                        try {
                            ((InsertAdapter) iz.insertAdapter).insert(hz);
                            a3.setTransactionSuccessful();
                        } finally {
                            a3.endTransaction();
                        }
                    } else {
                        Logger2.get().warning(c, "Ignoring setProgressAsync(...). WorkSpec (" + uuid + ") is not in a RUNNING state.");
                    }
                    // Both paths that do not fail complete the future with null and commit.
                    d.set(null);
                    a2.setTransactionSuccessful();
                } catch (Throwable e2) {
                    try {
                        Logger2.get().error(ProgressUpdater.TAG, "Error updating Worker progress", e2);
                        d.setException(e2);
                    } catch (Throwable e10) {
                        a2.endTransaction();
                        throw e10;
                    }
                }
                a2.endTransaction();
                return;
            case 3:
                ServiceConnector r = ((AppMeasurementDynamiteService) this.fourthArg).a.serviceConnector();
                ListItemAction b3 = (ListItemAction) this.firstArg;
                zzbd c2 = (zzbd) this.secondArg;
                String d2 = (String) this.thirdArg;
                r.checkOnWorkerThread();
                r.checkInitialized();
                MeasurementUtils v = r.utils();
                // A nonzero result from the availability check means no bundling, but the caller
                // still gets an answer: an empty byte array.
                if (ApiVersions.instance.isServiceAvailable(((MeasurementRuntime) v.runtime).context, 12451000) != 0) {
                    r.logger().warning.log("Not bundling data. Service unavailable or out of date");
                    r.utils().deliverBytes(b3, new byte[0]);
                    return;
                } else {
                    // Because arguments are rotated, the kind 6 run finds the connector in
                    // fourthArg, the event in firstArg, the string in secondArg and the callback
                    // in thirdArg.
                    r.runWithService(new BackgroundTaskRunnable(r, c2, d2, b3, 6));
                    return;
                }
            case 4:
                ServiceConnector r2 = ((MeasurementRuntime) ((RuntimeComponent) this.fourthArg).runtime).serviceConnector();
                AtomicReference ref = (AtomicReference) this.firstArg;
                String c4 = (String) this.secondArg;
                String d7 = (String) this.thirdArg;
                r2.checkOnWorkerThread();
                r2.checkInitialized();
                zzo appInfo = r2.appMetadata(false);
                r2.runWithService(new TaskRunnable(r2, ref, c4, d7, appInfo, 2));
                return;
            case 5:
                AtomicReference b4 = (AtomicReference) this.firstArg;
                // The reference is also the monitor that waiters use. Notify in the finally block
                // wakes them whether the call succeeded, found no service or threw, and holding
                // the lock is what makes notify legal.
                synchronized (b4) {
                    try {
                        ServiceConnector e3 = (ServiceConnector) this.fourthArg;
                        MeasurementService d3 = e3.service;
                        if (d3 == null) {
                            e3.logger().error.log("Failed to get trigger URIs; not connected to service");
                        } else {
                            ((AtomicReference) this.firstArg).set(d3.getTriggerUris((Bundle) this.thirdArg, (zzo) this.secondArg));
                            ((ServiceConnector) this.fourthArg).onServiceCalled();
                        }
                    } catch (RemoteException e4) {
                        ((ServiceConnector) this.fourthArg).logger().error.logWith(e4, "Failed to get trigger URIs; remote exception");
                    } finally {
                        ((AtomicReference) this.firstArg).notify();
                    }
                }
                return;
            case 6:
                // bArr stays null unless the service returns bytes. It is delivered to the
                // callback on every path, including just before an unexpected throwable is
                // rethrown.
                ListItemAction d4 = (ListItemAction) this.thirdArg;
                ServiceConnector e5 = (ServiceConnector) this.fourthArg;
                try {
                    try {
                        MeasurementService d5 = e5.service;
                        if (d5 == null) {
                            e5.logger().error.log("Discarding data. Failed to send event to service to bundle");
                        } else {
                            bArr = d5.bundleEvent((zzbd) this.firstArg, (String) this.secondArg);
                            e5.onServiceCalled();
                        }
                    } catch (RemoteException e6) {
                        e5.logger().error.logWith(e6, "Failed to send event to the service to bundle");
                    }
                } catch (Throwable e7) {
                    e5.utils().deliverBytes(d4, bArr);
                    throw e7;
                }
                e5.utils().deliverBytes(d4, bArr);
                return;
            case 7:
                ServiceConnector r3 = ((AppMeasurementDynamiteService) this.fourthArg).a.serviceConnector();
                ListItemAction b5 = (ListItemAction) this.firstArg;
                String c3 = (String) this.secondArg;
                String d6 = (String) this.thirdArg;
                r3.checkOnWorkerThread();
                r3.checkInitialized();
                r3.runWithService(new TaskRunnable(r3, c3, d6, r3.appMetadata(false), b5, 3));
                return;
            default:
                EventProcessor a12 = (EventProcessor) ((ProcessorHolder) this.fourthArg).processor;
                EventParser a02 = a12.eventParser();
                String e8 = (String) this.secondArg;
                Bundle bundle = (Bundle) this.thirdArg;
                // getClass only forces a null check on the clock; the timestamp comes from
                // System.currentTimeMillis.
                a12.clock().getClass();
                zzbd b02 = a02.createEvent(e8, bundle, "auto", System.currentTimeMillis(), false);
                NullChecks.checkNotNull(b02);
                a12.process(b02, (String) this.firstArg);
                return;
        }
    }
}
