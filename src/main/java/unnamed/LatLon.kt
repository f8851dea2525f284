/*
 * Holds a coordinate pair as floats; either part may be null, so check both.
 */
package unnamed

data class LatLon(
    val lat: Float?,
    val lon: Float?
)
