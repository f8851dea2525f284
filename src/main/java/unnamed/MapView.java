/*
 * Presents a CompactMap as a set: kind 0 gives its entries, any other kind gives its keys. Each
 * operation first asks the map for a delegate map. When there is one, the call is passed to that
 * map's entry set or key set. When there is none, the call works directly on the compact arrays.
 * Changes through this view change the map itself.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet {
    public final int kind;
    public final CompactMap map;

    public MapView(CompactMap comHashMap, int kind) {
        this.kind = kind;
        this.map = comHashMap;
    }

    @Override
    public final void clear() {
        // Both kinds clear the whole backing map.
        switch(kind) {
            case 0: {
                this.map.clear();
                return;
            }
            default: {
                this.map.clear();
            }
        }
    }

    @Override
    public final boolean contains(Object entryObject) {
        switch(kind) {
            case 0: {
                CompactMap compactMap = this.map;
                Map delegate = compactMap.delegateOrNull();
                if(delegate != null) {
                    return delegate.entrySet().contains(entryObject);
                }
                // Anything that is not a Map.Entry can never be in the entry view.
                if(entryObject instanceof Map.Entry) {
                    Object key = ((Map.Entry)entryObject).getKey();
                    int index = compactMap.indexOf(key);
                    if(index != -1) {
                        Object[] values = compactMap.requireValues();
                        Object value = ((Map.Entry)entryObject).getValue();
                        if(ObjectsUtil.equal(values[index], value)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            default: {
                // The key view's membership is just key presence.
                return this.map.containsKey(entryObject);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch(kind) {
            case 0: {
                CompactMap compactMap = this.map;
                Map delegate = compactMap.delegateOrNull();
                // The second argument to MapIterator picks what it yields: 1 in the entry view, 0
                // in the key view.
                return delegate != null ? delegate.entrySet().iterator() : new MapIterator(compactMap, 1);
            }
            default: {
                CompactMap compactMap = this.map;
                Map delegate = compactMap.delegateOrNull();
                return delegate != null ? delegate.keySet().iterator() : new MapIterator(compactMap, 0);
            }
        }
    }

    @Override
    public final boolean remove(Object entryObject) {
        switch(kind) {
            case 0: {
                CompactMap compactMap = this.map;
                Map delegate = compactMap.delegateOrNull();
                if(delegate != null) {
                    return delegate.entrySet().remove(entryObject);
                }
                if(entryObject instanceof Map.Entry) {
                    // If the arrays have not been allocated yet, the map holds nothing and there
                    // is nothing to remove.
                    if(compactMap.needsAllocArrays()) {
                        return false;
                    }
                    int mask = compactMap.hashTableMask();
                    Object key = ((Map.Entry)entryObject).getKey();
                    Object value = ((Map.Entry)entryObject).getValue();
                    Object table = compactMap.table;
                    Objects.requireNonNull(table);
                    // Returns the index of the slot that matched both key and value, or -1 when no
                    // such entry exists.
                    int index = HashHelper.remove(key, value, mask, table, compactMap.requireEntries(), compactMap.requireKeys(), compactMap.requireValues());
                    if(index == -1) {
                        return false;
                    }
                    // Runs with the freed index while size still counts the removed entry, then
                    // size drops.
                    compactMap.moveLastEntry(index, mask);
                    --compactMap.size;
                    // bumps the modification count kept in the upper bits
                    compactMap.metadata += 0x20;
                    return true;
                }
                return false;
            }
            default: {
                CompactMap compactMap = this.map;
                Map delegate = compactMap.delegateOrNull();
                if(delegate != null) {
                    return delegate.keySet().remove(entryObject);
                }
                // removeHelper returns the NOT_FOUND sentinel when the key is absent, which is
                // what tells a miss apart from a removed null value.
                return compactMap.removeHelper(entryObject) != CompactMap.NOT_FOUND;
            }
        }
    }

    @Override
    public final int size() {
        switch(kind) {
            case 0: {
                return this.map.size();
            }
            default: {
                return this.map.size();
            }
        }
    }
}
