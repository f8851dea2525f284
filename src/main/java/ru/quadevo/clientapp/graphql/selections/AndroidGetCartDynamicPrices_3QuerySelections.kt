/*
 * Describes the query for per-date cart price multipliers: cartPriceMultipliers takes one input
 * object and returns a required list of required entries, each with a date, a value, an absolute
 * value and an optional strikethrough flag.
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

public object AndroidGetCartDynamicPrices_3QuerySelections {
  private val __cartPriceMultipliers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isStrikethrough",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "absoluteValue",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The input argument is built as an object literal whose five fields are each bound to their own
   * variable (cityId, dateFrom, dateTo, coordinates, address), rather than to one input variable
   * as in the chat mutation. The type [PriceMultiplierType!]! means neither the list nor any entry
   * may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cartPriceMultipliers",
      type = PriceMultiplierType.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__cartPriceMultipliers_input).value(
        mapOf<String, Any?>("cityId" to CompiledVariable("cityId"),
        "dateFrom" to CompiledVariable("dateFrom"),
        "dateTo" to CompiledVariable("dateTo"),
        "coordinates" to CompiledVariable("coordinates"),
        "address" to CompiledVariable("address"))
      ).build()
    )).selections(__cartPriceMultipliers).build()
  )
}
