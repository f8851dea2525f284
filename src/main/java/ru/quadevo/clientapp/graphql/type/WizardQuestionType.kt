/*
 * Holds the schema descriptor of an object type that implements both BusInterface and Node.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class WizardQuestionType {
  companion object {
    val type: ObjectType = ObjectType.Builder("WizardQuestionType").interfaces(listOf(
        BusInterface.type,
        Node.type)).build()
  }
}
