/*
 * Describes the response shape of a search query that passes the caller's inputValue variable as
 * the query text, along with a fixed limit of 20. Each result is a non-null item in a non-null
 * list. Which fields a result gets depends on its __typename: three inline fragments add fields
 * only when the concrete type appears in their possibleTypes list. The private lists feed those
 * fragments and must be declared above __search, since the object initialises its properties in
 * order.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.GraphQLID
import ru.quadevo.clientapp.graphql.type.GraphQLInt
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.Query
import ru.quadevo.clientapp.graphql.type.SearchResultType
import ru.quadevo.clientapp.graphql.type.ServiceType
import ru.quadevo.clientapp.graphql.type.TextRangeType

public object AndroidChatSearchQuerySelections {
  /**
   * Applies to each of the four types listed under SuggestInterface, and those results carry a
   * required suggest string.
   */
  private val __onSuggestInterface: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "suggest",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each entry is a pair of required integers, start and end, inside a required list of required
   * entries.
   */
  private val __suggestHighlightPositions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "start",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "end",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onSuggestHighlightsInterface: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "suggestHighlightPositions",
      type = TextRangeType.type.notNull().list().notNull()
    )
    .selections(__suggestHighlightPositions)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __service: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onServiceSearchResultType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "service",
      type = ServiceType.type.notNull()
    )
    .selections(__service)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Worked case: a result typed CategorySearchResultType matches the first two fragments and gets
   * suggest and suggestHighlightPositions but no service. LinkSearchResultType gets only suggest.
   * ServiceSearchResultType matches all three and also gets the service id and slug. The
   * __typename selected inside each fragment is the same field as the top-level one and merges
   * with it.
   */
  private val __search: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SuggestInterface",
      possibleTypes = listOf("ServiceSearchResultType",
          "CategorySearchResultType",
          "ObjectSearchResultType",
          "LinkSearchResultType")
    )
    .selections(__onSuggestInterface)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SuggestHighlightsInterface",
      possibleTypes = listOf("ServiceSearchResultType",
          "CategorySearchResultType",
          "ObjectSearchResultType")
    )
    .selections(__onSuggestHighlightsInterface)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ServiceSearchResultType",
      possibleTypes = listOf("ServiceSearchResultType")
    )
    .selections(__onServiceSearchResultType)
    .build()
  )

  /**
   * limit is a literal in the document, so callers cannot change the page size; only the query
   * text varies.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "search",
      type = SearchResultType.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__search_limit).value(20).build(),
      CompiledArgument.Builder(Query.__search_query).value(CompiledVariable("inputValue")).build()
    ))
    .selections(__search)
    .build()
  )
}
