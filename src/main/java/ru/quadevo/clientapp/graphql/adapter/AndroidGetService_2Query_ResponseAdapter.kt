/*
 * Converts the JSON of a GraphQL response for one service lookup into the typed
 * AndroidGetService_2Query result objects, and writes those objects back to JSON in the same
 * shape. Each nested object kind has its own adapter object. A parent hands each nested value to
 * the child adapter wrapped in obj(), which opens and closes the JSON object around the child's
 * field loop, and in nullable() where the field may be JSON null. Every fromJson gathers values
 * into local nullable variables while selectName matches names from that adapter's RESPONSE_NAMES,
 * then builds the result and calls missingField for any required value never seen. Every toJson
 * writes the names in RESPONSE_NAMES order, and hex color fields go through the adapter registered
 * in CustomScalarAdapters for HexColorType.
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
import ru.quadevo.clientapp.graphql.AndroidGetService_2Query
import ru.quadevo.clientapp.graphql.type.HexColorType
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter

/**
 * Groups the per-type adapters; they keep no mutable state beyond their fixed name lists, so the
 * same objects serve every parse.
 */
object AndroidGetService_2Query_ResponseAdapter {
    /**
     * Top-level adapter for the response data; it handles only the "service" field, which may be
     * absent or null.
     */
    object Data : Adapter<AndroidGetService_2Query.Data> {
        /**
         * The position of each name is the case number matched in fromJson, so reordering a list
         * without changing the matching when branches would route values to the wrong field.
         */
        val RESPONSE_NAMES: List<String> = listOf("service")

