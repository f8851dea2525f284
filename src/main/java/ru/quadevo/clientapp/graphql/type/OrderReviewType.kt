/*
 * Descriptor for OrderReviewType, an object type that implements BusInterface, Node and
 * TimedInterface.
 */
package ru.quadevo.clientapp.graphql.type

public class OrderReviewType {
  public companion object {
    public val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("OrderReviewType")
        .interfaces(listOf(BusInterface.type, Node.type, TimedInterface.type))
        .build()
  }
}
