/*
 * Runnable that seeks to a stored time on one of two targets chosen by mode: mode 0 seeks a
 * PlaybackController directly, and any other mode seeks the controller of a TaskDispatcher's
 * player.
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public final int mode;
    public final long time;
    public final TaskTarget target;

    public DelayedTask(TaskTarget taskTarget, long time, int mode) {
        this.mode = mode;
        this.time = time;
        this.target = taskTarget;
    }

    public final void run() {
        int mode = this.mode;
        long time = this.time;
        TaskTarget taskTarget = this.target;
        switch (mode) {
            case 0:
                ((PlaybackController) taskTarget).seekTo(time);
                return;
            default:
                TaskDispatcher taskDispatcher = (TaskDispatcher) taskTarget;
                ((Player) taskDispatcher.player).getController().seekTo(time);
                // Clears the dispatcher's pending task once the seek has run.
                taskDispatcher.pendingTask = null;
                return;
        }
    }
}
