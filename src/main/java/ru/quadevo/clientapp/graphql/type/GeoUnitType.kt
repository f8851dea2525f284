/*
 * Holds the Apollo ObjectType for GeoUnitType, declared as implementing BusInterface and Node.
 */
package ru.quadevo.clientapp.graphql.type

class GeoUnitType {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("GeoUnitType")
      .interfaces(listOf(BusInterface.type, Node.type))
      .build()
  }
}
