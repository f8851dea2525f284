/*
 * Declares object type CategoryType as implementing BusInterface, Node and TimedInterface, plus
 * three argument definitions that compiled selections can reference by name.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class CategoryType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CategoryType")
        .interfaces(
            listOf(
                BusInterface.type,
                Node.type,
                TimedInterface.type
            )
        )
        .build()

    /**
     * Argument named types, with only its name set.
     */
    val __images_types: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("types")
            .build()

    /**
     * Argument named pictureSizes, likewise built from its name alone.
     */
    val __objects_pictureSizes: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pictureSizes")
            .build()

    val __banner_kind: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("kind")
            .build()
  }
}
