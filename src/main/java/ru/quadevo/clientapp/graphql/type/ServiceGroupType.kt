/*
 * Builds the descriptor of an object type that implements the BusInterface, Node and
 * TimedInterface interface types.
 */
package ru.quadevo.clientapp.graphql.type

class ServiceGroupType {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder(
        name = "ServiceGroupType"
    ).interfaces(listOf(
      BusInterface.type,
      Node.type,
      TimedInterface.type
    )).build()
  }
}
