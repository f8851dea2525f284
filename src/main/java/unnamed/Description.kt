/*
 * Holds a response type name and HTML text that may be null.
 */
package unnamed

data class Description(
    val __typename: String,
    val html: String?
)
