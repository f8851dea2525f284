/*
 * Turns a channel buffer into a blocking java.io.InputStream. Each read sets the requested offset
 * and length on the shared ChannelReadTask and lets its readInto fill the caller's array. close
 * cancels the channel, cancels the StreamJob if it has not completed, disposes the reader's handle
 * if it has one, and resumes the reader's continuation with a failure. Both read methods and close
 * are synchronized, so two calls never change the reader's offset and length at the same time.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

public final class ChannelInputStream extends InputStream {
    public final ChannelState channel;
    public final StreamJob sink;
    public final ChannelReadTask reader;
    public byte[] singleByte;

    public ChannelInputStream(ActiveJob context, ChannelState channel) {
        super();
        channel.getClass();
        this.channel = channel;
        this.sink = new StreamJob(context);
        this.reader = new ChannelReadTask(context, this);
    }

    @Override
    public final int available() {
        // The channel is assumed to be a ChannelBuffer; any other ChannelState throws
        // ClassCastException here.
        ChannelBuffer buffer = (ChannelBuffer) this.channel;
        return buffer.availableBytes();
    }

    @Override
    public final synchronized void close() throws IOException {
        super.close();
        ChannelState channel = this.channel;
        channel.getClass();
        ChannelBuffer buffer = (ChannelBuffer) channel;
        CancellationException cancelled = new CancellationException("Channel has been cancelled");
        buffer.cancel(cancelled);
        if (!this.sink.isCompleted()) {
            this.sink.cancel(null);
        }

        Disposer it = this.reader.handle;
        if (it != null) {
            it.dispose();
        }

        ReaderContinuation it1 = this.reader.continuation;
        su6 companion = uu6.b;
        CancellationException closed = new CancellationException("Stream closed");
        it1.resumeWith(new ResultFailure(closed));
    }

    @Override
    public final synchronized int read() {
        // The one-byte buffer is created on first use and reused by every later single-byte read.
        byte[] buffer = this.singleByte;
        if (buffer == null) {
            buffer = new byte[1];
            this.singleByte = buffer;
        }

        BlockingReader reader = this.reader;
        reader.offset = 0;
        reader.length = 1;
        int count = reader.readInto(buffer);
        if (count == -1) {
            return -1;
        } else if (count == 1) {
            // Masking maps a byte of -1 (0xFF) to 255, so it cannot be mistaken for the -1
            // end-of-stream result.
            return buffer[0] & 255;
        } else {
            String message = ("Expected a single byte or EOF. Got " + count + " bytes.").toString();
            throw new IllegalStateException(message);
        }
    }

    @Override
    public final synchronized int read(byte[] bytes, int offset, int length) {
        BlockingReader reader = this.reader;
        // A null array throws NullPointerException here, before the reader's fields are touched.
        bytes.getClass();
        reader.offset = offset;
        reader.length = length;
        return this.reader.readInto(bytes);
    }
}
