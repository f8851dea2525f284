/*
 * Converts the JSON response of the popular search suggestions query to and from typed model
 * objects, one stateless adapter object per model type. Data reads the top-level list and hands
 * each buffered element to PopularSearchSuggestion. That adapter reads only __typename first, then
 * rewinds and re-reads the same object once for each type condition it matches. The matching
 * fragment adapters pass nested objects on to Category, Object or Service, which pass their own
 * nested fields to DefaultCategory, DefaultCategory1, Price, MinimumPrice, Description, Details
 * and Guarantee. Every fromJson gathers keys in any order into local variables and rejects a
 * missing required field before it builds the model. Every toJson writes the keys back in a fixed
 * order; the only state shared between calls is the customScalarAdapters passed down, which
 * supplies the HexColorType adapter and the values used in type checks.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import ru.quadevo.clientapp.graphql.AndroidGetPopularSearchSuggestions_1Query
import ru.quadevo.clientapp.graphql.type.HexColorType
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter

/**
 * Silences IDE and lint warnings about naming and shadowing patterns used below, such as
 * double-underscore locals, backtick-quoted parameters and fully qualified model names.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
/**
 * The adapters call each other by name, so their nesting follows the models: Data, then
 * PopularSearchSuggestion, then the On… fragment adapters, then Category, Object or Service, then
 * the small value types.
 */
