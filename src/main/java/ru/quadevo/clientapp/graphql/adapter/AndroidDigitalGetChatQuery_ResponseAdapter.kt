/*
 * Converts the JSON response of AndroidDigitalGetChatQuery to and from its Kotlin model, with one
 * nested adapter per level: Data holds DigitalGetChat, which holds a list of Message, each of
 * which holds a list of File. Reading descends recursively, and each level's fromJson hands the
 * reader to the next level's adapter wrapped by obj(), so that level's object braces are consumed
 * around its fields. Each fromJson collects fields into local nullable variables while the reader
 * yields names. It then builds the model, throwing through missingField for any required field
 * that never arrived. Each toJson writes the same fields back in RESPONSE_NAMES order through the
 * same adapter chains.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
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
import ru.quadevo.clientapp.graphql.AndroidDigitalGetChatQuery
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.MessageKindEnum
import ru.quadevo.clientapp.graphql.type.adapter.MessageKindEnum_ResponseAdapter

public object AndroidDigitalGetChatQuery_ResponseAdapter {
  public object Data : Adapter<AndroidDigitalGetChatQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns, so the when
     * branches below must stay in step with its order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("digitalGetChat")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDigitalGetChatQuery.Data {
      var _digitalGetChat: AndroidDigitalGetChatQuery.DigitalGetChat? = null
      // Loops over the object's keys. The else branch is taken once selectName returns no listed
      // name, which ends the read of this object. A key seen twice keeps the later value because
      // each branch simply reassigns.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the DigitalGetChat adapter so the nested JSON object's begin and end are
          // read around its fields.
          0 -> _digitalGetChat = DigitalGetChat.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // digitalGetChat is non-null in the model, so a response lacking the key fails here through
      // missingField instead of producing a partial Data.
      return AndroidDigitalGetChatQuery.Data(
        digitalGetChat = _digitalGetChat ?: missingField(reader, "digitalGetChat")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDigitalGetChatQuery.Data,
    ) {
      writer.name("digitalGetChat")
      DigitalGetChat.obj().toJson(writer, customScalarAdapters, value.digitalGetChat)
    }
  }

  public object DigitalGetChat : Adapter<AndroidDigitalGetChatQuery.DigitalGetChat> {
    /**
     * Five keys map to indices 0 to 4, and messages is the only one that is not required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isEnabled", "isTyping", "areSuggestsAllowed",
        "messages", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDigitalGetChatQuery.DigitalGetChat {
      var _isEnabled: Boolean? = null
      var _isTyping: Boolean? = null
      var _areSuggestsAllowed: Boolean? = null
      var _messages: List<AndroidDigitalGetChatQuery.Message?>? = null
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isTyping = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _areSuggestsAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers read inside out: Message.obj() parses one object, the first nullable()
          // lets a single element be null, list() reads a JSON array of those, and the outer
          // nullable() lets the whole field be null. So "messages": null gives null, and [null,
          // {...}] gives a two-element list whose first entry is null.
          3 -> _messages = Message.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The three booleans and __typename are required and throw when absent, while messages
      // passes through as read and stays null if the key never appeared.
      return AndroidDigitalGetChatQuery.DigitalGetChat(
        isEnabled = _isEnabled ?: missingField(reader, "isEnabled"),
        isTyping = _isTyping ?: missingField(reader, "isTyping"),
        areSuggestsAllowed = _areSuggestsAllowed ?: missingField(reader,
            "areSuggestsAllowed"),
        messages = _messages,
        __typename = _typename ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDigitalGetChatQuery.DigitalGetChat,
    ) {
      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("isTyping")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isTyping)
      writer.name("areSuggestsAllowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.areSuggestsAllowed)
      writer.name("messages")
      // Must use the same wrapper chain as fromJson so that null lists and null entries are
      // written back as JSON null.
      Message.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.messages)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object Message : Adapter<AndroidDigitalGetChatQuery.Message> {
    /**
     * Only id, kind and __typename are required; text, createdAt and files may be absent or null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "text", "kind", "createdAt", "files",
        "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDigitalGetChatQuery.Message {
      var _id: String? = null
      var _text: String? = null
      var _kind: MessageKindEnum? = null
      var _createdAt: Date? = null
      var _files: List<AndroidDigitalGetChatQuery.File?>? = null
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _kind = MessageKindEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is a DateTime custom scalar. The adapter registered for DateTime in
          // customScalarAdapters turns the JSON value into a Date, and nullable() lets a JSON null
          // through as null.
          3 -> _createdAt =
              customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // Uses the same null-tolerant list chain as messages, one level down, and hands each
          // element to the File adapter.
          4 -> _files = File.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidDigitalGetChatQuery.Message(
        id = _id ?: missingField(reader, "id"),
        text = _text,
        kind = _kind ?: missingField(reader, "kind"),
        createdAt = _createdAt,
        files = _files,
        __typename = _typename ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDigitalGetChatQuery.Message,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("kind")
      MessageKindEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
      writer.name("createdAt")
      // Uses the same registered DateTime adapter as reading, so the Date is written in whatever
      // form that adapter produces.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("files")
      File.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.files)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object File : Adapter<AndroidDigitalGetChatQuery.File> {
    /**
     * Seven keys, of which only id and __typename are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "fileSize", "file", "preview",
        "thumbnail", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDigitalGetChatQuery.File {
      var _id: String? = null
      var _name: String? = null
      var _fileSize: Int? = null
      var _file: String? = null
      var _preview: String? = null
      var _thumbnail: String? = null
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // fileSize is read as a nullable Int, so a JSON null leaves it null, the same as an
          // absent key.
          2 -> _fileSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _file = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _preview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The five optional file fields pass through as read, while a missing id or __typename
      // throws through missingField.
      return AndroidDigitalGetChatQuery.File(
        id = _id ?: missingField(reader, "id"),
        name = _name,
        fileSize = _fileSize,
        file = _file,
        preview = _preview,
        thumbnail = _thumbnail,
        __typename = _typename ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDigitalGetChatQuery.File,
    ) {
      // Writes every field, nulls included, so a round trip keeps explicit nulls for name,
      // fileSize, file, preview and thumbnail.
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
}
