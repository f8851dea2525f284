/*
 * Holds a typename and optional HTML, with a custom toString.
 */
package unnamed

data class HtmlDetails(
    val typename: String,
    val html: String?,
) {
    override fun toString(): String = "Details(__typename=$typename, html=$html)"
}
