/*
 * Serializes ChooseResourcesInput into request JSON: an optional resources list, each element
 * written by ResourceInputType_InputAdapter, then the required serviceSlug. fromJson always
 * throws, because the type is only written, never read.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.type.ChooseResourcesInput
import ru.quadevo.clientapp.graphql.type.ResourceInputType
import ru.quadevo.clientapp.graphql.type.adapter.ResourceInputType_InputAdapter

object ChooseResourcesInput_InputAdapter : Adapter<ChooseResourcesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChooseResourcesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChooseResourcesInput) {
    // Absent resources leave the key out entirely, while Present(null) still enters the branch and
    // writes an explicit null.
    if (value.resources is Optional.Present) {
      writer.name("resources")
      // Wrappers from the inside out: obj frames each element as a JSON object, list makes an
      // array, nullable allows null, and present unwraps the Optional. For example, a one-element
      // list with quantity Present(2) and id Absent gives "resources":[{"quantity":2}].
      ResourceInputType_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.resources)
    }
    writer.name("serviceSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceSlug)
  }
}
