/*
 * Converts the JSON response of the specialist profile query to and from its Kotlin model classes,
 * with one adapter object for each nested level. Data holds the optional specialist. Specialist
 * holds scalar fields, an optional avatar and a required info. Info holds counts and an optional
 * list of badges, and each badge carries a required image. Each fromJson walks the keys of one
 * JSON object, keeps matches in local variables and builds the model at the end, while each toJson
 * writes every field back in RESPONSE_NAMES order. Nested objects go through obj(), which supplies
 * the enclosing braces that these methods do not write themselves.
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
import java.util.Date
import ru.quadevo.clientapp.graphql.AndroidGetSpecialistProfileQuery
import ru.quadevo.clientapp.graphql.type.DateTime

public object AndroidGetSpecialistProfileQuery_ResponseAdapter {
  public object Data : Adapter<AndroidGetSpecialistProfileQuery.Data> {
    /**
     * Position in this list is the number selectName returns, so the when branches in fromJson
     * depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("specialist")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistProfileQuery.Data {
      var _specialist: AndroidGetSpecialistProfileQuery.Specialist? = null
      // Reads keys until selectName gives a result outside the listed indices; a key that repeats
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The specialist is nullable and never passed to missingField, so a response without it
          // yields Data with specialist = null.
          0 -> _specialist =
              Specialist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetSpecialistProfileQuery.Data(
        specialist = _specialist
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistProfileQuery.Data,
    ) {
      // The key name must be written before its value; writer.name followed by the adapter call
      // forms one JSON member.
      writer.name("specialist")
      Specialist.obj().nullable().toJson(writer, customScalarAdapters,
          value.specialist)
    }
  }

  public object Specialist : Adapter<AndroidGetSpecialistProfileQuery.Specialist> {
    /**
     * Indices 0 to 9 here match the branches of the when in fromJson, for example 6 is createdAt;
     * reordering the list without the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "hash",
      "name",
      "surname",
      "phone",
      "login",
      "createdAt",
      "rating",
      "avatar",
      "info",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistProfileQuery.Specialist {
      var _typename: String? = null
      var hash: String? = null
      var name: String? = null
      var surname: String? = null
      var phone: String? = null
      var login: String? = null
      var createdAt: Date? = null
      var rating: Double? = null
      var avatar: AndroidGetSpecialistProfileQuery.Avatar? = null
      var info: AndroidGetSpecialistProfileQuery.Info? = null
      // All locals start null, so after the loop null means the key never appeared or, for fields
      // read with a nullable adapter, the JSON value was null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hash = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> surname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> login = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is a DateTime custom scalar, so the Date adapter is looked up in
          // customScalarAdapters each time this branch runs instead of being fixed here.
          6 -> createdAt =
              customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> avatar = Avatar.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike avatar, info uses a non-nullable object adapter and is also required when the
          // model is built below.
          9 -> info = Info.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields (__typename, hash, login, rating, info) go through missingField when still
      // null, which ends the parse with an error naming the field; the rest may stay null. For
      // example, an object lacking phone builds a Specialist with phone = null, while one lacking
      // login fails.
      return AndroidGetSpecialistProfileQuery.Specialist(
        __typename = _typename ?: missingField(reader, "__typename"),
        hash = hash ?: missingField(reader, "hash"),
        name = name,
        surname = surname,
        phone = phone,
        login = login ?: missingField(reader, "login"),
        createdAt = createdAt,
        rating = rating ?: missingField(reader, "rating"),
        avatar = avatar,
        info = info ?: missingField(reader, "info")
      )
    }

    /**
     * Writes all ten members in RESPONSE_NAMES order; nullable fields go through nullable
     * adapters, so a null value is still written under its name rather than skipped.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistProfileQuery.Specialist,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("hash")
      StringAdapter.toJson(writer, customScalarAdapters, value.hash)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("surname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.surname)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("login")
      StringAdapter.toJson(writer, customScalarAdapters, value.login)
      writer.name("createdAt")
      // Uses the same DateTime lookup as fromJson, so dates are read and written through one
      // registered adapter.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("rating")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("avatar")
      Avatar.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)
      writer.name("info")
      Info.obj().toJson(writer, customScalarAdapters, value.info)
    }
  }

  /**
   * Avatar needs both __typename and file; if either is missing, the parse fails through
   * missingField.
   */
  public object Avatar : Adapter<AndroidGetSpecialistProfileQuery.Avatar> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "file",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistProfileQuery.Avatar {
      var _typename: String? = null
      var file: String? = null
      while (true) {
        // For an object with keys __typename then file, selectName returns 0, then 1, then a value
        // outside the list, which ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> file = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetSpecialistProfileQuery.Avatar(
        __typename = _typename ?: missingField(reader, "__typename"),
        file = file ?: missingField(reader, "file")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistProfileQuery.Avatar,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
    }
  }

  /**
   * Info requires __typename and both counts, while badges may be absent or null.
   */
  public object Info : Adapter<AndroidGetSpecialistProfileQuery.Info> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "reviewCount",
      "completedOrderCount",
      "badges",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistProfileQuery.Info {
      var _typename: String? = null
      var reviewCount: Int? = null
      var completedOrderCount: Int? = null
      var badges: List<AndroidGetSpecialistProfileQuery.Badge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> reviewCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> completedOrderCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // badges is a JSON array of Badge objects: nullable() covers the whole array, while
          // list() over a non-nullable obj() expects every element to be an object.
          3 -> badges =
              Badge.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetSpecialistProfileQuery.Info(
        __typename = _typename ?: missingField(reader, "__typename"),
        reviewCount = reviewCount ?: missingField(reader, "reviewCount"),
        completedOrderCount = completedOrderCount ?: missingField(reader, "completedOrderCount"),
        badges = badges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistProfileQuery.Info,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("reviewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
      writer.name("completedOrderCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.completedOrderCount)
      writer.name("badges")
      // Writes badges with the same adapter chain used for reading, so a null list is written as
      // null.
      Badge.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.badges)
    }
  }

  /**
   * A badge requires __typename, name and image; unlike Specialist, it has no optional fields.
   */
  public object Badge : Adapter<AndroidGetSpecialistProfileQuery.Badge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "name",
      "image",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistProfileQuery.Badge {
      var _typename: String? = null
      var name: String? = null
      var image: AndroidGetSpecialistProfileQuery.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // image uses a non-nullable object adapter and is required, so each badge in the list
          // needs its own image object.
          2 -> image = Image.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetSpecialistProfileQuery.Badge(
        __typename = _typename ?: missingField(reader, "__typename"),
        name = name ?: missingField(reader, "name"),
        image = image ?: missingField(reader, "image")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistProfileQuery.Badge,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      Image.obj().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Same two fields and rules as Avatar, but a separate adapter for the Image model type.
   */
  public object Image : Adapter<AndroidGetSpecialistProfileQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "file",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistProfileQuery.Image {
      var _typename: String? = null
      var file: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> file = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetSpecialistProfileQuery.Image(
        __typename = _typename ?: missingField(reader, "__typename"),
        file = file ?: missingField(reader, "file")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistProfileQuery.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
    }
  }
}
