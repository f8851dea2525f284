/*
 * Converts the JSON response of the category-groups query into nested Kotlin values and back. Data
 * reads the top-level list, each CategoryGroup reads its Category list, each Category reads its
 * Image list and an optional Banner, and each Banner reads a Colors object and an Image1 list, so
 * parsing descends one object adapter per level. Every reader gathers fields into local nullable
 * variables in whatever order the JSON supplies them, then checks the required ones before
 * building the value. The writers emit every field, optional ones included, in the fixed order of
 * each RESPONSE_NAMES list.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import ru.quadevo.clientapp.graphql.AndroidGetCategoryGroups_2Query
import ru.quadevo.clientapp.graphql.type.HexColorType
import ru.quadevo.clientapp.graphql.type.ImageTypeEnum
import ru.quadevo.clientapp.graphql.type.adapter.ImageTypeEnum_ResponseAdapter

// Adapter for ru.quadevo.clientapp.graphql.AndroidGetCategoryGroups_2Query
public object AndroidGetCategoryGroups_2Query_ResponseAdapter {
  // Adapter for ru.quadevo.clientapp.graphql.AndroidGetCategoryGroups_2Query.Data
  public object Data : Adapter<AndroidGetCategoryGroups_2Query.Data> {
    /**
     * The position of each name here is the number selectName returns for it, and the when
     * branches in fromJson are keyed by those numbers. Reordering or inserting a name without
     * renumbering the branches would store values in the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "categoryGroups"
    )

    /**
     * Reads the fields of an object that the obj() wrapper has already opened. The loop stops once
     * selectName gives a number outside this list, and then the collected value is validated.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
         AndroidGetCategoryGroups_2Query.Data {
      var _categoryGroups: List<AndroidGetCategoryGroups_2Query.CategoryGroup>? = null
      while (true) {
        // Each pass consumes one field. If "categoryGroups" appears twice, the later value
        // overwrites the earlier one because the variable is simply reassigned.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _categoryGroups =
              CategoryGroup.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only a field that never appeared leaves the variable null. An empty JSON array passes this
      // check and yields an empty list.
      val _categoryGroups_1 = _categoryGroups
      if (_categoryGroups_1 == null) {
         // missingField never returns, which is why this branch has no return. A
         // response without "categoryGroups" fails the whole parse instead of producing empty
         // data.
         missingField(reader, "categoryGroups")
      } else {
        return AndroidGetCategoryGroups_2Query.Data(
            categoryGroups = _categoryGroups_1
          )
      }
    }

    /**
     * Writes only the name and value pairs. The surrounding braces come from the obj() wrapper
     * that calls this, which is why no object is opened or closed here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetCategoryGroups_2Query.Data,
    ) {
      writer.name("categoryGroups")
      CategoryGroup.obj().list().toJson(writer, customScalarAdapters, value.categoryGroups)
    }
  }

  // Adapter for ru.quadevo.clientapp.graphql.AndroidGetCategoryGroups_2Query.CategoryGroup
  public object CategoryGroup : Adapter<AndroidGetCategoryGroups_2Query.CategoryGroup> {
    /**
     * The same index contract holds as in Data: indexes 0 to 2 pick the branches in fromJson, and
     * "__typename" is read as a plain field like the others.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "name",
      "categories"
    )

    /**
     * All three fields are required. The nested checks run in the order __typename, name,
     * categories, so when several are absent the error names the first of these. For example, a
     * group with neither name nor categories reports "name".
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
         AndroidGetCategoryGroups_2Query.CategoryGroup {
      var __typename: String? = null
      var name: String? = null
      var categories: List<AndroidGetCategoryGroups_2Query.Category>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> categories =
              Category.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each later check is reached only when every earlier field was present.
      val __typename_1 = __typename
      if (__typename_1 == null) {
         missingField(reader, "__typename")
      } else {
        val name_1 = name
        if (name_1 == null) {
           missingField(reader, "name")
        } else {
          val categories_1 = categories
          if (categories_1 == null) {
             missingField(reader, "categories")
          } else {
            return AndroidGetCategoryGroups_2Query.CategoryGroup(
                __typename = __typename_1,
                name = name_1,
                categories = categories_1
              )
          }
        }
      }
    }

    /**
     * Output order is always __typename, name, categories, whatever order the fields were read in.
     * A round trip can reorder keys but not change their values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetCategoryGroups_2Query.CategoryGroup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("categories")
      Category.obj().list().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  // Adapter for ru.quadevo.clientapp.graphql.AndroidGetCategoryGroups_2Query.Category
  public object Category : Adapter<AndroidGetCategoryGroups_2Query.Category> {
    /**
     * Eleven names map to branches 0 through 10. Of these, only caption and banner may be absent;
     * all the others are enforced after the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "slug",
      "name",
      "backgroundColor",
      "textColor",
      "accentColor",
      "accentTextColor",
      "serviceCount",
      "images",
      "caption",
      "banner"
    )

    /**
     * Builds a Category after checking nine required fields one by one. Caption and banner skip
     * the check and stay null when the JSON leaves them out.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
         AndroidGetCategoryGroups_2Query.Category {
      var __typename: String? = null
      var slug: String? = null
      var name: String? = null
      var backgroundColor: String? = null
      var textColor: String? = null
      var accentColor: String? = null
      var accentTextColor: String? = null
      var serviceCount: Int? = null
      var images: List<AndroidGetCategoryGroups_2Query.Image>? = null
      var caption: String? = null
      var banner: AndroidGetCategoryGroups_2Query.Banner? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // backgroundColor and the three colors after it are a custom scalar, so their adapter is
          // looked up in customScalarAdapters on each read instead of being a fixed built-in one.
          // The adapter registered there for HexColorType decides how the text is parsed into the
          // String stored here.
          3 -> backgroundColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          4 -> textColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          5 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          6 -> accentTextColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          7 -> serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each element of images goes through Image.obj(), so every entry must itself carry
          // __typename and file, or the whole Category fails.
          8 -> images =
              Image.obj().list().fromJson(reader, customScalarAdapters)
          // caption uses the nullable string adapter and is never checked below, so both a missing
          // key and a JSON null leave it null.
          9 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null banner through without calling Banner.fromJson. A present
          // banner object is parsed fully, and its own required fields can still fail the whole
          // Category.
          10 -> banner = Banner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks nest in list order, so the first missing field in the sequence __typename,
      // slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount, images
      // is the one reported. For example, a category lacking both textColor and images reports
      // "textColor".
      val __typename_1 = __typename
      if (__typename_1 == null) {
         missingField(reader, "__typename")
      } else {
        val slug_1 = slug
        if (slug_1 == null) {
           missingField(reader, "slug")
        } else {
          val name_1 = name
          if (name_1 == null) {
             missingField(reader, "name")
          } else {
            val backgroundColor_1 = backgroundColor
            if (backgroundColor_1 == null) {
               missingField(reader, "backgroundColor")
            } else {
              val textColor_1 = textColor
              if (textColor_1 == null) {
                 missingField(reader, "textColor")
              } else {
                val accentColor_1 = accentColor
                if (accentColor_1 == null) {
                   missingField(reader, "accentColor")
                } else {
                  val accentTextColor_1 = accentTextColor
                  if (accentTextColor_1 == null) {
                     missingField(reader, "accentTextColor")
                  } else {
                    val serviceCount_1 = serviceCount
                    if (serviceCount_1 == null) {
                       missingField(reader, "serviceCount")
                    } else {
                      val images_1 = images
                      if (images_1 == null) {
                         missingField(reader, "images")
                      } else {
                        // caption and banner are passed without a null check, matching their
                        // nullable types in Category.
                        return AndroidGetCategoryGroups_2Query.Category(
                            __typename = __typename_1,
                            slug = slug_1,
                            name = name_1,
                            backgroundColor = backgroundColor_1,
                            textColor = textColor_1,
                            accentColor = accentColor_1,
                            accentTextColor = accentTextColor_1,
                            serviceCount = serviceCount_1,
                            images = images_1,
                            caption = caption,
                            banner = banner
                          )
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    /**
     * Writes all eleven fields in RESPONSE_NAMES order. Caption and banner are written even when
     * null, through their nullable adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetCategoryGroups_2Query.Category,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("backgroundColor")
      // Looks up the HexColorType adapter again for each color, the same lookup fromJson uses.
      // This keeps reading and writing consistent with whichever adapter is registered.
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.backgroundColor)
      writer.name("textColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.textColor)
      writer.name("accentColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.accentColor)
      writer.name("accentTextColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.accentTextColor)
      writer.name("serviceCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.serviceCount)
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("banner")
      Banner.obj().nullable().toJson(writer, customScalarAdapters, value.banner)
    }
  }

  // Adapter for ru.quadevo.clientapp.graphql.AndroidGetCategoryGroups_2Query.Image
  public object Image : Adapter<AndroidGetCategoryGroups_2Query.Image> {
    /**
     * Image has only __typename and file, unlike Image1, which adds a kind field. The two are
     * separate adapters for separate list element types.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "file"
    )

    /**
     * Both fields are required and are checked in the order __typename, then file.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
         AndroidGetCategoryGroups_2Query.Image {
      var __typename: String? = null
      var file: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> file = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_1 = __typename
      if (__typename_1 == null) {
         missingField(reader, "__typename")
      } else {
        val file_1 = file
        if (file_1 == null) {
           missingField(reader, "file")
        } else {
          return AndroidGetCategoryGroups_2Query.Image(
              __typename = __typename_1,
              file = file_1
            )
        }
      }
    }

    /**
     * Neither field can be null on the value, so both are written with the non-null string
     * adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetCategoryGroups_2Query.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
    }
  }

  // Adapter for ru.quadevo.clientapp.graphql.AndroidGetCategoryGroups_2Query.Banner
  public object Banner : Adapter<AndroidGetCategoryGroups_2Query.Banner> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "colors",
      "title",
      "description",
      "actionUrl",
      "actionCaption",
      "images"
    )

    /**
     * Banner requires __typename, colors, title and images. description, actionUrl and
     * actionCaption are passed through as read and stay null when absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
         AndroidGetCategoryGroups_2Query.Banner {
      var __typename: String? = null
      var colors: AndroidGetCategoryGroups_2Query.Colors? = null
      var title: String? = null
      var description: String? = null
      var actionUrl: String? = null
      var actionCaption: String? = null
      var images: List<AndroidGetCategoryGroups_2Query.Image1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // colors is wrapped by obj() alone, without nullable(), unlike banner in Category. If
          // the key is absent, the check after the loop fails the parse.
          1 -> colors =
              Colors.obj().fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> actionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> actionCaption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> images =
              Image1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in the order __typename, colors, title, images. For example, a
      // banner missing both title and images reports "title".
      val __typename_1 = __typename
      if (__typename_1 == null) {
         missingField(reader, "__typename")
      } else {
        val colors_1 = colors
        if (colors_1 == null) {
           missingField(reader, "colors")
        } else {
          val title_1 = title
          if (title_1 == null) {
             missingField(reader, "title")
          } else {
            val images_1 = images
            if (images_1 == null) {
               missingField(reader, "images")
            } else {
              return AndroidGetCategoryGroups_2Query.Banner(
                  __typename = __typename_1,
                  colors = colors_1,
                  title = title_1,
                  description = description,
                  actionUrl = actionUrl,
                  actionCaption = actionCaption,
                  images = images_1
                )
            }
          }
        }
      }
    }

    /**
     * The three optional strings are written as null when unset, so the output always contains all
     * seven keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetCategoryGroups_2Query.Banner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("colors")
      // Colors is written through obj(), which supplies the braces around the fields that
      // Colors.toJson emits.
      Colors.obj().toJson(writer, customScalarAdapters, value.colors)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("actionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
      writer.name("actionCaption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionCaption)
      writer.name("images")
      Image1.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  // Adapter for ru.quadevo.clientapp.graphql.AndroidGetCategoryGroups_2Query.Colors
  public object Colors : Adapter<AndroidGetCategoryGroups_2Query.Colors> {
    /**
     * Colors carries two values of the HexColorType scalar, but only title is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "background",
      "title"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
         AndroidGetCategoryGroups_2Query.Colors {
      var __typename: String? = null
      var background: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // background alone wraps the custom-scalar adapter in nullable(), so a JSON null yields
          // null without the registered adapter seeing it. title uses the bare adapter and is
          // enforced below.
          1 -> background = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> title = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_1 = __typename
      if (__typename_1 == null) {
         missingField(reader, "__typename")
      } else {
        // background is left out of the checks because it may be null.
        val title_1 = title
        if (title_1 == null) {
           missingField(reader, "title")
        } else {
          return AndroidGetCategoryGroups_2Query.Colors(
              __typename = __typename_1,
              background = background,
              title = title_1
            )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetCategoryGroups_2Query.Colors,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("background")
      // Writing uses the same nullable wrapper as reading, so a null background is written as a
      // JSON null.
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).nullable().toJson(writer, customScalarAdapters, value.background)
      writer.name("title")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.title)
    }
  }

  // Adapter for ru.quadevo.clientapp.graphql.AndroidGetCategoryGroups_2Query.Image1
  public object Image1 : Adapter<AndroidGetCategoryGroups_2Query.Image1> {
    /**
     * Image1 differs from Image by the "kind" field, an ImageTypeEnum, at index 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "kind",
      "file"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
         AndroidGetCategoryGroups_2Query.Image1 {
      var __typename: String? = null
      var kind: ImageTypeEnum? = null
      var file: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // kind is decoded by ImageTypeEnum_ResponseAdapter. How enum text outside the known
          // values is handled is decided in that adapter, not here.
          1 -> kind = ImageTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> file = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required and are checked in the order __typename, kind, file. For
      // example, an image missing both kind and file reports "kind".
      val __typename_1 = __typename
      if (__typename_1 == null) {
         missingField(reader, "__typename")
      } else {
        val kind_1 = kind
        if (kind_1 == null) {
           missingField(reader, "kind")
        } else {
          val file_1 = file
          if (file_1 == null) {
             missingField(reader, "file")
          } else {
            return AndroidGetCategoryGroups_2Query.Image1(
                __typename = __typename_1,
                kind = kind_1,
                file = file_1
              )
          }
        }
      }
    }

    /**
     * Writes kind back through the same enum adapter used for reading, keeping the two directions
     * symmetric.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetCategoryGroups_2Query.Image1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("kind")
      ImageTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
    }
  }
}
