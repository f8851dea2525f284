/*
 * An immutable value pairing a type name with a count, compared field by field; typename must be
 * non-null for equals and hashCode.
 */
package unnamed;

public final class ReviewSliceCount {
    public final String typename;
    public final int totalCount;

    public ReviewSliceCount(String typename, int totalCount) {
        this.typename = typename;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReviewSliceCount) {
                ReviewSliceCount that = (ReviewSliceCount)obj;
                return this.typename.equals(that.typename) && this.totalCount == that.totalCount;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int res = this.typename.hashCode();
        // Example: typename "A" hashes to 65, so ("A", 2) gives 65 * 31 + 2 = 2017.
        return res * 31 + this.totalCount;
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so log output shows
        // ElaborateReviewSliceForCount.
        return "ElaborateReviewSliceForCount(__typename=" + this.typename + ", totalCount=" + this.totalCount + ")";
    }
}
