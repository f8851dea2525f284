/*
 * Converts the JSON response of the cart query into typed AndroidGetCart_4Query values and back,
 * with one adapter object for each selection in the response tree. Reading starts at Data, which
 * passes the "cart" object to Cart. Cart reads a list of Entry items and an optional
 * ExplainedPrice1, each Entry reads Service and Summary, and Summary reads TotalPrice plus a list
 * of Entry1 items. Entry1 first reads only __typename, then rewinds and, when the type matches,
 * lets OnSummaryEntryInterface read the same object again through ExplainedPrice, Actual and
 * Strikethrough. The adapters keep no state, and toJson walks the same tree writing fields in the
 * order of each names list.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.math.BigDecimal
import ru.quadevo.clientapp.graphql.AndroidGetCart_4Query
import ru.quadevo.clientapp.graphql.type.Decimal
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter

/**
 * @see [ru.quadevo.clientapp.graphql.AndroidGetCart_4Query]
 */
object AndroidGetCart_4Query_ResponseAdapter {
  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCart_4Query.Data]
   */
  object Data : Adapter<AndroidGetCart_4Query.Data> {
    /**
     * Positions in this list are the indices that selectName returns, so the branch numbers in
     * fromJson must stay in step with it: "cart" is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "cart"
    )

    /**
     * Reads field by field into local variables and builds Data once no more names match. Unlike
     * most adapters here, nothing is required: a missing or null "cart" leaves cart as null
     * without any error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCart_4Query.Data {
      var cart: AndroidGetCart_4Query.Cart? = null

      // The loop ends as soon as selectName returns an index with no branch below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Cart so the begin and end of the JSON object are handled around it, and
          // nullable() lets an explicit JSON null through as null.
          0 -> cart = Cart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetCart_4Query.Data(
        cart = cart
      )
    }

    /**
     * Writes the single "cart" name and hands the value, including null, to the same wrapped Cart
     * adapter that fromJson uses, so a round trip keeps the same shape.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AndroidGetCart_4Query.Data,
    ) {
      writer.name("cart")
      Cart.obj().nullable().toJson(writer, customScalarAdapters, value.cart)
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCart_4Query.Cart]
   */
  object Cart : Adapter<AndroidGetCart_4Query.Cart> {
    /**
     * Indices 0 to 4 map to the branches in fromJson, so a "prepaySum" key returns 3 and is read
     * through the Decimal scalar adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "entries",
        "explainedPrice",
        "prepaySum",
        "prepayDescription"
    )

    /**
     * Collects five fields in whatever order they arrive, then checks which were present.
     * __typename, entries and prepaySum are required, so a response lacking any of them fails
     * through missingField, while explainedPrice and prepayDescription stay null when absent or
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCart_4Query.Cart {
      var __typename: String? = null
      var entries: List<AndroidGetCart_4Query.Entry>? = null
      var explainedPrice: AndroidGetCart_4Query.ExplainedPrice1? = null
      var prepaySum: BigDecimal? = null
      var prepayDescription: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // entries is a non-null list of non-null Entry objects: the list adapter reads each
          // array element through Entry wrapped by obj(), and nullable() is applied at neither
          // level.
          1 -> entries = Entry.obj().list().fromJson(reader, customScalarAdapters)
          2 -> explainedPrice = ExplainedPrice1.obj().nullable().fromJson(reader, customScalarAdapters)
          // prepaySum is a custom scalar, so its conversion to BigDecimal comes from the adapter
          // registered in customScalarAdapters for the Decimal type, not from a built-in adapter.
          3 -> prepaySum = customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).fromJson(reader, customScalarAdapters)
          4 -> prepayDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws and names the absent field, so this call either yields a Cart with
      // every required field set or does not return.
      return AndroidGetCart_4Query.Cart(
        __typename = __typename ?: missingField(reader, "__typename"),
        entries = entries ?: missingField(reader, "entries"),
        explainedPrice = explainedPrice,
        prepaySum = prepaySum ?: missingField(reader, "prepaySum"),
        prepayDescription = prepayDescription
      )
    }

    /**
     * Emits the five fields in RESPONSE_NAMES order, with the same adapter for each field as
     * fromJson, so the written JSON can be read back by it.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AndroidGetCart_4Query.Cart,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The list adapter writes each Entry as an element of a JSON array, in list order.
      writer.name("entries")
      Entry.obj().list().toJson(writer, customScalarAdapters, value.entries)

      writer.name("explainedPrice")
      ExplainedPrice1.obj().nullable().toJson(writer, customScalarAdapters, value.explainedPrice)

      writer.name("prepaySum")
      // The Decimal adapter is looked up on every write, just as on read, so both directions share
      // one registered conversion.
      customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).toJson(writer, customScalarAdapters, value.prepaySum)

      writer.name("prepayDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prepayDescription)
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCart_4Query.TotalPrice]
   */
  object TotalPrice : Adapter<AndroidGetCart_4Query.TotalPrice> {
    /**
     * TotalPrice is reached only from Summary; "unitMorphology" is index 3 here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "amount",
        "unit",
        "unitMorphology"
    )

    /**
     * amount and unit may be absent or null and then stay null, while __typename and
     * unitMorphology must be present. For example {"__typename":"X","unitMorphology":"m"} yields
     * amount = null and unit = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCart_4Query.TotalPrice {
      var __typename: String? = null
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var unitMorphology: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // unit is decoded by the generated PriceUnitEnum adapter; nullable() lets a JSON null
          // through instead of handing it to the enum adapter.
          2 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetCart_4Query.TotalPrice(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        unit = unit,
        unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology")
      )
    }

    /**
     * Writes all four names every time, amount and unit included even when null, so the output
     * always carries the full selection.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AndroidGetCart_4Query.TotalPrice,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)

      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCart_4Query.Entry]
   */
  object Entry : Adapter<AndroidGetCart_4Query.Entry> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "service",
        "summary"
    )

    /**
     * Each element of Cart.entries passes through here. service and summary are nested objects
     * with no nullable() wrapper, so both must be present and be real objects, or the read fails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCart_4Query.Entry {
      var __typename: String? = null
      var service: AndroidGetCart_4Query.Service? = null
      var summary: AndroidGetCart_4Query.Summary? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() handles the object boundaries, so Service and Summary only have to read names
          // and values.
          1 -> service = Service.obj().fromJson(reader, customScalarAdapters)
          2 -> summary = Summary.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; a missing one throws through missingField.
      return AndroidGetCart_4Query.Entry(
        __typename = __typename ?: missingField(reader, "__typename"),
        service = service ?: missingField(reader, "service"),
        summary = summary ?: missingField(reader, "summary")
      )
    }

    /**
     * Writes __typename, then the nested service and summary objects through the same wrapped
     * adapters used for reading.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AndroidGetCart_4Query.Entry,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("service")
      Service.obj().toJson(writer, customScalarAdapters, value.service)

      writer.name("summary")
      Summary.obj().toJson(writer, customScalarAdapters, value.summary)
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCart_4Query.Service]
   */
  object Service : Adapter<AndroidGetCart_4Query.Service> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "slug",
        "name"
    )

    /**
     * Only __typename is required. slug and name come through NullableStringAdapter, so a missing
     * key and an explicit null both end as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCart_4Query.Service {
      var __typename: String? = null
      var slug: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetCart_4Query.Service(
        __typename = __typename ?: missingField(reader, "__typename"),
        slug = slug,
        name = name
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AndroidGetCart_4Query.Service,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCart_4Query.Summary]
   */
  object Summary : Adapter<AndroidGetCart_4Query.Summary> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "notation",
        "totalPrice",
        "entries"
    )

    /**
     * All four fields are required. entries here is a list of Entry1, a different type from the
     * Entry list in Cart, and its elements need the buffered read set up below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCart_4Query.Summary {
      var __typename: String? = null
      var notation: String? = null
      var totalPrice: AndroidGetCart_4Query.TotalPrice? = null
      var entries: List<AndroidGetCart_4Query.Entry1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> notation = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalPrice = TotalPrice.obj().fromJson(reader, customScalarAdapters)
          // obj(true) makes the wrapper buffer each array element before Entry1 sees it.
          // Entry1.fromJson calls reader.rewind() to read the same object a second time, and that
          // second pass depends on this buffering.
          3 -> entries = Entry1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetCart_4Query.Summary(
        __typename = __typename ?: missingField(reader, "__typename"),
        notation = notation ?: missingField(reader, "notation"),
        totalPrice = totalPrice ?: missingField(reader, "totalPrice"),
        entries = entries ?: missingField(reader, "entries")
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AndroidGetCart_4Query.Summary,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("notation")
      StringAdapter.toJson(writer, customScalarAdapters, value.notation)

      writer.name("totalPrice")
      TotalPrice.obj().toJson(writer, customScalarAdapters, value.totalPrice)

      writer.name("entries")
      // Writing uses the same buffered wrapper, so the adapter chain for entries is the same in
      // both directions.
      Entry1.obj(true).list().toJson(writer, customScalarAdapters, value.entries)
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCart_4Query.ExplainedPrice1]
   */
  object ExplainedPrice1 : Adapter<AndroidGetCart_4Query.ExplainedPrice1> {
    /**
     * ExplainedPrice1 is read from Cart and pairs with Actual1 and Strikethrough1, while
     * ExplainedPrice, read from OnSummaryEntryInterface, uses Actual and Strikethrough.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "actual",
        "strikethrough"
    )

    /**
     * actual is required and must be a non-null object, while strikethrough is optional, so
     * "strikethrough": null or a missing key both give strikethrough = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCart_4Query.ExplainedPrice1 {
      var __typename: String? = null
      var actual: AndroidGetCart_4Query.Actual1? = null
      var strikethrough: AndroidGetCart_4Query.Strikethrough1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> actual = Actual1.obj().fromJson(reader, customScalarAdapters)
          2 -> strikethrough = Strikethrough1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetCart_4Query.ExplainedPrice1(
        __typename = __typename ?: missingField(reader, "__typename"),
        actual = actual ?: missingField(reader, "actual"),
        strikethrough = strikethrough
      )
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order through the same wrapped adapters as
     * fromJson.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AndroidGetCart_4Query.ExplainedPrice1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("actual")
      Actual1.obj().toJson(writer, customScalarAdapters, value.actual)

      writer.name("strikethrough")
      Strikethrough1.obj().nullable().toJson(writer, customScalarAdapters, value.strikethrough)
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCart_4Query.Actual]
   */
  object Actual : Adapter<AndroidGetCart_4Query.Actual> {
    /**
     * Here __typename comes last, at index 6, so the when branches below follow this order rather
     * than the __typename-first order of most other adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "unit",
        "conciseMorphology",
        "captionMorphology",
        "currency",
        "placeholderUnit",
        "__typename"
    )

    /**
     * amount and unit are the only optional fields; the four string fields and __typename are
     * required, so a response missing currency, for instance, fails through missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCart_4Query.Actual {
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var conciseMorphology: String? = null
      var captionMorphology: String? = null
      var currency: String? = null
      var placeholderUnit: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> conciseMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> captionMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> placeholderUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetCart_4Query.Actual(
        amount = amount,
        unit = unit,
        conciseMorphology = conciseMorphology ?: missingField(reader, "conciseMorphology"),
        captionMorphology = captionMorphology ?: missingField(reader, "captionMorphology"),
        currency = currency ?: missingField(reader, "currency"),
        placeholderUnit = placeholderUnit ?: missingField(reader, "placeholderUnit"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order, with __typename last.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AndroidGetCart_4Query.Actual,
    ) {
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)

      writer.name("conciseMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.conciseMorphology)

      writer.name("captionMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.captionMorphology)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("placeholderUnit")
      StringAdapter.toJson(writer, customScalarAdapters, value.placeholderUnit)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Matches Actual field for field, with the same names, indices and required fields, but produces
   * Actual1, the type ExplainedPrice1 holds. The two objects are separate, so a change to one does
   * not carry over to the other.
   */
  object Actual1 : Adapter<AndroidGetCart_4Query.Actual1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "unit",
        "conciseMorphology",
        "captionMorphology",
        "currency",
        "placeholderUnit",
        "__typename"
    )

    /**
     * amount stays a nullable Int, so a missing amount and "amount": null give the same result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCart_4Query.Actual1 {
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var conciseMorphology: String? = null
      var captionMorphology: String? = null
      var currency: String? = null
      var placeholderUnit: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> conciseMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> captionMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> placeholderUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetCart_4Query.Actual1(
        amount = amount,
        unit = unit,
        conciseMorphology = conciseMorphology ?: missingField(reader, "conciseMorphology"),
        captionMorphology = captionMorphology ?: missingField(reader, "captionMorphology"),
        currency = currency ?: missingField(reader, "currency"),
        placeholderUnit = placeholderUnit ?: missingField(reader, "placeholderUnit"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AndroidGetCart_4Query.Actual1,
    ) {
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)

      writer.name("conciseMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.conciseMorphology)

      writer.name("captionMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.captionMorphology)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("placeholderUnit")
      StringAdapter.toJson(writer, customScalarAdapters, value.placeholderUnit)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCart_4Query.ExplainedPrice]
   */
  object ExplainedPrice : Adapter<AndroidGetCart_4Query.ExplainedPrice> {
    /**
     * Reached only through OnSummaryEntryInterface; index 1 ("actual") goes to Actual and index 2
     * to Strikethrough.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "actual",
        "strikethrough"
    )

    /**
     * Same rules as ExplainedPrice1: actual must be present and non-null, strikethrough may be
     * absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCart_4Query.ExplainedPrice {
      var __typename: String? = null
      var actual: AndroidGetCart_4Query.Actual? = null
      var strikethrough: AndroidGetCart_4Query.Strikethrough? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> actual = Actual.obj().fromJson(reader, customScalarAdapters)
          2 -> strikethrough = Strikethrough.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetCart_4Query.ExplainedPrice(
        __typename = __typename ?: missingField(reader, "__typename"),
        actual = actual ?: missingField(reader, "actual"),
        strikethrough = strikethrough
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AndroidGetCart_4Query.ExplainedPrice,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("actual")
      Actual.obj().toJson(writer, customScalarAdapters, value.actual)

      writer.name("strikethrough")
      Strikethrough.obj().nullable().toJson(writer, customScalarAdapters, value.strikethrough)
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCart_4Query.Strikethrough1]
   */
  object Strikethrough1 : Adapter<AndroidGetCart_4Query.Strikethrough1> {
    /**
     * Unlike Actual1 there is no "unit" entry, so the indices shift: "conciseMorphology" is 1 here
     * but 2 in Actual1, and __typename is 5 rather than 6.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "conciseMorphology",
        "captionMorphology",
        "currency",
        "placeholderUnit",
        "__typename"
    )

    /**
     * amount is the only optional field; the other five must all be present, or missingField
     * throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCart_4Query.Strikethrough1 {
      var amount: Int? = null
      var conciseMorphology: String? = null
      var captionMorphology: String? = null
      var currency: String? = null
      var placeholderUnit: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> conciseMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> captionMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> placeholderUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetCart_4Query.Strikethrough1(
        amount = amount,
        conciseMorphology = conciseMorphology ?: missingField(reader, "conciseMorphology"),
        captionMorphology = captionMorphology ?: missingField(reader, "captionMorphology"),
        currency = currency ?: missingField(reader, "currency"),
        placeholderUnit = placeholderUnit ?: missingField(reader, "placeholderUnit"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order, with __typename last.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AndroidGetCart_4Query.Strikethrough1,
    ) {
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("conciseMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.conciseMorphology)

      writer.name("captionMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.captionMorphology)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("placeholderUnit")
      StringAdapter.toJson(writer, customScalarAdapters, value.placeholderUnit)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCart_4Query.Entry1]
   */
  object Entry1 : Adapter<AndroidGetCart_4Query.Entry1> {
    /**
     * Only __typename is selected here; the rest of the object is left to OnSummaryEntryInterface
     * after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Works in two passes over one buffered JSON object. The first pass reads __typename; if that
     * names one of the six listed entry types, the reader goes back to the start of the object and
     * OnSummaryEntryInterface reads it again in full.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCart_4Query.Entry1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This throws IllegalStateException directly instead of calling missingField, and the check
      // also gives the non-null __typename that the type test below needs.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // possibleTypes(...).evaluate is true when __typename equals one of the six names. For
      // example "VoucherSummaryEntryType" leads to a second read, while a name outside the list,
      // such as "OtherType", leaves onSummaryEntryInterface null and the entry keeps only its
      // __typename.
      val onSummaryEntryInterface = if (possibleTypes("ServiceSummaryEntryType", "QuestionSummaryEntryType", "FieldSummaryEntryType", "ResourceSummaryEntryType", "VoucherSummaryEntryType", "TaxedSummaryEntryType").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind returns to the start of the buffered object so the second pass sees __typename
        // and every other field again; this works only because Summary reads entries with
        // obj(true).
        reader.rewind()
        OnSummaryEntryInterface.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return AndroidGetCart_4Query.Entry1(
        __typename = __typename,
        onSummaryEntryInterface = onSummaryEntryInterface
      )
    }

    /**
     * Writes __typename, then, when the interface part is present, lets OnSummaryEntryInterface
     * write its fields into the same JSON object rather than under a nested name.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AndroidGetCart_4Query.Entry1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onSummaryEntryInterface != null) {
        OnSummaryEntryInterface.toJson(writer, customScalarAdapters, value.onSummaryEntryInterface)
      }
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCart_4Query.OnSummaryEntryInterface]
   */
  object OnSummaryEntryInterface : Adapter<AndroidGetCart_4Query.OnSummaryEntryInterface> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "explainedPrice",
        "label",
        "description",
        "quantity"
    )

    /**
     * Second-pass reader for Entry1. label, description and quantity are required and
     * explainedPrice is optional, so an entry whose price is null still parses.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCart_4Query.OnSummaryEntryInterface {
      var __typename: String? = null
      var explainedPrice: AndroidGetCart_4Query.ExplainedPrice? = null
      var label: String? = null
      var description: String? = null
      var quantity: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> explainedPrice = ExplainedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // quantity goes through the non-null DoubleAdapter, so a whole number such as 2 comes
          // back as 2.0.
          4 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetCart_4Query.OnSummaryEntryInterface(
        __typename = __typename ?: missingField(reader, "__typename"),
        explainedPrice = explainedPrice,
        label = label ?: missingField(reader, "label"),
        description = description ?: missingField(reader, "description"),
        quantity = quantity ?: missingField(reader, "quantity")
      )
    }

    /**
     * Writes fields in RESPONSE_NAMES order; when called from Entry1.toJson, these names land in
     * the object Entry1 has already opened.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AndroidGetCart_4Query.OnSummaryEntryInterface,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("explainedPrice")
      ExplainedPrice.obj().nullable().toJson(writer, customScalarAdapters, value.explainedPrice)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCart_4Query.Strikethrough]
   */
  object Strikethrough : Adapter<AndroidGetCart_4Query.Strikethrough> {
    /**
     * Same list as Strikethrough1, with no "unit" entry, so "currency" is index 3 and __typename
     * index 5.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "conciseMorphology",
        "captionMorphology",
        "currency",
        "placeholderUnit",
        "__typename"
    )

    /**
     * Every field except amount must be present, otherwise missingField throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetCart_4Query.Strikethrough {
      var amount: Int? = null
      var conciseMorphology: String? = null
      var captionMorphology: String? = null
      var currency: String? = null
      var placeholderUnit: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> conciseMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> captionMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> placeholderUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetCart_4Query.Strikethrough(
        amount = amount,
        conciseMorphology = conciseMorphology ?: missingField(reader, "conciseMorphology"),
        captionMorphology = captionMorphology ?: missingField(reader, "captionMorphology"),
        currency = currency ?: missingField(reader, "currency"),
        placeholderUnit = placeholderUnit ?: missingField(reader, "placeholderUnit"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order with __typename last, the same order
     * Strikethrough1 uses.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AndroidGetCart_4Query.Strikethrough,
    ) {
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("conciseMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.conciseMorphology)

      writer.name("captionMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.captionMorphology)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("placeholderUnit")
      StringAdapter.toJson(writer, customScalarAdapters, value.placeholderUnit)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
