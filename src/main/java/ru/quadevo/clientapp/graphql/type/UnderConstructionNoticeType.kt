/*
 * Describes UnderConstructionNoticeType as implementing BusInterface, BusinessComponentInterface
 * and Node, so fragments on any of the three can match it.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class UnderConstructionNoticeType {
  companion object {
    val type: ObjectType = ObjectType.Builder("UnderConstructionNoticeType").interfaces(listOf(
            BusInterface.type,
            BusinessComponentInterface.type,
            Node.type
          )).build()
  }
}
