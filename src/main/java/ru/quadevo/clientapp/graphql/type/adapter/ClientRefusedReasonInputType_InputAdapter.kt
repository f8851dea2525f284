/*
 * Writes ClientRefusedReasonInputType as request JSON, with name always present and value only
 * when set. It cannot read, since fromJson throws.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import ru.quadevo.clientapp.graphql.type.ClientRefusedReasonInputType

object ClientRefusedReasonInputType_InputAdapter : Adapter<ClientRefusedReasonInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientRefusedReasonInputType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientRefusedReasonInputType) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    // Absent, the default, omits the value key, and Present(null) writes "value":null. For
    // example, name "other" with Present("late") gives "name":"other","value":"late".
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
