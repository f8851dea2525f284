/*
 * Describes the schema interface type SupplementInterface, which SupplementType implements.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.InterfaceType

class SupplementInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("SupplementInterface").build()
  }
}
