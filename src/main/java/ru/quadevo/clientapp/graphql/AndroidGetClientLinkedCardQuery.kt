/*
 * Describes a GraphQL query that fetches the client's linked card, optionally narrowed by a
 * service slug. serializeVariables writes the optional variable, adapter() parses the reply into
 * Data, and rootField() exposes the selection tree rooted at the schema's Query type.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetClientLinkedCardQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidGetClientLinkedCardQuery_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetClientLinkedCardQuerySelections
import ru.quadevo.clientapp.graphql.type.ClientLinkedCardStatusEnum

data class AndroidGetClientLinkedCardQuery(
  val serviceSlug: Optional<String?> = Optional.Absent,
) : Query<AndroidGetClientLinkedCardQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed through unchanged, so the adapter decides how absent variables
    // are written.
    AndroidGetClientLinkedCardQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      AndroidGetClientLinkedCardQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  )
      .selections(AndroidGetClientLinkedCardQuerySelections.__root)
      .build()

  data class Data(
    val clientLinkedCard: ClientLinkedCard?,
  ) : Query.Data

  /**
   * status is a non-null enum, while mask and paymentSystem may be null even when a card exists.
   */
  data class ClientLinkedCard(
    val mask: String?,
    val status: ClientLinkedCardStatusEnum,
    val paymentSystem: String?,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String = "d6e49e1ed1ac719e5609bf0f1692dfd96445b9f8adb149c187372097776b95a9"
    const val OPERATION_NAME: String = "androidGetClientLinkedCard"
    /**
     * The selected fields match the properties of ClientLinkedCard, and the escaped dollar sign
     * keeps $serviceSlug literal.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query androidGetClientLinkedCard(\$serviceSlug: String) { clientLinkedCard(serviceSlug: \$serviceSlug) { mask status paymentSystem __typename } }"
  }
}
