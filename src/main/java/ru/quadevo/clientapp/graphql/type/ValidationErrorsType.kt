package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * ValidationErrorsType is defined in the GraphQL schema
 */
class ValidationErrorsType {
  companion object {
    /**
     * Registers only the schema name; no interfaces are attached here.
     */
    val type: ObjectType = ObjectType.Builder(name = "ValidationErrorsType").build()
  }
}
