/*
 * Serializes CityInputType for request variables as a single id field. Reading it back is
 * unsupported, because fromJson always throws.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.CityInputType

object CityInputType_InputAdapter : Adapter<CityInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CityInputType {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the id name/value pair, with no braces, so the writer must already be inside an
   * open object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CityInputType) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
