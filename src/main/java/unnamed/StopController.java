/*
 * Stops a shared StoppableSource by setting its stopped flag under the source's own lock, then
 * releases it outside that lock.
 */
package unnamed;

public final class StopController {
    public final StoppableSource source;

    public StopController(StoppableSource stoppableSource) {
        this.source = stoppableSource;
    }

    public final void close() {
        StoppableSource stoppableSource = this.source;
        synchronized (stoppableSource) {
            stoppableSource.stopped = true;
        }
        this.source.release();
    }
}
