package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * Upload is defined in the GraphQL schema
 */
class Upload {
  companion object {
    /**
     * Upload values map to kotlin.Any, so they carry no static type.
     */
    val type: CustomScalarType = CustomScalarType("Upload", "kotlin.Any")
  }
}
