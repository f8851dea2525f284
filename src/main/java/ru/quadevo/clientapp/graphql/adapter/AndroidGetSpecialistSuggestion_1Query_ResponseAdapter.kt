/*
 * Converts the JSON response of the specialist-suggestion query into the query's Kotlin model
 * classes and back, using Apollo Kotlin's Adapter interface. Each nested object in the response
 * has one adapter object. Its fromJson reads fields by their position in RESPONSE_NAMES, then
 * checks the required ones and builds the model, and its toJson writes the same fields in the same
 * order. Reading starts at Data and descends through SpecialistSuggestion and Entry into Avatar,
 * FallbackAvatar, Info and, under Info, FeaturedReview, Order, Client, Badge and Image. The
 * CustomScalarAdapters argument is forwarded unchanged to every nested call so the DateTime scalar
 * can be resolved deep in the tree. The adapters keep no mutable state; each call holds its values
 * in local variables.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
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
import ru.quadevo.clientapp.graphql.AndroidGetSpecialistSuggestion_1Query
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionPreferenceKindEnum
import ru.quadevo.clientapp.graphql.type.adapter.SpecialistSuggestionPreferenceKindEnum_ResponseAdapter

/**
 * Namespace for the per-object adapters. The nested objects refer to each other by simple name, so
 * renaming one means updating every obj() call that points at it.
 */
