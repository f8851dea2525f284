/*
 * Pairs a Source with an atomic reference slot that starts out empty, holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSlotHolder {
    public final Source dispatchers;
    public final AtomicReference pending = new AtomicReference(null);

    public SingleSlotHolder(Source source) {
        this.dispatchers = source;
    }
}
