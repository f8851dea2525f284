/*
 * Describes the field tree that the chat-fetch query requests. digitalGetChat, bound to the
 * variables fromId, screenType and slug, returns chat flags and a message list whose entries nest
 * their files. The private lists are chained bottom-up through selections(), and __root is the
 * only public member. Each list must stay declared after the one it nests, since object properties
 * initialize in order.
 */
package ru.quadevo.clientapp.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import ru.quadevo.clientapp.graphql.type.ChatMessageType
import ru.quadevo.clientapp.graphql.type.ChatType
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.GraphQLBoolean
import ru.quadevo.clientapp.graphql.type.GraphQLID
import ru.quadevo.clientapp.graphql.type.GraphQLInt
import ru.quadevo.clientapp.graphql.type.GraphQLString
import ru.quadevo.clientapp.graphql.type.MessageKindEnum
import ru.quadevo.clientapp.graphql.type.OrderFileType
import ru.quadevo.clientapp.graphql.type.Query

public object AndroidDigitalGetChatQuerySelections {
  /**
   * Has the same shape as the send-message mutation's file selection, but it is a separate list,
   * so a field change in one does not reach the other. fileS3 appears twice, under the aliases
   * file and preview, and one server value fills both keys.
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

  private val __messages: List<CompiledSelection> = listOf(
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

  /**
   * messages is [ChatMessageType], so both the list and its elements may be null, unlike files
   * inside each message, whose elements are non-null. All three Boolean flags are required.
   */
  private val __digitalGetChat: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isTyping",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "areSuggestsAllowed",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = ChatMessageType.type.list()
    ).selections(__messages).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each argument pairs a schema argument definition from Query with a CompiledVariable. The
   * variable name must match the operation's declared variable, so fromId here resolves to the
   * value passed as fromId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "digitalGetChat",
      type = ChatType.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__digitalGetChat_fromId).value(CompiledVariable("fromId")).build(),
      CompiledArgument.Builder(Query.__digitalGetChat_screenType).value(CompiledVariable("screenType")).build(),
      CompiledArgument.Builder(Query.__digitalGetChat_slug).value(CompiledVariable("slug")).build()
    )).selections(__digitalGetChat).build()
  )
}
