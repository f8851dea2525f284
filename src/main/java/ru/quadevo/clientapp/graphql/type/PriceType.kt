/*
 * Exposes Apollo metadata for the GraphQL object type PriceType.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class PriceType {
  companion object {
    /**
     * Defines the "version" argument of PriceType's unitMorphology field.
     */
    val __unitMorphology_version = CompiledArgumentDefinition.Builder("version").build()

    val type = ObjectType.Builder("PriceType").build()
  }
}
