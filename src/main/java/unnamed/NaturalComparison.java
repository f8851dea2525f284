/*
 * Comparison state that turns each compared pair into LESS, EQUAL or GREATER through fromSign,
 * while reporting a sign of 0 for itself.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalComparison extends ComparisonResult {

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compare(int i, int i2) {
        return fromSign(Integer.compare(i, i2));
    }

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compareFalseFirst(boolean z, boolean z2) {
        return fromSign(Boolean.compare(z, z2));
    }

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compareTrueFirst(boolean z, boolean z2) {
        // Arguments are swapped so that true orders first: compareTrueFirst(true, false) computes
        // Boolean.compare(false, true) = -1, giving LESS.
        return fromSign(Boolean.compare(z2, z));
    }

    @Override // unnamed.ComparisonResult
    public final int getSign() {
        return 0;
    }

    public static ComparisonResult fromSign(int i) {
        return i < 0 ? LESS : i > 0 ? GREATER : EQUAL;
    }

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compare(Object obj, Object obj2, Comparator comparator) {
        return fromSign(comparator.compare(obj, obj2));
    }
}
