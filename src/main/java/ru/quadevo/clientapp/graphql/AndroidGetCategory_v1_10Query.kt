/*
 * Describes a GraphQL query that fetches one category by its slug and hands Apollo what it needs
 * to run it. The runtime calls serializeVariables to write the slug, sends the query text from
 * document() or the value from id(), and reads the JSON reply through adapter() into Data.
 * rootField() gives the same selection tree as a compiled field.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetCategory_v1_10Query_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetCategory_v1_10Query_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetCategory_v1_10QuerySelections

data class AndroidGetCategory_v1_10Query(
  val slug: String,
) : Query<AndroidGetCategory_v1_10Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The slug is declared String! in the query text, so the generated variables adapter always
    // writes it.
    AndroidGetCategory_v1_10Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      AndroidGetCategory_v1_10Query_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, with the selections that mirror
   * the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  )
      .selections(AndroidGetCategory_v1_10QuerySelections.__root)
      .build()

  /**
   * category is nullable, so a reply with a null category parses without error and callers must
   * check for null.
   */
  data class Data(
    val category: Category?,
  ) : Query.Data

  data class Category(
    val __typename: String,
    val slug: String,
    val name: String,
    val backgroundColor: String,
    val textColor: String,
    val accentColor: String,
    val accentTextColor: String,
    val serviceCount: Int,
  )

  companion object {
    const val OPERATION_ID: String = "a8e399fb4df66eddacfab8973c8452b3ab9a6d1630c62cb7b1038b581c0514de"
    const val OPERATION_NAME: String = "androidGetCategory_v1_10"
    /**
     * The dollar signs are escaped so the text holds a literal $slug, and the selected fields
     * match the properties of Category.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query androidGetCategory_v1_10(\$slug: String!) { category(slug: \$slug) { __typename slug name backgroundColor textColor accentColor accentTextColor serviceCount } }"
  }
}
