/*
 * Descriptor for OrderFileType, an object type that implements BusInterface, Node and
 * TimedInterface.
 */
package ru.quadevo.clientapp.graphql.type

public class OrderFileType {
  public companion object {
    public val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("OrderFileType")
        .interfaces(listOf(BusInterface.type, Node.type, TimedInterface.type))
        .build()
  }
}
