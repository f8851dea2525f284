/*
 * Defines a GraphQL query that loads one category by slug, with its objects and an optional
 * banner, and the Kotlin types its response is read into. The nested data classes mirror the
 * selection set: Data holds a nullable Category, which holds HandsObjects with Pictures and a
 * Banner with Colors and Images. The slug is written out through the variables adapter, and the
 * response is parsed by the adapter that adapter() returns.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetCategoryObjects_1Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetCategoryObjects_1Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetCategoryObjects_1QuerySelections
import ru.quadevo.clientapp.graphql.type.ImageTypeEnum

data class AndroidGetCategoryObjects_1Query(
  val slug: String
) : Query<AndroidGetCategoryObjects_1Query.Data> {
  data class Data(
    val category: Category?
  ) : Query.Data

  /**
   * handsObjects is an alias for the schema's objects field, and HandsObject.name aliases
   * fullname, so these property names follow the aliases in the document rather than the schema's
   * field names.
   */
  data class Category(
    val __typename: String,
    val handsObjects: List<HandsObject>,
    val banner: Banner?
  )

  data class Banner(
    val __typename: String,
    val colors: Colors,
    val title: String,
    val description: String?,
    val actionUrl: String?,
    val actionCaption: String?,
    val images: List<Image>
  )

  data class Colors(
    val __typename: String,
    val background: String?,
    val title: String
  )

  data class Image(
    val __typename: String,
    val kind: ImageTypeEnum,
    val file: String
  )

  data class HandsObject(
    val __typename: String,
    val slug: String,
    val name: String,
    val picture: Picture?
  )

  data class Picture(
    val __typename: String,
    val path: String?
  )

  companion object {
    const val OPERATION_ID: String = "ccf7e7626c082564fb332aa561e4efe89a2818fc2cf8cf91c2074255bd2b679a"

    /**
     * The ${'$'} inserts a literal dollar sign, so $slug stays a GraphQL variable instead of
     * becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query androidGetCategoryObjects_1(${'$'}slug: String!) { category(slug: ${'$'}slug) { __typename handsObjects: objects(pictureSizes: IOS3) { __typename slug name: fullname picture(size: IOS3) { __typename path } } banner(kind: MOBILE_CATEGORY_PAGE) { __typename colors { __typename background title } title description actionUrl actionCaption images { __typename kind file } } } }"

    const val OPERATION_NAME: String = "androidGetCategoryObjects_1"
  }

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  /**
   * slug is the only variable, and its non-null String type matches String! in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    AndroidGetCategoryObjects_1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so the response's data object is read into Data.
   */
  override fun adapter(): Adapter<Data> = AndroidGetCategoryObjects_1Query_ResponseAdapter.Data.obj()

  // Root type is the schema's Query type, not Apollo's Query interface
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  ).selections(AndroidGetCategoryObjects_1QuerySelections.__root).build()
}
