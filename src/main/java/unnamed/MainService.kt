/*
 * Immutable holder of an id, name, images and service and category objects from a GraphQL query.
 */
package unnamed

import ru.quadevo.clientapp.graphql.AndroidGetDataForMainPage_2Query

data class MainService(
val id: String,
val name: String?,
val service: AndroidGetDataForMainPage_2Query.Service1?,
val category: AndroidGetDataForMainPage_2Query.Category1?,
val images: ArrayList<Any?>,
val __typename: String
)
