/*
 * Builds the CountryType object type, which implements the BusInterface and Node interfaces.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class CountryType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CountryType"
    ).interfaces(listOf(BusInterface.type, Node.type)).build()
  }
}
