/*
 * Defines a GraphQL query that fetches every category with its display colours, service count and
 * image files, for use with Apollo Kotlin. The single variable imageType is written into the
 * request by the variables adapter, and the server response is parsed by the response adapter into
 * Data, Category and Image. The query text, name and id are fixed constants in the companion
 * object, so only imageType differs between instances.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetCategories_v1_13Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetCategories_v1_13Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetCategories_v1_13QuerySelections
import ru.quadevo.clientapp.graphql.type.ImageTypeEnum

data class AndroidGetCategories_v1_13Query(val imageType: ImageTypeEnum) : Query<AndroidGetCategories_v1_13Query.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The variables adapter writes imageType, which is non-null here to match the
        // ImageTypeEnum! declaration in the query text.
        AndroidGetCategories_v1_13Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
            withDefaultValues)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads the response's JSON object.
     */
    override fun adapter(): Adapter<Data> =
        AndroidGetCategories_v1_13Query_ResponseAdapter.Data.obj()

    /**
     * Describes the selection tree under a root field named data, typed as the schema's Query
     * type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ru.quadevo.clientapp.graphql.type.Query.type
    )
    .selections(AndroidGetCategories_v1_13QuerySelections.__root)
    .build()

    data class Data(
        val categories: List<Category>
    ) : Query.Data

    /**
     * Every category's images field is requested with types limited to the one imageType.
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
        val images: List<Image>
    )

    data class Image(
        val __typename: String,
        val file: String
    )

    companion object {
        const val OPERATION_ID: String =
            "911c45e11174bcbc33e52de3d6d698b9fe4a6df8f14c46f9d27bb7784560c55c"

        /**
         * The escaped dollar signs keep $imageType as literal GraphQL variable text instead of
         * Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query androidGetCategories_v1_13(\$imageType: ImageTypeEnum!) { categories { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount images(types: [\$imageType]) { __typename file } } }"

        const val OPERATION_NAME: String = "androidGetCategories_v1_13"
    }
}