        /**
         * Opens no object itself, so the reader must already be inside the data object when this
         * is called.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetService_2Query.Data {
          var _service: AndroidGetService_2Query.Service? = null

          // Reading continues while selectName reports a listed name; any other result, such as
          // the one it gives once the object has no further matching names, leaves the loop. If
          // "service" appears twice, the later value replaces the earlier one.
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Service.obj() parses the nested object, and nullable() turns a JSON null into null
              // instead of parsing it, so {"service": null} yields Data(service = null).
              0 -> _service = Service.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // There is no missingField check here, so a response without "service" also produces
          // Data(service = null).
          return AndroidGetService_2Query.Data(service = _service)
        }

        /**
         * Writes only the name and value; the braces around them are left to the caller, the same
         * contract obj() fulfils for the nested adapters below.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetService_2Query.Data) {
          writer.name("service")
          Service.obj().nullable().toJson(writer, customScalarAdapters, value.service)
        }
    }
    /**
     * Adapter for the service object, with four required strings, two required price objects and
     * all other fields optional.
     */
    object Service : Adapter<AndroidGetService_2Query.Service> {
        /**
         * Thirteen names; indexes 0 to 12 match the when branches in fromJson one for one.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "conciseName", "conciseNameCaption", "slug", "defaultCategory", "description", "details", "hasWizard", "hasContent", "price", "minimumPrice", "priceRange")

        /**
         * A local that is still null after the loop means its name never appeared, or, for the
         * nullable adapters, that it held JSON null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetService_2Query.Service {
          var _typename: String? = null
          var _id: String? = null
          var _conciseName: String? = null
          var _conciseNameCaption: String? = null
          var _slug: String? = null
          var _defaultCategory: AndroidGetService_2Query.DefaultCategory? = null
          var _description: AndroidGetService_2Query.Description? = null
          var _details: AndroidGetService_2Query.Details? = null
          var _hasWizard: Boolean? = null
          var _hasContent: Boolean? = null
          var _price: AndroidGetService_2Query.Price? = null
          var _minimumPrice: AndroidGetService_2Query.MinimumPrice? = null
          var _priceRange: AndroidGetService_2Query.PriceRange? = null

          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _conciseName = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _conciseNameCaption = StringAdapter.fromJson(reader, customScalarAdapters)
              // slug is read with the nullable string adapter, so a JSON null leaves slug null
              // without failing.
              4 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _defaultCategory = DefaultCategory.obj().nullable().fromJson(reader, customScalarAdapters)
              6 -> _description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
              7 -> _details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
              // hasWizard and hasContent also accept null, and the result keeps null distinct from
              // false.
              8 -> _hasWizard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              9 -> _hasContent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // price and minimumPrice use obj() without nullable(), so each must arrive as a JSON
              // object.
              10 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
              11 -> _minimumPrice = MinimumPrice.obj().fromJson(reader, customScalarAdapters)
              12 -> _priceRange = PriceRange.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Required fields fall back to missingField, which throws rather than returning; for
          // example, a service object that has every field except "minimumPrice" fails the whole
          // parse, while missing optional fields simply become null.
          return AndroidGetService_2Query.Service(
            __typename = _typename ?: missingField(reader, "__typename"),
            id = _id ?: missingField(reader, "id"),
            conciseName = _conciseName ?: missingField(reader, "conciseName"),
            conciseNameCaption = _conciseNameCaption ?: missingField(reader, "conciseNameCaption"),
            slug = _slug,
            defaultCategory = _defaultCategory,
            description = _description,
            details = _details,
            hasWizard = _hasWizard,
            hasContent = _hasContent,
            price = _price ?: missingField(reader, "price"),
            minimumPrice = _minimumPrice ?: missingField(reader, "minimumPrice"),
            priceRange = _priceRange
          )
        }

        /**
         * Writes all thirteen fields in list order, with JSON null for any absent optional value,
         * so the output always carries every name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetService_2Query.Service) {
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
          // Each nested object is written through the same obj() and nullable() wrappers that
          // fromJson uses to read it.
          DefaultCategory.obj().nullable().toJson(writer, customScalarAdapters, value.defaultCategory)

          writer.name("description")
          Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)

          writer.name("details")
          Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)

          writer.name("hasWizard")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasWizard)

          writer.name("hasContent")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasContent)

          // The missing nullable() wrapper matches the non-null price property, so a price object
          // is always written.
          writer.name("price")
          Price.obj().toJson(writer, customScalarAdapters, value.price)

          writer.name("minimumPrice")
          MinimumPrice.obj().toJson(writer, customScalarAdapters, value.minimumPrice)

          writer.name("priceRange")
          PriceRange.obj().nullable().toJson(writer, customScalarAdapters, value.priceRange)
        }
    }
    /**
     * Adapter for the service's default category, where every field is required.
     */
    object DefaultCategory : Adapter<AndroidGetService_2Query.DefaultCategory> {
        /**
         * Indexes 3 to 6 are the four color fields read through the HexColorType custom scalar
         * adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetService_2Query.DefaultCategory {
          var _typename: String? = null
          var _slug: String? = null
          var _name: String? = null
          var _backgroundColor: String? = null
          var _textColor: String? = null
          var _accentColor: String? = null
          var _accentTextColor: String? = null
          var _serviceCount: Int? = null

          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // The color adapter is looked up in customScalarAdapters on each use, so the String
              // produced depends on whatever adapter is registered for HexColorType.
              3 -> _backgroundColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
              4 -> _textColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
              5 -> _accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
              6 -> _accentTextColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
              // serviceCount uses the non-null Int adapter, unlike the nullable amounts in the
              // price adapters.
              7 -> _serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // All eight values are required, so a category that lacks, say, "accentTextColor" throws
          // through missingField even after the other seven were read.
          return AndroidGetService_2Query.DefaultCategory(
            __typename = _typename ?: missingField(reader, "__typename"),
            slug = _slug ?: missingField(reader, "slug"),
            name = _name ?: missingField(reader, "name"),
            backgroundColor = _backgroundColor ?: missingField(reader, "backgroundColor"),
            textColor = _textColor ?: missingField(reader, "textColor"),
            accentColor = _accentColor ?: missingField(reader, "accentColor"),
            accentTextColor = _accentTextColor ?: missingField(reader, "accentTextColor"),
            serviceCount = _serviceCount ?: missingField(reader, "serviceCount")
          )
        }

        /**
         * Writes in list order, and the color fields use the same registered adapter as reading,
         * so one conversion covers both directions.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetService_2Query.DefaultCategory) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("slug")
          StringAdapter.toJson(writer, customScalarAdapters, value.slug)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("backgroundColor")
          customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.backgroundColor)

          writer.name("textColor")
          customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.textColor)

          writer.name("accentColor")
          customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.accentColor)

          writer.name("accentTextColor")
          customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.accentTextColor)

          writer.name("serviceCount")
          IntAdapter.toJson(writer, customScalarAdapters, value.serviceCount)
        }
    }
    /**
     * Adapter for the description object: a required typename and an optional html string.
     */
    object Description : Adapter<AndroidGetService_2Query.Description> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "html")

