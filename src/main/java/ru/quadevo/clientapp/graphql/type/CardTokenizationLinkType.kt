/*
 * Exposes a schema object type named CardTokenizationLinkType, built by name only.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class CardTokenizationLinkType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CardTokenizationLinkType").build()
  }
}
