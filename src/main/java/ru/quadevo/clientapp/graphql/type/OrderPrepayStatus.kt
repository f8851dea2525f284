/*
 * Descriptor for OrderPrepayStatus, built as an object type rather than an enum, with no
 * interfaces.
 */
package ru.quadevo.clientapp.graphql.type

public class OrderPrepayStatus {
  public companion object {
    public val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("OrderPrepayStatus")
        .build()
  }
}
