/*
 * Schema descriptor for the object type named ObjectType. It implements BusInterface, Node and
 * TimedInterface, and has a definition for the size argument of its picture field.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition

public class ObjectType {
  public companion object {
    public val __picture_size: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("size").build()

    public val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("ObjectType")
        .interfaces(listOf(BusInterface.type, Node.type, TimedInterface.type))
        .build()
  }
}
