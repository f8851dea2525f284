/*
 * Converts the JSON response of AndroidGetServiceQuery to and from Kotlin models: Data holds an
 * optional service, which nests category colours, two HTML blocks and two price objects. Each
 * object has its own adapter with fromJson, toJson and a RESPONSE_NAMES list. fromJson asks the
 * reader which listed name comes next, decodes that value into a local, and builds the model once
 * no listed name remains. Nested objects go through obj(), which handles their braces, and
 * nullable(), which maps JSON null to Kotlin null. toJson writes names in RESPONSE_NAMES order, so
 * its output reads back through fromJson.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetServiceQuery
import ru.quadevo.clientapp.graphql.type.HexColorType
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter

public object AndroidGetServiceQuery_ResponseAdapter {
  /**
   * Top-level adapter; service is optional, so an absent "service" key and a JSON null there both
   * give Data(service = null).
   */
  public object Data : Adapter<AndroidGetServiceQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServiceQuery.Data {
      var _service: AndroidGetServiceQuery.Service? = null
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, here 0 for
        // "service"; any other result ends the loop, so branch numbers must stay in step with the
        // list order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _service = Service.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetServiceQuery.Data(
        service = _service
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServiceQuery.Data,
    ) {
      // Only the name/value pair is written; opening and closing the enclosing object is left to
      // the caller, as obj() does for the nested adapters.
      writer.name("service")
      Service.obj().nullable().toJson(writer, customScalarAdapters, value.service)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "service"
    )
  }

  /**
   * Four strings plus price and minimumPrice are required; every other field may be absent or null
   * and stays null in the model.
   */
  public object Service : Adapter<AndroidGetServiceQuery.Service> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServiceQuery.Service {
      var __typename: String? = null
      var id: String? = null
      var conciseName: String? = null
      var conciseNameCaption: String? = null
      var slug: String? = null
      var defaultCategory: AndroidGetServiceQuery.DefaultCategory? = null
      var description: AndroidGetServiceQuery.Description? = null
      var details: AndroidGetServiceQuery.Details? = null
      var hasWizard: Boolean? = null
      var hasContent: Boolean? = null
      var price: AndroidGetServiceQuery.Price? = null
      var minimumPrice: AndroidGetServiceQuery.MinimumPrice? = null
      // Each local starts null and is set only if its key appears; a key seen twice keeps its
      // later value, since each branch just reassigns. For example, key "slug" makes selectName
      // return 4 and reads through NullableStringAdapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> conciseName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> conciseNameCaption = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the four StringAdapter fields above, slug goes through NullableStringAdapter,
          // so a JSON null here is accepted and kept as null.
          4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> defaultCategory = DefaultCategory.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> hasWizard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> hasContent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // price and minimumPrice use obj() without nullable(), matching their required status in
          // the build step below.
          10 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          11 -> minimumPrice = MinimumPrice.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields fall back to missingField, which throws with the field name. For example,
      // a response lacking "price" leaves price null after the loop and fails here instead of
      // building a Service.
      return AndroidGetServiceQuery.Service(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        conciseName = conciseName ?: missingField(reader, "conciseName"),
        conciseNameCaption = conciseNameCaption ?: missingField(reader, "conciseNameCaption"),
        slug = slug,
        defaultCategory = defaultCategory,
        description = description,
        details = details,
        hasWizard = hasWizard,
        hasContent = hasContent,
        price = price ?: missingField(reader, "price"),
        minimumPrice = minimumPrice ?: missingField(reader, "minimumPrice")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServiceQuery.Service,
    ) {
      // Every name is written, including optional ones holding null, in the same order as
      // RESPONSE_NAMES, so each key is present in the output.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("conciseName")
      StringAdapter.toJson(writer, customScalarAdapters, value.conciseName)
      writer.name("conciseNameCaption")
      StringAdapter.toJson(writer, customScalarAdapters, value.conciseNameCaption)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("defaultCategory")
      DefaultCategory.obj().nullable().toJson(writer, customScalarAdapters, value.defaultCategory)
      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("details")
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)
      writer.name("hasWizard")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasWizard)
      writer.name("hasContent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasContent)
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("minimumPrice")
      MinimumPrice.obj().toJson(writer, customScalarAdapters, value.minimumPrice)
    }

    /**
     * Each name's index is the number matched in fromJson's when; adding or reordering a name
     * means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "conciseName",
      "conciseNameCaption",
      "slug",
      "defaultCategory",
      "description",
      "details",
      "hasWizard",
      "hasContent",
      "price",
      "minimumPrice"
    )
  }

  /**
   * All three fields are required; the two colour fields are the HexColorType custom scalar,
   * decoded as String by whatever adapter customScalarAdapters holds for that type.
   */
  public object DefaultCategory : Adapter<AndroidGetServiceQuery.DefaultCategory> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServiceQuery.DefaultCategory {
      var __typename: String? = null
      var textColor: String? = null
      var backgroundColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter is looked up on each use rather than cached, so it always follows the
          // customScalarAdapters passed to this call.
          1 -> textColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
              .fromJson(reader, customScalarAdapters)
          2 -> backgroundColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetServiceQuery.DefaultCategory(
        __typename = __typename ?: missingField(reader, "__typename"),
        textColor = textColor ?: missingField(reader, "textColor"),
        backgroundColor = backgroundColor ?: missingField(reader, "backgroundColor")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServiceQuery.DefaultCategory,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("textColor")
      // Writing uses the same registry lookup as reading, so both directions go through one
      // adapter for the colour text.
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
          .toJson(writer, customScalarAdapters, value.textColor)
      writer.name("backgroundColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
          .toJson(writer, customScalarAdapters, value.backgroundColor)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "textColor",
      "backgroundColor"
    )
  }

  /**
   * Only __typename is required; html may be absent or null. For example, an object holding just
   * "__typename" yields a Description whose html is null.
   */
  public object Description : Adapter<AndroidGetServiceQuery.Description> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServiceQuery.Description {
      var __typename: String? = null
      var html: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for html is kept as null instead of failing, as StringAdapter would.
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetServiceQuery.Description(
        __typename = __typename ?: missingField(reader, "__typename"),
        html = html
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServiceQuery.Description,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "html"
    )
  }

  /**
   * Same shape and rules as Description, kept as a separate adapter because it builds the distinct
   * AndroidGetServiceQuery.Details type.
   */
  public object Details : Adapter<AndroidGetServiceQuery.Details> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServiceQuery.Details {
      var __typename: String? = null
      var html: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetServiceQuery.Details(
        __typename = __typename ?: missingField(reader, "__typename"),
        html = html
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServiceQuery.Details,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "html"
    )
  }

  /**
   * amount and unit are optional while unitMorphology is required; amount is a nullable Int and
   * unit a PriceUnitEnum decoded by its own response adapter.
   */
  public object Price : Adapter<AndroidGetServiceQuery.Price> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServiceQuery.Price {
      var __typename: String? = null
      var amount: Int? = null
      var unitMorphology: String? = null
      var unit: PriceUnitEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the enum adapter so a JSON null yields null and does not reach
          // PriceUnitEnum_ResponseAdapter.
          3 -> unit =
              PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For an object with "__typename" and "unitMorphology" but no amount or unit, the result has
      // amount = null and unit = null; dropping unitMorphology instead throws via missingField.
      return AndroidGetServiceQuery.Price(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology"),
        unit = unit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServiceQuery.Price,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
      writer.name("unit")
      // The same nullable() wrapper on writing emits a JSON null when unit is null.
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
    }

    /**
     * Order here fixes the when branches above: 0 __typename, 1 amount, 2 unitMorphology, 3 unit.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "amount",
      "unitMorphology",
      "unit"
    )
  }

  /**
   * Decodes with the same rules and field set as Price, but builds
   * AndroidGetServiceQuery.MinimumPrice, so the two adapters must be changed together to keep both
   * price shapes alike.
   */
  public object MinimumPrice : Adapter<AndroidGetServiceQuery.MinimumPrice> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetServiceQuery.MinimumPrice {
      var __typename: String? = null
      var amount: Int? = null
      var unitMorphology: String? = null
      var unit: PriceUnitEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> unit =
              PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Price, only __typename and unitMorphology are demanded here; a missing amount or
      // unit simply stays null.
      return AndroidGetServiceQuery.MinimumPrice(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology"),
        unit = unit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetServiceQuery.MinimumPrice,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
    }

    /**
     * Same list and order as Price.RESPONSE_NAMES; it must keep matching the branch numbers in
     * this adapter's fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "amount",
      "unitMorphology",
      "unit"
    )
  }
}
