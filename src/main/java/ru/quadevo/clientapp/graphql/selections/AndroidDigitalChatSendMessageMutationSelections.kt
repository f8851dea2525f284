/*
 * Describes, as Apollo compiled selections, the field tree that the chat send-message mutation
 * requests. The root field digitalChatSendMessage takes one argument bound to the operation
 * variable input, and its result nests a message, which in turn nests its files. Each level is a
 * private list handed to the level above through selections(), and only __root is public. Because
 * object properties initialize top to bottom, every list must be declared before the list that
 * nests it.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.ChatMessageType
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.DigitalChatSendMessage
import ru.quadevo.clientapp.graphql.type.GraphQLID
import ru.quadevo.clientapp.graphql.type.GraphQLInt
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.MessageKindEnum
import ru.quadevo.clientapp.graphql.type.Mutation
import ru.quadevo.clientapp.graphql.type.OrderFileType

public object AndroidDigitalChatSendMessageMutationSelections {
  /**
   * Each file's fileS3 is selected twice, under the aliases file and preview, so the response
   * carries the same server value under both keys. Neither entry has arguments, so the two values
   * cannot differ.
   */
  private val __files: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fileSize",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "fileS3",
      type = GraphQLString.type
    ).alias("file").build(),
    CompiledField.Builder(
      name = "fileS3",
      type = GraphQLString.type
    ).alias("preview").build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * files is typed [OrderFileType!]: the list itself may be null, but each element in it is
   * non-null.
   */
  private val __message: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "kind",
      type = MessageKindEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "files",
      type = OrderFileType.type.notNull().list()
    ).selections(__files).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __digitalChatSendMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = ChatMessageType.type.notNull()
    ).selections(__message).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The root result is nullable while message inside it is not, so a response may hold null for
   * the whole field but never an object without a message.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "digitalChatSendMessage",
      type = DigitalChatSendMessage.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__digitalChatSendMessage_input).value(CompiledVariable("input")).build()
    )).selections(__digitalChatSendMessage).build()
  )
}
