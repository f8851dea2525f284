/*
 * Converts the JSON response of the service query into the nested data classes of
 * AndroidGetService_1Query and back, with one adapter object per nested type. Data reads the
 * top-level "service" key and hands it to Service, which passes its object fields on to
 * DefaultCategory, Description, Details, Price and MinimumPrice. Each fromJson collects values
 * into local nullable variables as selectName matches keys, checks the required ones with
 * missingField, then builds the model. Each toJson writes every field under its key in a fixed
 * order. Object-valued fields go through obj(), which opens and closes the nested JSON object
 * around the inner adapter, and optional ones are also wrapped in nullable().
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetService_1Query
import ru.quadevo.clientapp.graphql.type.HexColorType
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter

public object AndroidGetService_1Query_ResponseAdapter {
  /**
   * Reads the root object of the response. Its loop reads keys directly, so it expects an object
   * that is already open, unlike the nested adapters below, which are always reached through
   * obj().
   */
  public object Data : Adapter<AndroidGetService_1Query.Data> {
    /**
     * Position in this list is the number selectName returns for a key, so the when branches in
     * fromJson depend on this exact order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("service")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetService_1Query.Data {
      // Stays null when the key never appears; service is optional, so no missingField check
      // follows the loop.
      var service: AndroidGetService_1Query.Service? = null

      while (true) {
        // A listed key yields its index; any other result ends the loop, which marks the end of
        // this object's fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null before obj() would try to open an object.
          0 -> service = Service.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetService_1Query.Data(
        service = service
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetService_1Query.Data
    ) {
      writer.name("service")
      // Writes null when value.service is null, and the nested object otherwise, so the output has
      // the same shape fromJson reads.
      Service.obj().nullable().toJson(writer, customScalarAdapters, value.service)
    }
  }

  /**
   * Reads one service record, delegating its four object-valued fields to the sibling adapters and
   * enforcing which fields must be present.
   */
  public object Service : Adapter<AndroidGetService_1Query.Service> {
    /**
     * Twelve keys, positions 0 to 11, matching the when branches in fromJson; a new field must be
     * added both here and as a branch with the same index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "conciseName",
        "conciseNameCaption", "slug", "defaultCategory", "description", "details", "hasWizard",
        "hasContent", "price", "minimumPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetService_1Query.Service {
      // Every local starts as null so a key the response never sends can be detected after the
      // loop; if a key arrives twice, the later value overwrites the earlier one.
      var __typename: String? = null
      var id: String? = null
      var conciseName: String? = null
      var conciseNameCaption: String? = null
      var slug: String? = null
      var defaultCategory: AndroidGetService_1Query.DefaultCategory? = null
      var description: AndroidGetService_1Query.Description? = null
      var details: AndroidGetService_1Query.Details? = null
      var hasWizard: Boolean? = null
      var hasContent: Boolean? = null
      var price: AndroidGetService_1Query.Price? = null
      var minimumPrice: AndroidGetService_1Query.MinimumPrice? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The four identity fields use the non-null StringAdapter and are also required by the
          // checks after the loop.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> conciseName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> conciseNameCaption = StringAdapter.fromJson(reader, customScalarAdapters)
          // slug, the three optional objects and both flags go through nullable adapters and have
          // no missingField check, so they can reach the constructor as null.
          4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> defaultCategory = DefaultCategory.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> description = Description.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> details = Details.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> hasWizard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> hasContent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // price and minimumPrice use obj() without nullable(), so each must be an object, in
          // line with the required checks below.
          10 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          11 -> minimumPrice = MinimumPrice.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws and never returns, so once all six checks pass, Kotlin treats these
      // locals as non-null in the constructor call. Checks run in this order: if both price and
      // minimumPrice are missing, the error names price.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (conciseName == null) {
        missingField(reader, "conciseName")
      }
      if (conciseNameCaption == null) {
        missingField(reader, "conciseNameCaption")
      }
      if (price == null) {
        missingField(reader, "price")
      }
      if (minimumPrice == null) {
        missingField(reader, "minimumPrice")
      }
      return AndroidGetService_1Query.Service(
        __typename = __typename, 
        id = id, 
        conciseName = conciseName, 
        conciseNameCaption = conciseNameCaption, 
        slug = slug, 
        defaultCategory = defaultCategory, 
        description = description, 
        details = details, 
        hasWizard = hasWizard, 
        hasContent = hasContent, price = price, 
        minimumPrice = minimumPrice)     }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetService_1Query.Service
    ) {
      // Writes every field, nulls included, in the same order as RESPONSE_NAMES.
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
      DefaultCategory.obj().nullable().toJson(writer, customScalarAdapters,
          value.defaultCategory)
      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters,
          value.description)
      writer.name("details")
      Details.obj().nullable().toJson(writer, customScalarAdapters,
          value.details)
      writer.name("hasWizard")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasWizard)
      writer.name("hasContent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasContent)
      writer.name("price")
      // No nullable() here, because the Service model holds price and minimumPrice as non-null
      // values.
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("minimumPrice")
      MinimumPrice.obj().toJson(writer, customScalarAdapters, value.minimumPrice)
    }
  }

  /**
   * Reads a category's name, slug, four colors and service count. Every one of its eight fields is
   * required.
   */
  public object DefaultCategory : Adapter<AndroidGetService_1Query.DefaultCategory> {
    /**
     * Eight keys, positions 0 to 7, each matched by one when branch and one missingField check.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "backgroundColor",
        "textColor", "accentColor", "accentTextColor", "serviceCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetService_1Query.DefaultCategory {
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
          // The four colors use the HexColorType custom scalar, so their adapter is looked up in
          // customScalarAdapters on every read rather than fixed here; the lookup is typed as
          // String, which is what the locals hold.
          3 -> backgroundColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          4 -> textColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          5 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          6 -> accentTextColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          // serviceCount is read with the non-null IntAdapter, unlike the nullable amount in
          // Price.
          7 -> serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Service, every field here is mandatory. A category missing just accentTextColor
      // throws from this method, and because Service reads this object while parsing, the Service
      // parse fails with it.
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
      return AndroidGetService_1Query.DefaultCategory(
        __typename = __typename, 
        slug = slug, 
        name = name, 
        backgroundColor = backgroundColor, 
        textColor = textColor, 
        accentColor = accentColor, 
        accentTextColor = accentTextColor, 
        serviceCount = serviceCount)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetService_1Query.DefaultCategory
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("backgroundColor")
      // Writing uses the same custom scalar lookup as reading, so colors go through one registered
      // conversion in both directions.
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
   * Reads a block holding an html string. Only __typename is required; html may be absent or JSON
   * null, and both give null.
   */
  public object Description : Adapter<AndroidGetService_1Query.Description> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "html")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetService_1Query.Description {
      // With only two keys, the loop ends as soon as selectName returns anything other than 0 or
      // 1.
      var __typename: String? = null
      var html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return AndroidGetService_1Query.Description(
        __typename = __typename, 
        html = html
      )
    }

    /**
     * Writes html as null when the model has none, keeping both keys in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetService_1Query.Description
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Reads the same two fields with the same rules as Description, but produces the separate
   * Details model used for Service.details.
   */
  public object Details : Adapter<AndroidGetService_1Query.Details> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "html")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetService_1Query.Details {
      var __typename: String? = null
      var html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required key here; a missing html still produces a Details object
      // with html set to null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return AndroidGetService_1Query.Details(
        __typename = __typename, 
        html = html
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetService_1Query.Details
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Reads a price in which amount and unit may be null but unitMorphology must be present.
   * Example: an object with __typename "Price", amount null and unitMorphology set, and no unit
   * key, yields amount null and unit null, since unit keeps its initial value, and passes both
   * checks.
   */
  public object Price : Adapter<AndroidGetService_1Query.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unitMorphology",
        "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetService_1Query.Price {
      var __typename: String? = null
      var amount: Int? = null
      var unitMorphology: String? = null
      var unit: PriceUnitEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount uses NullableIntAdapter, so a JSON null is allowed here, whereas a JSON null
          // for serviceCount in DefaultCategory is not.
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          // unit is read as PriceUnitEnum through PriceUnitEnum_ResponseAdapter; nullable() maps a
          // JSON null to null before the enum adapter sees it.
          3 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename and unitMorphology are checked, so a price with no amount and no unit
      // still builds.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (unitMorphology == null) {
        missingField(reader, "unitMorphology")
      }
      return AndroidGetService_1Query.Price(
        __typename = __typename, 
        amount = amount, 
        unitMorphology = unitMorphology, 
        unit = unit)
    }

    /**
     * Writes amount and unit as JSON null when they are missing, while unitMorphology always goes
     * through the non-null StringAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetService_1Query.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.unit)
    }
  }

  /**
   * Reads the same four fields with the same required checks as Price, but produces the
   * MinimumPrice model used for Service.minimumPrice.
   */
  public object MinimumPrice : Adapter<AndroidGetService_1Query.MinimumPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unitMorphology",
        "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetService_1Query.MinimumPrice {
      var __typename: String? = null
      var amount: Int? = null
      var unitMorphology: String? = null
      var unit: PriceUnitEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // As in Price, only __typename and unitMorphology must be present; amount and unit may stay
      // null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (unitMorphology == null) {
        missingField(reader, "unitMorphology")
      }
      return AndroidGetService_1Query.MinimumPrice(
        __typename = __typename, 
        amount = amount, 
        unitMorphology = unitMorphology, 
        unit = unit)
    }

    /**
     * Writes the same four keys in the same order as Price.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetService_1Query.MinimumPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.unit)
    }
  }
}