object AndroidGetPopularSearchSuggestions_1Query_ResponseAdapter {
  /**
   * Категория из поисковой подсказки
   */
  object Category: Adapter<AndroidGetPopularSearchSuggestions_1Query.Category> {
    /**
     * Each name's position in this list is the number matched by a branch in fromJson, so
     * reordering, adding or removing a name means renumbering those branches; toJson writes the
     * keys in this same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "backgroundColor",
        "textColor", "accentColor", "accentTextColor", "serviceCount")


    /**
     * Expects the reader to be positioned inside the object already, because callers wrap this
     * adapter with obj(), which opens and closes the object around this call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_1Query.Category {
      // Every local starts as null and stays null if its key never appears; the else branch relies
      // on this to detect missing required fields.
      var __typename: String? = null
      var slug: String? = null
      var name: String? = null
      var backgroundColor: String? = null
      var textColor: String? = null
      var accentColor: String? = null
      var accentTextColor: String? = null
      var serviceCount: Int? = null
      while (true) {
        // selectName returns the position in RESPONSE_NAMES of the next listed key and skips keys
        // not in the list. Once no listed key is left, it returns a value that no branch matches,
        // which reaches else. If a key appears twice in the JSON, it is read twice and the later
        // value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The four colour fields are HexColorType custom scalars. Their adapter is looked up in
          // customScalarAdapters on every read, so whatever adapter is registered there decides
          // how all four are parsed, and it must produce a String.
          3 -> backgroundColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
              .fromJson(reader, customScalarAdapters)
          4 -> textColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
              .fromJson(reader, customScalarAdapters)
          5 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
              .fromJson(reader, customScalarAdapters)
          6 -> accentTextColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
              .fromJson(reader, customScalarAdapters)
          // serviceCount uses the non-null Int adapter, unlike the nullable amount fields read by
          // Price and MinimumPrice.
          7 -> serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // All eight fields of this type are required. missingField throws for the first null
            // local it finds, so input that lacks both slug and name reports slug, because that
            // check comes first.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            if (slug == null) {
              missingField(reader, "slug")
            }
            if (name == null) {
              missingField(reader, "name")
            }
            if (backgroundColor == null) {
              missingField(reader, "backgroundColor")
            }
            if (textColor == null) {
              missingField(reader, "textColor")
            }
            if (accentColor == null) {
              missingField(reader, "accentColor")
            }
            if (accentTextColor == null) {
              missingField(reader, "accentTextColor")
            }
            if (serviceCount == null) {
              missingField(reader, "serviceCount")
            }
            // Reached only after all eight checks have passed, so every argument passed to the
            // constructor holds a parsed value.
            return AndroidGetPopularSearchSuggestions_1Query.Category(__typename, slug, name,
                backgroundColor, textColor, accentColor, accentTextColor, serviceCount)
          }
        }
      }
    }


    /**
     * Writes the keys without opening or closing the object, which the obj() wrapper does. The
     * colour values go back out through the same HexColorType adapter lookup that read them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_1Query.Category,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("backgroundColor")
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
    }
  }

  /**
   * Root adapter for the query's data object, which holds a single key with the suggestion list.
   */
  object Data: Adapter<AndroidGetPopularSearchSuggestions_1Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("popularSearchSuggestions")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_1Query.Data {
      // Holds the list itself; entries inside it may be null, but the list must be present.
      var popularSearchSuggestions: List<AndroidGetPopularSearchSuggestions_1Query.PopularSearchSuggestion?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that PopularSearchSuggestion can rewind it,
          // nullable() allows a single element to be null, and list() requires an array. For
          // example, an array holding one suggestion object and one null gives a two-entry list
          // whose second entry is null.
          0 -> popularSearchSuggestions = PopularSearchSuggestion.obj(true).nullable().list()
              .fromJson(reader, customScalarAdapters)
          else -> {
            // An absent popularSearchSuggestions key fails here. An empty array passes and gives
            // an empty list.
            if (popularSearchSuggestions == null) {
              missingField(reader, "popularSearchSuggestions")
            }
            return AndroidGetPopularSearchSuggestions_1Query.Data(popularSearchSuggestions)
          }
        }
      }
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_1Query.Data,
    ) {
      // Writes through the same wrapped adapter chain used for reading, so null elements are
      // written back as JSON null.
      writer.name("popularSearchSuggestions")
      PopularSearchSuggestion.obj(true).nullable().list()
          .toJson(writer, customScalarAdapters, value.popularSearchSuggestions)
    }
  }

  /**
   * Категория, к которой относится объект или услуга
   */
  object DefaultCategory: Adapter<AndroidGetPopularSearchSuggestions_1Query.DefaultCategory> {
    /**
     * Same keys and required fields as Category, but this adapter builds the DefaultCategory model
     * nested under Object. The two copies are separate code, so a change to one is not applied to
     * the other.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "backgroundColor",
        "textColor", "accentColor", "accentTextColor", "serviceCount")


    /**
     * Reads the fields the same way as Category; the only difference is the model type it returns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_1Query.DefaultCategory {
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
          3 -> backgroundColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
              .fromJson(reader, customScalarAdapters)
          4 -> textColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
              .fromJson(reader, customScalarAdapters)
          5 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
              .fromJson(reader, customScalarAdapters)
          6 -> accentTextColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
              .fromJson(reader, customScalarAdapters)
          7 -> serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // As in Category, all eight fields are required, and the first missing one in this
            // order is the one reported.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            if (slug == null) {
              missingField(reader, "slug")
            }
            if (name == null) {
              missingField(reader, "name")
            }
            if (backgroundColor == null) {
              missingField(reader, "backgroundColor")
            }
            if (textColor == null) {
              missingField(reader, "textColor")
            }
            if (accentColor == null) {
              missingField(reader, "accentColor")
            }
            if (accentTextColor == null) {
              missingField(reader, "accentTextColor")
            }
            if (serviceCount == null) {
              missingField(reader, "serviceCount")
            }
            // The result is used by Object.fromJson for its optional defaultCategory field.
            return AndroidGetPopularSearchSuggestions_1Query.DefaultCategory(__typename, slug, name,
                backgroundColor, textColor, accentColor, accentTextColor, serviceCount)
          }
        }
      }
    }


    /**
     * Writes the same eight keys, in the same order and with the same colour adapter, as
     * Category.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_1Query.DefaultCategory,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("backgroundColor")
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
    }
  }

  /**
   * Категория, к которой относится объект или услуга
   */
  object DefaultCategory1: Adapter<AndroidGetPopularSearchSuggestions_1Query.DefaultCategory1> {
    /**
     * Third copy of the category key list. It builds the DefaultCategory1 model that Service uses
     * for its defaultCategory field, so service categories are parsed by this code and not by
     * DefaultCategory.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "backgroundColor",
        "textColor", "accentColor", "accentTextColor", "serviceCount")


    /**
     * Same read loop as the other two category adapters; keep the branch numbers matched to this
     * list if either one changes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_1Query.DefaultCategory1 {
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
          3 -> backgroundColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
              .fromJson(reader, customScalarAdapters)
          4 -> textColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
              .fromJson(reader, customScalarAdapters)
          5 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
              .fromJson(reader, customScalarAdapters)
          6 -> accentTextColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
              .fromJson(reader, customScalarAdapters)
          7 -> serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // All eight fields are required here as well; missingField throws before the
            // constructor is reached.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            if (slug == null) {
              missingField(reader, "slug")
            }
            if (name == null) {
              missingField(reader, "name")
            }
            if (backgroundColor == null) {
              missingField(reader, "backgroundColor")
            }
            if (textColor == null) {
              missingField(reader, "textColor")
            }
            if (accentColor == null) {
              missingField(reader, "accentColor")
            }
            if (accentTextColor == null) {
              missingField(reader, "accentTextColor")
            }
            if (serviceCount == null) {
              missingField(reader, "serviceCount")
            }
            return AndroidGetPopularSearchSuggestions_1Query.DefaultCategory1(__typename, slug, name,
                backgroundColor, textColor, accentColor, accentTextColor, serviceCount)
          }
        }
      }
    }


    /**
     * Writes every field, including all four colours, because none of them can be null in this
     * model.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_1Query.DefaultCategory1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("backgroundColor")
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
    }
  }

  /**
   * Описание услуги в HTML-разметке.
   */
  object Description: Adapter<AndroidGetPopularSearchSuggestions_1Query.Description> {
    /**
     * Only __typename is required. html is read with the nullable adapter, so an explicit null and
     * an absent key both leave it null without an error.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "html")


    /**
     * Reads up to two keys; the else branch runs once the reader reports no more listed keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_1Query.Description {
      var __typename: String? = null
      var html: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            // html may be null here, so the model has to allow a missing description body.
            return AndroidGetPopularSearchSuggestions_1Query.Description(__typename, html)
          }
        }
      }
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_1Query.Description,
    ) {
      // The html key is always written; a null value goes out through the nullable adapter.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Same two-key shape and the same rules as Description, but this adapter builds the Details
   * model that Service reads from its optional details key.
   */
  object Details: Adapter<AndroidGetPopularSearchSuggestions_1Query.Details> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "html")


    /**
     * Same read loop as Description; only the model type differs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_1Query.Details {
      var __typename: String? = null
      var html: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Only __typename is checked. A null or absent html is accepted.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return AndroidGetPopularSearchSuggestions_1Query.Details(__typename, html)
          }
        }
      }
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_1Query.Details,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes html even when it is null, so the output always has both keys.
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Гарантия, действующая на текущую услугу.
   */
  object Guarantee: Adapter<AndroidGetPopularSearchSuggestions_1Query.Guarantee> {
    /**
     * Unlike Description and Details, text is required here. An object holding only __typename
     * fails at the text check.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text")


    /**
     * Both keys use the non-null String adapter, so the model holds two parsed strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_1Query.Guarantee {
      var __typename: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            // Runs after the __typename check, so an object missing both keys reports __typename.
            if (text == null) {
              missingField(reader, "text")
            }
            return AndroidGetPopularSearchSuggestions_1Query.Guarantee(__typename, text)
          }
        }
      }
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_1Query.Guarantee,
    ) {
      // Writes both keys in list order.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Минимальная стоимость услуги.
   */
  object MinimumPrice: Adapter<AndroidGetPopularSearchSuggestions_1Query.MinimumPrice> {
    /**
     * amount is optional and unitMorphology is required. An object with __typename and
     * unitMorphology but no amount builds a value whose amount is null; dropping unitMorphology
     * throws.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unitMorphology")


    /**
     * Reads three keys into locals in whatever order they arrive.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_1Query.MinimumPrice {
      var __typename: String? = null
      var amount: Int? = null
      var unitMorphology: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable Int adapter accepts an explicit null, and no missingField check follows
          // for amount.
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            // Only __typename and unitMorphology are checked before the constructor.
            if (unitMorphology == null) {
              missingField(reader, "unitMorphology")
            }
            return AndroidGetPopularSearchSuggestions_1Query.MinimumPrice(__typename, amount,
                unitMorphology)
          }
        }
      }
    }


    /**
     * Writes all three keys; amount goes out as JSON null when the model holds null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_1Query.MinimumPrice,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
    }
  }

  /**
   * Объект из поисковой подсказки
   */
  object Object: Adapter<AndroidGetPopularSearchSuggestions_1Query.Object> {
    /**
     * Only __typename and slug are required. name and defaultCategory may be null or absent.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "defaultCategory")


    /**
     * The reader is inside the object because OnObjectSearchResultType wraps this adapter with
     * obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_1Query.Object {
      var __typename: String? = null
      var slug: String? = null
      var name: String? = null
      var defaultCategory: AndroidGetPopularSearchSuggestions_1Query.DefaultCategory? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // name is nullable here, although the category adapters require it.
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested category is read with a non-buffered obj() wrapper, because nothing inside
          // it needs a rewind. nullable() turns a JSON null into a null model without calling
          // DefaultCategory.
          3 -> defaultCategory =
              DefaultCategory.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // Only these two checks run, so a missing name or defaultCategory does not stop the
            // build.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            if (slug == null) {
              missingField(reader, "slug")
            }
            return AndroidGetPopularSearchSuggestions_1Query.Object(__typename, slug, name,
                defaultCategory)
          }
        }
      }
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_1Query.Object,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      // The same nullable wrapper chain writes null back as JSON null, or the full nested category
      // object.
      writer.name("defaultCategory")
      DefaultCategory.obj().nullable().toJson(writer, customScalarAdapters,
          value.defaultCategory)
    }
  }

  /**
   * Reads the category branch of a suggestion. PopularSearchSuggestion calls fromJson directly
   * after a rewind, with no obj() wrapper, so the reader is still inside the suggestion object and
   * this adapter reads every key of that object again, including __typename.
   */
  object OnCategorySearchResultType:
      Adapter<AndroidGetPopularSearchSuggestions_1Query.OnCategorySearchResultType> {
    /**
     * These keys are read from the suggestion object itself, not from a nested one.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "suggest", "category")


    /**
     * Keys outside this list, such as those meant for other fragments, are skipped by selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_1Query.OnCategorySearchResultType {
      var __typename: String? = null
      var suggest: String? = null
      var category: AndroidGetPopularSearchSuggestions_1Query.Category? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          // Category.obj() without nullable(): the nested category must be an object, and its
          // absence is checked below.
          2 -> category = Category.obj().fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            if (suggest == null) {
              missingField(reader, "suggest")
            }
            // A suggestion whose typename matched but which has no category key fails here, and
            // that stops parsing of the whole suggestion.
            if (category == null) {
              missingField(reader, "category")
            }
            return AndroidGetPopularSearchSuggestions_1Query.OnCategorySearchResultType(__typename,
                suggest, category)
          }
        }
      }
    }


    /**
     * Writes no object boundaries of its own. Its keys go into the object that the caller's obj()
     * wrapper has already opened for the suggestion.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_1Query.OnCategorySearchResultType,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("suggest")
      StringAdapter.toJson(writer, customScalarAdapters, value.suggest)

      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
    }
  }

  /**
   * Reads the object branch of a suggestion in the same way as the category branch, with the
   * nested record under the key object.
   */
  object OnObjectSearchResultType:
      Adapter<AndroidGetPopularSearchSuggestions_1Query.OnObjectSearchResultType> {
    /**
     * The JSON key is object; the Kotlin local and property below use backticks because object is
     * a keyword.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "suggest", "object")


    /**
     * Like the other fragment adapters, this one starts wherever the rewind left the reader, at
     * the first key of the suggestion.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_1Query.OnObjectSearchResultType {
      var __typename: String? = null
      var suggest: String? = null
      var `object`: AndroidGetPopularSearchSuggestions_1Query.Object? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested record is opened by obj() and parsed by Object.fromJson.
          2 -> `object` = Object.obj().fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            if (suggest == null) {
              missingField(reader, "suggest")
            }
            // All three fields are required for this fragment.
            if (`object` == null) {
              missingField(reader, "object")
            }
            return AndroidGetPopularSearchSuggestions_1Query.OnObjectSearchResultType(__typename,
                suggest, `object`)
          }
        }
      }
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_1Query.OnObjectSearchResultType,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("suggest")
      StringAdapter.toJson(writer, customScalarAdapters, value.suggest)

      writer.name("object")
      // The nested record is written as its own object under the key object.
      Object.obj().toJson(writer, customScalarAdapters, value.`object`)
    }
  }

  /**
   * Reads the service branch of a suggestion, whose nested service record is the largest structure
   * in this query.
   */
  object OnServiceSearchResultType:
      Adapter<AndroidGetPopularSearchSuggestions_1Query.OnServiceSearchResultType> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "suggest", "service")


    /**
     * Reads __typename, suggest and service; all other keys of the suggestion are skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_1Query.OnServiceSearchResultType {
      var __typename: String? = null
      var suggest: String? = null
      var service: AndroidGetPopularSearchSuggestions_1Query.Service? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          // Service.obj() parses the full nested service record, including its price, guarantee
          // and category sub-objects.
          2 -> service = Service.obj().fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            if (suggest == null) {
              missingField(reader, "suggest")
            }
            // A null service after the loop means the key was absent, because obj() without
            // nullable() gives no null for a present key.
            if (service == null) {
              missingField(reader, "service")
            }
            return AndroidGetPopularSearchSuggestions_1Query.OnServiceSearchResultType(__typename,
                suggest, service)
          }
        }
      }
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_1Query.OnServiceSearchResultType,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("suggest")
      StringAdapter.toJson(writer, customScalarAdapters, value.suggest)

      // Writes the service under its key; Service.toJson fills the object that obj() opens.
      writer.name("service")
      Service.obj().toJson(writer, customScalarAdapters, value.service)
    }
  }

  /**
   * Reads only the keys common to every type in the four-type check in PopularSearchSuggestion:
   * __typename and suggest.
   */
  object OnSuggestInterface:
      Adapter<AndroidGetPopularSearchSuggestions_1Query.OnSuggestInterface> {
    /**
     * Two keys only; the nested category, object or service is not read by this adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "suggest")


    /**
     * Also called after a rewind, so it reads the whole suggestion object and picks out just these
     * two keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_1Query.OnSuggestInterface {
      var __typename: String? = null
      var suggest: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            // suggest is required. A suggestion of a listed type without it fails here, even when
            // a more specific fragment has already parsed it.
            if (suggest == null) {
              missingField(reader, "suggest")
            }
            return AndroidGetPopularSearchSuggestions_1Query.OnSuggestInterface(__typename, suggest)
          }
        }
      }
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_1Query.OnSuggestInterface,
    ) {
      // Writes __typename and suggest into the suggestion object the caller has open.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("suggest")
      StringAdapter.toJson(writer, customScalarAdapters, value.suggest)
    }
  }

  /**
   * Тип для поисковых подсказок
   */
  object PopularSearchSuggestion:
      Adapter<AndroidGetPopularSearchSuggestions_1Query.PopularSearchSuggestion> {
    /**
     * Only __typename is selected in the first pass. Every other key is skipped and read later by
     * the fragment adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    /**
     * Precondition: the reader must be a buffered reader that supports rewind. Data provides one
     * through obj(true), and the rewind steps below rely on it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_1Query.PopularSearchSuggestion {
      // Each fragment local stays null unless its type check below matches.
      var __typename: String? = null
      var onCategorySearchResultType:
          AndroidGetPopularSearchSuggestions_1Query.OnCategorySearchResultType? = null
      var onObjectSearchResultType:
          AndroidGetPopularSearchSuggestions_1Query.OnObjectSearchResultType? = null
      var onServiceSearchResultType:
          AndroidGetPopularSearchSuggestions_1Query.OnServiceSearchResultType? = null
      var onSuggestInterface:
          AndroidGetPopularSearchSuggestions_1Query.OnSuggestInterface? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              // Unlike the missingField checks in the other adapters, a missing __typename throws
              // IllegalStateException. Without it, no fragment can be chosen.
              throw IllegalStateException("__typename was not found")
            }
            // evaluate returns true when __typename is one of the listed type names. The false
            // variables and deferred fragment identifiers it also receives come from
            // customScalarAdapters.
            if (possibleTypes("CategorySearchResultType").evaluate(
                customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, null)) {
              // The first pass left the reader at the end of the object. rewind returns it to the
              // first key; without it, the fragment adapter would find no keys and fail its
              // required-field checks.
              reader.rewind()
              onCategorySearchResultType = OnCategorySearchResultType.fromJson(reader, customScalarAdapters)
            }
            // These checks are independent ifs, not else-ifs, so one typename can fill more than
            // one fragment.
            if (possibleTypes("ObjectSearchResultType").evaluate(
                customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, null)) {
              reader.rewind()
              onObjectSearchResultType = OnObjectSearchResultType.fromJson(reader, customScalarAdapters)
            }
            // Each matching fragment needs its own rewind, because the previous fragment read the
            // object to its end.
            if (possibleTypes("ServiceSearchResultType").evaluate(
                customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, null)) {
              reader.rewind()
              onServiceSearchResultType = OnServiceSearchResultType.fromJson(reader, customScalarAdapters)
            }
            // Example trace: CategorySearchResultType matches the first check and this one, so
            // both onCategorySearchResultType and onSuggestInterface are set and the other two
            // stay null. LinkSearchResultType sets only onSuggestInterface. An unlisted typename
            // sets no fragment and still returns.
            if (possibleTypes("ServiceSearchResultType",
                "CategorySearchResultType", "ObjectSearchResultType", "LinkSearchResultType").evaluate(
                customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, null)) {
              // This is the last read of the object. The reader stays at its end, where the
              // caller's obj() wrapper closes it.
              reader.rewind()
              onSuggestInterface = OnSuggestInterface.fromJson(reader, customScalarAdapters)
            }
            // The model keeps the typename and up to four parsed views of the same JSON object.
            return AndroidGetPopularSearchSuggestions_1Query.PopularSearchSuggestion(__typename,
                onCategorySearchResultType, onObjectSearchResultType, onServiceSearchResultType,
                onSuggestInterface)
          }
        }
      }
    }


    /**
     * Writes __typename, then has each non-null fragment write its keys into the same object. For
     * a category suggestion with two fragments set, __typename is written three times and suggest
     * twice.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_1Query.PopularSearchSuggestion,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragments are written in the same order they are checked in fromJson: category, object,
      // service, then the shared interface.
      if (value.onCategorySearchResultType != null) {
        OnCategorySearchResultType.toJson(writer, customScalarAdapters,
            value.onCategorySearchResultType)
      }
      if (value.onObjectSearchResultType != null) {
        OnObjectSearchResultType.toJson(writer, customScalarAdapters,
            value.onObjectSearchResultType)
      }
      if (value.onServiceSearchResultType != null) {
        OnServiceSearchResultType.toJson(writer, customScalarAdapters,
            value.onServiceSearchResultType)
      }
      // onSuggestInterface is written last, so its keys follow those of any specific fragment.
      if (value.onSuggestInterface != null) {
        OnSuggestInterface.toJson(writer, customScalarAdapters, value.onSuggestInterface)
      }
    }
  }

  /**
   * Four of the six fields are required: __typename, unitMorphology, currency and caption. amount
   * and unit may be null or absent.
   */
  object Price: Adapter<AndroidGetPopularSearchSuggestions_1Query.Price> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unit", "unitMorphology",
        "currency", "caption")


    /**
     * Reads up to six keys; unit is the only enum-typed field in this file.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_1Query.Price {
      var __typename: String? = null
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var unitMorphology: String? = null
      var currency: String? = null
      var caption: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // unit is decoded by PriceUnitEnum_ResponseAdapter wrapped in nullable(), so a JSON null
          // gives null without calling the enum adapter.
          2 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            // Checked in list order, so a Price that lacks both unitMorphology and caption reports
            // unitMorphology.
            if (unitMorphology == null) {
              missingField(reader, "unitMorphology")
            }
            if (currency == null) {
              missingField(reader, "currency")
            }
            if (caption == null) {
              missingField(reader, "caption")
            }
            // amount and unit pass through as they are, null or not.
            return AndroidGetPopularSearchSuggestions_1Query.Price(__typename, amount, unit,
                unitMorphology, currency, caption)
          }
        }
      }
    }


    /**
     * Writes all six keys, with amount and unit going out as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_1Query.Price,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.unit)

      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
    }
  }

  /**
   * Thirteen keys, numbered 0 to 12 in the branches below. Required: __typename, id, price,
   * minimumPrice, conciseName, conciseNameCaption and guarantee; the other six are optional.
   */
  object Service: Adapter<AndroidGetPopularSearchSuggestions_1Query.Service> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "defaultCategory", "description",
        "price", "minimumPrice", "slug", "name", "conciseName", "conciseNameCaption", "hasWizard",
        "details", "guarantee")


    /**
     * Reached through Service.obj() from OnServiceSearchResultType, so the reader is inside the
     * nested service object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_1Query.Service {
      var __typename: String? = null
      var id: String? = null
      var defaultCategory:
          AndroidGetPopularSearchSuggestions_1Query.DefaultCategory1? = null
      var description: AndroidGetPopularSearchSuggestions_1Query.Description? = null
      var price: AndroidGetPopularSearchSuggestions_1Query.Price? = null
      var minimumPrice: AndroidGetPopularSearchSuggestions_1Query.MinimumPrice? = null
      var slug: String? = null
      var name: String? = null
      var conciseName: String? = null
      var conciseNameCaption: String? = null
      var hasWizard: Boolean? = null
      var details: AndroidGetPopularSearchSuggestions_1Query.Details? = null
      var guarantee: AndroidGetPopularSearchSuggestions_1Query.Guarantee? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The service category uses DefaultCategory1, not DefaultCategory, so it yields a
          // different model type than the one under Object.
          2 -> defaultCategory =
              DefaultCategory1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> description =
              Description.obj().nullable().fromJson(reader, customScalarAdapters)
          // price and minimumPrice use obj() with no nullable() wrapper, and both are required by
          // the checks below.
          4 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          5 -> minimumPrice = MinimumPrice.obj().fromJson(reader, customScalarAdapters)
          // slug and name are optional here, unlike the required slug in Object and Category.
          6 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> conciseName = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> conciseNameCaption = StringAdapter.fromJson(reader, customScalarAdapters)
          // hasWizard may be null, so a consumer sees three states: true, false or absent.
          10 -> hasWizard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> details = Details.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // guarantee is required even though description and details, the other small text
          // sub-objects, are optional.
          12 -> guarantee = Guarantee.obj().fromJson(reader, customScalarAdapters)
          else -> {
            // Seven checks in list order. A service that lacks both price and guarantee reports
            // price, because that check comes earlier.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            if (id == null) {
              missingField(reader, "id")
            }
            if (price == null) {
              missingField(reader, "price")
            }
            if (minimumPrice == null) {
              missingField(reader, "minimumPrice")
            }
            if (conciseName == null) {
              missingField(reader, "conciseName")
            }
            if (conciseNameCaption == null) {
              missingField(reader, "conciseNameCaption")
            }
            if (guarantee == null) {
              missingField(reader, "guarantee")
            }
            // Passes all thirteen values; the six optional ones may be null.
            return AndroidGetPopularSearchSuggestions_1Query.Service(__typename, id,
                defaultCategory, description, price, minimumPrice, slug, name, conciseName,
                conciseNameCaption, hasWizard, details, guarantee)
          }
        }
      }
    }


    /**
     * Writes all thirteen keys in list order, including optional ones whose value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_1Query.Service,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // Optional nested objects go out as JSON null or as a full object through their nullable
      // wrappers.
      writer.name("defaultCategory")
      DefaultCategory1.obj().nullable().toJson(writer, customScalarAdapters,
          value.defaultCategory)

      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters,
          value.description)

      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)

      writer.name("minimumPrice")
      MinimumPrice.obj().toJson(writer, customScalarAdapters, value.minimumPrice)

      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("conciseName")
      StringAdapter.toJson(writer, customScalarAdapters, value.conciseName)

      writer.name("conciseNameCaption")
      StringAdapter.toJson(writer, customScalarAdapters, value.conciseNameCaption)

      writer.name("hasWizard")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasWizard)

      writer.name("details")
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)

      // guarantee is written through obj() without nullable(), matching its required status when
      // read.
      writer.name("guarantee")
      Guarantee.obj().toJson(writer, customScalarAdapters, value.guarantee)
    }
  }
}
