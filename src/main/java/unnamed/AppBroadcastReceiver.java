/*
 * One BroadcastReceiver class serves six different receivers. onReceive picks a branch from kind
 * and casts payload to the type that branch needs. Kind 0 notifies a ReceiverCallback, 1
 * recomputes audio capabilities, 2 updates a ConstraintTracker from battery or storage actions, 3
 * queues work on a NetworkListener's executor, and 4 forwards install-status broadcasts to
 * registered listeners. Any other kind handles the measurement triggers broadcast for a Player. If
 * kind and payload disagree, the cast fails with ClassCastException on the first broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import com.google.android.play.core.install.zza;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppBroadcastReceiver
extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive; any value outside 0 to 4 reaches the Player branch.
     */
    public final int kind;
    /**
     * Typed only as Object; each kind casts it to a different class.
     */
    public final Object payload;

    /**
     * Fixes kind at 5, which lands in the default branch that expects a Player.
     */
    public AppBroadcastReceiver(Player player) {
        this.kind = 5;
        this.payload = player;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ((ReceiverCallback) this.payload).onReceived();
                return;
            case 1: {
                AudioCapabilitiesWatcher watcher = (AudioCapabilitiesWatcher) this.payload;
                // The sticky broadcast delivered at registration is skipped, so only later
                // broadcasts recompute capabilities.
                if (!this.isInitialStickyBroadcast()) {
                    List devices = watcher.currentDevices();
                    // The new capabilities are built from the intent together with the watcher's
                    // current attributes, routed device and device list.
                    watcher.onCapabilitiesChanged(AudioCapabilitiesFactory.fromIntent(context, intent, (PlaybackAttributes) watcher.attributes, (AudioDeviceInfo) watcher.routedDevice, devices));
                }
                return;
            }
            case 2: {
                ConstraintTracker tracker = (ConstraintTracker) this.payload;
                // The tracker's own kind picks the action set: 0 power and charging actions, 1
                // battery low or okay, and any other value storage low or ok.
                switch (tracker.kind) {
                    case 0: {
                        String action = intent.getAction();
                        // A switch on a null String throws NullPointerException, so a missing
                        // action ends here without a state change.
                        if (action == null) {
                            break;
                        }
                        WorkLogger.get().debug(BatteryChargingTracker.TAG, "Received ".concat(action));
                        // Power-connected and charging both set TRUE, and power-disconnected and
                        // discharging both set FALSE; any other action leaves the state as it was.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                tracker.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                tracker.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                tracker.setState(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                tracker.setState(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 1: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        WorkLogger.get().debug(BatteryNotLowTracker.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                case "android.intent.action.BATTERY_LOW":
                                    tracker.setState(Boolean.FALSE);
                                    break;
                                case "android.intent.action.BATTERY_OKAY":
                                    tracker.setState(Boolean.TRUE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                    default: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        WorkLogger.get().debug(StorageNotLowTracker.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                case "android.intent.action.DEVICE_STORAGE_OK":
                                    tracker.setState(Boolean.TRUE);
                                    break;
                                case "android.intent.action.DEVICE_STORAGE_LOW":
                                    tracker.setState(Boolean.FALSE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                }
                return;
            }
            case 3:
                ((NetworkListener) this.payload).executor.execute(new ResumeRunnable(this, 10, context));
                return;
            case 4: {
                ListenerRegistry registry = (ListenerRegistry) this.payload;
                // Only broadcasts whose package.name extra equals this app's package are
                // processed; all others are logged and dropped.
                boolean ownPackage = context.getPackageName().equals(intent.getStringExtra("package.name"));
                PlayLogger logger = registry.logger;
                if (!ownPackage) {
                    logger.info("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                } else {
                    logger.info("List of extras in received intent:");
                    // Precondition: the intent carries extras, because getExtras() is dereferenced
                    // directly.
                    Iterator<String> keys = intent.getExtras().keySet().iterator();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        registry.logger.info("Key: %s; value: %s", new Object[]{key, intent.getExtras().get(key)});
                    }
                    PlayLogger extrasLogger = registry.logger;
                    extrasLogger.info("List of extras in received intent needed by fromUpdateIntent:");
                    extrasLogger.info("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0));
                    extrasLogger.info("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0));
                    // Numeric extras that are missing default to 0, and a missing package name
                    // becomes null, before the values are packed into the state object.
                    int installStatus = intent.getIntExtra("install.status", 0);
                    long bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L);
                    long totalBytes = intent.getLongExtra("total.bytes.to.download", 0L);
                    int errorCode = intent.getIntExtra("error.code", 0);
                    String packageName = intent.getStringExtra("package.name");
                    zza state = new zza(installStatus, bytesDownloaded, totalBytes, errorCode, packageName);
                    registry.logger.info("ListenerRegistryBroadcastReceiver.onReceive: %s", new Object[]{state});
                    synchronized (registry) {
                        // The loop runs over a copy of the listener set, so changes to the
                        // registry's set during a callback do not disturb this iteration.
                        for (Iterator listeners = new HashSet<>(registry.listeners).iterator(); listeners.hasNext();) {
                            InstallListener listener = (InstallListener) listeners.next();
                            InstallCallback callback = listener.callback;
                            // Only install status 11 reaches the callbacks. The test does not
                            // depend on the listener, so any other status notifies no listener.
                            if (state.a != 11) {
                                continue;
                            }
                            callback.onInstallStatus();
                        }
                    }
                }
                return;
            }
            default: {
                Player player = (Player) this.payload;
                // A null intent, a null action and an action other than the triggers action each
                // only log a warning.
                if (intent == null) {
                    MeasurementLog measurementLog = player.log;
                    Player.checkInitialized(measurementLog);
                    measurementLog.warnLog.log("App receiver called with null intent");
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        MeasurementLog measurementLog = player.log;
                        Player.checkInitialized(measurementLog);
                        measurementLog.warnLog.log("App receiver called with null action");
                    } else if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                        MeasurementLog measurementLog = player.log;
                        Player.checkInitialized(measurementLog);
                        measurementLog.warnLog.log("App receiver called with unknown action");
                    } else {
                        SingletonSupplier.warmUp();
                        // Work is posted only when the appReceiverTriggers flag is on; the
                        // TaskRunnable targets this player and runs on its scheduler, not inside
                        // onReceive.
                        if (player.config.isFlagEnabled(null, FlagRegistry.appReceiverTriggers)) {
                            MeasurementLog measurementLog = player.log;
                            Player.checkInitialized(measurementLog);
                            measurementLog.infoLog.log("App receiver notified triggers are available");
                            TaskScheduler scheduler = player.scheduler;
                            Player.checkInitialized(scheduler);
                            TaskRunnable task = new TaskRunnable(11);
                            task.target = player;
                            scheduler.post(task);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * The caller must pass a payload whose type matches the branch that kind selects.
     */
    public AppBroadcastReceiver(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
