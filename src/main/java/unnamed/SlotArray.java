/*
 * Maps integer indexes to entries in an atomic array that grows on demand. Reads past the end
 * return null rather than failing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SlotArray {
    private volatile AtomicReferenceArray array;

    public SlotArray(int capacity) {
        this.array = new AtomicReferenceArray(capacity);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray current = this.array;
        // Reads one snapshot of the field, so a concurrent grow cannot change the length between
        // the check and the get.
        return index < current.length() ? current.get(index) : null;
    }

    public final void set(int index, SlotEntry entry) {
        AtomicReferenceArray current = this.array;
        int length = current.length();
        if(index < length) {
            current.set(index, entry);
            return;
        }
        // grow to at least index + 1, doubling when that is larger
        int required = index + 1;
        // Example: with length 4, index 5 needs 6 and the array doubles to 8; index 10 needs 11,
        // which beats 8, so it grows to 11.
        AtomicReferenceArray grown = new AtomicReferenceArray((required < length * 2 ? length * 2 : required));
        for(int i = 0; i < length; ++i) {
            grown.set(i, current.get(i));
        }
        grown.set(index, entry);
        // The new array is published only after the old slots and the new entry are copied in.
        this.array = grown;
    }
}
