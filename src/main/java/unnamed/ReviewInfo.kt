/*
 * Immutable summary of review figures, an optional featured review, optional badges and a type
 * name, taken from AndroidGetOrder_9Query types. All five fields take part in equality, hashing
 * and text form.
 */
package unnamed

import ru.quadevo.clientapp.graphql.AndroidGetOrder_9Query

class ReviewInfo(
    val reviewCount: Int,
    val completedOrderCount: Int,
    val featuredReview: AndroidGetOrder_9Query.FeaturedReview?,
    val badges: List<AndroidGetOrder_9Query.Badge>?,
    val typename: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is ReviewInfo -> {
                // Badges compare as lists, so the same badges in a different order are unequal,
                // and null equals only null.
                reviewCount == other.reviewCount &&
                    completedOrderCount == other.completedOrderCount &&
                    featuredReview == other.featuredReview &&
                    badges == other.badges &&
                    typename == other.typename
            }
            else -> return false
        }
    }

    /**
     * Fields are folded in with a factor of 31 before each next field, and typename is added last
     * without a final multiply. A null featured review or null badges add 0.
     */
    override fun hashCode(): Int {
        var result = reviewCount.hashCode()
        result = (result * 31 + completedOrderCount.hashCode()) * 31
        result = (result + (featuredReview?.hashCode() ?: 0)) * 31
        result = (result + (badges?.hashCode() ?: 0)) * 31
        result = typename.hashCode() + result
        return result
    }

    /**
     * Prints under the name Info, with __typename last.
     */
    override fun toString(): String {
        val headerStr = "Info(reviewCount="
        val field1 = reviewCount
        val sep1 = ", completedOrderCount="
        val field2 = completedOrderCount
        val sep2 = ", featuredReview="

        val sb = StringBuilder(headerStr).append(field1).append(sep1).append(field2).append(sep2)
        sb.append(featuredReview)

        val sep3 = ", badges="

        sb.append(sep3)
        sb.append(badges)

        val sep4 = ", __typename="
        sb.append(sep4)
        return sb.append(typename).append(")").toString()
    }
}
