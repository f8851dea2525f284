/*
 * A live Collection view over the keys of a CompactMap. Reads and removals go straight to the
 * map's array-backed storage, and add and addAll throw UnsupportedOperationException. Lookups go
 * through indexOfKey, bulk removals walk keys by index, and iteration uses an IndexedIterator
 * built with argument 1.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class KeySetView implements Collection {
    public final CompactMap map;

    public KeySetView(CompactMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // A negative index means the key is absent, so any index of 0 or more means present.
        return this.map.indexOfKey(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first missing element, so an empty collection gives true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayBackedMap store = this.map;
        int index = store.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        store.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ArrayBackedMap store = this.map;
        int i = store.size;
        boolean z = false;
        int i2 = 0;
        // After a removal, both the index and the cached size step back, so the same slot is
        // tested again. Example: with keys [a,b,c] and collection {a,b}, slot 0 loses a, then
        // loses b, then keeps c, and the loop ends with size 1. The method returns true if
        // anything was removed.
        while (i2 < i) {
            if (collection.contains(store.keyAt(i2))) {
                store.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
            i2++;
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayBackedMap store = this.map;
        int i = store.size;
        boolean z = false;
        int i2 = 0;
        while (i2 < i) {
            // Same loop as removeAll with the test inverted: keys not in the collection are
            // removed.
            if (!collection.contains(store.keyAt(i2))) {
                store.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
            i2++;
        }
        return z;
    }

    @Override
    public final int size() {
        // Reads the map's size field directly.
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        ArrayBackedMap store = this.map;
        int i = store.size;
        // Follows the Collection.toArray(T[]) contract. A too-small array is replaced by a new one
        // of the same component type, and a larger array gets null in the slot just after the last
        // key.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = store.keyAt(i2);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        ArrayBackedMap store = this.map;
        int i = store.size;
        // Always allocates a new Object array sized to the current key count.
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = store.keyAt(i2);
        }
        return objArr;
    }
}
