/*
 * Describes a GraphQL mutation that asks the server to send a verification SMS to a phone number.
 * Apollo sends the fixed operation text, name and id from the companion constants, and the
 * variables adapter writes the phone value. The response adapter parses the reply into Data, then
 * SendVerificationSms, then Status, following the selection set that rootField attaches to the
 * Mutation root type.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.adapter.AndroidAuthSendSmsMutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidAuthSendSmsMutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidAuthSendSmsMutationSelections
import ru.quadevo.clientapp.graphql.type.SendCodeStatusEnum

data class AndroidAuthSendSmsMutation(
  val phone: String,
) : Mutation<AndroidAuthSendSmsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the variables is handed to the variables adapter, which gets this instance so it can
    // read phone.
    AndroidAuthSendSmsMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = AndroidAuthSendSmsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Mutation.type
  ).selections(AndroidAuthSendSmsMutationSelections.__root).build()

  data class Data(
    val sendVerificationSms: SendVerificationSms?,
  ) : Mutation.Data

  /**
   * numSecondToWait is nullable, while status must always be present in the response.
   */
  data class SendVerificationSms(
    val __typename: String,
    val numSecondToWait: Int?,
    val status: Status,
  )

  data class Status(
    val __typename: String,
    val code: SendCodeStatusEnum,
    val text: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "8e70e889ba24ed54e6f2b88b5ae6cb5373e6c977f4b35e33049aec9d2483be39"

    /**
     * ${'$'} puts a literal dollar sign into the string, so the text holds the GraphQL variable
     * $phone and not a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation androidAuthSendSms(${'$'}phone: String!) { sendVerificationSms(phone: ${'$'}phone) { __typename numSecondToWait status { __typename code text } } }"

    const val OPERATION_NAME: String = "androidAuthSendSms"
  }
}
