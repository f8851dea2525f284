/*
 * Defines the descriptor of an object type that implements BusInterface, Node and
 * SummaryEntryInterface, built once in the companion.
 */
package ru.quadevo.clientapp.graphql.type

class ServiceSummaryEntryType {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder(
        name = "ServiceSummaryEntryType"
    ).interfaces(listOf(
      BusInterface.type,
      Node.type,
      SummaryEntryInterface.type
    )).build()
  }
}
