/*
 * Immutable review summary from an order query, with counts, an optional featured review, badges
 * and the GraphQL type name.
 */
package unnamed

import ru.quadevo.clientapp.graphql.AndroidGetOrder_9Query

public data class ReviewInfo2(
    val reviewCount: Int,
    val completedOrderCount: Int,
    val featuredReview: AndroidGetOrder_9Query.FeaturedReview?,
    val badges: List<*>?,
    val typename: String,
) {
    /**
     * This prints the class as Info and the type name as __typename.
     */
    override fun toString(): String =
        "Info(reviewCount=$reviewCount, completedOrderCount=$completedOrderCount, featuredReview=$featuredReview, badges=$badges, __typename=$typename)"
}
