/*
 * Apollo Kotlin operation that requests all category groups with their categories, images and an
 * optional mobile banner. The imageTypes list is the only variable; it is written out by the
 * generated variables adapter. The response is parsed by the generated response adapter into the
 * nested Data, CategoryGroup, Category, Image, Banner, Colors and Image1 classes.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.adapter.AndroidGetCategoryGroups_1Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetCategoryGroups_1Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetCategoryGroups_1QuerySelections
import ru.quadevo.clientapp.graphql.type.ImageTypeEnum

data class AndroidGetCategoryGroups_1Query(val imageTypes: List<ImageTypeEnum>) : Query<AndroidGetCategoryGroups_1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Hands this whole object to the adapter, so imageTypes is the only value it can write.
    AndroidGetCategoryGroups_1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data object adapter so Apollo can read the JSON objects in the response.
   */
  override fun adapter(): Adapter<Data> = AndroidGetCategoryGroups_1Query_ResponseAdapter.Data.obj()

  /**
   * Gives Apollo the same field tree as the query text, rooted at the schema's Query type, as
   * compiled selections rather than a string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  )
  .selections(selections = AndroidGetCategoryGroups_1QuerySelections.__root)
  .build()

  data class Data(
    val categoryGroups: List<CategoryGroup>
  ) : Query.Data

  data class CategoryGroup(
    val __typename: String,
    val name: String,
    val categories: List<Category>
  )

  /**
   * Only images whose type is in imageTypes are requested here, and banner is null when the server
   * returns none.
   */
  data class Category(
    val __typename: String,
    val slug: String,
    val name: String,
    val backgroundColor: String,
    val textColor: String,
    val accentColor: String,
    val accentTextColor: String,
    val serviceCount: Int,
    val images: List<Image>,
    val banner: Banner?
  )

  data class Image(
    val __typename: String,
    val file: String
  )

  data class Banner(
    val __typename: String,
    val colors: Colors,
    val title: String,
    val description: String?,
    val actionUrl: String?,
    val actionCaption: String?,
    val images: List<Image1>
  )

  data class Colors(
    val __typename: String,
    val background: String?,
    val title: String
  )

  /**
   * Banner images use their own class because their selection also carries kind and is not
   * filtered by imageTypes.
   */
  data class Image1(
    val __typename: String,
    val kind: ImageTypeEnum,
    val file: String
  )

  companion object {
    const val OPERATION_ID: String =
        "f0b57c0ef2d7037ec360d052f8ac617590d9f41767cc3d05dd66e66fd089834d"

    /**
     * The ${'$'} form writes a literal dollar sign, since a bare $ would start a Kotlin string
     * template. The banner kind is fixed in the text rather than passed as a variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query androidGetCategoryGroups_1(${'$'}imageTypes: [ImageTypeEnum!]!) { categoryGroups { __typename name categories { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount images(types: ${'$'}imageTypes) { __typename file } banner(kind: MOBILE_CATEGORY_GROUPS) { __typename colors { __typename background title } title description actionUrl actionCaption images { __typename kind file } } } } }"

    const val OPERATION_NAME: String = "androidGetCategoryGroups_1"
  }
}
