package unnamed

import ru.quadevo.clientapp.graphql.AndroidGetOrder_9Query

class ReviewInfo(
    val reviewCount: Int,
    val completedOrderCount: Int,
    val featuredReview: AndroidGetOrder_9Query.FeaturedReview?,
    val badges: List<AndroidGetOrder_9Query.Badge>?,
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
        result1 = (result1 * 31 + completedOrderCount.hashCode()) * 31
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

        val sb1 = StringBuilder(headerStr).append(field1).append(sep1).append(field2).append(sep2)
        sb1.append(featuredReview)

        val sep3 = ", badges="

        sb1.append(sep3)
        sb1.append(badges)

        val sep4 = ", __typename="
        sb1.append(sep4)
        return sb1.append(typename).append(")").toString()
    }
}
