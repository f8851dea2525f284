/*
 * Carries a dated price multiplier with its absolute value and strikethrough flag.
 */
package unnamed

data class CartPriceMultiplier(
    val date: Any,
    val value: Double,
    val isStrikethrough: Boolean?,
    val absoluteValue: Double,
    val __typename: String,
)
