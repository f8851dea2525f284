/*
 * Describes the GraphQL object type FieldSummaryEntryType as implementing BusInterface, Node and
 * SummaryEntryInterface.
 */
package ru.quadevo.clientapp.graphql.type

class FieldSummaryEntryType {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("FieldSummaryEntryType")
      .interfaces(listOf(BusInterface.type, Node.type, SummaryEntryInterface.type))
      .build()
  }
}
