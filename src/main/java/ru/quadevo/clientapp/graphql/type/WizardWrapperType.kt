/*
 * Holds the schema descriptor of an object type built without any interfaces.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class WizardWrapperType {
  companion object {
    val type: ObjectType = ObjectType.Builder("WizardWrapperType").build()
  }
}
