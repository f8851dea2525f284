package unnamed;

import java.util.Arrays;

/**
 * Growable array of longs. Only the first size slots are meaningful, and slots beyond size may
 * hold stale values.
 */
public final class LongList {
    public int size;
    // 0: plain list, otherwise duplicates are skipped on add
    public final int mode;
    public long[] elements;

    public LongList(int initialCapacity) {
        this.mode = 0;
        this.elements = new long[initialCapacity];
    }

    public final void add(long element) {
        switch (mode) {
            case 0:
                {
                    if (size == elements.length) {
                        // Doubles the capacity when full, for example 4 to 8.
                        elements = Arrays.copyOf(elements, size * 2);
                    }
                    elements[size++] = element;
                    return;
                }
            default:
                if (!contains(element)) {
                    int index = size;
                    long[] current = elements;
                    if (index >= current.length) {
                        // Grows to at least one more than needed, for example length 3 to 6.
                        current = Arrays.copyOf(current, Math.max(index + 1, current.length * 2));
                        elements = current;
                    }
                    current[index] = element;
                    if (index >= size) {
                        index++;
                        size = index;
                    }
                }
                return;
        }
    }

    /**
     * Appends in one copy and ignores mode, so duplicates are kept even in skip-duplicates mode.
     * Capacity grows to the larger of double and needed: length 4, size 3, adding 6 grows it to 9.
     */
    public void addAll(long[] elements) {
        int resultLength = size + elements.length;
        if (resultLength > this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, Math.max(this.elements.length * 2, resultLength));
        }
        System.arraycopy(elements, 0, this.elements, size, elements.length);
        size = resultLength;
    }

    /**
     * Linear scan over the used slots only.
     */
    public boolean contains(long element) {
        int count = size;
        for (int i = 0; i < count; i++) {
            if (elements[i] == element) {
                return true;
            }
        }
        return false;
    }

    public long get(int index) {
        if (index >= 0 && index < size) {
            return elements[index];
        }
        // The message reads, for example, "Invalid index 5, size is 3".
        throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
    }

    /**
     * Removes only the first matching element and shifts the rest left, keeping their order. With
     * no match, the list is unchanged.
     */
    public void remove(long element) {
        int count = size;
        for (int i = 0; i < count; i++) {
            if (element == elements[i]) {
                int last = size - 1;
                int next;
                for (; i < last; i = next) {
                    next = i + 1;
                    elements[i] = elements[next];
                }
                size--;
                return;
            }
        }
    }

    public LongList() {
        this.mode = 1;
    }
}
