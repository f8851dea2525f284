/*
 * Bundles review statistics with the review list and compares instances field by field, with both
 * lists compared element by element through their own equals.
 */
package unnamed

class Reviews(
    val goodReviewsPercentage: Int,
    val likedQualities: List<Any?>,
    val recentOrderCount: Int,
    val reviews: List<Any?>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Reviews) return false
        if (goodReviewsPercentage != other.goodReviewsPercentage) return false
        if (likedQualities != other.likedQualities) return false
        if (recentOrderCount != other.recentOrderCount) return false
        if (reviews != other.reviews) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the raw percentage and folds in the other fields in declaration
        // order with the usual multiplier of 31.
        var result = goodReviewsPercentage
        result = 31 * result + likedQualities.hashCode()
        result = 31 * result + recentOrderCount
        result = 31 * result + reviews.hashCode()
        return result
    }

    override fun toString(): String {
        return "Reviews(" + "goodReviewsPercentage=$goodReviewsPercentage, likedQualities=$likedQualities, " +
            "recentOrderCount=$recentOrderCount, reviews=$reviews)"
    }
}
