/*
 * Comparator of KeyedItem objects by the result of layout.a on each item's key. Modes 0 and 1
 * order ascending; mode 2 and any other mode order descending.
 */
package unnamed;

import java.util.Comparator;

public final class LazyKeyComparator
implements Comparator {
    public final int mode;
    public final androidx.compose.foundation.lazy.layout.c layout;

    public LazyKeyComparator(androidx.compose.foundation.lazy.layout.c layout, int n) {
        this.mode = n;
        this.layout = layout;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int n;
        switch (this.mode) {
            default: {
                // The arguments are swapped here, which reverses the order. With results 3 for the
                // first item and 5 for the second, the first item sorts after the second.
                n = CompareUtils.compare(this.layout.a(((KeyedItem)object2).getKey()), this.layout.a(((KeyedItem)object).getKey()));
                return n;
            }
            case 1: {
                n = CompareUtils.compare(this.layout.a(((KeyedItem)object).getKey()), this.layout.a(((KeyedItem)object2).getKey()));
                return n;
            }
            case 2: {
                n = CompareUtils.compare(this.layout.a(((KeyedItem)object2).getKey()), this.layout.a(((KeyedItem)object).getKey()));
                return n;
            }
            // Mode 0 has no body of its own, so it leaves the switch and reaches the ascending
            // comparison below.
            case 0: 
        }
        n = CompareUtils.compare(this.layout.a(((KeyedItem)object).getKey()), this.layout.a(((KeyedItem)object2).getKey()));
        return n;
    }
}
