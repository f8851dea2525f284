/*
 * Holds a type name, an actual price and an optional strikethrough value.
 */
package unnamed

data class ExplainedPrice(
    val __typename: String,
    val actual: PriceValue,
    val strikethrough: Strikethrough?
)
