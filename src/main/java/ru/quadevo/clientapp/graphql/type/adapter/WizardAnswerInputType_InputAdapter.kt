/*
 * Writes a WizardAnswerInputType as the fields of a GraphQL input object and refuses to read one.
 * Each Optional field is written only when Present, so Absent leaves the key out while
 * Present(null) sends an explicit null.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.type.WizardAnswerInputType
import ru.quadevo.clientapp.graphql.type.WizardFieldInputType
import ru.quadevo.clientapp.graphql.type.adapter.WizardFieldInputType_InputAdapter

object WizardAnswerInputType_InputAdapter : Adapter<WizardAnswerInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WizardAnswerInputType {
    // Input types only go from client to server, so there is no path that reads them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WizardAnswerInputType) {
    if (value.freeInput is Optional.Present) {
      writer.name("freeInput")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.freeInput)
    }
    if (value.field is Optional.Present) {
      writer.name("field")
      // field goes out as a nested object through WizardFieldInputType_InputAdapter. obj() adds
      // its braces, nullable() lets it be null, and present() unwraps the Optional.
      WizardFieldInputType_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.field)
    }
  }
}
