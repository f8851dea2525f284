/*
 * Exposes a schema object type named ChatType, built by name only.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class ChatType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChatType").build()
  }
}
