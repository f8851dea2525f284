/*
 * Describes the schema interface type SuggestInterface by its name alone.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.InterfaceType

class SuggestInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("SuggestInterface").build()
  }
}
