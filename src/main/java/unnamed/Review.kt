/*
 * Holds one service-page review: type name, optional date, text, score and order.
 */
package unnamed

import ru.quadevo.clientapp.graphql.AndroidGetServicePage_1Query
import java.util.Date

data class Review(
	val typeName: String,
	val createdAt: Date?,
	val text: String?,
	val recommendationProbability: Int?,
	val order: AndroidGetServicePage_1Query.Order?
) {
	/**
	 * Labels typeName as __typename in the output.
	 */
	override fun toString(): String =
		"Review(__typename=$typeName, createdAt=$createdAt, text=$text, recommendationProbability=$recommendationProbability, order=$order)"
}
