/*
 * Forwards each result to the ActivityLauncher currently held by a LauncherHolder.
 */
package unnamed;

public final class LauncherCallback extends ResultCallback {
    public final LauncherHolder launcher;

    public LauncherCallback(LauncherHolder launcherHolder) {
        this.launcher = launcherHolder;
    }

    @Override // unnamed.ResultCallback
    public final void onResult(Object obj) {
        // The launcher is read on every call, so it may be set after this callback is built. While
        // it is null, the result is dropped and an error is reported.
        ActivityLauncher activityLauncher = this.launcher.launcher;
        if (activityLauncher != null) {
            activityLauncher.launch(obj);
        } else {
            ErrorReporter.report("Launcher has not been initialized");
        }
    }
}
