/*
 * Describes the schema interface TimedInterface, which SpecialistType lists among its interfaces.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.InterfaceType

class TimedInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TimedInterface").build()
  }
}
