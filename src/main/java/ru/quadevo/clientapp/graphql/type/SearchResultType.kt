/*
 * Describes a union whose members are the service, category, object and link search result object
 * types, built from their own descriptors.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.UnionType

class SearchResultType {
  companion object {
    val type: UnionType = UnionType(
        name = "SearchResultType",
        ServiceSearchResultType.type,
        CategorySearchResultType.type,
        ObjectSearchResultType.type,
        LinkSearchResultType.type
    )
  }
}
