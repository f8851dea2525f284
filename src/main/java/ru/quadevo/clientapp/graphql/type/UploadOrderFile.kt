package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * UploadOrderFile is defined in the GraphQL schema
 */
class UploadOrderFile {
  companion object {
    /**
     * Only the schema name is registered here, with no interfaces declared.
     */
    val type: ObjectType = ObjectType.Builder(name = "UploadOrderFile").build()
  }
}
