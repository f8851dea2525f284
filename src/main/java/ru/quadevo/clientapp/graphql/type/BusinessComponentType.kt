/*
 * Declares object type BusinessComponentType as implementing three interfaces: BusInterface,
 * BusinessComponentInterface and Node, each referenced through its companion type.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class BusinessComponentType {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessComponentType")
        .interfaces(
            listOf(
                BusInterface.type,
                BusinessComponentInterface.type,
                Node.type
            )
        )
        .build()
  }
}
