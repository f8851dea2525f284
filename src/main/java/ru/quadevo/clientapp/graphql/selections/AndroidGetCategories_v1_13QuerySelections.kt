/*
 * Describes, as Apollo compiled selections, the field tree of a categories query. The query
 * returns a non-null list of categories, each with its slug, name, four hex colours, a service
 * count and image files filtered by an `imageType` variable. Child lists are declared above the
 * parents that reference them, since object properties initialise in order.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.CategoryType
import ru.quadevo.clientapp.graphql.type.GraphQLInt
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.HexColorType
import ru.quadevo.clientapp.graphql.type.ImageType

object AndroidGetCategories_v1_13QuerySelections {
  /**
   * Each image yields only its required `file` string besides `__typename`.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "file",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Per-category fields, all non-null, including four `HexColorType` colour scalars. The `images`
   * field passes its `types` argument as a one-element list that wraps the `imageType` variable,
   * so a single image type is sent where the schema expects a list. An empty result is a valid
   * empty list, not null.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "backgroundColor",
      type = HexColorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "textColor",
      type = HexColorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accentColor",
      type = HexColorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accentTextColor",
      type = HexColorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serviceCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = ImageType.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(CategoryType.__images_types).value(listOf(CompiledVariable("imageType"))).build(),
    ))
    .selections(__images)
    .build(),
  )

  /**
   * Root selection with no arguments. `categories` is `[CategoryType!]!`, so neither the list nor
   * any element may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "categories",
      type = CategoryType.type.notNull().list().notNull()
    ).selections(__categories)
    .build(),
  )
}
