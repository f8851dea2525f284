/*
 * Converts the categories query response between JSON and its Kotlin data classes in both
 * directions. Data reads the top-level "categories" array and hands each element to Category,
 * which in turn hands its "images" array to Image. Each fromJson gathers values into nullable
 * locals while walking the object and builds the class only after the loop, so key order in the
 * response does not matter. toJson writes the same keys back in a fixed order and leaves opening
 * and closing objects to the caller or to obj().
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetCategories_v1_13Query
import ru.quadevo.clientapp.graphql.type.HexColorType

object AndroidGetCategories_v1_13Query_ResponseAdapter {
  object Data : Adapter<AndroidGetCategories_v1_13Query.Data> {
    /**
     * Each name's position is its case number in fromJson's when, so reordering this list without
     * the cases would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCategories_v1_13Query.Data {
      var categories: List<AndroidGetCategories_v1_13Query.Category>? = null
      while (true) {
        // A matched name returns its index and fills that local, and any other result ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads each array element as its own JSON object, and list() reads the
          // surrounding array.
          0 -> categories = Category.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "categories" leaves the local null, so construction goes to
      // missingField rather than producing an empty list.
      return AndroidGetCategories_v1_13Query.Data(
        categories = categories ?: missingField(reader, "categories")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetCategories_v1_13Query.Data,
    ) {
      writer.name("categories")
      Category.obj().list().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  object Category : Adapter<AndroidGetCategories_v1_13Query.Category> {
    /**
     * The nine names map to cases 0 to 8; for example, "serviceCount" sits at index 7 and is read
     * with IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "backgroundColor",
        "textColor", "accentColor", "accentTextColor", "serviceCount", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCategories_v1_13Query.Category {
      var __typename: String? = null
      var slug: String? = null
      var name: String? = null
      var backgroundColor: String? = null
      var textColor: String? = null
      var accentColor: String? = null
      var accentTextColor: String? = null
      var serviceCount: Int? = null
      var images: List<AndroidGetCategories_v1_13Query.Image>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The four color fields are typed String but converted by whatever adapter
          // customScalarAdapters holds for HexColorType, looked up anew for each field on each
          // call.
          3 -> backgroundColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          4 -> textColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          5 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          6 -> accentTextColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          7 -> serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // images is required but may be an empty array, which yields an empty list rather than a
          // missing field.
          8 -> images = Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: a single absent key, such as "accentTextColor", sends
      // construction to missingField instead of returning a partial Category.
      return AndroidGetCategories_v1_13Query.Category(
        __typename = __typename ?: missingField(reader, "__typename"),
        slug = slug ?: missingField(reader, "slug"),
        name = name ?: missingField(reader, "name"),
        backgroundColor = backgroundColor ?: missingField(reader, "backgroundColor"),
        textColor = textColor ?: missingField(reader, "textColor"),
        accentColor = accentColor ?: missingField(reader, "accentColor"),
        accentTextColor = accentTextColor ?: missingField(reader, "accentTextColor"),
        serviceCount = serviceCount ?: missingField(reader, "serviceCount"),
        images = images ?: missingField(reader, "images")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetCategories_v1_13Query.Category,
    ) {
      // __typename is written back as stored, so a round trip keeps the type name that was read
      // from the response.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("backgroundColor")
      // Colors are written through the same registered HexColorType adapter used for reading, so
      // both directions stay consistent.
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer,
          customScalarAdapters, value.backgroundColor)
      writer.name("textColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer,
          customScalarAdapters, value.textColor)
      writer.name("accentColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer,
          customScalarAdapters, value.accentColor)
      writer.name("accentTextColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer,
          customScalarAdapters, value.accentTextColor)
      writer.name("serviceCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.serviceCount)
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  object Image : Adapter<AndroidGetCategories_v1_13Query.Image> {
    /**
     * Image reads only __typename and file, and both are required strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "file")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCategories_v1_13Query.Image {
      var __typename: String? = null
      var file: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> file = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An image object that lacks "file" fails here through missingField, even though __typename
      // was read.
      return AndroidGetCategories_v1_13Query.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        file = file ?: missingField(reader, "file")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetCategories_v1_13Query.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
    }
  }
}
