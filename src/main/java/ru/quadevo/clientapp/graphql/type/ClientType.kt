/*
 * Builds the ClientType object type, which implements BusInterface, Node and TimedInterface in
 * that declared order.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class ClientType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ClientType"
    ).interfaces(listOf(BusInterface.type, Node.type, TimedInterface.type)).build()
  }
}
