package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional values.
 */
class GraphQLFloat {
  companion object {
    /**
     * Uses Double rather than Float so the scalar keeps its double precision.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
