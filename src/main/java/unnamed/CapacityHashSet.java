/*
 * Final HashSet whose only constructor sets the set's initial capacity.
 */
package unnamed;

import java.util.HashSet;

public final class CapacityHashSet extends HashSet {
    public CapacityHashSet(int capacity) {
        super(capacity);
    }
}
