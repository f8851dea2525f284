/*
 * runOnce works in a fixed order: it discards byteCount bytes from the frame source, sends a reset
 * with code 9 for streamId through the connection writer, and then removes streamId from the
 * connection's streams.
 */
package unnamed;

import java.io.IOException;

/** Skips data received on a stream, resets that stream and forgets it. */
public final class StreamDiscardTask extends QueuedTask {
    public final StreamConnection connection;
    public final int streamId;
    public final FrameSource source;
    public final int byteCount;

    public StreamDiscardTask(String name, StreamConnection connection, int streamId, FrameSource source, int byteCount,
            boolean inFinished) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public long runOnce() {
        try {
            this.source.skip(this.byteCount);
            this.connection.writer.resetStream(this.streamId, 9);
            // Removal happens while holding the connection's monitor, so it cannot interleave with
            // other code that synchronizes on the same connection.
            synchronized (this.connection) {
                this.connection.streams.remove(this.streamId);
            }
            // Success and IOException both return -1; when skip or reset throws, the later steps
            // do not run and the stream stays registered.
            return -1;
        } catch (IOException e) {
            return -1;
        }
    }
}
