/*
 * Keeps per-key counts and a list of items behind one lock object. getCount reports 0 for keys
 * that were never counted, and iteration walks the items list that was current when iterator was
 * called.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CountedObserverSet implements Iterable {

    public final Object lock = new Object();
    public final HashMap counts = new HashMap();
    public Set tags = Collections.EMPTY_SET;
    public List items = Collections.EMPTY_LIST;

    public final int getCount(ObserverKey observerKey) {
        synchronized (this.lock) {
            return !this.counts.containsKey(observerKey) ? 0 : (Integer)this.counts.get(observerKey);
        }
    }

    @Override
    public final Iterator iterator() {
        synchronized (this.lock) {
            // Only fetching the iterator happens under the lock; the walk itself runs outside it.
            return this.items.iterator();
        }
    }
}
