/*
 * Descriptor for OrderPaymentMethodType, a named object type with no declared interfaces.
 */
package ru.quadevo.clientapp.graphql.type

public class OrderPaymentMethodType {
  public companion object {
    public val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("OrderPaymentMethodType")
        .build()
  }
}
