/*
 * Reads the payload of an HTTP/2 header block that spans several frames and returns it as one
 * continuous byte stream. remaining counts unread payload bytes of the current frame; when it
 * reaches zero, read skips that frame's padding, stops at the end-of-headers flag, and otherwise
 * parses the next 9-byte frame header, which must be a CONTINUATION frame on the same stream. With
 * every field at zero, the first read parses a frame header at once.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2ContinuationSource implements ByteSource {

    /**
     * Padding trailing the current frame; read skips it once the payload is consumed and resets it
     * to 0, and no parsed header ever sets it.
     */
    public int padding;
    public int payloadLength;
    public int frameFlags;
    public int streamId;
    public final ItemSource source;
    /**
     * Unread payload bytes of the current frame; read never returns more than this, so it never
     * reaches past a frame boundary.
     */
    public int remaining;

    public Http2ContinuationSource(ItemSource source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(ReadBuffer sink, long byteCount) {
        try {
            int streamId;
            sink.getClass();
            while (true) {
                int i = remaining;
                ItemSource src = source;
                if (i != 0) {
                    // Example: byteCount 8192 with 300 remaining asks the source for only 300
                    // bytes, so the next frame header is never consumed as payload.
                    long result = src.read(sink, Math.min(byteCount, i));
                    if (result != -1) {
                        remaining -= (int) result;
                        return result;
                    }
                    // End of the underlying source is passed on as -1 even in the middle of a
                    // frame.
                    return -1L;
                }
                // Skip what's left in this frame.
                src.skip(padding);
                padding = 0;
                if ((frameFlags & 4) != 0) {
                    return -1L; // Flag 0x4 ends the header block.
                }
                int previousStreamId = this.streamId;
                // The 24-bit length field sets both the payload length and the remaining count.
                payloadLength = remaining = StringFormatter.readMedium(src);
                int type = src.readByte() & 0xff;
                this.frameFlags = src.readByte() & 0xff;
                Logger response = Http2Reader.LOGGER;
                if (response.isLoggable(Level.FINE)) {
                    ByteSequence actualBytes = Http2Frames.PREFACE;
                    // The log line is built before the new stream id is read, so it shows the
                    // previous frame's stream id.
                    response.fine(Http2Frames.formatHeader(true, this.streamId, payloadLength, type, this.frameFlags));
                }

                // Masks off the reserved high bit: a raw value of 0x80000003 gives stream 3.
                this.streamId = streamId = src.readInt() & 0x7fffffff;
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
                // A continuation on the same stream loops back to read its payload; any other
                // stream id is a protocol error.
                if (streamId == previousStreamId) {
                    continue;
                }
                MultiRoleHandler.throwIoException("TYPE_CONTINUATION streamId changed");
                return 0L;
            }
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        // No timeout of its own: the underlying source's timeout policy governs every read.
        return source.timeout();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
