/*
 * Exposes a descriptor for an object type named ServiceSuggestEdge, with no interfaces.
 */
package ru.quadevo.clientapp.graphql.type

class ServiceSuggestEdge {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder(
        name = "ServiceSuggestEdge"
    ).build()
  }
}
