/*
 * Defines an Apollo GraphQL mutation with no variables that asks the server to log out and reads
 * back a nullable success flag. The class holds no state. It therefore supplies its own equals and
 * hashCode, and its variable serializer writes nothing. The reply is parsed by the adapter from
 * adapter() into Data and Logout, following the selection tree that rootField describes.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidAuthLogout_v1_15Mutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidAuthLogout_v1_15MutationSelections

class AndroidAuthLogout_v1_15Mutation : Mutation<AndroidAuthLogout_v1_15Mutation.Data> {
  /**
   * Any two instances compare equal because there is no state. Comparing exact classes means a
   * subclass instance is never equal to this class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = AndroidAuthLogout_v1_15Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Mutation.type
  )
    .selections(AndroidAuthLogout_v1_15MutationSelections.__root)
    .build()

  data class Data(
    val logout: Logout?,
  ) : Mutation.Data

  /**
   * success is nullable, so a null reply is distinct from an explicit false.
   */
  data class Logout(
    val __typename: String,
    val success: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "faceb8d6ef1cbae880c5c7342c11e5a9421d669a4f5cd1afeb5fa9ee89b398a7"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation androidAuthLogout_v1_15 { logout { __typename success } }"

    const val OPERATION_NAME: String = "androidAuthLogout_v1_15"
  }
}
