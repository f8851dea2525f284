/*
 * Descriptor for OrderReviewSliceType, an object type that implements SliceInterface alone.
 */
package ru.quadevo.clientapp.graphql.type

public class OrderReviewSliceType {
  public companion object {
    public val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("OrderReviewSliceType")
        .interfaces(listOf(SliceInterface.type))
        .build()
  }
}
