/*
 * Describes StatsType and the argument definitions dayCount and limit, which its recentOrderCount
 * and specialists fields take.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class StatsType {
  companion object {
    /**
     * Считать статистику за количество дней.
     */
    val __recentOrderCount_dayCount: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dayCount").build()

    /**
     * Ограничение на количество возвращаемых специалистов.
     */
    val __specialists_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()

    /**
     * Declares no interfaces, so fragments must target StatsType directly to match it.
     */
    val type: ObjectType = ObjectType.Builder("StatsType").build()
  }
}
