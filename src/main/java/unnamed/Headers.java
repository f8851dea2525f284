/*
 * Header list stored as one flat array alternating name, value, name, value; pair i sits at
 * indices 2i and 2i+1, and lookup, iteration, equality and printing all read that array directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class Headers implements Iterable<Pair<? extends String, ? extends String>>, IteratorMarker {
    public final String[] namesAndValues;

    public Headers(String[] strArr) {
        this.namesAndValues = strArr;
    }

    /**
     * Scans pairs from last to first, comparing names with kotlin.text.d.g and flag true, so the
     * last matching pair wins. Example with 3 pairs: the array length is 6, indices 4, 2 and 0 are
     * checked, and the element after the match is returned; if none match, null.
     */
    public final String get(String str) {
        String[] strArr = this.namesAndValues;
        int length = strArr.length - 2;
        int iProgressionLast = RangeUtils.progressionLast(length, 0, -2);
        // When the computed bound lies above the start index, no pair is scanned and null is
        // returned.
        if (iProgressionLast <= length) {
            while (!kotlin.text.d.g(str, strArr[length], true)) {
                if (length == iProgressionLast) {
                    return null;
                }
                length -= 2;
            }
            return strArr[length + 1];
        }
        return null;
    }

    public final String name(int i) {
        return this.namesAndValues[i * 2];
    }

    public final ArrayCueTimeline newBuilder() {
        ArrayCueTimeline arrayCueTimeline = new ArrayCueTimeline(0);
        CollectionUtils.addAll(arrayCueTimeline.entries, this.namesAndValues);
        return arrayCueTimeline;
    }

    public final int size() {
        // An odd trailing element is not counted as a pair.
        return this.namesAndValues.length / 2;
    }

    public final String value(int i) {
        return this.namesAndValues[(i * 2) + 1];
    }

    /**
     * Collects the values of all matching names in array order; returns EmptyLists.EMPTY when none
     * match, otherwise an unmodifiable list.
     */
    public final List values(String str) {
        int size = size();
        List arrayList = null;
        for (int i = 0; i < size; i++) {
            if (kotlin.text.d.g(str, name(i), true)) {
                if (arrayList == null) {
                    arrayList = new ArrayList(2);
                }
                arrayList.add(value(i));
            }
        }
        if (arrayList == null) {
            return EmptyLists.EMPTY;
        }
        List listUnmodifiableList = Collections.unmodifiableList(arrayList);
        return listUnmodifiableList;
    }

    public final boolean equals(Object obj) {
        // Equality and hash depend on array content and order, so the same headers in a different
        // order are not equal.
        return (obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int size = size();
        Pair[] pairArr = new Pair[size];
        for (int i = 0; i < size; i++) {
            pairArr[i] = new Pair(name(i), value(i));
        }
        return new PairIterator(pairArr);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String strName = name(i);
            String value = value(i);
            sb.append(strName);
            sb.append(": ");
            // Values whose names StringFormatter.isSensitive flags are printed as two block
            // characters instead.
            if (StringFormatter.isSensitive(strName)) {
                value = "\u2588\u2588";
            }
            sb.append(value);
            sb.append("\n");
        }
        String string = sb.toString();
        return string;
    }
}
