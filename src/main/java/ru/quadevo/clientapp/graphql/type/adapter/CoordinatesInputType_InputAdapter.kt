/*
 * Serializes CoordinatesInputType as two numeric fields, lat then lon. fromJson throws because
 * coordinates are only sent.
 */
package ru.quadevo.clientapp.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.type.CoordinatesInputType

object CoordinatesInputType_InputAdapter : Adapter<CoordinatesInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoordinatesInputType {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both fields are required doubles and are always written. For example, lat 55.75 and lon 37.62
   * produce "lat":55.75,"lon":37.62 inside the object the caller has already opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoordinatesInputType) {
    writer.name("lat")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    writer.name("lon")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
  }
}
