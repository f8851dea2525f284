/*
 * Describes, as Apollo compiled selections, one specialistSuggestion query: a slice of suggested
 * specialists with two avatar variants and a client preference each, plus two counts. __root
 * passes the operation variables address, coordinates, dates, limit, questionId and slug as
 * arguments. specialistSuggestion nests entries, and entries nests the two avatar lists. Each list
 * is immutable and built once. Children are declared above their parents because object properties
 * are initialized in order.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import ru.quadevo.clientapp.graphql.type.GraphQLInt
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.ImageType
import ru.quadevo.clientapp.graphql.type.Query
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionPreferenceKindEnum
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionSliceType
import ru.quadevo.clientapp.graphql.type.SpecialistType

public object AndroidGetSpecialistSuggestionPreviewQuerySelections {
  /**
   * Selection for the unaliased avatar field, which is requested with imageType
   * PHOTO_SPECIALIST_WEBP. Only the file string and __typename are read.
   */
  private val avatarWebP: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "file",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same fields as avatarWebP, used by the fallbackAvatar alias that asks for imageType
   * PHOTO_SPECIALIST. Both avatar fields are nullable, so either image may be missing
   * independently of the other.
   */
  private val avatarFallback: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "file",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * avatar is requested twice with different imageType arguments, so the second copy needs the
   * alias fallbackAvatar to get its own response key. clientPreference may be null.
   */
  private val entries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = ImageType.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        SpecialistType.__avatar_imageType
      ).value("PHOTO_SPECIALIST_WEBP").build()
    )).selections(
      selections = avatarWebP
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = ImageType.type
    ).alias("fallbackAvatar").arguments(listOf(
      CompiledArgument.Builder(
        SpecialistType.__avatar_imageType
      ).value("PHOTO_SPECIALIST").build()
    )).selections(
      selections = avatarFallback
    ).build(),
    CompiledField.Builder(
      name = "clientPreference",
      type = SpecialistSuggestionPreferenceKindEnum.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * entries is a non-null list of nullable specialists, so each element needs a null check.
   * totalCount and dislikedCount are non-null Ints.
   */
  private val specialistSuggestion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entries",
      type = SpecialistType.type.list().notNull()
    ).selections(
      selections = entries
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dislikedCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * offset is the literal 0 rather than a variable, so this query reads only from the first
   * result. The limit variable alone decides how many entries come back.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "specialistSuggestion",
      type = SpecialistSuggestionSliceType.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Query.__specialistSuggestion_address
      ).value(
        CompiledVariable("address")
      ).build(),
      CompiledArgument.Builder(
        Query.__specialistSuggestion_coordinates
      ).value(
        CompiledVariable("coordinates")
      ).build(),
      CompiledArgument.Builder(
        Query.__specialistSuggestion_dates
      ).value(
        CompiledVariable("dates")
      ).build(),
      CompiledArgument.Builder(
        Query.__specialistSuggestion_limit
      ).value(
        CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        Query.__specialistSuggestion_offset
      ).value(0).build(),
      CompiledArgument.Builder(
        Query.__specialistSuggestion_questionId
      ).value(
        CompiledVariable("questionId")
      ).build(),
      CompiledArgument.Builder(
        Query.__specialistSuggestion_slug
      ).value(
        CompiledVariable("slug")
      ).build()
    )).selections(
      selections = specialistSuggestion
    ).build()
  )
}
