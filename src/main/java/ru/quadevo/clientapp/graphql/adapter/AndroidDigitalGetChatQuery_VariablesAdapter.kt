/*
 * Writes the variables of AndroidDigitalGetChatQuery to JSON, emitting each of slug, screenType
 * and fromId only when the query holds it as Optional.Present.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.AndroidDigitalGetChatQuery
import ru.quadevo.clientapp.graphql.type.adapter.ScreenTypeEnum_ResponseAdapter

public object AndroidDigitalGetChatQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: AndroidDigitalGetChatQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // An Optional.Absent variable is left out entirely, which differs from sending an explicit
    // null through a Present holding null.
    if(value.slug is Optional.Present) {
      writer.name("slug")
      // present() unwraps the Present value, and the nullable string adapter writes that string or
      // null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.slug)
    }

    if(value.screenType is Optional.Present) {
      writer.name("screenType")
      // screenType reuses the enum's response adapter, with nullable() so that a Present holding
      // null writes JSON null.
      ScreenTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.screenType)
    }

    if(value.fromId is Optional.Present) {
      writer.name("fromId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.fromId)
    }
  }
}
