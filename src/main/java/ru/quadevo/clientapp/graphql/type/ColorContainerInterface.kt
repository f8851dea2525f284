/*
 * Provides the schema interface type ColorContainerInterface, built with no parent interfaces of
 * its own.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.InterfaceType

class ColorContainerInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
      name = "ColorContainerInterface"
    ).build()
  }
}
