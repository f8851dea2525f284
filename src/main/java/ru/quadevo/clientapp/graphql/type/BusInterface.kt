/*
 * Exposes a schema interface type named BusInterface, built by name only.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.InterfaceType

class BusInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("BusInterface").build()
  }
}
