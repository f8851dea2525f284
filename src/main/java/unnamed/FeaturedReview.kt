/*
 * Immutable review record whose toString prints typename under the key __typename.
 */
package unnamed

data class FeaturedReview(
        val createdAt: java.util.Date?,
        val text: String?,
        val order: ReviewOrder?,
        val typename: String
) {
    override fun toString(): String {
        return "FeaturedReview(createdAt=$createdAt, text=$text, order=$order, __typename=$typename)"
    }
}
