package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `String` scalar type represents textual data.
 */
class GraphQLString {
  companion object {
    /**
     * The built-in String scalar maps one to one onto kotlin.String.
     */
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
