/*
 * Holds the schema descriptor of an object type that declares no interfaces.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class WizardSlideType {
  companion object {
    val type: ObjectType = ObjectType.Builder("WizardSlideType").build()
  }
}
