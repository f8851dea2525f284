/*
 * Turns the JSON response of the geo-suggestions query into typed AndroidGetGeoSuggestions_3Query
 * objects, and writes those objects back out as JSON. Data reads the geoSuggestions list and hands
 * each entry to GeoSuggestion. GeoSuggestion in turn hands its coordinates and addressDetails
 * objects to Coordinates and AddressDetails. Every reader collects fields into local variables in
 * a name-matching loop and builds the object only after the loop ends, so keys may arrive in any
 * order. Each writer emits every key in a fixed order and writes null values explicitly.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetGeoSuggestions_3Query

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST",
        "LocalVariableName", "RemoveExplicitTypeArguments", "PropertyName", "RedundantVisibilityModifier",
        "PrivatePropertyName", "LocalVariableName", "UNUSED_EXPRESSION", "UNUSED_ANONYMOUS_PARAMETER")
object AndroidGetGeoSuggestions_3Query_ResponseAdapter {
  object Data : Adapter<AndroidGetGeoSuggestions_3Query.Data> {
    /**
     * The index of each name here must equal the number in the matching when branch below, so
     * reordering or inserting a name means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("geoSuggestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetGeoSuggestions_3Query.Data {
      var geoSuggestions: List<AndroidGetGeoSuggestions_3Query.GeoSuggestion?>? = null
      while (true) {
        // selectName gives the position in RESPONSE_NAMES of the next matched key; any other
        // result ends the loop and the object is built from whatever was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable lets the whole list be JSON null, and the inner nullable lets
          // single entries be null.
          0 -> geoSuggestions =
                GeoSuggestion.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Null entries are dropped, so [a, null, b] becomes [a, b]; an absent or null list stays
      // null rather than becoming empty.
      return AndroidGetGeoSuggestions_3Query.Data(
        geoSuggestions = geoSuggestions?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetGeoSuggestions_3Query.Data
    ) {
      // The key is written even when geoSuggestions is null, producing an explicit JSON null.
      writer.name("geoSuggestions")
      GeoSuggestion.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.geoSuggestions)
    }
  }

  object Coordinates : Adapter<AndroidGetGeoSuggestions_3Query.Coordinates> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "lat", "lon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetGeoSuggestions_3Query.Coordinates {
      var __typename: String? = null
      var lat: Double? = null
      var lon: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // lat and lon accept JSON null and also stay null when their key is absent, so a
          // suggestion may carry only one of them.
          1 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> lon = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename is the only required field; if its key never appeared, missingField is called
      // with the reader and the key name and ends the read instead of building a Coordinates.
      return AndroidGetGeoSuggestions_3Query.Coordinates(
        __typename = __typename ?: missingField(reader, "__typename"),
        lat = lat,
        lon = lon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetGeoSuggestions_3Query.Coordinates
    ) {
      // Keys go out in RESPONSE_NAMES order, though the reader matches by name and does not depend
      // on that order.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("lat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lon")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
    }
  }

  object AddressDetails : Adapter<AndroidGetGeoSuggestions_3Query.AddressDetails> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "house")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetGeoSuggestions_3Query.AddressDetails {
      var __typename: String? = null
      var house: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> house = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // house may be absent or null, but __typename must be present or the read ends in
      // missingField.
      return AndroidGetGeoSuggestions_3Query.AddressDetails(
        __typename = __typename ?: missingField(reader, "__typename"),
        house = house
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetGeoSuggestions_3Query.AddressDetails
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("house")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.house)
    }
  }

  object GeoSuggestion : Adapter<AndroidGetGeoSuggestions_3Query.GeoSuggestion> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "coordinates",
        "addressDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetGeoSuggestions_3Query.GeoSuggestion {
      var __typename: String? = null
      var text: String? = null
      var coordinates: AndroidGetGeoSuggestions_3Query.Coordinates? = null
      var addressDetails: AndroidGetGeoSuggestions_3Query.AddressDetails? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested object is read wholly by Coordinates before control returns here; a JSON
          // null yields null coordinates without calling Coordinates.fromJson.
          2 -> coordinates = Coordinates.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> addressDetails = AddressDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AndroidGetGeoSuggestions_3Query.GeoSuggestion(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text,
        coordinates = coordinates,
        addressDetails = addressDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetGeoSuggestions_3Query.GeoSuggestion
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("coordinates")
      // Writes null when coordinates or addressDetails is null, otherwise delegates the whole
      // nested object to its adapter.
      Coordinates.obj().nullable().toJson(writer, customScalarAdapters, value.coordinates)
      writer.name("addressDetails")
      AddressDetails.obj().nullable().toJson(writer, customScalarAdapters,
          value.addressDetails)
    }
  }
}
