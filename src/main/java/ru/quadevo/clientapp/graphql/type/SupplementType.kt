/*
 * Describes SupplementType as implementing BusInterface, Node and SupplementInterface, so
 * fragments on any of them can match it.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class SupplementType {
  companion object {
    val type: ObjectType = ObjectType.Builder("SupplementType").interfaces(listOf(
            BusInterface.type,
            Node.type,
            SupplementInterface.type
          )).build()
  }
}
