/*
 * Data class pairing an optional client name with its __typename; toString labels it Client1.
 */
package unnamed

public data class ClientSummary(
    val name: kotlin.String?,
    val typename: kotlin.String
) {
    override fun toString(): kotlin.String = "Client1(name=$name, __typename=$typename)"
}
