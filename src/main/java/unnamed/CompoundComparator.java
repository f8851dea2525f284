/*
 * Ordering that compares with two comparators in turn and returns the first non-zero result, so
 * the second only breaks ties left by the first. Equality, hashing and toString all go by the
 * comparator array.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends Ordering implements Serializable {
    public final Comparator[] comparators;

    public CompoundComparator(Comparator first, Comparator second) {
        super();
        this.comparators = new Comparator[]{first, second};
    }

    @Override
    public final int compare(Object left, Object right) {
        // Example: if the first comparator returns 0 and the second returns -3, compare gives -3.
        // If both return 0, the index passes the array length and the result is 0.
        int i = 0;
        while (true) {
            Comparator[] comparators = this.comparators;
            if (i >= comparators.length) {
                return 0;
            }

            int result = comparators[i].compare(left, right);
            if (result != 0) {
                return result;
            }

            i++;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof CompoundComparator) {
            CompoundComparator that = (CompoundComparator) other;
            // The arrays are compared element by element with equals, so instances built from
            // equal comparators in the same order are equal and hash alike.
            return Arrays.equals(this.comparators, that.comparators);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Ordering.compound(");
        // Produces text such as Ordering.compound([a, b]).
        builder.append(Arrays.toString(this.comparators));
        builder.append(")");
        return builder.toString();
    }
}
