/*
 * Map entry for one key of a CompactHashMap that keeps working as the map changes: it remembers
 * the key and a cached slot index, and re-checks that slot before each value read or write. When
 * map.e() returns a Map, both operations go straight to that Map by key instead.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView extends BaseMapEntry {
    public final Object key;
    public int index;
    public final CompactHashMap map;

    public MapEntryView(CompactHashMap map, int index) {
        super(0);
        this.map = map;
        Object notFound = CompactHashMap.j;
        this.key = map.n()[index];
        this.index = index;
    }

    /**
     * Keeps the cached index only if it is not -1, is below map.size() and its slot in map.n()
     * still holds an equal key; otherwise map.i(key) supplies a new index, and callers treat -1 as
     * an absent key.
     */
    public final void seekKeyIndex() {
        int currentIndex = this.index;
        Object key = this.key;
        CompactHashMap map = this.map;
        if (currentIndex != -1) {
            currentIndex = this.index;
            if (currentIndex < map.size()) {
                boolean matches = ObjectsUtil.equal(key, map.n()[this.index]);
                if (matches) {
                    return;
                }
            }
        }

        Object notFound = CompactHashMap.j;
        this.index = map.i(key);
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        CompactHashMap map = this.map;
        Map delegate = map.e();
        if (delegate != null) {
            return delegate.get(this.key);
        } else {
            this.seekKeyIndex();
            int currentIndex = this.index;
            if (currentIndex == -1) {
                return null;
            } else {
                return map.o()[currentIndex];
            }
        }
    }

    @Override
    public Object setValue(Object value) {
        CompactHashMap map = this.map;
        Map delegate = map.e();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, value);
        } else {
            this.seekKeyIndex();
            int currentIndex = this.index;
            // With no slot for the key, setValue re-inserts it through put and reports null as the
            // previous value.
            if (currentIndex == -1) {
                map.put(key, value);
                return null;
            } else {
                // The old value is read before the overwrite so it can be returned, as the
                // Map.Entry.setValue contract expects.
                Object oldValue = map.o()[currentIndex];
                Object[] values = map.o();
                currentIndex = this.index;
                values[currentIndex] = value;
                return oldValue;
            }
        }
    }
}
