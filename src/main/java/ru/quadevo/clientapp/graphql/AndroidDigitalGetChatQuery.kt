/*
 * Describes one GraphQL query that reads a chat's state and its messages, for use with the Apollo
 * Kotlin runtime. The runtime takes the operation id, name and text from the companion constants.
 * It writes the three optional variables through the generated variables adapter. It then parses
 * the JSON reply through the generated response adapter into nested Data, DigitalGetChat, Message
 * and File values. The data classes mirror the query's selection set field for field.
 */
package ru.quadevo.clientapp.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import java.util.Date

import ru.quadevo.clientapp.graphql.adapter.AndroidDigitalGetChatQuery_ResponseAdapter
import ru.quadevo.clientapp.graphql.adapter.AndroidDigitalGetChatQuery_VariablesAdapter
import ru.quadevo.clientapp.graphql.selections.AndroidDigitalGetChatQuerySelections
import ru.quadevo.clientapp.graphql.type.MessageKindEnum
import ru.quadevo.clientapp.graphql.type.ScreenTypeEnum

/**
 * Each variable defaults to Optional.Absent, which leaves it out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class AndroidDigitalGetChatQuery(
  val slug: Optional<String?> = Optional.Absent,
  val screenType: Optional<ScreenTypeEnum?> = Optional.Absent,
  val fromId: Optional<String?> = Optional.Absent
) : Query<AndroidDigitalGetChatQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    AndroidDigitalGetChatQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AndroidDigitalGetChatQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.quadevo.clientapp.graphql.type.Query.type
  )
    .selections(AndroidDigitalGetChatQuerySelections.__root)
    .build()

  data class Data(
    val digitalGetChat: DigitalGetChat
  ) : Query.Data

  data class DigitalGetChat(
    val isEnabled: Boolean,
    val isTyping: Boolean,
    val areSuggestsAllowed: Boolean,
    val messages: List<Message?>?,
    val __typename: String
  )

  data class Message(
    val id: String,
    val text: String?,
    val kind: MessageKindEnum,
    val createdAt: Date?,
    val files: List<File?>?,
    val __typename: String
  )

  /**
   * Both file and preview are aliases of the server field fileS3 in the query text, so they always
   * hold the same value.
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
    const val OPERATION_ID: String = "27392a09302d2233075eb2cbd0073215b2b25929073014decd6cdb47a6298b2b"

    /**
     * The dollar signs are escaped so that the GraphQL variable names stay literal inside the
     * Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query androidDigitalGetChat(\$slug: String, \$screenType: ScreenTypeEnum, \$fromId: ID) { digitalGetChat(slug: \$slug, screenType: \$screenType, fromId: \$fromId) { isEnabled isTyping areSuggestsAllowed messages { id text kind createdAt files { id name fileSize file: fileS3 preview: fileS3 thumbnail __typename } __typename } __typename } }"

    const val OPERATION_NAME: String = "androidDigitalGetChat"
  }
}
