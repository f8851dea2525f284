/*
 * Declares object type CategoryGroupType as implementing BusInterface, Node and TimedInterface,
 * each taken from its companion's type field.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class CategoryGroupType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CategoryGroupType")
        .interfaces(
            listOf(
                BusInterface.type,
                Node.type,
                TimedInterface.type
            )
        )
        .build()
  }
}
