/*
 * Descriptor for ObjectSearchResultType, declaring four implemented interfaces: BusInterface,
 * Node, SuggestHighlightsInterface and SuggestInterface, in that order.
 */
package ru.quadevo.clientapp.graphql.type

public class ObjectSearchResultType {
  public companion object {
    public val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("ObjectSearchResultType")
        .interfaces(listOf(BusInterface.type, Node.type, SuggestHighlightsInterface.type,
        SuggestInterface.type))
        .build()
  }
}
