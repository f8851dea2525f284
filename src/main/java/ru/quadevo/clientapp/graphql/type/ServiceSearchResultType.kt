/*
 * Describes an object type that implements four interfaces, including Node and both suggest
 * interfaces; SearchResultType lists it as a union member.
 */
package ru.quadevo.clientapp.graphql.type

class ServiceSearchResultType {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder(
        name = "ServiceSearchResultType"
    ).interfaces(listOf(
      BusInterface.type,
      Node.type,
      SuggestHighlightsInterface.type,
      SuggestInterface.type
    )).build()
  }
}
