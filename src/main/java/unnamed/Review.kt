package unnamed

import java.util.Date

data class Review(
	val typeName: String,
	val createdAt: Date?,
	val text: String?,
	val recommendationProbability: Int?,
	val order: ReviewOrder?
) {
	/**
	 * Prints typeName under the label __typename; the other fields keep their names.
	 */
	override fun toString(): String =
		"Review(__typename=$typeName, createdAt=$createdAt, text=$text, recommendationProbability=$recommendationProbability, order=$order)"
}