        /**
         * html ends up null whether it is absent or JSON null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetService_2Query.Description {
          var _typename: String? = null
          var _html: String? = null

          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Only __typename is required here.
          return AndroidGetService_2Query.Description(
            __typename = _typename ?: missingField(reader, "__typename"),
            html = _html
          )
        }

        /**
         * Writes "html" even when it is null, so the written object always has both names.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetService_2Query.Description) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("html")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
        }
    }
    /**
     * Same shape and rules as Description, kept as its own adapter because it builds the separate
     * Details type.
     */
    object Details : Adapter<AndroidGetService_2Query.Details> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "html")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetService_2Query.Details {
          var _typename: String? = null
          var _html: String? = null

          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // As in Description, only __typename is required and html passes through as null when
          // unset.
          return AndroidGetService_2Query.Details(
            __typename = _typename ?: missingField(reader, "__typename"),
            html = _html
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetService_2Query.Details) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("html")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
        }
    }
    /**
     * Adapter for the required price object: amount and unit are optional, while unitMorphology is
     * required.
     */
    object Price : Adapter<AndroidGetService_2Query.Price> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unitMorphology", "unit")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetService_2Query.Price {
          var _typename: String? = null
          var _amount: Int? = null
          var _unitMorphology: String? = null
          var _unit: PriceUnitEnum? = null

          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // amount is a nullable Int, so "amount": null parses to amount = null while
              // unitMorphology is still required.
              1 -> _amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
              // The enum adapter is wrapped in nullable(), so unit may be JSON null; turning the
              // JSON value into a PriceUnitEnum is left to PriceUnitEnum_ResponseAdapter.
              3 -> _unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // An object holding __typename and unitMorphology but neither amount nor unit builds a
          // Price with amount = null and unit = null; dropping "unitMorphology" instead makes
          // missingField throw.
          return AndroidGetService_2Query.Price(
            __typename = _typename ?: missingField(reader, "__typename"),
            amount = _amount,
            unitMorphology = _unitMorphology ?: missingField(reader, "unitMorphology"),
            unit = _unit
          )
        }

        /**
         * Field order mirrors RESPONSE_NAMES; amount and unit are written as JSON null when
         * absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetService_2Query.Price) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("amount")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

          writer.name("unitMorphology")
          StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)

          writer.name("unit")
          PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
        }
    }
    /**
     * Same fields and rules as Price, producing the separate MinimumPrice type for the required
     * minimumPrice field.
     */
    object MinimumPrice : Adapter<AndroidGetService_2Query.MinimumPrice> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unitMorphology", "unit")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetService_2Query.MinimumPrice {
          var _typename: String? = null
          var _amount: Int? = null
          var _unitMorphology: String? = null
          var _unit: PriceUnitEnum? = null

          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Required and optional fields match Price exactly: __typename and unitMorphology are
          // required, amount and unit are not.
          return AndroidGetService_2Query.MinimumPrice(
            __typename = _typename ?: missingField(reader, "__typename"),
            amount = _amount,
            unitMorphology = _unitMorphology ?: missingField(reader, "unitMorphology"),
            unit = _unit
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetService_2Query.MinimumPrice) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("amount")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

          writer.name("unitMorphology")
          StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)

          writer.name("unit")
          PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
        }
    }
    /**
     * Adapter for the optional price range: a required typename and two optional bounds.
     */
    object PriceRange : Adapter<AndroidGetService_2Query.PriceRange> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "min", "max")

        /**
         * Each bound may be missing or null on its own, so a range that holds only "min" yields
         * max = null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetService_2Query.PriceRange {
          var _typename: String? = null
          var _min: AndroidGetService_2Query.Min? = null
          var _max: AndroidGetService_2Query.Max? = null

          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // Each bound is a nested object parsed by Min or Max inside obj() and nullable().
              1 -> _min = Min.obj().nullable().fromJson(reader, customScalarAdapters)
              2 -> _max = Max.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Only __typename is enforced, so a range with neither bound is still valid.
          return AndroidGetService_2Query.PriceRange(
            __typename = _typename ?: missingField(reader, "__typename"),
            min = _min,
            max = _max
          )
        }

        /**
         * Writes both bounds, as JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetService_2Query.PriceRange) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("min")
          Min.obj().nullable().toJson(writer, customScalarAdapters, value.min)

          writer.name("max")
          Max.obj().nullable().toJson(writer, customScalarAdapters, value.max)
        }
    }
    /**
     * Adapter for the lower bound of the price range; unlike Price it has no unitMorphology, and
     * only __typename is required.
     */
    object Min : Adapter<AndroidGetService_2Query.Min> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unit")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetService_2Query.Min {
          var _typename: String? = null
          var _amount: Int? = null
          var _unit: PriceUnitEnum? = null

          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // An object holding only __typename and amount 5 gives amount = 5 and unit = null, while
          // one without __typename throws.
          return AndroidGetService_2Query.Min(
            __typename = _typename ?: missingField(reader, "__typename"),
            amount = _amount,
            unit = _unit
          )
        }

        /**
         * Writes the three names in list order, nulls included.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetService_2Query.Min) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("amount")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

          writer.name("unit")
          PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
        }
    }
    /**
     * Same fields and rules as Min, producing the Max type for the upper bound.
     */
    object Max : Adapter<AndroidGetService_2Query.Max> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unit")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetService_2Query.Max {
          var _typename: String? = null
          var _amount: Int? = null
          var _unit: PriceUnitEnum? = null

          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // As in Min, only __typename is required, so amount and unit may both come back null.
          return AndroidGetService_2Query.Max(
            __typename = _typename ?: missingField(reader, "__typename"),
            amount = _amount,
            unit = _unit
          )
        }

        /**
         * Mirrors Min.toJson, writing amount and unit as JSON null when they are absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetService_2Query.Max) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("amount")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

          writer.name("unit")
          PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
        }
    }
}
