/*
 * Defines an Apollo GraphQL mutation that sends a phone number and an SMS code and reads back
 * whether the code is valid, plus any per-field validation errors. The client writes the two
 * variables through serializeVariables and sends the document or its id. It then parses the JSON
 * reply with the adapter from adapter() into Data, whose nested types mirror the selection set in
 * OPERATION_DOCUMENT. rootField describes that same selection tree, rooted at the schema's
 * Mutation type.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidAuthCheckSms_v1_15Mutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidAuthCheckSms_v1_15Mutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidAuthCheckSms_v1_15MutationSelections

/**
 * Being a data class, two instances with the same phone and code are equal and hash alike.
 */
data class AndroidAuthCheckSms_v1_15Mutation(
  val phone: String,
  val codeFromSms: String,
) : Mutation<AndroidAuthCheckSms_v1_15Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The generated variables adapter writes phone and codeFromSms as the JSON variables named in
    // the document, and passes withDefaultValues through unchanged.
    AndroidAuthCheckSms_v1_15Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AndroidAuthCheckSms_v1_15Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Mutation.type
  )
    .selections(AndroidAuthCheckSms_v1_15MutationSelections.__root)
    .build()

  /**
   * checkSmsCode is nullable, so the server can return null for the whole field and the caller
   * must handle that case.
   */
  data class Data(
    val checkSmsCode: CheckSmsCode?,
  ) : Mutation.Data

  /**
   * Both isValid and validationErrors are nullable, so null must be handled apart from false or an
   * empty list.
   */
  data class CheckSmsCode(
    val __typename: String,
    val isValid: Boolean?,
    val validationErrors: List<ValidationError>?,
  )

  data class ValidationError(
    val __typename: String,
    val field: String?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "ef788f3f218e1950c7e19392cbbbb6b47d2ae13decb0607c3022c59a8c036cf0"

    /**
     * The dollar signs are escaped so the string holds the literal GraphQL variables $phone and
     * $codeFromSms rather than Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation androidAuthCheckSms_v1_15(\$phone: String!, \$codeFromSms: String!) { checkSmsCode(phone: \$phone, codeFromSms: \$codeFromSms) { __typename isValid validationErrors { __typename field message } } }"

    const val OPERATION_NAME: String = "androidAuthCheckSms_v1_15"
  }
}
