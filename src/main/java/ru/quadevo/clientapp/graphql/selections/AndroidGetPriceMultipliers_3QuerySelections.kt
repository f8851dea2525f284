/*
 * Describes, for Apollo, the field tree of the price multipliers query. It has one root field,
 * priceMultipliers, which takes the operation's input variable and returns items that each carry
 * the five fields in the private list. That list must be declared above __root, which reads it,
 * because the object's properties initialize top to bottom.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.Date
import ru.quadevo.clientapp.graphql.type.GraphQLBoolean
import ru.quadevo.clientapp.graphql.type.GraphQLFloat
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.PriceMultiplierType
import ru.quadevo.clientapp.graphql.type.Query

public object AndroidGetPriceMultipliers_3QuerySelections {
  /**
   * Per-item fields. Only isStrikethrough may be null; every other field is marked notNull.
   */
  private val priceMultipliers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isStrikethrough",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "absoluteValue",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * The type reads as a non-null list of non-null items, so neither the list nor any element may
   * be null. The input argument is bound to the variable named input rather than to a fixed value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "priceMultipliers",
      type = PriceMultiplierType.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__priceMultipliers_input)
        .value(CompiledVariable("input"))
        .build()
    ))
    .selections(priceMultipliers)
    .build()
  )
}
