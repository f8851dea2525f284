package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * ValidationErrorType is defined in the GraphQL schema
 */
class ValidationErrorType {
  companion object {
    /**
     * Registers the schema name alone; this type declares no interfaces.
     */
    val type: ObjectType = ObjectType.Builder(name = "ValidationErrorType").build()
  }
}
