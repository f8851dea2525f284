/*
 * Comparator that orders Comparable values from largest to smallest by swapping the operands;
 * reversed gives natural order back.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ReverseComparableComparator implements Comparator {
    public static final ReverseComparableComparator INSTANCE = new ReverseComparableComparator();

    @Override
    public final Comparator reversed() {
        return ComparisonsKt.naturalOrder();
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        // A null element throws NullPointerException before any comparison.
        a.getClass();
        b.getClass();
        // For 1 and 2 this returns 2.compareTo(1), which is positive, so 2 sorts first.
        return b.compareTo(a);
    }
}
