/*
 * Immutable city record with optional domain and prepositional name fields and an untyped
 * component list.
 */
package unnamed

data class City2(
    val __typename: String,
    val id: String,
    val name: String,
    val thirdLevelDomain: String?,
    val prepositional: String?,
    val components: ArrayList<*>
) {
    override fun toString(): String {
        // The printed text starts with City rather than the class name.
        return "City(__typename=$__typename, id=$id, name=$name, thirdLevelDomain=$thirdLevelDomain, prepositional=$prepositional, components=$components)"
    }
}
