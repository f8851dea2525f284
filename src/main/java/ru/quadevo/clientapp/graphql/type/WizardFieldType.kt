/*
 * Holds the schema descriptor of an object type that implements both BusInterface and Node.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class WizardFieldType {
  companion object {
    val type: ObjectType = ObjectType.Builder("WizardFieldType").interfaces(listOf(
        BusInterface.type,
        Node.type)).build()
  }
}
