package unnamed

/**
 * Either lat or lon may be null independently of the other.
 */
data class Coordinates(
    val lat: Float?,
    val lon: Float?
)
