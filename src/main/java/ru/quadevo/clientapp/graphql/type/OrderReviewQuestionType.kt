/*
 * Descriptor for OrderReviewQuestionType, an object type that implements BusInterface and Node but
 * not TimedInterface.
 */
package ru.quadevo.clientapp.graphql.type

public class OrderReviewQuestionType {
  public companion object {
    public val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("OrderReviewQuestionType")
        .interfaces(listOf(BusInterface.type, Node.type))
        .build()
  }
}
