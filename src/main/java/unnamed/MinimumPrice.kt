/*
 * Holds a minimum price with an optional amount and its unit morphology.
 */
package unnamed

data class MinimumPrice(
    val __typename: String,
    val amount: Int?,
    val unitMorphology: String,
)
