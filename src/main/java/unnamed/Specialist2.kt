/*
 * Holds a specialist's typename, optional name and surname, rating, info and photo list; toString
 * labels them Specialist with __typename.
 */
package unnamed

import ru.quadevo.clientapp.graphql.AndroidGetServicePage_1Query

data class Specialist2(
    val typename: String,
    val name: String?,
    val surname: String?,
    val rating: Double,
    val info: AndroidGetServicePage_1Query.Info,
    val photo: List<Any?>?,
) {
    override fun toString(): String =
        "Specialist(__typename=$typename, name=$name, surname=$surname, rating=$rating, info=$info, photo=$photo)"
}
