/*
 * Exposes a schema interface type named BusinessComponentInterface, built by name only.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.InterfaceType

class BusinessComponentInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("BusinessComponentInterface").build()
  }
}
