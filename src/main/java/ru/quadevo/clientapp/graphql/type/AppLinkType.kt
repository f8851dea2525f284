/*
 * Holds the schema object type AppLinkType, built by name alone.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class AppLinkType {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppLinkType").build()
  }
}
