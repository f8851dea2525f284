/*
 * Holds the schema descriptor for an object type that declares no interfaces.
 */
package ru.quadevo.clientapp.graphql.type

class ServiceProductKindType {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder(
        name = "ServiceProductKindType"
    ).build()
  }
}
