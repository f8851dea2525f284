/*
 * Describes the schema object type SpecialistSuggestionSetPreference, which declares no
 * interfaces.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class SpecialistSuggestionSetPreference {
  companion object {
    val type: ObjectType = ObjectType.Builder("SpecialistSuggestionSetPreference").build()
  }
}
