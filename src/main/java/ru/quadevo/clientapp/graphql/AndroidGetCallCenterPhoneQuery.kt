/*
 * Describes a GraphQL query with no variables that asks for the root __typename and the
 * call-center phone number. Apollo builds the request from id, document and name, and adapter()
 * parses the JSON reply into Data.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidGetCallCenterPhoneQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidGetCallCenterPhoneQuerySelections

class AndroidGetCallCenterPhoneQuery(
): Query<AndroidGetCallCenterPhoneQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The operation declares no variables, so nothing is written to the writer and withDefaultValues
   * has no effect.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = AndroidGetCallCenterPhoneQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  ).selections(AndroidGetCallCenterPhoneQuerySelections.__root).build()

  /**
   * callCenterPhone is nullable, so a null phone in the reply still parses into Data.
   */
  data class Data(
    val __typename: String,
    val callCenterPhone: String?
  ) : Query.Data

  /**
   * With no properties, any two instances of this class are equal, and hashCode uses only the
   * class so it agrees with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query androidGetCallCenterPhone { __typename callCenterPhone }"

    const val OPERATION_ID: String = "e7e54acc8363e0a3db034b77ed04571d600127e723ff0fb681ae0873e217aa52"

    const val OPERATION_NAME: String = "androidGetCallCenterPhone"
  }
}
