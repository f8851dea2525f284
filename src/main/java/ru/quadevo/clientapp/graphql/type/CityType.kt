/*
 * Builds the CityType object type, declaring that it implements BusInterface and Node.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class CityType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CityType"
    ).interfaces(listOf(BusInterface.type, Node.type)).build()
  }
}
