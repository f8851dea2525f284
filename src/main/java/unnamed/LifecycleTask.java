/*
 * Runnable that acts on a TaskDispatcher according to mode. Mode 0 copies pending into current,
 * and any other mode clears pending.
 */
package unnamed;

public final class LifecycleTask implements Runnable {
    public final int mode;
    public final TaskDispatcher target;

    public LifecycleTask(TaskDispatcher taskDispatcher, int i) {
        this.mode = i;
        this.target = taskDispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        TaskDispatcher taskDispatcher = this.target;
        // Mode 0 leaves pending as it is. Every other value of mode takes the clearing branch.
        switch (i) {
            case 0:
                taskDispatcher.current = taskDispatcher.pending;
                return;
            default:
                taskDispatcher.pending = null;
                return;
        }
    }
}
