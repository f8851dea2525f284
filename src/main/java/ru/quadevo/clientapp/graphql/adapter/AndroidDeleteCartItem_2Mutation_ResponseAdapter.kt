/*
 * Turns the JSON response of the delete-cart-item mutation into nested
 * AndroidDeleteCartItem_2Mutation model objects, and writes those objects back as JSON. Parsing
 * starts at Data and goes down the tree: DeleteCartItem, then Cart, then a list of Entry. Each
 * Entry holds a Service and a Summary, and each Summary holds a TotalPrice and a list of
 * polymorphic Entry1 items, whose OnSummaryEntryInterface fragment carries an ExplainedPrice with
 * Actual and Strikethrough. Every adapter is a stateless object with the same pattern: fromJson
 * collects fields by index from its RESPONSE_NAMES into local nullable variables, then builds the
 * model. Required fields that never arrived go to missingField, and toJson writes the fields in a
 * fixed order.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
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
import ru.quadevo.clientapp.graphql.AndroidDeleteCartItem_2Mutation
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter

/**
 * Holds one adapter object per model type. Adapters call each other by name, so the call nesting
 * follows the shape of the response tree, and no adapter keeps state between calls.
 */
object AndroidDeleteCartItem_2Mutation_ResponseAdapter {
  /**
   * Root adapter for the mutation result. Parsing a whole response enters here, and every other
   * adapter in this object is reached from its fields.
   */
  object Data : Adapter<AndroidDeleteCartItem_2Mutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDeleteCartItem_2Mutation.Data {
      var deleteCartItem: AndroidDeleteCartItem_2Mutation.DeleteCartItem? = null
      var __typename: String? = null
      // Each loop turn asks the reader for the next name that matches RESPONSE_NAMES, matched by
      // name and not by position in the JSON. The loop ends once selectName gives an index that no
      // branch handles. Names that come in any order still land in the right variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null here become a null deleteCartItem instead of failing.
          // obj() parses the nested JSON object with the DeleteCartItem adapter.
          0 ->
            deleteCartItem =
                DeleteCartItem.obj().nullable().fromJson(reader,
                    customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is non-null in the model, so if the name never appeared, missingField is used
      // as the Elvis fallback and ends parsing instead of returning a value.
      return AndroidDeleteCartItem_2Mutation.Data(
          deleteCartItem = deleteCartItem,
          __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes the two fields by name in a fixed order. A null deleteCartItem goes through the
     * nullable wrapper and is written as JSON null rather than skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDeleteCartItem_2Mutation.Data,
    ) {
      writer.name("deleteCartItem")
      DeleteCartItem.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteCartItem)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * The position of each name in this list is the index the when branches in fromJson test.
     * Reordering or inserting a name without renumbering those branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("deleteCartItem", "__typename")
  }

  /**
   * Adapter for the mutation's payload object, which carries the cart as it stands after the item
   * is removed, plus its typename.
   */
  object DeleteCartItem : Adapter<AndroidDeleteCartItem_2Mutation.DeleteCartItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDeleteCartItem_2Mutation.DeleteCartItem {
      var cart: AndroidDeleteCartItem_2Mutation.Cart? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // cart may be null or absent in the response, and either case leaves the model's cart
          // null without any error.
          0 -> cart =
              Cart.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidDeleteCartItem_2Mutation.DeleteCartItem(
          cart = cart,
          __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDeleteCartItem_2Mutation.DeleteCartItem,
    ) {
      writer.name("cart")
      Cart.obj().nullable().toJson(writer, customScalarAdapters, value.cart)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    val RESPONSE_NAMES: List<String> = listOf("cart", "__typename")
  }

  /**
   * Adapter for the cart. It needs a typename and an entries list, while totalPrice is optional.
   */
  object Cart : Adapter<AndroidDeleteCartItem_2Mutation.Cart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDeleteCartItem_2Mutation.Cart {
      var __typename: String? = null
      var entries: List<AndroidDeleteCartItem_2Mutation.Entry>? = null
      var totalPrice: AndroidDeleteCartItem_2Mutation.TotalPrice1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list wrapper is not nullable, so entries must be a JSON array. An empty array
          // gives an empty list, and a missing entries name ends in missingField below.
          1 -> entries = Entry.obj().list().fromJson(reader, customScalarAdapters)
          // TotalPrice1 is used here instead of TotalPrice because the cart-level price is
          // nullable, while the summary-level TotalPrice is required.
          2 ->
            totalPrice =
                TotalPrice1.obj().nullable().fromJson(reader,
                    customScalarAdapters)
          else -> break
        }
      }
      return AndroidDeleteCartItem_2Mutation.Cart(
          __typename = __typename ?: missingField(reader, "__typename"),
          entries = entries ?: missingField(reader, "entries"),
          totalPrice = totalPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDeleteCartItem_2Mutation.Cart,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("entries")
      Entry.obj().list().toJson(writer, customScalarAdapters, value.entries)
      writer.name("totalPrice")
      TotalPrice1.obj().nullable().toJson(writer, customScalarAdapters,
          value.totalPrice)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "entries", "totalPrice")
  }

