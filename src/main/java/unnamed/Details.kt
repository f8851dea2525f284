/*
 * Holds a typename and optional HTML, printed under a __typename label.
 */
package unnamed

data class Details(
    val typename: String,
    val html: String?,
) {
    override fun toString(): String = "Details(__typename=$typename, html=$html)"
}
