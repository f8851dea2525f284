/*
 * Declares the LinkSearchResultType schema object, which implements BusInterface, Node and
 * SuggestInterface, for use by compiled selections.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class LinkSearchResultType {
  companion object {
    val type: ObjectType = ObjectType.Builder("LinkSearchResultType").interfaces(listOf(
          BusInterface.type,
          Node.type,
          SuggestInterface.type
        )).build()
  }
}
