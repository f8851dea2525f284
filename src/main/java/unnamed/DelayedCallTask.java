/*
 * Queued task that sends one window update for a stream on the owning HTTP/2 session's writer.
 */
package unnamed;

import java.io.IOException;

public final class DelayedCallTask extends QueueTask {
    public final Http2Session owner;
    public final int flags;
    public final long position;

    public DelayedCallTask(String name, Http2Session owner, int flags, long position) {
        super(name, true);
        this.owner = owner;
        this.flags = flags;
        this.position = position;
    }

    /**
     * Returns -1 both on success and on failure.
     */
    @Override
    public final long execute() {
        Http2Session session = this.owner;
        try {
            session.writer.windowUpdate(this.flags, this.position);
            return -1L;
        } catch (IOException e) {
            // A failed write closes the whole session with the error instead of passing the
            // exception on.
            session.closeWithError(2, 2, e);
            return -1L;
        }
    }
}
