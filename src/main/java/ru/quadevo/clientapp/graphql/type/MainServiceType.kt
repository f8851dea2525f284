/*
 * Declares the MainServiceType schema object, which implements BusInterface and Node, along with
 * one argument definition.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MainServiceType {
  companion object {
    /**
     * Argument definition named "types", for use by compiled field selections.
     */
    val __images_types: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("types").build()

    val type: ObjectType = ObjectType.Builder("MainServiceType").interfaces(listOf(
          BusInterface.type,
          Node.type
        )).build()
  }
}
