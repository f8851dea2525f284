/*
 * Defines a GraphQL mutation that sends a digital chat message using the Apollo Kotlin runtime.
 * The variables adapter writes the wrapped input as the $input variable, and the document string
 * is sent under the operation name. The response adapter reads the JSON reply into the nested
 * Data, DigitalChatSendMessage, Message and File classes. rootField ties those selections to the
 * schema's Mutation type.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import java.util.Date
import ru.quadevo.clientapp.graphql.adapter.AndroidDigitalChatSendMessageMutation_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidDigitalChatSendMessageMutation_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidDigitalChatSendMessageMutationSelections
import ru.quadevo.clientapp.graphql.type.DigitalChatSendMessageInput
import ru.quadevo.clientapp.graphql.type.MessageKindEnum

data class AndroidDigitalChatSendMessageMutation(
  val input: DigitalChatSendMessageInput
) : Mutation<AndroidDigitalChatSendMessageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates to the generated adapter, which writes the input property as the $input variable;
    // withDefaultValues is passed through unchanged.
    AndroidDigitalChatSendMessageMutation_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      AndroidDigitalChatSendMessageMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the Mutation type under the name data, matching the shape the
   * response adapter parses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Mutation.type
  ).selections(AndroidDigitalChatSendMessageMutationSelections.__root).build()

  /**
   * digitalChatSendMessage is null when the response holds null for that field.
   */
  data class Data(
    val digitalChatSendMessage: DigitalChatSendMessage?
  ) : Mutation.Data

  data class DigitalChatSendMessage(
    val message: Message,
    val __typename: String
  )

  /**
   * files may be null as a whole, and each entry in the list may also be null.
   */
  data class Message(
    val id: String,
    val text: String?,
    val kind: MessageKindEnum,
    val createdAt: Date?,
    val files: List<File?>?,
    val __typename: String
  )

  /**
   * In the document, file and preview are both aliases of fileS3, so they hold the same value.
   */
  data class File(
    val id: String,
    val name: String?,
    val fileSize: Int?,
    val file: String?,
    val preview: String?,
    val thumbnail: String?,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "f155595c22e5098e15d1ed7c21d85f5c6ebf8a72a906ef6c17c4200270f462d1"

    /**
     * The ${'$'} writes a literal dollar sign, because a bare $ would start a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation androidDigitalChatSendMessage(${'$'}input: DigitalChatSendMessageInput!) { digitalChatSendMessage(input: ${'$'}input) { message { id text kind createdAt files { id name fileSize file: fileS3 preview: fileS3 thumbnail __typename } __typename } __typename } }"

    const val OPERATION_NAME: String = "androidDigitalChatSendMessage"
  }
}
