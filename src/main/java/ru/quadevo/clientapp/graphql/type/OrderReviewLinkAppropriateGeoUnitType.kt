/*
 * Descriptor for OrderReviewLinkAppropriateGeoUnitType, a named object type that declares no
 * interfaces.
 */
package ru.quadevo.clientapp.graphql.type

public class OrderReviewLinkAppropriateGeoUnitType {
  public companion object {
    public val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("OrderReviewLinkAppropriateGeoUnitType")
        .build()
  }
}
