/*
 * Converts the JSON response of AndroidGetServiceSpecialistsQuery into typed objects and back,
 * with one adapter per response type. Parsing starts at Data, which hands the stats object to
 * Stats. Stats reads a list of specialists through Specialist, which passes its info object to
 * Info and each photo entry to Photo. Each fromJson collects fields into local nullables in
 * whatever order the keys arrive, then builds the result, failing through missingField when a
 * required key was never seen. Each toJson writes the same keys in the fixed order of its
 * RESPONSE_NAMES list.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.AndroidGetServiceSpecialistsQuery

/**
 * @see AndroidGetServiceSpecialistsQuery
 */
object AndroidGetServiceSpecialistsQuery_ResponseAdapter {
  object Data : Adapter<AndroidGetServiceSpecialistsQuery.Data> {
    /**
     * Indices in this list are what selectName returns, so the numbers in the when branches of
     * every adapter here must match the order of names in its own list.
     */
    val RESPONSE_NAMES: List<String> = listOf("stats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetServiceSpecialistsQuery.Data {
      var _stats: AndroidGetServiceSpecialistsQuery.Stats? = null
      // Loops over the keys of the current object; a key seen twice simply overwrites the earlier
      // value, and any result other than a listed index ends the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _stats = Stats.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null _stats here means the key never arrived; missingField then raises an error instead
      // of returning, so no Data is built without stats.
      return AndroidGetServiceSpecialistsQuery.Data(
        stats = _stats ?: missingField(reader, "stats")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetServiceSpecialistsQuery.Data
    ) {
      // Writes only the key and its nested value; opening and closing the surrounding object is
      // left to whoever calls this adapter.
      writer.name("stats")
      Stats.obj().toJson(writer, customScalarAdapters, value.stats)
    }
  }

  object Specialist : Adapter<AndroidGetServiceSpecialistsQuery.Specialist> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "surname", "login", "hash", "rating", "info", "photo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetServiceSpecialistsQuery.Specialist {
      // Every local starts null whatever the schema says, so that absence can be detected; the
      // constructor call below decides which fields are required.
      var _typename: String? = null
      var _name: String? = null
      var _surname: String? = null
      var _login: String? = null
      var _hash: String? = null
      var _rating: Double? = null
      var _info: AndroidGetServiceSpecialistsQuery.Info? = null
      var _photo: List<AndroidGetServiceSpecialistsQuery.Photo>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // name and surname may be JSON null or absent entirely; either way they end up null
          // without an error.
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _surname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _login = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _hash = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _info = Info.obj().fromJson(reader, customScalarAdapters)
          // photo is optional as a whole, but once present every entry must be a complete Photo
          // object; an empty array gives an empty list.
          7 -> _photo = Photo.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an entry with login, hash, rating 4.5 and info but no name or photo yields name =
      // null and photo = null, whereas dropping hash stops the parse at missingField.
      return AndroidGetServiceSpecialistsQuery.Specialist(
        __typename = _typename ?: missingField(reader, "__typename"),
        name = _name,
        surname = _surname,
        login = _login ?: missingField(reader, "login"),
        hash = _hash ?: missingField(reader, "hash"),
        rating = _rating ?: missingField(reader, "rating"),
        info = _info ?: missingField(reader, "info"),
        photo = _photo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetServiceSpecialistsQuery.Specialist
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("surname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.surname)

      writer.name("login")
      StringAdapter.toJson(writer, customScalarAdapters, value.login)

      writer.name("hash")
      StringAdapter.toJson(writer, customScalarAdapters, value.hash)

      writer.name("rating")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name("info")
      Info.obj().toJson(writer, customScalarAdapters, value.info)

      writer.name("photo")
      // A null photo goes through the nullable wrapper as a JSON null, so the key is still written
      // rather than omitted.
      Photo.obj().list().nullable().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  object Info : Adapter<AndroidGetServiceSpecialistsQuery.Info> {
    /**
     * Both counts are read through IntAdapter as whole numbers, and all three keys are required
     * for an Info to be built.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "completedOrderCount", "reviewCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetServiceSpecialistsQuery.Info {
      var _typename: String? = null
      var _completedOrderCount: Int? = null
      var _reviewCount: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _completedOrderCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _reviewCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetServiceSpecialistsQuery.Info(
        __typename = _typename ?: missingField(reader, "__typename"),
        completedOrderCount = _completedOrderCount ?: missingField(reader, "completedOrderCount"),
        reviewCount = _reviewCount ?: missingField(reader, "reviewCount")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetServiceSpecialistsQuery.Info
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("completedOrderCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.completedOrderCount)

      writer.name("reviewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
    }
  }

  object Photo : Adapter<AndroidGetServiceSpecialistsQuery.Photo> {
    /**
     * Both keys are required, so a single photo entry without file makes the whole specialist, and
     * with it the response, fail to parse.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "file")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetServiceSpecialistsQuery.Photo {
      var _typename: String? = null
      var _file: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _file = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetServiceSpecialistsQuery.Photo(
        __typename = _typename ?: missingField(reader, "__typename"),
        file = _file ?: missingField(reader, "file")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetServiceSpecialistsQuery.Photo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
    }
  }

  object Stats : Adapter<AndroidGetServiceSpecialistsQuery.Stats> {
    val RESPONSE_NAMES: List<String> = listOf("specialists")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetServiceSpecialistsQuery.Stats {
      var _specialists: List<AndroidGetServiceSpecialistsQuery.Specialist>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Unlike photo, this list has no nullable wrapper, so the value must be a JSON array; an
          // empty array yields an empty specialists list, not an error.
          0 -> _specialists = Specialist.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetServiceSpecialistsQuery.Stats(
        specialists = _specialists ?: missingField(reader, "specialists")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetServiceSpecialistsQuery.Stats
    ) {
      writer.name("specialists")
      Specialist.obj().list().toJson(writer, customScalarAdapters, value.specialists)
    }
  }
}
