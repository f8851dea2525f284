/*
 * Describes the SpecialistType object type, along with the argument definitions for the imageType
 * argument of its avatar field and the types argument of its photo field.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class SpecialistType {
  companion object {
    /**
     * Имиджевая аватарка.
     */
    val __avatar_imageType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("imageType").build()

    /**
     * Только фото в соответствии с типами.
     */
    val __photo_types: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("types").build()

    /**
     * Lists three interfaces, so fragments on BusInterface, Node or TimedInterface can match a
     * SpecialistType.
     */
    val type: ObjectType = ObjectType.Builder("SpecialistType").interfaces(listOf(
            BusInterface.type,
            Node.type,
            TimedInterface.type
          )).build()
  }
}
