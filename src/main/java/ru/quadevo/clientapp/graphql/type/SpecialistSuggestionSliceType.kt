/*
 * Describes the object type SpecialistSuggestionSliceType as an implementation of
 * NewSliceInterface, so fragments on that interface can match it.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class SpecialistSuggestionSliceType {
  companion object {
    val type: ObjectType = ObjectType.Builder("SpecialistSuggestionSliceType").interfaces(listOf(
            NewSliceInterface.type
          )).build()
  }
}