  /**
   * Adapter for one cart line. It needs a typename, a service and a summary, and the latter two
   * are plain obj() adapters with no nullable wrapper.
   */
  object Entry : Adapter<AndroidDeleteCartItem_2Mutation.Entry> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDeleteCartItem_2Mutation.Entry {
      var __typename: String? = null
      var service: AndroidDeleteCartItem_2Mutation.Service? = null
      var summary: AndroidDeleteCartItem_2Mutation.Summary? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Without nullable(), service must be a JSON object. An absent service falls through to
          // missingField in the constructor call.
          1 -> service = Service.obj().fromJson(reader, customScalarAdapters)
          2 -> summary = Summary.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidDeleteCartItem_2Mutation.Entry(
          __typename = __typename ?: missingField(reader, "__typename"),
          service = service ?: missingField(reader, "service"),
          summary = summary ?: missingField(reader, "summary")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDeleteCartItem_2Mutation.Entry,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("service")
      Service.obj().toJson(writer, customScalarAdapters, value.service)
      writer.name("summary")
      Summary.obj().toJson(writer, customScalarAdapters, value.summary)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "service", "summary")
  }

  /**
   * Adapter for the service named in a cart line. Only __typename is required, and slug and name
   * go through NullableStringAdapter, so JSON null or an absent name leaves them null.
   */
  object Service : Adapter<AndroidDeleteCartItem_2Mutation.Service> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDeleteCartItem_2Mutation.Service {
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
      return AndroidDeleteCartItem_2Mutation.Service(
          __typename = __typename ?: missingField(reader, "__typename"),
          slug = slug,
          name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDeleteCartItem_2Mutation.Service,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name")
  }

