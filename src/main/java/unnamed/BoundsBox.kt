/*
 * Holds four optional bounds, one per side, with value equality: two boxes are equal when each
 * side's bound is equal, including both sides being null.
 */
package unnamed

class BoundsBox(
    val leftBound: Bound?,
    val rightBound: Bound?,
    val topBound: Bound?,
    val bottomBound: Bound?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BoundsBox) {
            return false
        }
        return leftBound == other.leftBound &&
            rightBound == other.rightBound &&
            topBound == other.topBound &&
            bottomBound == other.bottomBound
    }

    override fun hashCode(): Int {
        // Null sides count as 0 and are folded in constructor order by 31, so an all-null box
        // hashes to 0.
        var result = leftBound?.hashCode() ?: 0
        result = result * 31 + (rightBound?.hashCode() ?: 0)
        result = result * 31 + (topBound?.hashCode() ?: 0)
        return result * 31 + (bottomBound?.hashCode() ?: 0)
    }
}
