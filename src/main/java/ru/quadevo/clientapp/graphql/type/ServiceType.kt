/*
 * Describes an object type that implements BusInterface, Node and TimedInterface, plus one
 * argument definition for a field.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition

class ServiceType {
  companion object {
    /**
     * Defines an argument named limit, built with only its name set.
     */
    val __reviews_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name =
        "limit").build()

    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder(
        name = "ServiceType"
    ).interfaces(listOf(
      BusInterface.type,
      Node.type,
      TimedInterface.type
    )).build()
  }
}
