/*
 * Converts the JSON response of the category-objects query to and from its Kotlin model classes,
 * using one adapter object per selected object type. Data reads the root "category" field and
 * passes each nested object to the next adapter: Category to HandsObject and Banner, HandsObject
 * to Picture, and Banner to Colors and Image. Each fromJson holds every field in a nullable local,
 * uses selectName to pick the field by its index in RESPONSE_NAMES, and builds the model once the
 * object ends, calling missingField for any required field that never arrived. Each toJson writes
 * the same names in list order and relies on the obj() wrapper to open and close the JSON object.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetCategoryObjects_1Query
import ru.quadevo.clientapp.graphql.type.HexColorType
import ru.quadevo.clientapp.graphql.type.ImageTypeEnum
import ru.quadevo.clientapp.graphql.type.adapter.ImageTypeEnum_ResponseAdapter

object AndroidGetCategoryObjects_1Query_ResponseAdapter {
  object Data : Adapter<AndroidGetCategoryObjects_1Query.Data> {
    /**
     * The position of each name is the index that selectName returns, so the when branches below
     * must follow the order of this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCategoryObjects_1Query.Data {
      var _category: AndroidGetCategoryObjects_1Query.Category? = null
      // The loop ends when selectName returns an index with no branch, which happens at the end of
      // the object; Apollo's reader skips keys that are not in RESPONSE_NAMES.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so that it consumes the braces of the nested object, and
          // nullable() lets a JSON null become a null category instead of failing.
          0 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missingField check here, so a response without "category" and one with "category": null
      // both produce Data(category = null).
      return AndroidGetCategoryObjects_1Query.Data(category = _category)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetCategoryObjects_1Query.Data) {
      // Only the field name and value are written here; the enclosing braces come from whoever
      // wraps this adapter, as obj() does for the nested types.
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
    }
  }

  object Category : Adapter<AndroidGetCategoryObjects_1Query.Category> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "handsObjects", "banner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCategoryObjects_1Query.Category {
      var _typename: String? = null
      var _handsObjects: List<AndroidGetCategoryObjects_1Query.HandsObject>? = null
      var _banner: AndroidGetCategoryObjects_1Query.Banner? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() without nullable() means an array is required. For example, "handsObjects": []
          // yields an empty list that passes the check below, while null or an absent key does
          // not.
          1 -> _handsObjects = HandsObject.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _banner = Banner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields use the elvis operator to call missingField, which throws and names the
      // field at the reader's current path. A duplicated key keeps the last value that was read,
      // because each branch simply overwrites its local.
      return AndroidGetCategoryObjects_1Query.Category(
        __typename = _typename ?: missingField(reader, "__typename"),
        handsObjects = _handsObjects ?: missingField(reader, "handsObjects"),
        banner = _banner
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetCategoryObjects_1Query.Category) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("handsObjects")
      // toJson mirrors fromJson with the same wrappers, so a value that was read and then written
      // back keeps its JSON shape, including the order of the names.
      HandsObject.obj().list().toJson(writer, customScalarAdapters, value.handsObjects)

      writer.name("banner")
      Banner.obj().nullable().toJson(writer, customScalarAdapters, value.banner)
    }
  }

  object HandsObject : Adapter<AndroidGetCategoryObjects_1Query.HandsObject> {
    /**
     * Each hand object requires its typename, slug and name, while picture may be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "picture")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCategoryObjects_1Query.HandsObject {
      var _typename: String? = null
      var _slug: String? = null
      var _name: String? = null
      var _picture: AndroidGetCategoryObjects_1Query.Picture? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // A missing picture and "picture": null both leave _picture null, so the model cannot
          // tell them apart.
          3 -> _picture = Picture.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"__typename":"X","slug":"a","name":"B"} builds HandsObject(picture = null),
      // while dropping "name" from that input makes missingField throw.
      return AndroidGetCategoryObjects_1Query.HandsObject(
        __typename = _typename ?: missingField(reader, "__typename"),
        slug = _slug ?: missingField(reader, "slug"),
        name = _name ?: missingField(reader, "name"),
        picture = _picture
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetCategoryObjects_1Query.HandsObject) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("picture")
      Picture.obj().nullable().toJson(writer, customScalarAdapters, value.picture)
    }
  }

  object Picture : Adapter<AndroidGetCategoryObjects_1Query.Picture> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCategoryObjects_1Query.Picture {
      var _typename: String? = null
      var _path: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so path is optional even though __typename
          // in the same object is not.
          1 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetCategoryObjects_1Query.Picture(
        __typename = _typename ?: missingField(reader, "__typename"),
        path = _path
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetCategoryObjects_1Query.Picture) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  object Banner : Adapter<AndroidGetCategoryObjects_1Query.Banner> {
    /**
     * Seven names map to indexes 0 to 6. If a name is added, it needs a matching branch, a local,
     * a constructor argument and a toJson block.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "colors", "title", "description", "actionUrl", "actionCaption", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCategoryObjects_1Query.Banner {
      var _typename: String? = null
      var _colors: AndroidGetCategoryObjects_1Query.Colors? = null
      var _title: String? = null
      var _description: String? = null
      var _actionUrl: String? = null
      var _actionCaption: String? = null
      var _images: List<AndroidGetCategoryObjects_1Query.Image>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // colors is read with obj() only, without nullable(), so a JSON null here fails instead
          // of producing null.
          1 -> _colors = Colors.obj().fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _actionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _actionCaption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Of the seven fields, description, actionUrl and actionCaption may be null; the other four
      // throw through missingField when absent.
      return AndroidGetCategoryObjects_1Query.Banner(
        __typename = _typename ?: missingField(reader, "__typename"),
        colors = _colors ?: missingField(reader, "colors"),
        title = _title ?: missingField(reader, "title"),
        description = _description,
        actionUrl = _actionUrl,
        actionCaption = _actionCaption,
        images = _images ?: missingField(reader, "images")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetCategoryObjects_1Query.Banner) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("colors")
      Colors.obj().toJson(writer, customScalarAdapters, value.colors)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      // The nullable string fields are still written when their value is null, as a JSON null, so
      // the set of names written does not depend on the content.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("actionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)

      writer.name("actionCaption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionCaption)

      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  object Image : Adapter<AndroidGetCategoryObjects_1Query.Image> {
    /**
     * Every field of an image is required, and kind is decoded through the generated enum adapter
     * instead of as a plain string.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "kind", "file")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCategoryObjects_1Query.Image {
      var _typename: String? = null
      var _kind: ImageTypeEnum? = null
      var _file: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // ImageTypeEnum_ResponseAdapter turns the JSON value into an ImageTypeEnum; toJson uses
          // the same adapter in the reverse direction.
          1 -> _kind = ImageTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _file = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetCategoryObjects_1Query.Image(
        __typename = _typename ?: missingField(reader, "__typename"),
        kind = _kind ?: missingField(reader, "kind"),
        file = _file ?: missingField(reader, "file")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetCategoryObjects_1Query.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("kind")
      ImageTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)

      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
    }
  }

  object Colors : Adapter<AndroidGetCategoryObjects_1Query.Colors> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "background", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCategoryObjects_1Query.Colors {
      var _typename: String? = null
      var _background: String? = null
      var _title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // HexColorType is a custom scalar, so its adapter is looked up in customScalarAdapters
          // when the field is read, typed as String; nullable() makes background optional.
          1 -> _background = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).nullable().fromJson(reader, customScalarAdapters)
          // The same scalar adapter without nullable() makes the title colour required, so a JSON
          // null for title goes to the scalar adapter itself.
          2 -> _title = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // background stays null whether it was absent or null, while a missing title throws.
      return AndroidGetCategoryObjects_1Query.Colors(
        __typename = _typename ?: missingField(reader, "__typename"),
        background = _background,
        title = _title ?: missingField(reader, "title")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetCategoryObjects_1Query.Colors) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("background")
      // The custom-scalar adapter is looked up again for writing, so reading and writing use the
      // same conversion that was registered for HexColorType.
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).nullable().toJson(writer, customScalarAdapters, value.background)

      writer.name("title")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.title)
    }
  }
}
