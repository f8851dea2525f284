/*
 * Converts the JSON response of a geo suggestion query whose suggestions carry coordinates to and
 * from its Kotlin data classes. Data reads the geoSuggestions array and hands each element to
 * GeoSuggestion, which in turn hands its coordinates object to Coordinates, so parsing descends
 * three levels through nested adapters. Each reader gathers fields into nullable locals in
 * whatever order the keys arrive, then builds the data class; only __typename is required at each
 * level. Unlike the writer, Data's reader drops null array elements before building its result.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetGeoSuggestions_2Query

public object AndroidGetGeoSuggestions_2Query_ResponseAdapter {
  public object Data: Adapter<AndroidGetGeoSuggestions_2Query.Data> {
    /**
     * There is a single entry, so selectName returns 0 for geoSuggestions, and the when below
     * depends on that index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "geoSuggestions",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetGeoSuggestions_2Query.Data {
      var _geoSuggestions: List<AndroidGetGeoSuggestions_2Query.GeoSuggestion?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain runs inside out: obj reads each object, nullable admits null elements, list
          // reads the array, and the outer nullable accepts a JSON null for the field.
          0 -> _geoSuggestions = GeoSuggestion.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // filterNotNull drops null elements, so an array [a, null, b] becomes a two-item list. A
      // null or absent field stays null through the safe call.
      return AndroidGetGeoSuggestions_2Query.Data(
        geoSuggestions = _geoSuggestions?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetGeoSuggestions_2Query.Data,
    ) {
      writer.name("geoSuggestions")
      // Only the retained elements are written, so nulls removed while reading do not reappear in
      // the output.
      GeoSuggestion.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.geoSuggestions)
    }
  }

  public object GeoSuggestion: Adapter<AndroidGetGeoSuggestions_2Query.GeoSuggestion> {
    /**
     * Indices 0, 1 and 2 here match the when branches in fromJson, so reordering one requires
     * reordering the other.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "text",
      "coordinates",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetGeoSuggestions_2Query.GeoSuggestion {
      var __typename: String? = null
      var text: String? = null
      var coordinates: AndroidGetGeoSuggestions_2Query.Coordinates? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates is a nested object, so it goes through obj. nullable accepts a JSON null,
          // and an absent key also leaves coordinates null.
          2 -> coordinates = Coordinates.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only __typename is mandatory: missingField throws if it was never read, while text and
      // coordinates may be null.
      return AndroidGetGeoSuggestions_2Query.GeoSuggestion(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text,
        coordinates = coordinates
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetGeoSuggestions_2Query.GeoSuggestion,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("coordinates")
      Coordinates.obj().nullable().toJson(writer, customScalarAdapters, value.coordinates)
    }
  }

  public object Coordinates: Adapter<AndroidGetGeoSuggestions_2Query.Coordinates> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "lat",
      "lon",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetGeoSuggestions_2Query.Coordinates {
      var __typename: String? = null
      var lat: Double? = null
      var lon: Double? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> lon = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // missingField throws if __typename was never read. lat and lon are independent and stay
      // null when absent or JSON null, so an object holding only __typename and lat 55.7 yields
      // lat 55.7 and lon null.
      return AndroidGetGeoSuggestions_2Query.Coordinates(
        __typename = __typename ?: missingField(reader, "__typename"),
        lat = lat,
        lon = lon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetGeoSuggestions_2Query.Coordinates,
    ) {
      // All three keys are always written; a null lat or lon is emitted as JSON null rather than
      // omitted.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("lat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)

      writer.name("lon")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
    }
  }
}
