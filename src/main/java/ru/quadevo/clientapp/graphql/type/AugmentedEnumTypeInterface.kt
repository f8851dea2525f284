/*
 * Exposes a schema interface type named AugmentedEnumTypeInterface, built by name only.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.InterfaceType

class AugmentedEnumTypeInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("AugmentedEnumTypeInterface").build()
  }
}
