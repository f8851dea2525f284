/*
 * Plain data holder for a name, an optional photo and a type name.
 */
package unnamed

data class HeaderOperator(
    val name: String,
    val photo: String?,
    val __typename: String
)
