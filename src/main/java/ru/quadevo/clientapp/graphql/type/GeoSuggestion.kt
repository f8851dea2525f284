/*
 * Holds the Apollo ObjectType for GeoSuggestion, which declares no interfaces.
 */
package ru.quadevo.clientapp.graphql.type

class GeoSuggestion {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("GeoSuggestion")
      .build()
  }
}
