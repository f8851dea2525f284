/*
 * Converts the JSON response of AndroidGetObjectServices_3Query to and from its Kotlin model
 * classes, with one nested adapter per response object. Reading starts at Data, which passes the
 * "object" value to Object. Object reads a list of ServiceGroup entries, each holding a list of
 * Service entries, and Service in turn calls Details, Description, Price, MinimumPrice, PriceRange
 * (with Min and Max) and Guarantee. Each fromJson loops over the keys of one JSON object, stores
 * each recognised value in a local variable, then builds the model, aborting through missingField
 * when a required value never arrived. Each toJson writes the keys back in the fixed order of that
 * adapter's RESPONSE_NAMES, and the reader and writer passed in are advanced in place.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter

object AndroidGetObjectServices_3Query_ResponseAdapter {

  /**
   * Reads the top-level data object, whose only recognised key is "object"; the whole chain of
   * nested adapters below is reached from here.
   */
  object Data : Adapter<AndroidGetObjectServices_3Query.Data> {
    /**
     * Unlike the other adapters, there is no missingField check here: if "object" is absent or
     * JSON null, the returned Data simply holds a null object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetObjectServices_3Query.Data { 
      var `object`: AndroidGetObjectServices_3Query.Object? = null
      while (true) {
        // selectName matches the next key against RESPONSE_NAMES and returns its position, so
        // branch 0 means "object"; any other result ends the loop. Branch numbers and list order
        // must always change together.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Object so that it reads a nested JSON object, and nullable() lets a JSON
          // null through as a Kotlin null instead of failing.
          0 -> `object` = Object.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.Data(
        `object` = `object`
      )
    }

    /**
     * Writes only the name/value pair; opening and closing the enclosing JSON object is left to
     * the caller, the same way obj() does it for the nested adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.Data
    ) {
      writer.name("object")
      // A null object is written as JSON null through the nullable() wrapper, mirroring how
      // fromJson accepts it.
      Object.obj().nullable().toJson(writer, customScalarAdapters, value.`object`)
    }

    /**
     * Positions in this list are the branch numbers in fromJson; "object" is index 0.
     */
    val RESPONSE_NAMES = listOf("object")
  }

  /**
   * Reads a description object with a required __typename and an html string that may be null.
   */
  object Description : Adapter<AndroidGetObjectServices_3Query.Description> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetObjectServices_3Query.Description { 
      var __typename: String? = null
      var html: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a non-null string, so a JSON null __typename fails here. An
          // absent key instead leaves the variable null, and missingField catches that below.
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          // NullableStringAdapter accepts JSON null, so html stays null both when the key is
          // absent and when its value is null.
          1 -> html = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // __typename is passed positionally as the first constructor argument and html by name;
      // missingField ends parsing when __typename never appeared.
      return ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.Description(
          __typename ?: missingField(reader, "__typename"), 
          html = html
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, whatever order they were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.Description
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("html")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }

    val RESPONSE_NAMES = listOf("__typename", "html")
  }

  /**
   * Same shape as Description, with a required __typename plus nullable html, but it builds a
   * Details model, which is why the code is repeated.
   */
  object Details : Adapter<AndroidGetObjectServices_3Query.Details> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetObjectServices_3Query.Details { 
      var __typename: String? = null
      var html: String? = null
      while (true) {
        // If a key appears twice in the input, the later value overwrites the earlier one, since
        // each branch just reassigns its variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> html = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.Details(
          __typename ?: missingField(reader, "__typename"), 
          html = html
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.Details
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("html")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }

    val RESPONSE_NAMES = listOf("__typename", "html")
  }

  /**
   * Unlike Description, both keys are required here: text is read with StringAdapter and checked
   * with missingField.
   */
  object Guarantee : Adapter<AndroidGetObjectServices_3Query.Guarantee> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetObjectServices_3Query.Guarantee { 
      var __typename: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> text = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For input {"__typename":"X"} with no "text", the loop ends with text still null, and
      // missingField aborts, naming "text".
      return ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.Guarantee(
          __typename ?: missingField(reader, "__typename"), 
          text ?: missingField(reader, "text")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.Guarantee
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val RESPONSE_NAMES = listOf("__typename", "text")
  }

  /**
   * Reads the upper bound of a price range: a required __typename, a nullable amount and a
   * nullable unit.
   */
  object Max : Adapter<AndroidGetObjectServices_3Query.Max> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetObjectServices_3Query.Max { 
      var __typename: String? = null
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> amount = com.apollographql.apollo.api.NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // PriceUnitEnum_ResponseAdapter turns the unit value into a PriceUnitEnum; nullable()
          // lets a JSON null unit through as null.
          2 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is enforced, so a Max with neither amount nor unit is still built.
      return ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.Max(
          __typename ?: missingField(reader, "__typename"), 
          amount = amount,
          unit = unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.Max
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      com.apollographql.apollo.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
    }

    /**
     * Three names, so selectName yields 0, 1 or 2 for the recognised keys, matching the three
     * branches above.
     */
    val RESPONSE_NAMES = listOf("__typename", "amount", "unit")
  }

  /**
   * Mirrors Max key for key; PriceRange uses this adapter for its "min" value.
   */
  object Min : Adapter<AndroidGetObjectServices_3Query.Min> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetObjectServices_3Query.Min { 
      var __typename: String? = null
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          // NullableIntAdapter reads amount as an Int, or null when the JSON value is null.
          1 -> amount = com.apollographql.apollo.api.NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // As in Max, a missing amount or unit leaves the field null instead of failing.
      return ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.Min(
          __typename ?: missingField(reader, "__typename"), 
          amount = amount,
          unit = unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.Min
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      com.apollographql.apollo.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
    }

    val RESPONSE_NAMES = listOf("__typename", "amount", "unit")
  }

  /**
   * amount may be null but unitMorphology must be a non-null string. No unit enum is read here,
   * unlike in Price.
   */
  object MinimumPrice : Adapter<AndroidGetObjectServices_3Query.MinimumPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetObjectServices_3Query.MinimumPrice { 
      var __typename: String? = null
      var amount: Int? = null
      var unitMorphology: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> amount = com.apollographql.apollo.api.NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> unitMorphology = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For {"__typename":"T","amount":null,"unitMorphology":"u"} the result has amount = null and
      // unitMorphology = "u"; if "unitMorphology" is left out of the input, missingField aborts
      // instead.
      return ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.MinimumPrice(
          __typename ?: missingField(reader, "__typename"), 
          amount = amount,
          unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.MinimumPrice
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      com.apollographql.apollo.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unitMorphology")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
    }

    val RESPONSE_NAMES = listOf("__typename", "amount", "unitMorphology")
  }

  /**
   * Reads the queried object with its service groups; the list is required and each element goes
   * through ServiceGroup.
   */
  object Object : Adapter<AndroidGetObjectServices_3Query.Object> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetObjectServices_3Query.Object { 
      var __typename: String? = null
      var serviceGroups: List<AndroidGetObjectServices_3Query.ServiceGroup>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array and applies ServiceGroup.obj() to each element. With no
          // nullable() wrapper, a null list value is not accepted, while an empty array yields an
          // empty list that passes the missingField check below.
          1 -> serviceGroups =
              ServiceGroup.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.Object(
          __typename ?: missingField(reader, "__typename"), 
          serviceGroups ?: missingField(reader, "serviceGroups")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.Object
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceGroups")
      // Each group is written back as its own object inside a JSON array, through the same
      // obj().list() chain used for reading.
      ServiceGroup.obj().list().toJson(writer, customScalarAdapters, value.serviceGroups)
    }

    val RESPONSE_NAMES = listOf("__typename", "serviceGroups")
  }

  /**
   * The widest price adapter, with six keys: amount and unit may be null, and the three strings
   * are required.
   */
  object Price : Adapter<AndroidGetObjectServices_3Query.Price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetObjectServices_3Query.Price { 
      var __typename: String? = null
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var unitMorphology: String? = null
      var caption: String? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> amount = com.apollographql.apollo.api.NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // unit uses the same nullable enum adapter as Min and Max, so an unset unit reads as
          // null.
          2 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> unitMorphology = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> caption = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> currency = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Kotlin evaluates these arguments in order, so when several required keys are missing, the
      // first one checked is reported. For example, with both caption and currency absent, the
      // exception names caption.
      return ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.Price(
          __typename ?: missingField(reader, "__typename"), 
          amount = amount,
          unit = unit,
          unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology"),
          caption = caption ?: missingField(reader, "caption"),
          currency = currency ?: missingField(reader, "currency")
      )
    }

    /**
     * Nullable amount and unit are written as JSON null when unset, so every one of the six keys
     * always appears in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.Price
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      com.apollographql.apollo.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
      writer.name("unitMorphology")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
      writer.name("caption")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("currency")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    /**
     * Six names, indices 0 to 5, matching the six branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("__typename", "amount", "unit", "unitMorphology", "caption", "currency")
  }

  /**
   * Reads optional min and max bounds, each a nested object parsed by Min or Max; either may be
   * absent or null.
   */
  object PriceRange : Adapter<AndroidGetObjectServices_3Query.PriceRange> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetObjectServices_3Query.PriceRange { 
      var __typename: String? = null
      var min: AndroidGetObjectServices_3Query.Min? = null
      var max: AndroidGetObjectServices_3Query.Max? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> min = Min.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> max = Max.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A range with both min and max null is still built; only __typename is enforced.
      return ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.PriceRange(
          __typename ?: missingField(reader, "__typename"), 
          min = min,
          max = max
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.PriceRange
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("min")
      Min.obj().nullable().toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      Max.obj().nullable().toJson(writer, customScalarAdapters, value.max)
    }

    val RESPONSE_NAMES = listOf("__typename", "min", "max")
  }

  /**
   * Reads one service entry with thirteen keys. Five of the values are nested objects handled by
   * their own adapters, one is a nested Price, and the rest are scalars.
   */
  object Service : Adapter<AndroidGetObjectServices_3Query.Service> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetObjectServices_3Query.Service { 
      // These variables are declared in a different order from RESPONSE_NAMES. Only the branch
      // numbers tie keys to variables, so the declaration order has no effect.
      var __typename: String? = null
      var description: AndroidGetObjectServices_3Query.Description? = null
      var priceRange: AndroidGetObjectServices_3Query.PriceRange? = null
      var minimumPrice: AndroidGetObjectServices_3Query.MinimumPrice? = null
      var hasWizard: Boolean? = null
      var details: AndroidGetObjectServices_3Query.Details? = null
      var guarantee: AndroidGetObjectServices_3Query.Guarantee? = null
      var conciseName: String? = null
      var price: AndroidGetObjectServices_3Query.Price? = null
      var conciseNameCaption: String? = null
      var slug: String? = null
      var id: String? = null
      var name: String? = null
      while (true) {
        // Branch numbers follow RESPONSE_NAMES: "price" sits at index 4 and "guarantee" at 12.
        // Inserting a name into the list means renumbering every branch after it, or values land
        // in the wrong variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> id = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          // details, description and priceRange use nullable() and may end up null. price,
          // minimumPrice and guarantee don't, so a JSON null for those is not accepted.
          2 -> details =
              Details.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> description =
              Description.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          5 -> minimumPrice =
              MinimumPrice.obj().fromJson(reader, customScalarAdapters)
          6 -> priceRange = PriceRange.obj().nullable().fromJson(reader, customScalarAdapters)
          // slug and name accept null, while conciseName and conciseNameCaption below are read
          // with StringAdapter and are required.
          7 -> slug = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> name = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> conciseName = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> conciseNameCaption = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          // hasWizard reads a Boolean or null, and stays null when the key is absent.
          11 -> hasWizard = com.apollographql.apollo.api.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> guarantee = Guarantee.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven values are required: __typename, id, price, minimumPrice, conciseName,
      // conciseNameCaption and guarantee. The other six may be null in the built Service.
      return ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.Service(
          __typename ?: missingField(reader, "__typename"), 
          id = id ?: missingField(reader, "id"),
          details = details,
          description = description,
          price = price ?: missingField(reader, "price"),
          minimumPrice = minimumPrice ?: missingField(reader, "minimumPrice"),
          priceRange = priceRange,
          slug = slug,
          name = name,
          conciseName = conciseName ?: missingField(reader, "conciseName"),
          conciseNameCaption = conciseNameCaption ?: missingField(reader, "conciseNameCaption"),
          hasWizard = hasWizard,
          guarantee = guarantee ?: missingField(reader, "guarantee")
      )
    }

    /**
     * Writes all thirteen keys in RESPONSE_NAMES order. Nested objects go through the same wrapped
     * adapters used for reading, so the output has the same shape fromJson expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.Service
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("details")
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)
      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("minimumPrice")
      MinimumPrice.obj().toJson(writer, customScalarAdapters, value.minimumPrice)
      writer.name("priceRange")
      PriceRange.obj().nullable().toJson(writer, customScalarAdapters, value.priceRange)
      writer.name("slug")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("conciseName")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.conciseName)
      writer.name("conciseNameCaption")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.conciseNameCaption)
      writer.name("hasWizard")
      com.apollographql.apollo.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasWizard)
      writer.name("guarantee")
      Guarantee.obj().toJson(writer, customScalarAdapters, value.guarantee)
    }

    val RESPONSE_NAMES = listOf("__typename", "id", "details", "description", "price", "minimumPrice", "priceRange", "slug", "name", "conciseName", "conciseNameCaption", "hasWizard", "guarantee")
  }

  /**
   * Reads one group: a required __typename and name, and a required list of services parsed
   * element by element with Service.
   */
  object ServiceGroup : Adapter<AndroidGetObjectServices_3Query.ServiceGroup> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetObjectServices_3Query.ServiceGroup { 
      var __typename: String? = null
      var name: String? = null
      var services: List<AndroidGetObjectServices_3Query.Service>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> name = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          // Follows the same list rule as serviceGroups in Object: an empty array gives an empty
          // list and passes, while an absent key triggers missingField.
          2 -> services =
              Service.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three arguments are positional here, so their order must match the ServiceGroup
      // constructor.
      return ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.ServiceGroup(
          __typename ?: missingField(reader, "__typename"), 
          name ?: missingField(reader, "name"),
          services ?: missingField(reader, "services")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query.ServiceGroup
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("services")
      // Each service is written as a nested object inside a JSON array, so the same obj().list()
      // chain reads it back.
      Service.obj().list().toJson(writer, customScalarAdapters, value.services)
    }

    val RESPONSE_NAMES = listOf("__typename", "name", "services")
  }
}
