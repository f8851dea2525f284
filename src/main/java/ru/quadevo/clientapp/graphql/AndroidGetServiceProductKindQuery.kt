/*
 * Defines a GraphQL query that looks up the project kind of a service product by its slug. The
 * slug constructor property is the only variable: serializeVariables passes this instance to the
 * variables adapter, adapter() parses responses into Data and ServiceProductKind, and rootField()
 * pairs the root Query type with the selection set. As a data class, two instances with the same
 * slug are equal.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetServiceProductKindQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetServiceProductKindQuery_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetServiceProductKindQuerySelections
import ru.quadevo.clientapp.graphql.type.ProjectKindEnum

data class AndroidGetServiceProductKindQuery(
  val slug: String
) : Query<AndroidGetServiceProductKindQuery.Data> {
  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates to the variables adapter, which reads slug from this instance; withDefaultValues
    // is passed through unchanged.
    AndroidGetServiceProductKindQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AndroidGetServiceProductKindQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = ru.quadevo.clientapp.graphql.type.Query.type
    )
    .selections(AndroidGetServiceProductKindQuerySelections.__root)
    .build()
  }

  /**
   * serviceProductKind is nullable, so a null in the response yields Data holding null rather than
   * a parse failure.
   */
  data class Data(
    val serviceProductKind: ServiceProductKind?
  ) : Query.Data

  /**
   * project is non-null and uses the ProjectKindEnum schema type.
   */
  data class ServiceProductKind(
    val project: ProjectKindEnum,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "409af825db03d919ab6763f3589d90ad0c8a73dc1a8b16e0e9c2fbb2af962e9f"

    const val OPERATION_NAME: String = "androidGetServiceProductKind"

    /**
     * The slug variable is declared String! here, matching the non-null slug property; the dollar
     * signs are escaped so Kotlin does not read them as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query androidGetServiceProductKind(\$slug: String!) { serviceProductKind(slug: \$slug) { project __typename } }"
  }
}
