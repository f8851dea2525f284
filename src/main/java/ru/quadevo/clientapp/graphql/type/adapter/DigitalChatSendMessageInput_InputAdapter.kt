/*
 * Writes a DigitalChatSendMessageInput as GraphQL input-object fields for a request's variables.
 * Each of its six fields is optional and is written only when Optional.Present. A value built with
 * every field Absent therefore yields an object with no keys. Decoding throws, since the type is
 * never read back.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.type.DigitalChatSendMessageInput

public object DigitalChatSendMessageInput_InputAdapter : Adapter<DigitalChatSendMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DigitalChatSendMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DigitalChatSendMessageInput) {
    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
    if (value.file is Optional.Present) {
      writer.name("file")
      // The adapter chain reads inside-out: each element is a non-null string, list() makes the
      // array, and nullable() lets the whole list be null. So Present(null) writes "file":null and
      // Present(listOf("x")) writes "file":["x"].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.file)
    }
    if (value.serviceSlug is Optional.Present) {
      writer.name("serviceSlug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serviceSlug)
    }
    if (value.slug is Optional.Present) {
      writer.name("slug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.slug)
    }
    if (value.screenType is Optional.Present) {
      writer.name("screenType")
      // Both enums here are written through their enum adapters, and wrapping them with nullable()
      // lets Present(null) send an explicit JSON null.
      ScreenTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.screenType)
    }
    if (value.inputKind is Optional.Present) {
      writer.name("inputKind")
      InputKindEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.inputKind)
    }
  }
}
