/*
 * Converts the JSON response of the send-message mutation into the
 * AndroidDigitalChatSendMessageMutation model and back. Data reads the top-level
 * digitalChatSendMessage object, which holds a Message, whose files field holds a list of File
 * objects. Each level hands off to the next through obj(), which wraps the inner adapter so the
 * object is opened and closed around its fields. The adapters keep no state beyond their fixed
 * name lists, so one instance serves every call in either direction.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import java.util.Date
import ru.quadevo.clientapp.graphql.AndroidDigitalChatSendMessageMutation
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.MessageKindEnum
import ru.quadevo.clientapp.graphql.type.adapter.MessageKindEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
object AndroidDigitalChatSendMessageMutation_ResponseAdapter {
  object Data : Adapter<AndroidDigitalChatSendMessageMutation.Data> {
    /**
     * Order matters here: selectName returns a position in this list, and the when branches in
     * fromJson match those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "digitalChatSendMessage"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AndroidDigitalChatSendMessageMutation.Data {
      // Stays null when the key is absent, and the field may also be JSON null because the adapter
      // is wrapped in nullable(). In both cases Data holds null.
      var _digitalChatSendMessage: AndroidDigitalChatSendMessageMutation.DigitalChatSendMessage? =
          null

      // Reads names until selectName gives an index with no branch of its own. If a name appears
      // twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _digitalChatSendMessage =
              DigitalChatSendMessage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No required-field check at this level, so Data is built even when digitalChatSendMessage
      // never appeared.
      return AndroidDigitalChatSendMessageMutation.Data(
          digitalChatSendMessage = _digitalChatSendMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDigitalChatSendMessageMutation.Data
    ) {
      writer.name("digitalChatSendMessage")
      // Writes only the field values. Opening and closing the surrounding object is left to
      // whoever wraps this adapter with obj().
      DigitalChatSendMessage.obj().nullable().toJson(writer,
          customScalarAdapters, value.digitalChatSendMessage)
    }
  }

  object DigitalChatSendMessage : Adapter<AndroidDigitalChatSendMessageMutation.DigitalChatSendMessage> {
    /**
     * Same indexing rule as Data: index 0 selects message and index 1 selects __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "message",
        "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): AndroidDigitalChatSendMessageMutation.DigitalChatSendMessage {
      var _message: AndroidDigitalChatSendMessageMutation.Message? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the top-level field, this has no nullable() wrapper, so message is expected to
          // be an object rather than JSON null.
          0 -> _message = Message.obj().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so a required field absent from the JSON ends decoding with
      // an error instead of building a partial object.
      return AndroidDigitalChatSendMessageMutation.DigitalChatSendMessage(
          message = _message ?: missingField(reader, "message"),
          __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDigitalChatSendMessageMutation.DigitalChatSendMessage
    ) {
      writer.name("message")
      Message.obj().toJson(writer, customScalarAdapters, value.message)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object File : Adapter<AndroidDigitalChatSendMessageMutation.File> {
    /**
     * A key's position here picks its when branch. For example, fileSize sits at index 2 and is
     * decoded with NullableIntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "fileSize",
        "file",
        "preview",
        "thumbnail",
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDigitalChatSendMessageMutation.File {
      var _id: String? = null
      var _name: String? = null
      var _fileSize: Int? = null
      var _file: String? = null
      var _preview: String? = null
      var _thumbnail: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and __typename use the non-null StringAdapter. Every other File field accepts null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fileSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _file = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _preview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and __typename are enforced. name, fileSize, file, preview and thumbnail stay null
      // when the response leaves them out.
      return AndroidDigitalChatSendMessageMutation.File(
          id = _id ?: missingField(reader, "id"),
          name = _name,
          fileSize = _fileSize,
          file = _file,
          preview = _preview,
          thumbnail = _thumbnail,
          __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDigitalChatSendMessageMutation.File
    ) {
      // Keys are written in RESPONSE_NAMES order, null values included, so a File with no preview
      // still writes preview as null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("fileSize")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.fileSize)
      writer.name("file")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file)
      writer.name("preview")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preview)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Message : Adapter<AndroidDigitalChatSendMessageMutation.Message> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "text",
        "kind",
        "createdAt",
        "files",
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDigitalChatSendMessageMutation.Message {
      var _id: String? = null
      var _text: String? = null
      var _kind: MessageKindEnum? = null
      var _createdAt: Date? = null
      var _files: List<AndroidDigitalChatSendMessageMutation.File?>? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // kind goes through the MessageKindEnum adapter. It is required, and that is checked
          // only after the loop.
          2 -> _kind = MessageKindEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is a DateTime custom scalar. Its adapter is looked up in
          // customScalarAdapters, which must map DateTime.type to Date, and nullable() lets the
          // value be JSON null.
          3 -> _createdAt = customScalarAdapters
              .responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // There are two nullable() layers: the list itself may be null, and each entry may be
          // null. So "files": [null, {…}] yields a two-entry list whose first entry is null.
          4 -> _files = File.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, kind and __typename are required. text, createdAt and files may be missing and then
      // stay null.
      return AndroidDigitalChatSendMessageMutation.Message(
          id = _id ?: missingField(reader, "id"),
          text = _text,
          kind = _kind ?: missingField(reader, "kind"),
          createdAt = _createdAt,
          files = _files,
          __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDigitalChatSendMessageMutation.Message
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("kind")
      MessageKindEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
      writer.name("createdAt")
      // Uses the same DateTime lookup as fromJson, so reading and writing go through one
      // registered scalar adapter.
      customScalarAdapters.responseAdapterFor<Date>(
          DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("files")
      // Mirrors the read path layer for layer, so a null list and null entries are each written as
      // JSON null.
      File.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.files)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
