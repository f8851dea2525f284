/*
 * Describes an object type with no interfaces, plus one field argument definition.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition

class SpecialistInfoType {
  companion object {
    /**
     * Defines an argument named maxLength, built with only its name set.
     */
    val __featuredReview_maxLength: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name =
        "maxLength").build()

    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder(
        name = "SpecialistInfoType"
    ).build()
  }
}
