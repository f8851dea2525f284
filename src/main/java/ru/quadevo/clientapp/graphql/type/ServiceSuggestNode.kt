/*
 * Describes an object type that implements only the BusInterface and Node interfaces, and holds it
 * in its companion.
 */
package ru.quadevo.clientapp.graphql.type

class ServiceSuggestNode {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder(
        name = "ServiceSuggestNode"
    ).interfaces(listOf(
      BusInterface.type,
      Node.type
    )).build()
  }
}
