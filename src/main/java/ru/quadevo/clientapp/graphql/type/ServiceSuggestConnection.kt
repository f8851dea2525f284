/*
 * Provides a named object type descriptor without interfaces, built once in the companion.
 */
package ru.quadevo.clientapp.graphql.type

class ServiceSuggestConnection {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder(
        name = "ServiceSuggestConnection"
    ).build()
  }
}
