/*
 * A stream over a disk cache entry. On its first close it decrements the entry's lock count and
 * removes the entry from the store once the count reaches zero and the entry is marked zombie.
 */
package unnamed;

import java.io.IOException;

public final class ReferenceCountedStream extends ForwardingDataSource {
    public boolean closed;
    public final LruDiskStore owner;
    public final CacheEntry refCounter;

    public ReferenceCountedStream(ReadableSource source, LruDiskStore store, CacheEntry entry) {
        super(source);
        this.owner = store;
        this.refCounter = entry;
    }

    @Override
    public final void close() throws IOException {
        // super.close runs on every call, but the closed flag ensures the count drops only once.
        super.close();
        if (this.closed) {
            return;
        }
        this.closed = true;
        LruDiskStore store = this.owner;
        CacheEntry entry = this.refCounter;
        // Locking the store makes the decrement and the zombie check one step with respect to
        // other code that locks the same store.
        synchronized (store) {
            if (--entry.lockCount == 0 && entry.zombie) {
                store.removeEntry(entry);
            }
        }
    }
}
