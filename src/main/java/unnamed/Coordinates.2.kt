/*
 * Holds a typed pair of optional latitude and longitude values.
 */
package unnamed

data class Coordinates(
    val __typename: String,
    val latitude: Double?,
    val longitude: Double?
) {
    override fun toString(): String {
        return "Coordinates(__typename=$__typename, lat=$latitude, lon=$longitude)"
    }
}
