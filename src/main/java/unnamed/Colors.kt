/*
 * Immutable value holding a typename, an optional background and a title string.
 */
package unnamed

data class Colors(
    val __typename: String,
    val background: String?,
    val title: String,
)
