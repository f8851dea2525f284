/*
 * Descriptor for OrderClientSpecialistPreferenceType, a named object type that declares no
 * interfaces at all.
 */
package ru.quadevo.clientapp.graphql.type

public class OrderClientSpecialistPreferenceType {
  public companion object {
    public val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("OrderClientSpecialistPreferenceType")
        .build()
  }
}
