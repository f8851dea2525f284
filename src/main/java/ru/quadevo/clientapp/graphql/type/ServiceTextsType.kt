/*
 * Holds a schema descriptor for an object type that implements no interfaces.
 */
package ru.quadevo.clientapp.graphql.type

class ServiceTextsType {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder(
        name = "ServiceTextsType"
    ).build()
  }
}
