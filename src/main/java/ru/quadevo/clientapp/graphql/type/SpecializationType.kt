/*
 * Describes the object type SpecializationType, which implements Node and so can be selected
 * through Node fragments.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class SpecializationType {
  companion object {
    val type: ObjectType = ObjectType.Builder("SpecializationType").interfaces(listOf(
            Node.type
          )).build()
  }
}
