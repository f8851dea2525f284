/*
 * Converts the JSON response of the category query into `Data` and `Category` objects and back
 * again. `Data` holds one nullable category object and hands its parsing and writing to the
 * `Category` adapter. `Category` reads its fields in whatever order they arrive and matches each
 * name to a position in `RESPONSE_NAMES`. The four colour fields go through the custom scalar
 * adapter registered for `HexColorType`. Any required field still absent after reading causes
 * `missingField` to be raised.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetCategory_v1_10Query
import ru.quadevo.clientapp.graphql.type.HexColorType

public object AndroidGetCategory_v1_10Query_ResponseAdapter {
  /**
   * @see ru.quadevo.clientapp.graphql.AndroidGetCategory_v1_10Query.Data
   */
  public object Data : Adapter<AndroidGetCategory_v1_10Query.Data> {
    /**
     * `selectName` returns an index into this list, so the order must match the `when` branches in
     * `fromJson`.
     */
    public val RESPONSE_NAMES: List<String> = listOf("category")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCategory_v1_10Query.Data {
      var category: AndroidGetCategory_v1_10Query.Category? = null

      while (true) {
        // The `else` branch ends the loop once `selectName` reports no further matching name.
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj()` wraps the `Category` adapter so that the nested JSON object is entered and
          // closed around its fields. `nullable()` turns a JSON null into a null category.
          0 -> category =
              Category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the "category" key never appeared, the value stays null and no error is raised, unlike
      // the required fields of `Category`.
      return AndroidGetCategory_v1_10Query.Data(
        category = category
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetCategory_v1_10Query.Data
    ) {
      // Only the name and value are written here. No enclosing object braces are opened or closed
      // in this method.
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters,
          value.category)
    }
  }

  /**
   * @see ru.quadevo.clientapp.graphql.AndroidGetCategory_v1_10Query.Category
   */
  public object Category : Adapter<AndroidGetCategory_v1_10Query.Category> {
    /**
     * Indices 0 to 7 in this list correspond to the branches in `fromJson`. Reordering the list
     * without changing the branches would assign values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name",
        "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCategory_v1_10Query.Category {
      // Null means the field has not been seen yet. A repeated key simply overwrites the earlier
      // value.
      var __typename: String? = null
      var slug: String? = null
      var name: String? = null
      var backgroundColor: String? = null
      var textColor: String? = null
      var accentColor: String? = null
      var accentTextColor: String? = null
      var serviceCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The colour value is decoded by whatever adapter `customScalarAdapters` holds for
          // `HexColorType`, typed here as `String`. The lookup is repeated for each colour field.
          3 -> backgroundColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          4 -> textColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          5 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          6 -> accentTextColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          // `serviceCount` must be an integer, which `IntAdapter` reads.
          7 -> serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each field still null at this point reaches `missingField`, which is reported against the
      // reader. For example, an object without "slug" fails here, even if every other field is
      // present.
      return AndroidGetCategory_v1_10Query.Category(
        __typename = __typename ?: missingField(reader, "__typename"),
        slug = slug ?: missingField(reader, "slug"),
        name = name ?: missingField(reader, "name"),
        backgroundColor = backgroundColor ?: missingField(reader, "backgroundColor"),
        textColor = textColor ?: missingField(reader, "textColor"),
        accentColor = accentColor ?: missingField(reader, "accentColor"),
        accentTextColor = accentTextColor ?: missingField(reader, "accentTextColor"),
        serviceCount = serviceCount ?: missingField(reader, "serviceCount")
      )
    }

    /**
     * Fields are written in the same order as `RESPONSE_NAMES`, so the output can be read back by
     * `fromJson`.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetCategory_v1_10Query.Category
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("backgroundColor")
      // This uses the same `HexColorType` adapter lookup as `fromJson`, so colours are written in
      // the form the registered adapter produces.
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.backgroundColor)

      writer.name("textColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.textColor)

      writer.name("accentColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.accentColor)

      writer.name("accentTextColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.accentTextColor)

      writer.name("serviceCount")
      // `serviceCount` is non-null in the value, so it is always written as an integer.
      IntAdapter.toJson(writer, customScalarAdapters, value.serviceCount)
    }
  }
}
