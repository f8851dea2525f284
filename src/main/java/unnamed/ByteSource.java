package unnamed;

import java.io.Closeable;

/**
 * A closeable source that reads into a DataBuffer and exposes its own IoTimeout.
 */
public interface ByteSource extends Closeable {
    long read(DataBuffer sink, long byteCount);

    IoTimeout timeout();
}
