/*
 * Pairs an address suggestion's text with optional coordinates and house.
 */
package unnamed

data class AddressSuggestion(
    val text: String,
    val coordinates: CityRef?,
    val house: String?
)
