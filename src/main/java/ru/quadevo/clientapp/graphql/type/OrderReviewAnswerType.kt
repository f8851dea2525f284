/*
 * Descriptor for OrderReviewAnswerType, an object type that implements BusInterface and Node but
 * not TimedInterface.
 */
package ru.quadevo.clientapp.graphql.type

public class OrderReviewAnswerType {
  public companion object {
    public val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("OrderReviewAnswerType")
        .interfaces(listOf(BusInterface.type, Node.type))
        .build()
  }
}
