/*
 * Holds a specialist's required type enum and nullable name, surname and query avatar list.
 */
package unnamed

import ru.quadevo.clientapp.graphql.AndroidGetServicePage_1Query
import ru.quadevo.clientapp.graphql.type.SpecialistTypeEnum

data class Specialist1(
    val __typename: String,
    val name: String?,
    val surname: String?,
    val avatar: List<AndroidGetServicePage_1Query.Avatar>?,
    val type: SpecialistTypeEnum
)
