/*
 * Defines one GraphQL query for the Apollo client that fetches category groups with their
 * categories, images and an optional banner. The query text, name and id are fixed constants, and
 * the only input is the image type list, which serializeVariables hands to the variables adapter.
 * The response adapter reads replies into the nested Data classes, following the selections that
 * rootField attaches.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetCategoryGroups_2Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetCategoryGroups_2Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetCategoryGroups_2QuerySelections
import ru.quadevo.clientapp.graphql.type.ImageTypeEnum

/**
 * imageTypes fills $imageTypes, a non-null list of non-null values that filters only the category
 * images, not the banner images.
 */
data class AndroidGetCategoryGroups_2Query(
    val imageTypes: List<ImageTypeEnum>
) : Query<AndroidGetCategoryGroups_2Query.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        AndroidGetCategoryGroups_2Query_VariablesAdapter.serializeVariables(
            writer = writer, 
            customScalarAdapters = customScalarAdapters,
            value = this, 
            withDefaultValues = withDefaultValues
        )
    }

    /**
     * obj() wraps the generated adapter so that it reads a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = AndroidGetCategoryGroups_2Query_ResponseAdapter.Data.obj()

    /**
     * Roots the generated selections under a field named "data" of the schema Query type,
     * mirroring the fields the document asks for.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = ru.quadevo.clientapp.graphql.type.Query.type
    ).selections(AndroidGetCategoryGroups_2QuerySelections.__root).build()


    data class Data(
      val categoryGroups: List<CategoryGroup>
    ) : Query.Data

    data class CategoryGroup(
      val __typename: String,
      val name: String,
      val categories: List<Category>
    )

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
      val caption: String?,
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
     * Unlike Image, this carries kind, because banner images are fetched without the type filter
     * and select kind.
     */
    data class Image1(
      val __typename: String,
      val kind: ImageTypeEnum,
      val file: String
    )

    companion object {
      const val OPERATION_ID: String = "5bd007b7c7273a4c382167084aee69038ad32224e1004ce5b63c80e06f0134a1"

      const val OPERATION_NAME: String = "androidGetCategoryGroups_2"

      /**
       * The backslashes stop Kotlin from treating $imageTypes as a string template, and the banner
       * kind is fixed to MOBILE_CATEGORY_GROUPS.
       */
      val OPERATION_DOCUMENT: String
        get() = "query androidGetCategoryGroups_2(\$imageTypes: [ImageTypeEnum!]!) { categoryGroups { __typename name categories { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount images(types: \$imageTypes) { __typename file } caption banner(kind: MOBILE_CATEGORY_GROUPS) { __typename colors { __typename background title } title description actionUrl actionCaption images { __typename kind file } } } } }"
    }
}
