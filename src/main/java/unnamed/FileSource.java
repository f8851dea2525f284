/*
 * Streams bytes from a shared FileHandle starting at a given offset and writes them straight into
 * the sink's segments. Each FileSource keeps its own position, so several sources can read the
 * same file. Reads seek and read inside a lock on the handle. close decrements the handle's open
 * count under its ReentrantLock and closes the underlying file only when the last source closes
 * after the handle itself has been closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements ByteSource {
    public final FileHandle fileHandle;
    /**
     * Absolute file offset of the next read; only reads that return data move it forward.
     */
    public long position;
    public boolean closed;

    public FileSource(FileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public final void close() throws IOException {
        FileHandle fileHandle = this.fileHandle;
        // A second close does nothing, so the handle's open count drops once per source.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            // While other sources are still open, the file stays open.
            if (--fileHandle.openCount != 0) {
                return;
            }

            // The file also stays open while the handle itself has not been closed, even when no
            // sources are left.
            if (!fileHandle.closed) {
                return;
            }

        } finally {
            reentrantLock.unlock();
        }
        // Closing happens after the ReentrantLock is released but under the handle's monitor, the
        // same monitor that reads hold around seek and read.
        synchronized (fileHandle) {
            fileHandle.file.close();
        }
    }

    @Override
    public final long read(BufferedSource sink, long byteCount) {
        try {
            if (this.closed) {
                ErrorReporter.throwIllegalState("closed");
                return 0L;
            }
            FileHandle fileHandle = this.fileHandle;
            long start = this.position;
            // Negative counts are rejected before anything is read.
            if (byteCount < 0L) {
                ErrorReporter.throwIllegalArgument(StringUtils.withPrefix(byteCount, "byteCount < 0: "));
                return 0L;
            }
            long end = byteCount + start;
            long offset = start;
            long result;
            while (true) {
                if (offset < end) {
                    // Each pass fills at most the free space of one sink segment of 8192 bytes.
                    Segment segment = sink.writableSegment(1);
                    byte[] data = segment.data;
                    int limit = segment.limit;
                    // Example: with 100 bytes still wanted and a segment limit of 8150, only 42
                    // bytes are requested in this pass.
                    int toRead = (int) Math.min(end - offset, 8192 - limit);
                    int readCount;
                    // Seek and read run together under the handle's monitor so another source
                    // cannot move the file pointer between them.
                    synchronized (fileHandle) {
                        fileHandle.file.seek(offset);
                        readCount = 0;
                        while (readCount < toRead) {
                            int read = fileHandle.file.read(data, limit, toRead - readCount);
                            if (read != -1) {
                                readCount += read;
                                continue;
                            }
                            // End of file with nothing read in this pass is signalled as -1; a
                            // partial read keeps its count.
                            if (readCount == 0) {
                                readCount = -1;
                            }
                            break;
                        }
                    }
                    if (readCount != -1) {
                        segment.limit += readCount;
                        long readLong = readCount;
                        offset += readLong;
                        sink.size += readLong;
                        continue;
                    }
                    // A segment taken for this pass but left empty is unlinked from the sink and
                    // recycled.
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    // End of file before any byte was read makes the call return -1; otherwise the
                    // bytes read so far are returned. Example: position 100 and byteCount 50 on a
                    // 120-byte file return 20 and move position to 120.
                    if (start == offset) {
                        result = -1L;
                        break;
                    }
                }
                result = offset - start;
                break;
            }
            // A result of -1 leaves position unchanged.
            if (result != -1L) {
                this.position += result;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable unchanged, including checked IOExceptions
            // from the file.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    // Rethrows checked exceptions (such as IOException) that the interface method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