  /**
   * Adapter for a line's summary. It needs a notation string, a TotalPrice and a list of summary
   * entries, each read by the polymorphic Entry1 adapter.
   */
  object Summary : Adapter<AndroidDeleteCartItem_2Mutation.Summary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDeleteCartItem_2Mutation.Summary {
      var __typename: String? = null
      var notation: String? = null
      var totalPrice: AndroidDeleteCartItem_2Mutation.TotalPrice? = null
      var entries: List<AndroidDeleteCartItem_2Mutation.Entry1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> notation = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalPrice = TotalPrice.obj().fromJson(reader, customScalarAdapters)
          // obj(true) asks for each element object to be buffered. Entry1.fromJson relies on this,
          // because it reads __typename first and then calls reader.rewind() to parse the same
          // object again as a fragment.
          3 ->
            entries =
                Entry1.obj(true).list().fromJson(reader,
                    customScalarAdapters)
          else -> break
        }
      }
      return AndroidDeleteCartItem_2Mutation.Summary(
          __typename = __typename ?: missingField(reader, "__typename"),
          notation = notation ?: missingField(reader, "notation"),
          totalPrice = totalPrice ?: missingField(reader, "totalPrice"),
          entries = entries ?: missingField(reader, "entries")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDeleteCartItem_2Mutation.Summary,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("notation")
      StringAdapter.toJson(writer, customScalarAdapters, value.notation)
      writer.name("totalPrice")
      TotalPrice.obj().toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("entries")
      Entry1.obj(true).list().toJson(writer,
          customScalarAdapters, value.entries)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "notation", "totalPrice",
        "entries")
  }

  /**
   * Adapter for the summary's price. amount and unit may be null, while __typename and
   * unitMorphology must be present.
   */
  object TotalPrice : Adapter<AndroidDeleteCartItem_2Mutation.TotalPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDeleteCartItem_2Mutation.TotalPrice {
      var __typename: String? = null
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var unitMorphology: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount is a nullable Int, so a JSON null price amount is kept as null and not turned
          // into zero.
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter maps the JSON value to PriceUnitEnum, and the nullable wrapper lets a
          // JSON null unit through as null.
          2 ->
            unit =
                PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
          // unitMorphology uses the non-null StringAdapter, and a missing value ends in
          // missingField when the TotalPrice is built.
          3 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidDeleteCartItem_2Mutation.TotalPrice(
          __typename = __typename ?: missingField(reader, "__typename"),
          amount = amount,
          unit = unit,
          unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDeleteCartItem_2Mutation.TotalPrice,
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
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unit",
        "unitMorphology")
  }

  /**
   * Adapter for the price shown on a summary entry. It needs an Actual price, while strikethrough
   * may be null. It is reached only from OnSummaryEntryInterface.
   */
  object ExplainedPrice : Adapter<AndroidDeleteCartItem_2Mutation.ExplainedPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDeleteCartItem_2Mutation.ExplainedPrice {
      var __typename: String? = null
      var actual: AndroidDeleteCartItem_2Mutation.Actual? = null
      var strikethrough: AndroidDeleteCartItem_2Mutation.Strikethrough? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> actual = Actual.obj().fromJson(reader, customScalarAdapters)
          // A JSON null or absent strikethrough gives a null strikethrough, with no error.
          2 ->
            strikethrough =
                Strikethrough.obj().nullable().fromJson(reader,
                    customScalarAdapters)
          else -> break
        }
      }
      return AndroidDeleteCartItem_2Mutation.ExplainedPrice(
          __typename = __typename ?: missingField(reader, "__typename"),
          actual = actual ?: missingField(reader, "actual"),
          strikethrough = strikethrough
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDeleteCartItem_2Mutation.ExplainedPrice,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("actual")
      Actual.obj().toJson(writer, customScalarAdapters, value.actual)
      writer.name("strikethrough")
      Strikethrough.obj().nullable().toJson(writer, customScalarAdapters,
          value.strikethrough)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "actual", "strikethrough")
  }

  /**
   * Adapter for the price actually charged. Of its seven fields, amount and unit are nullable.
   * __typename and the four morphology, currency and placeholder strings are required, and each
   * goes to missingField if absent.
   */
  object Actual : Adapter<AndroidDeleteCartItem_2Mutation.Actual> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDeleteCartItem_2Mutation.Actual {
      var __typename: String? = null
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var conciseMorphology: String? = null
      var captionMorphology: String? = null
      var currency: String? = null
      var placeholderUnit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
                customScalarAdapters)
          3 -> conciseMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> captionMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> placeholderUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The constructor call is where required fields are checked. A response with amount and unit
      // but no currency fails at this point, not while reading.
      return AndroidDeleteCartItem_2Mutation.Actual(
          __typename = __typename ?: missingField(reader, "__typename"),
          amount = amount,
          unit = unit,
          conciseMorphology = conciseMorphology ?: missingField(reader, "conciseMorphology"),
          captionMorphology = captionMorphology ?: missingField(reader, "captionMorphology"),
          currency = currency ?: missingField(reader, "currency"),
          placeholderUnit = placeholderUnit ?: missingField(reader, "placeholderUnit")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDeleteCartItem_2Mutation.Actual,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.unit)
      writer.name("conciseMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.conciseMorphology)
      writer.name("captionMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.captionMorphology)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("placeholderUnit")
      StringAdapter.toJson(writer, customScalarAdapters, value.placeholderUnit)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unit",
        "conciseMorphology", "captionMorphology", "currency", "placeholderUnit")
  }

  /**
   * Adapter for the struck-through price. Its RESPONSE_NAMES lists amount before __typename, which
   * only changes the branch indices, since matching is by name.
   */
  object Strikethrough : Adapter<AndroidDeleteCartItem_2Mutation.Strikethrough> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDeleteCartItem_2Mutation.Strikethrough {
      var amount: Int? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount stays nullable, so a strikethrough object with a JSON null amount is still built.
      return AndroidDeleteCartItem_2Mutation.Strikethrough(
          amount = amount,
          __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDeleteCartItem_2Mutation.Strikethrough,
    ) {
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "__typename")
  }

  /**
   * Adapter for a polymorphic summary entry. It first reads only __typename, then decides from
   * that typename whether to parse the whole object again as an OnSummaryEntryInterface fragment.
   */
  object Entry1 : Adapter<AndroidDeleteCartItem_2Mutation.Entry1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDeleteCartItem_2Mutation.Entry1 {
      var __typename: String? = null
      var onSummaryEntryInterface: AndroidDeleteCartItem_2Mutation.OnSummaryEntryInterface? = null
      // Only __typename is in RESPONSE_NAMES, so the loop ends once no further name matches, and
      // the other fields are left for the fragment pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing typename is reported with IllegalStateException here rather than missingField,
      // because the typename is needed to choose the fragment.
      val __typename_ = __typename
      if (__typename_ == null) throw IllegalStateException("__typename was not found")
      // Matches the typename against the six concrete types listed. For example,
      // "VoucherSummaryEntryType" matches and the fragment is parsed, while any other typename
      // leaves onSummaryEntryInterface null and the entry carries only its typename.
      if (possibleTypes(
                "ServiceSummaryEntryType",
                "QuestionSummaryEntryType",
                "FieldSummaryEntryType",
                "ResourceSummaryEntryType",
                "VoucherSummaryEntryType",
                "TaxedSummaryEntryType").evaluate(customScalarAdapters.falseVariables, __typename_,
          customScalarAdapters.deferredFragmentIdentifiers, null
      )) {
        // Returns the reader to the start of this entry's object, so the fragment adapter sees all
        // fields, including __typename. This works only because Summary wraps Entry1 with
        // obj(true).
        reader.rewind()
        onSummaryEntryInterface = OnSummaryEntryInterface.fromJson(reader, customScalarAdapters)
      }

      // The already-checked typename is passed through directly, so no second missingField check
      // is needed here.
      return AndroidDeleteCartItem_2Mutation.Entry1(
          __typename = __typename_,
          onSummaryEntryInterface = onSummaryEntryInterface
      )
    }

    /**
     * Writes __typename and then, if the fragment is present, lets the fragment adapter write its
     * fields. An entry without the fragment is written with its typename only.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDeleteCartItem_2Mutation.Entry1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object as this entry's __typename,
      // not as a nested object, which matches how fromJson reads them from one object.
      value.onSummaryEntryInterface?.let { OnSummaryEntryInterface.toJson(writer,
          customScalarAdapters, it) }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Adapter for the fields that every matching summary-entry type shares: label, description,
   * quantity and an optional explained price. It reads the rewound object of one Entry1.
   */
  object OnSummaryEntryInterface : Adapter<AndroidDeleteCartItem_2Mutation.OnSummaryEntryInterface> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDeleteCartItem_2Mutation.OnSummaryEntryInterface {
      var __typename: String? = null
      var explainedPrice: AndroidDeleteCartItem_2Mutation.ExplainedPrice? = null
      var label: String? = null
      var description: String? = null
      var quantity: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The explained price is nullable, so an entry with a JSON null explainedPrice still
          // parses, with its explainedPrice set to null.
          1 ->
            explainedPrice =
                ExplainedPrice.obj().nullable().fromJson(reader,
                    customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // quantity is read with DoubleAdapter and is required, so a JSON null or absent quantity
          // cannot produce an entry.
          4 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label, description and quantity each go to missingField if absent, so an entry missing any
      // one of them fails the whole parse.
      return AndroidDeleteCartItem_2Mutation.OnSummaryEntryInterface(
          __typename = __typename ?: missingField(reader, "__typename"),
          explainedPrice = explainedPrice,
          label = label ?: missingField(reader, "label"),
          description = description ?: missingField(reader, "description"),
          quantity = quantity ?: missingField(reader, "quantity")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDeleteCartItem_2Mutation.OnSummaryEntryInterface,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("explainedPrice")
      ExplainedPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.explainedPrice)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "explainedPrice", "label",
        "description", "quantity")
  }

  /**
   * Adapter for the cart-level total. It has the same four fields and rules as TotalPrice, with
   * amount and unit nullable and unitMorphology required, but it builds the separate TotalPrice1
   * model type.
   */
  object TotalPrice1 : Adapter<AndroidDeleteCartItem_2Mutation.TotalPrice1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidDeleteCartItem_2Mutation.TotalPrice1 {
      var __typename: String? = null
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var unitMorphology: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            unit =
                PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
          3 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A cart total with a null amount and a null unit is still valid, provided __typename and
      // unitMorphology are present.
      return AndroidDeleteCartItem_2Mutation.TotalPrice1(
          __typename = __typename ?: missingField(reader, "__typename"),
          amount = amount,
          unit = unit,
          unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidDeleteCartItem_2Mutation.TotalPrice1,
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
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unit",
        "unitMorphology")
  }
}
