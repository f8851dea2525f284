/*
 * Declares object type CategorySearchResultType as implementing four interfaces: BusInterface,
 * Node, SuggestHighlightsInterface and SuggestInterface, referenced through their companion types.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class CategorySearchResultType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CategorySearchResultType")
        .interfaces(
            listOf(
                BusInterface.type,
                Node.type,
                SuggestHighlightsInterface.type,
                SuggestInterface.type
            )
        )
        .build()
  }
}
