/*
 * Holds an Order's statusDescription: a required type name plus an optional title and subtitle.
 */
package unnamed

data class StatusDescription(
    val __typename: String,
    val title: String?,
    val subtitle: String?,
)
