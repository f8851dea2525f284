/*
 * Exposes the schema descriptor of an interface type, not an object type, named SliceInterface.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.InterfaceType

class SliceInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
        name = "SliceInterface"
    ).build()
  }
}
