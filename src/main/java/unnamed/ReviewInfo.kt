package unnamed

class ReviewInfo(
    val reviewCount: Int,
    val completedOrderCount: Int,
    val featuredReview: ReviewFeature?,
    val badges: List<ReviewBadgeInfo>?,
    val typename: String,
) {
    /**
     * Equality covers all five fields, and hashCode uses the same fields, so equal instances hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is ReviewInfo -> {
                reviewCount == other.reviewCount &&
                    completedOrderCount == other.completedOrderCount &&
                    featuredReview == other.featuredReview &&
                    badges == other.badges &&
                    typename == other.typename
            }
            else -> return false
        }
    }

    override fun hashCode(): Int {
        var result1 = reviewCount.hashCode()
        result1 = HashAndStringUtils.mixInt(completedOrderCount, result1 * 31, 31)
        // A null field contributes 0 before the multiply by 31.
        result1 = (result1 + (featuredReview?.hashCode() ?: 0)) * 31
        result1 = (result1 + (badges?.hashCode() ?: 0)) * 31
        result1 = typename.hashCode() + result1
        return result1
    }

    override fun toString(): String {
        // The printed name is "Info", not the class name.
        val headerStr = "Info(reviewCount="
        val field1 = reviewCount
        val sep1 = ", completedOrderCount="
        val field2 = completedOrderCount
        val sep2 = ", featuredReview="

        val sb1 = HashAndStringUtils.startBuilder(headerStr, field1, sep1, field2, sep2)
        sb1.append(featuredReview)

        val sep3 = ", badges="

        sb1.append(sep3)
        sb1.append(badges)

        val sep4 = ", __typename="
        sb1.append(sep4)
        return MiscHelpers.appendTwoStrings(sb1, typename, ")")
    }
}
