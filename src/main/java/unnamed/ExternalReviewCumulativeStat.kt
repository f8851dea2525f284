/*
 * Holds an external review source's count, average rating and link.
 */
package unnamed

data class ExternalReviewCumulativeStat(
    val numReviews: Int?,
    val avgRating: Double?,
    val source: OrderStatusEnum?,
    val link: String?,
    val __typename: String
)
