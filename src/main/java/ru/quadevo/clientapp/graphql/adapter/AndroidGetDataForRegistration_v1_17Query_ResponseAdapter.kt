/*
 * Converts the JSON response of AndroidGetDataForRegistration_v1_17Query, which holds lists of
 * countries, specializations and cities, to and from Kotlin models. Data reads each top-level list
 * with the matching item adapter wrapped in obj() and list(), so Country, Specialization or City
 * parses each array element as an object. Each item adapter collects its three string fields into
 * locals as keys arrive, in any order, then builds the model. If any field is absent, missingField
 * throws. toJson mirrors this and writes each field's name, then its value, in a fixed order.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetDataForRegistration_v1_17Query

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType", "RedundantVisibilityModifier",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
object AndroidGetDataForRegistration_v1_17Query_ResponseAdapter {
  /**
   * @see [AndroidGetDataForRegistration_v1_17Query.City]
   */
  object City : Adapter<AndroidGetDataForRegistration_v1_17Query.City> {
    /**
     * Positions in this list drive the when branches in fromJson: 0 is __typename, 1 is id and 2
     * is name. Keep both in step when editing either.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForRegistration_v1_17Query.City {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      // Ends once selectName yields an index outside 0..2, meaning no further listed key remains
      // in the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads a non-null string, unlike the NullableStringAdapter used for
          // optional fields elsewhere.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. An element with only id "7" and name "X", without
      // __typename, reaches missingField and throws rather than returning a partial City.
      return AndroidGetDataForRegistration_v1_17Query.City(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetDataForRegistration_v1_17Query.City
    ) {
      // Braces around these fields come from the obj() wrapper in Data, so this method writes only
      // name and value pairs.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @see [AndroidGetDataForRegistration_v1_17Query.Country]
   */
  object Country : Adapter<AndroidGetDataForRegistration_v1_17Query.Country> {
    /**
     * Uses the same index scheme as City, with code at position 1 in place of id.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForRegistration_v1_17Query.Country {
      var __typename: String? = null
      var code: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename, code and name must all have been read, otherwise missingField throws.
      return AndroidGetDataForRegistration_v1_17Query.Country(
        __typename = __typename ?: missingField(reader, "__typename"),
        code = code ?: missingField(reader, "code"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetDataForRegistration_v1_17Query.Country
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @see [AndroidGetDataForRegistration_v1_17Query.Data]
   */
  object Data : Adapter<AndroidGetDataForRegistration_v1_17Query.Data> {
    /**
     * Positions 0, 1 and 2 select the countries, specializations and cities branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("countries", "specializations", "cities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForRegistration_v1_17Query.Data {
      var countries: List<AndroidGetDataForRegistration_v1_17Query.Country>? = null
      var specializations: List<AndroidGetDataForRegistration_v1_17Query.Specialization>? = null
      var cities: List<AndroidGetDataForRegistration_v1_17Query.City>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() brackets each element. An array of two objects
          // yields a two-item List<Country>, and an empty array yields an empty list.
          0 -> countries = Country.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> specializations = Specialization.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> cities = City.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty list is kept as is. A list whose key never appeared leaves its local null, and
      // missingField then throws, so all three lists must be present.
      return AndroidGetDataForRegistration_v1_17Query.Data(
        countries = countries ?: missingField(reader, "countries"),
        specializations = specializations ?: missingField(reader, "specializations"),
        cities = cities ?: missingField(reader, "cities")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetDataForRegistration_v1_17Query.Data
    ) {
      // Writes the lists in the order countries, specializations, cities, matching RESPONSE_NAMES.
      // Each element passes through the same obj() wrapper used when reading.
      writer.name("countries")
      Country.obj().list().toJson(writer, customScalarAdapters, value.countries)

      writer.name("specializations")
      Specialization.obj().list().toJson(writer, customScalarAdapters,
          value.specializations)

      writer.name("cities")
      City.obj().list().toJson(writer, customScalarAdapters, value.cities)
    }
  }

  /**
   * @see [AndroidGetDataForRegistration_v1_17Query.Specialization]
   */
  object Specialization : Adapter<AndroidGetDataForRegistration_v1_17Query.Specialization> {
    /**
     * Position 1 is slug here, and branch 1 in fromJson assigns slug accordingly.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForRegistration_v1_17Query.Specialization {
      var __typename: String? = null
      var slug: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // slug, like the other two fields, is mandatory and reaches missingField when absent.
      return AndroidGetDataForRegistration_v1_17Query.Specialization(
        __typename = __typename ?: missingField(reader, "__typename"),
        slug = slug ?: missingField(reader, "slug"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetDataForRegistration_v1_17Query.Specialization
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
