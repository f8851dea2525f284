/*
 * Set view over a map, with kind choosing the behaviour. Kind 0 views a ParcelPositionTracker:
 * iteration and size come from it, and add, contains, remove and clear fall back to AbstractSet.
 * Kind 1 views a BackingMap as an entry set, where add, contains and remove compare whole key and
 * value pairs and clear empties the map. Iteration and size use the BackingMap for every kind
 * other than 0.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapBackedSet extends AbstractSet {
    public final int kind;
    public final Map backing;

    public MapBackedSet(Map map, int k) {
        super();
        this.kind = k;
        this.backing = map;
    }

    @Override
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An entry already stored with an equal value returns false. Otherwise the key,
                // which must be Comparable or the cast fails, goes to putEntry with the value, and
                // the call returns true.
                if (!contains(entry)) {
                    ((BackingMap) this.backing).putEntry((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            default:
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((BackingMap) this.backing).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((BackingMap) this.backing).get(entry.getKey());
                Object value = entry.getValue();
                // Two nulls compare equal, so an entry with a null value matches when get
                // returns null and the key is present.
                return obj2 == value ? (obj2 != null || this.backing.containsKey(entry.getKey()))
                        : (obj2 != null && obj2.equals(value));
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        int i = this.kind;
        Map map = this.backing;
        switch (i) {
            // Every kind other than 0, not just 1, uses the BackingMap iterator, so the map must
            // be a BackingMap for those kinds.
            case 0:
                return new ParcelPositionIterator((ParcelPositionTracker) map);
            default:
                return new BackingMapIterator((BackingMap) map);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removes only when both key and value match, so removing (k, v2) leaves a stored
                // (k, v1) in place and returns false.
                if (contains(entry)) {
                    ((BackingMap) this.backing).remove(entry.getKey());
                    return true;
                }
                return false;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        int i = this.kind;
        Map map = this.backing;
        switch (i) {
            case 0:
                // Kind 0 reads the tracker's count field directly.
                return ((ParcelPositionTracker) map).count;
            default:
                return ((BackingMap) map).size();
        }
    }
}
