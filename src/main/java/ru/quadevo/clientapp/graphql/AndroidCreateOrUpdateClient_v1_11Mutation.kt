/*
 * Defines an Apollo GraphQL mutation that sends one CreateOrUpdateClientInput and reads back the
 * client's referral code and any validation errors. Apollo calls serializeVariables to write the
 * input, sends the document or its id with the name, and then parses the JSON reply through
 * adapter() into the nested Data, CreateOrUpdateClient, Client, ValidationErrors and Error
 * classes.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidCreateOrUpdateClient_v1_11Mutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidCreateOrUpdateClient_v1_11Mutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidCreateOrUpdateClient_v1_11MutationSelections
import ru.quadevo.clientapp.graphql.type.CreateOrUpdateClientInput

data class AndroidCreateOrUpdateClient_v1_11Mutation(
  val input: CreateOrUpdateClientInput
) : Mutation<AndroidCreateOrUpdateClient_v1_11Mutation.Data> {
  /**
   * Returns the fixed OPERATION_ID string, which Apollo can send in place of the full document
   * text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The variables adapter writes the input field, and withDefaultValues is passed on unchanged.
    AndroidCreateOrUpdateClient_v1_11Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> =
      AndroidCreateOrUpdateClient_v1_11Mutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under a root "data" field of the Mutation type, which Apollo uses
   * when normalizing the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      ru.quadevo.clientapp.graphql.type.Mutation.type).selections(
      AndroidCreateOrUpdateClient_v1_11MutationSelections.__root).build()

  data class Data(
    val createOrUpdateClient: CreateOrUpdateClient?
  ) : Mutation.Data

  /**
   * client may be null, but validationErrors is always present.
   */
  data class CreateOrUpdateClient(
    val __typename: String,
    val client: Client?,
    val validationErrors: ValidationErrors
  )

  data class Client(
    val __typename: String,
    val referralCode: String?
  )

  data class ValidationErrors(
    val __typename: String,
    /**
     * Набор полей, валидация по которым завершились ошибкой
     */
    val errors: List<Error>?
  )

  /**
   * Ошибки валидации
   */
  data class Error(
    val __typename: String,
    val field: String?,
    /**
     * Сообщение об ошибке, которая может быть получена для этого поля
     */
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "79f4202cb90733e6cae46bc6e604b44d9c6412a54f9d27958ca06ee6f5f71471"

    /**
     * The document fixes source to ANDROID, so only the input is a variable. The backslashes stop
     * Kotlin from treating $input as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation androidCreateOrUpdateClient_v1_11(\$input: CreateOrUpdateClientInput!) { createOrUpdateClient(input: \$input, source: ANDROID) { __typename client { __typename referralCode } validationErrors { __typename errors { __typename field message } } } }"

    /**
     * This name must match the name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "androidCreateOrUpdateClient_v1_11"
  }
}