object AndroidGetSpecialistSuggestion_1Query_ResponseAdapter {
  object Data : Adapter<AndroidGetSpecialistSuggestion_1Query.Data> {
    /**
     * selectName returns the index of the matched name in this list, and the when branches below
     * are keyed on those indexes, so adding or reordering a name requires renumbering the
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("specialistSuggestion")

    /**
     * Reads the fields of an object the caller has already opened; for nested adapters, obj() does
     * the opening and closing. Any index outside the listed ones ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistSuggestion_1Query.Data {
      // Stays null if the key is absent or its value is JSON null; Data has no missingField check,
      // so both cases produce a Data with a null suggestion.
      var specialistSuggestion: AndroidGetSpecialistSuggestion_1Query.SpecialistSuggestion? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so the JSON object braces are consumed around its field reads,
          // and nullable() turns a JSON null into a Kotlin null instead of entering the object.
          0 -> specialistSuggestion =
              SpecialistSuggestion.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetSpecialistSuggestion_1Query.Data(specialistSuggestion)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetSpecialistSuggestion_1Query.Data
    ) {
      // Only the field name and value are written here. The surrounding object must already be
      // open on the writer, as it is when this adapter runs inside obj().
      writer.name("specialistSuggestion")
      SpecialistSuggestion.obj().nullable().toJson(writer, customScalarAdapters,
          value.specialistSuggestion)
    }
  }

  object SpecialistSuggestion : Adapter<AndroidGetSpecialistSuggestion_1Query.SpecialistSuggestion> {
    /**
     * Four fields are read: entries, totalCount, hasNextPage and __typename, all of which are
     * checked as required after the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("entries", "totalCount", "hasNextPage",
        "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistSuggestion_1Query.SpecialistSuggestion {
      // The element type is nullable because the wire format allows null items, even though the
      // model receives a non-null list.
      var entries: List<AndroidGetSpecialistSuggestion_1Query.Entry?>? = null
      var totalCount: Int? = null
      var hasNextPage: Boolean? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, and the nullable() inside it applies to each element, so
          // [e1, null] is accepted here. A null for the array itself fails the missingField check
          // below.
          0 -> entries = Entry.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked only after the whole object is consumed, so keys may arrive in
      // any order. When several are missing, the first check in this sequence decides which field
      // the error names.
      if (entries == null) {
        throw missingField(reader, "entries")
      }
      if (totalCount == null) {
        throw missingField(reader, "totalCount")
      }
      if (hasNextPage == null) {
        throw missingField(reader, "hasNextPage")
      }
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      // filterNotNull drops null items, so the model can hold fewer entries than the JSON array.
      // For example, [e1, null, e2] yields 2 entries while totalCount keeps the server's value
      // unchanged.
      return AndroidGetSpecialistSuggestion_1Query.SpecialistSuggestion(
        entries = entries.filterNotNull(),
        totalCount = totalCount,
        hasNextPage = hasNextPage,
        __typename = __typename
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetSpecialistSuggestion_1Query.SpecialistSuggestion
    ) {
      writer.name("entries")
      // The nullable-element list adapter accepts the already filtered list as is, so items
      // dropped on read are not written back.
      Entry.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.entries)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Entry : Adapter<AndroidGetSpecialistSuggestion_1Query.Entry> {
    /**
     * Nine names are read. Of these, only rating, login, hash, info and __typename are checked as
     * required; the others may stay null.
     */
    val RESPONSE_NAMES: List<String> = listOf("avatar", "fallbackAvatar", "name", "rating",
        "login", "hash", "clientPreference", "info", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistSuggestion_1Query.Entry {
      // avatar, fallbackAvatar, name and clientPreference have no missingField check, so an absent
      // key and an explicit null both leave them null in the model.
      var avatar: AndroidGetSpecialistSuggestion_1Query.Avatar? = null
      var fallbackAvatar: AndroidGetSpecialistSuggestion_1Query.FallbackAvatar? = null
      var name: String? = null
      var rating: Double? = null
      var login: String? = null
      var hash: String? = null
      var clientPreference: SpecialistSuggestionPreferenceKindEnum? = null
      var info: AndroidGetSpecialistSuggestion_1Query.Info? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatar = Avatar.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> fallbackAvatar =
              FallbackAvatar.obj().nullable().fromJson(reader, customScalarAdapters)
          // name uses the nullable string adapter, while login and hash use the non-null
          // StringAdapter and are additionally checked for absence after the loop.
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> login = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> hash = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum conversion is delegated to the generated enum adapter for
          // SpecialistSuggestionPreferenceKindEnum, wrapped in nullable() so a JSON null leaves
          // the preference unset.
          6 -> clientPreference =
              SpecialistSuggestionPreferenceKindEnum_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
          // info is read with obj() and no nullable(), so a JSON null is not mapped to null here.
          // The missingField check below covers only a missing key.
          7 -> info = Info.obj().fromJson(reader, customScalarAdapters)
          8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rating is a Double read by DoubleAdapter; like the other required values, it is only
      // confirmed present once the whole entry has been consumed.
      if (rating == null) {
        throw missingField(reader, "rating")
      }
      if (login == null) {
        throw missingField(reader, "login")
      }
      if (hash == null) {
        throw missingField(reader, "hash")
      }
      if (info == null) {
        throw missingField(reader, "info")
      }
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      // The optional values pass through as read, including nulls, so consumers must handle a
      // missing avatar, fallbackAvatar, name or clientPreference.
      return AndroidGetSpecialistSuggestion_1Query.Entry(
        avatar = avatar,
        fallbackAvatar = fallbackAvatar,
        name = name,
        rating = rating,
        login = login,
        hash = hash,
        clientPreference = clientPreference,
        info = info,
        __typename = __typename
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetSpecialistSuggestion_1Query.Entry
    ) {
      // Fields are written in the order of RESPONSE_NAMES, mirroring fromJson, so output written
      // here can be read back by the same adapter.
      writer.name("avatar")
      Avatar.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)
      writer.name("fallbackAvatar")
      FallbackAvatar.obj().nullable().toJson(writer, customScalarAdapters,
          value.fallbackAvatar)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("rating")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("login")
      StringAdapter.toJson(writer, customScalarAdapters, value.login)
      writer.name("hash")
      StringAdapter.toJson(writer, customScalarAdapters, value.hash)
      writer.name("clientPreference")
      SpecialistSuggestionPreferenceKindEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.clientPreference)
      writer.name("info")
      Info.obj().toJson(writer, customScalarAdapters, value.info)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads an object whose file and __typename strings are both required; an absent key makes
   * fromJson throw via missingField.
   */
  object Avatar : Adapter<AndroidGetSpecialistSuggestion_1Query.Avatar> {
    val RESPONSE_NAMES: List<String> = listOf("file", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistSuggestion_1Query.Avatar {
      var file: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> file = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (file == null) {
        throw missingField(reader, "file")
      }
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return AndroidGetSpecialistSuggestion_1Query.Avatar(
        file = file,
        __typename = __typename
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetSpecialistSuggestion_1Query.Avatar
    ) {
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Has the same two required fields and the same logic as Avatar but produces a separate model
   * type, so changes to one are not applied to the other.
   */
  object FallbackAvatar :
      Adapter<AndroidGetSpecialistSuggestion_1Query.FallbackAvatar> {
    val RESPONSE_NAMES: List<String> = listOf("file", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistSuggestion_1Query.FallbackAvatar {
      var file: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> file = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (file == null) {
        throw missingField(reader, "file")
      }
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return AndroidGetSpecialistSuggestion_1Query.FallbackAvatar(
        file = file,
        __typename = __typename
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetSpecialistSuggestion_1Query.FallbackAvatar
    ) {
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * reviewCount, completedOrderCount and __typename are required, while featuredReview and badges
   * may be absent or null.
   */
  object Info : Adapter<AndroidGetSpecialistSuggestion_1Query.Info> {
    val RESPONSE_NAMES: List<String> = listOf("reviewCount", "completedOrderCount",
        "featuredReview", "badges", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistSuggestion_1Query.Info {
      var reviewCount: Int? = null
      var completedOrderCount: Int? = null
      var featuredReview: AndroidGetSpecialistSuggestion_1Query.FeaturedReview? = null
      // The element type is non-null here, unlike entries in SpecialistSuggestion, so no filtering
      // is needed when building Info.
      var badges: List<AndroidGetSpecialistSuggestion_1Query.Badge>? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reviewCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> completedOrderCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> featuredReview = FeaturedReview.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The order of wrappers is the reverse of entries: list().nullable() lets the whole
          // array be null but expects each element to be an object, so [b1, null] is not accepted.
          3 -> badges = Badge.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (reviewCount == null) {
        throw missingField(reader, "reviewCount")
      }
      if (completedOrderCount == null) {
        throw missingField(reader, "completedOrderCount")
      }
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return AndroidGetSpecialistSuggestion_1Query.Info(
        reviewCount = reviewCount,
        completedOrderCount = completedOrderCount,
        featuredReview = featuredReview,
        badges = badges,
        __typename = __typename
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetSpecialistSuggestion_1Query.Info
    ) {
      writer.name("reviewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
      writer.name("completedOrderCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.completedOrderCount)
      writer.name("featuredReview")
      FeaturedReview.obj().nullable().toJson(writer, customScalarAdapters,
          value.featuredReview)
      writer.name("badges")
      // The same list().nullable() chain is used for writing, so a null badges value is written as
      // JSON null rather than an empty array.
      Badge.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.badges)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object FeaturedReview :
      Adapter<AndroidGetSpecialistSuggestion_1Query.FeaturedReview> {
    /**
     * Only __typename is required here; createdAt, text and order are left null when absent.
     */
    val RESPONSE_NAMES: List<String> = listOf("createdAt", "text", "order", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistSuggestion_1Query.FeaturedReview {
      var createdAt: Date? = null
      var text: String? = null
      var order: AndroidGetSpecialistSuggestion_1Query.Order? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Date conversion is looked up from customScalarAdapters by DateTime.type, so it
          // depends on the adapter registered for that scalar by the caller; the same registration
          // is used again in toJson.
          0 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> order = Order.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The single required check here means a featured review with only __typename present still
      // builds successfully, with all other fields null.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return AndroidGetSpecialistSuggestion_1Query.FeaturedReview(
        createdAt = createdAt,
        text = text,
        order = order,
        __typename = __typename
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetSpecialistSuggestion_1Query.FeaturedReview
    ) {
      writer.name("createdAt")
      // Writes createdAt through the same registered DateTime adapter that fromJson uses, keeping
      // the text form of the date consistent between reading and writing.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("order")
      Order.obj().nullable().toJson(writer,
          customScalarAdapters, value.order)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Inside an order, the client object and __typename are both required.
   */
  object Order : Adapter<AndroidGetSpecialistSuggestion_1Query.Order> {
    val RESPONSE_NAMES: List<String> = listOf("client", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistSuggestion_1Query.Order {
      var client: AndroidGetSpecialistSuggestion_1Query.Client? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // client uses obj() without nullable(), so a JSON null cannot become a null client, and
          // an absent key throws via missingField below.
          0 -> client = Client.obj().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (client == null) {
        throw missingField(reader, "client")
      }
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return AndroidGetSpecialistSuggestion_1Query.Order(
        client = client,
        __typename = __typename
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetSpecialistSuggestion_1Query.Order
    ) {
      writer.name("client")
      Client.obj().toJson(writer, customScalarAdapters, value.client)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Only __typename is required. The client name is read with the nullable string adapter and may
   * stay null.
   */
  object Client : Adapter<AndroidGetSpecialistSuggestion_1Query.Client> {
    val RESPONSE_NAMES: List<String> = listOf("name", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistSuggestion_1Query.Client {
      var name: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return AndroidGetSpecialistSuggestion_1Query.Client(
        name = name,
        __typename = __typename
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetSpecialistSuggestion_1Query.Client
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * All five fields are required: name, label, count, image and __typename. Any one of them
   * missing makes the whole Info read fail, because badges has no per-element tolerance.
   */
  object Badge : Adapter<AndroidGetSpecialistSuggestion_1Query.Badge> {
    val RESPONSE_NAMES: List<String> = listOf("name", "label", "count", "image",
        "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistSuggestion_1Query.Badge {
      var name: String? = null
      var label: String? = null
      var count: Int? = null
      var image: AndroidGetSpecialistSuggestion_1Query.Image? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          // image is a nested required object read without nullable(), so every badge must carry
          // an Image with file, alt and __typename.
          3 -> image = Image.obj().fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (name == null) {
        throw missingField(reader, "name")
      }
      if (label == null) {
        throw missingField(reader, "label")
      }
      if (count == null) {
        throw missingField(reader, "count")
      }
      if (image == null) {
        throw missingField(reader, "image")
      }
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return AndroidGetSpecialistSuggestion_1Query.Badge(
        name = name,
        label = label,
        count = count,
        image = image,
        __typename = __typename
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetSpecialistSuggestion_1Query.Badge
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("image")
      Image.obj().toJson(writer, customScalarAdapters, value.image)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * All three string fields are required, including alt, which is read with the non-null
   * StringAdapter rather than the nullable one.
   */
  object Image : Adapter<AndroidGetSpecialistSuggestion_1Query.Image> {
    val RESPONSE_NAMES: List<String> = listOf("file", "alt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistSuggestion_1Query.Image {
      var file: String? = null
      var alt: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> file = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> alt = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other adapters, checks run after the loop in a fixed order, so a badge image
      // with no keys at all reports file as the missing field.
      if (file == null) {
        throw missingField(reader, "file")
      }
      if (alt == null) {
        throw missingField(reader, "alt")
      }
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return AndroidGetSpecialistSuggestion_1Query.Image(
        file = file,
        alt = alt,
        __typename = __typename
      )
    }

    /**
     * Writes file, alt and __typename in read order. Because every field is non-null in this
     * model, each value goes through the non-null StringAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetSpecialistSuggestion_1Query.Image
    ) {
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
