/*
 * Converts the JSON response of the wizard summary query to and from the
 * AndroidGetWizardSummary_6Query model classes, with one adapter object per selection level.
 * Data.fromJson is the entry point: it passes the wizard and service objects to their adapters,
 * which pass nested objects on to Summary, Entry, the explained price adapters and the price
 * leaves, so the calls follow the shape of the JSON tree. Each fromJson collects keys into local
 * nullable variables, then builds the model and calls missingField for any required key left
 * unset; each toJson writes the same keys back in RESPONSE_NAMES order. Entry and Price read their
 * object twice: first for __typename, then after a rewind for the interface fields or the shared
 * price fragment, which is why their parents wrap them with obj(true).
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

import java.math.BigDecimal

import ru.quadevo.clientapp.graphql.AndroidGetWizardSummary_6Query
import ru.quadevo.clientapp.graphql.fragment.AndroidGetWizardSummaryPriceFragmentImpl_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.Decimal
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter

/**
 * Holds one adapter per model class of the query; the objects keep no mutable state, and each call
 * works only on its reader or writer and its own locals.
 */
public object AndroidGetWizardSummary_6Query_ResponseAdapter {
  /**
   * Top-level adapter for the query result; both fields are optional, so a response lacking either
   * one still yields a Data with that field null.
   */
  public object Data : Adapter<AndroidGetWizardSummary_6Query.Data> {
    /**
     * The order of this list fixes the indexes matched in fromJson: index 0 is wizard and index 1
     * is service. Reordering a RESPONSE_NAMES list without reordering its when branches would hand
     * values to the wrong adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "wizard",
      "service",
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetWizardSummary_6Query.Data {
      // Locals start null and stay null for any key the response never sends.
      var wizard: AndroidGetWizardSummary_6Query.Wizard? = null
      var service: AndroidGetWizardSummary_6Query.Service? = null
      while(true) {
        // selectName maps the next key to its index in RESPONSE_NAMES; any other result ends the
        // object, and the method returns what it has read so far instead of breaking out of the
        // loop first.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> wizard = Wizard.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> service = Service.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->
          return AndroidGetWizardSummary_6Query.Data(
            wizard = wizard,
            service = service
          )
        }
      }
    }

    /**
     * Writes wizard and then service through the same nullable object adapters that fromJson uses,
     * so a null field is written as a JSON null rather than left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSummary_6Query.Data
    ) {
      writer.name("wizard")
      Wizard.obj().nullable().toJson(writer, customScalarAdapters, value.wizard)
      writer.name("service")
      Service.obj().nullable().toJson(writer, customScalarAdapters, value.service)
    }
  }

  /**
   * Adapter for the wizard object: __typename, summary and prepaySum are required, while
   * prepayDescription may be null or absent.
   */
  public object Wizard : Adapter<AndroidGetWizardSummary_6Query.Wizard> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "summary",
      "prepaySum",
      "prepayDescription",
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetWizardSummary_6Query.Wizard {
      var __typename: String? = null
      var summary: AndroidGetWizardSummary_6Query.Summary? = null
      var prepaySum: BigDecimal? = null
      var prepayDescription: String? = null
      // Keys may arrive in any order; each branch overwrites its local, so a repeated key keeps
      // the last value read.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> summary = Summary.obj().fromJson(reader, customScalarAdapters)
          // prepaySum is a Decimal custom scalar, decoded into a BigDecimal by the adapter
          // registered under Decimal.type in customScalarAdapters; toJson uses the same lookup.
          2 -> prepaySum = customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).fromJson(reader, customScalarAdapters)
          3 -> prepayDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField is typed Nothing, so a response without __typename, summary or prepaySum
      // fails here rather than yielding a partial Wizard; prepayDescription passes through as
      // read, null included.
      return AndroidGetWizardSummary_6Query.Wizard(
        __typename = __typename ?: missingField(reader, "__typename"),
        summary = summary ?: missingField(reader, "summary"),
        prepaySum = prepaySum ?: missingField(reader, "prepaySum"),
        prepayDescription = prepayDescription
      )
    }

    /**
     * Writes all four keys unconditionally, so prepayDescription appears as JSON null when it is
     * unset.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSummary_6Query.Wizard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("summary")
      Summary.obj().toJson(writer, customScalarAdapters, value.summary)
      writer.name("prepaySum")
      customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).toJson(writer, customScalarAdapters, value.prepaySum)
      writer.name("prepayDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prepayDescription)
    }
  }

  /**
   * Summary holds the entry list and an optional explained price; entries is required, but an
   * empty array satisfies it and yields an empty list.
   */
  public object Summary : Adapter<AndroidGetWizardSummary_6Query.Summary> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "entries",
      "explainedPrice",
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetWizardSummary_6Query.Summary {
      var __typename: String? = null
      var entries: List<AndroidGetWizardSummary_6Query.Entry>? = null
      var explainedPrice: AndroidGetWizardSummary_6Query.ExplainedPrice1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each entry object before Entry.fromJson sees it, which lets Entry
          // rewind and read the same object a second time; list() applies this to every array
          // element in order.
          1 -> entries = Entry.obj(true).list().fromJson(reader, customScalarAdapters)
          // explainedPrice is wrapped with nullable(), so a JSON null and a missing key both leave
          // it null.
          2 -> explainedPrice = ExplainedPrice1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A summary without __typename or entries fails in missingField; a missing explainedPrice is
      // allowed.
      return AndroidGetWizardSummary_6Query.Summary(
        __typename = __typename ?: missingField(reader, "__typename"),
        entries = entries ?: missingField(reader, "entries"),
        explainedPrice = explainedPrice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSummary_6Query.Summary
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("entries")
      // Writes each element through the same buffered element adapter, so every entry goes through
      // Entry.toJson in list order.
      Entry.obj(true).list().toJson(writer, customScalarAdapters, value.entries)
      writer.name("explainedPrice")
      ExplainedPrice1.obj().nullable().toJson(writer,
          customScalarAdapters, value.explainedPrice)
    }
  }

  /**
   * Adapter for a summary entry whose concrete type is known only from __typename; the shared
   * interface fields are decoded only for the types listed in fromJson.
   */
  public object Entry : Adapter<AndroidGetWizardSummary_6Query.Entry> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetWizardSummary_6Query.Entry {
      var __typename: String? = null
      var onSummaryEntryInterface: AndroidGetWizardSummary_6Query.OnSummaryEntryInterface? = null
      // The first pass collects only __typename; the entry's other keys are not decoded in this
      // loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException directly instead of going through
      // missingField, because the type test below cannot run without it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Only entry types implementing the summary interface carry its fields
      if (possibleTypes(
            "ServiceSummaryEntryType",
        "QuestionSummaryEntryType",
        "FieldSummaryEntryType",
        "ResourceSummaryEntryType",
        "VoucherSummaryEntryType",
        "TaxedSummaryEntryType").evaluate(customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind returns the buffered reader to the start of this entry object, so
        // OnSummaryEntryInterface reads label, description, quantity and explainedPrice from keys
        // the first pass did not decode. This depends on the parent reading entries with
        // obj(true). For example, an entry typed VoucherSummaryEntryType is read twice, while one
        // whose typename is not among the six listed keeps onSummaryEntryInterface null.
        reader.rewind()
        onSummaryEntryInterface = OnSummaryEntryInterface.fromJson(reader, customScalarAdapters)
      }

      // __typename was checked for null above, so it needs no missingField fallback here.
      return AndroidGetWizardSummary_6Query.Entry(
        __typename = __typename,
        onSummaryEntryInterface = onSummaryEntryInterface
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSummary_6Query.Entry
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The interface fields are written into the same JSON object as __typename, with no nested
      // key, matching how fromJson read them from one object; an entry whose interface part is
      // null writes only __typename.
      if (value.onSummaryEntryInterface != null) {
        OnSummaryEntryInterface.toJson(writer, customScalarAdapters,
            value.onSummaryEntryInterface)
      }
    }
  }

  /**
   * The explained price attached to the whole summary; it has the same keys as the per-entry
   * ExplainedPrice but builds its own model class with its own leaves, Actual1 and Strikethrough1.
   */
  public object ExplainedPrice1 : Adapter<AndroidGetWizardSummary_6Query.ExplainedPrice1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "actual",
      "strikethrough",
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetWizardSummary_6Query.ExplainedPrice1 {
      var __typename: String? = null
      var actual: AndroidGetWizardSummary_6Query.Actual1? = null
      var strikethrough: AndroidGetWizardSummary_6Query.Strikethrough1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // actual uses a non-nullable object adapter while strikethrough is wrapped with
          // nullable(), so only strikethrough can come back null.
          1 -> actual = Actual1.obj().fromJson(reader, customScalarAdapters)
          2 -> strikethrough = Strikethrough1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename or actual, missingField throws; strikethrough may stay null.
      return AndroidGetWizardSummary_6Query.ExplainedPrice1(
        __typename = __typename ?: missingField(reader, "__typename"),
        actual = actual ?: missingField(reader, "actual"),
        strikethrough = strikethrough
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSummary_6Query.ExplainedPrice1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("actual")
      Actual1.obj().toJson(writer, customScalarAdapters, value.actual)
      writer.name("strikethrough")
      Strikethrough1.obj().nullable().toJson(writer, customScalarAdapters,
          value.strikethrough)
    }
  }

  /**
   * Adapter for the summary's current price. amount and unit may be null or absent, while the four
   * text fields and __typename are required. __typename is listed last, so its index is 6.
   */
  public object Actual1 : Adapter<AndroidGetWizardSummary_6Query.Actual1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "unit",
      "conciseMorphology",
      "captionMorphology",
      "currency",
      "placeholderUnit",
      "__typename",
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetWizardSummary_6Query.Actual1 {
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var conciseMorphology: String? = null
      var captionMorphology: String? = null
      var currency: String? = null
      var placeholderUnit: String? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // PriceUnitEnum_ResponseAdapter decodes the enum, and nullable() lets a JSON null come
          // through as a null unit.
          1 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> conciseMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> captionMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> placeholderUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object with amount 1500, no unit, the two morphology strings, currency,
      // placeholderUnit and __typename builds an Actual1 with amount 1500 and unit null; leave out
      // currency instead and missingField throws for currency.
      return AndroidGetWizardSummary_6Query.Actual1(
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
     * Writes all seven keys in RESPONSE_NAMES order, with nullable values as JSON null, so the
     * output carries amount and unit even when the input left them out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSummary_6Query.Actual1
    ) {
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
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same rules as Actual1 without unit: six keys, with amount optional and the rest required.
   */
  public object Strikethrough1 : Adapter<AndroidGetWizardSummary_6Query.Strikethrough1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "conciseMorphology",
      "captionMorphology",
      "currency",
      "placeholderUnit",
      "__typename",
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetWizardSummary_6Query.Strikethrough1 {
      var amount: Int? = null
      var conciseMorphology: String? = null
      var captionMorphology: String? = null
      var currency: String? = null
      var placeholderUnit: String? = null
      var __typename: String? = null
      while(true) {
        // Indexes are one lower than in Actual1 after amount because unit is absent, so
        // conciseMorphology is index 1 here rather than 2.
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
      return AndroidGetWizardSummary_6Query.Strikethrough1(
        amount = amount,
        conciseMorphology = conciseMorphology ?: missingField(reader, "conciseMorphology"),
        captionMorphology = captionMorphology ?: missingField(reader, "captionMorphology"),
        currency = currency ?: missingField(reader, "currency"),
        placeholderUnit = placeholderUnit ?: missingField(reader, "placeholderUnit"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSummary_6Query.Strikethrough1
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
   * Reads the fields shared by the six entry types listed in Entry; within this file it is called
   * only from Entry after the rewind, so it sees the whole entry object, __typename included.
   */
  public object OnSummaryEntryInterface :
      Adapter<AndroidGetWizardSummary_6Query.OnSummaryEntryInterface> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "label",
      "description",
      "quantity",
      "explainedPrice",
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetWizardSummary_6Query.OnSummaryEntryInterface {
      var __typename: String? = null
      var label: String? = null
      var description: String? = null
      var quantity: Double? = null
      var explainedPrice: AndroidGetWizardSummary_6Query.ExplainedPrice? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // quantity is a required Double, so an integral JSON value such as 2 is read as 2.0.
          3 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // explainedPrice is the only optional field of the interface; a missing key or a JSON
          // null leaves it null.
          4 -> explainedPrice = ExplainedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label, description, quantity and __typename are all required, and any one of them missing
      // throws through missingField.
      return AndroidGetWizardSummary_6Query.OnSummaryEntryInterface(
        __typename = __typename ?: missingField(reader, "__typename"),
        label = label ?: missingField(reader, "label"),
        description = description ?: missingField(reader, "description"),
        quantity = quantity ?: missingField(reader, "quantity"),
        explainedPrice = explainedPrice
      )
    }

    /**
     * Writes no object brackets of its own; Entry.toJson calls it inside the entry's object, which
     * is opened by the obj(true) wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSummary_6Query.OnSummaryEntryInterface
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("explainedPrice")
      ExplainedPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.explainedPrice)
    }
  }

  /**
   * The per-entry explained price. Its __typename is listed last, so the indexes are actual 0,
   * strikethrough 1 and __typename 2, unlike ExplainedPrice1, where __typename is 0.
   */
  public object ExplainedPrice : Adapter<AndroidGetWizardSummary_6Query.ExplainedPrice> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "actual",
      "strikethrough",
      "__typename",
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetWizardSummary_6Query.ExplainedPrice {
      var actual: AndroidGetWizardSummary_6Query.Actual? = null
      var strikethrough: AndroidGetWizardSummary_6Query.Strikethrough? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> actual = Actual.obj().fromJson(reader, customScalarAdapters)
          1 -> strikethrough = Strikethrough.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // actual and __typename are required; strikethrough may stay null.
      return AndroidGetWizardSummary_6Query.ExplainedPrice(
        actual = actual ?: missingField(reader, "actual"),
        strikethrough = strikethrough,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, with __typename last, so written entries keep the
     * same key order as this selection.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSummary_6Query.ExplainedPrice
    ) {
      writer.name("actual")
      Actual.obj().toJson(writer, customScalarAdapters, value.actual)
      writer.name("strikethrough")
      Strikethrough.obj().nullable().toJson(writer, customScalarAdapters,
          value.strikethrough)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Leaf for an entry's current price, with the same keys, indexes and required fields as Actual1
   * but building a different model class, so a change to one selection does not carry over to the
   * other.
   */
  public object Actual : Adapter<AndroidGetWizardSummary_6Query.Actual> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "unit",
      "conciseMorphology",
      "captionMorphology",
      "currency",
      "placeholderUnit",
      "__typename",
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetWizardSummary_6Query.Actual {
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var conciseMorphology: String? = null
      var captionMorphology: String? = null
      var currency: String? = null
      var placeholderUnit: String? = null
      var __typename: String? = null
      while(true) {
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
      // amount and unit are taken as read; the five remaining keys must be present or missingField
      // throws.
      return AndroidGetWizardSummary_6Query.Actual(
        amount = amount,
        unit = unit,
        conciseMorphology = conciseMorphology ?: missingField(reader, "conciseMorphology"),
        captionMorphology = captionMorphology ?: missingField(reader, "captionMorphology"),
        currency = currency ?: missingField(reader, "currency"),
        placeholderUnit = placeholderUnit ?: missingField(reader, "placeholderUnit"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSummary_6Query.Actual
    ) {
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
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Leaf for an entry's previous price, with the same keys and rules as Strikethrough1; unit is
   * absent, so conciseMorphology has index 1.
   */
  public object Strikethrough : Adapter<AndroidGetWizardSummary_6Query.Strikethrough> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "conciseMorphology",
      "captionMorphology",
      "currency",
      "placeholderUnit",
      "__typename",
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetWizardSummary_6Query.Strikethrough {
      var amount: Int? = null
      var conciseMorphology: String? = null
      var captionMorphology: String? = null
      var currency: String? = null
      var placeholderUnit: String? = null
      var __typename: String? = null
      while(true) {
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
      // amount may be null; each text field and __typename must be present.
      return AndroidGetWizardSummary_6Query.Strikethrough(
        amount = amount,
        conciseMorphology = conciseMorphology ?: missingField(reader, "conciseMorphology"),
        captionMorphology = captionMorphology ?: missingField(reader, "captionMorphology"),
        currency = currency ?: missingField(reader, "currency"),
        placeholderUnit = placeholderUnit ?: missingField(reader, "placeholderUnit"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSummary_6Query.Strikethrough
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
   * Adapter for the service object: __typename and price are required, while name and details are
   * optional.
   */
  public object Service : Adapter<AndroidGetWizardSummary_6Query.Service> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "name",
      "details",
      "price",
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetWizardSummary_6Query.Service {
      var __typename: String? = null
      var name: String? = null
      var details: AndroidGetWizardSummary_6Query.Details? = null
      var price: AndroidGetWizardSummary_6Query.Price? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
          // price is read with obj(true) so that Price.fromJson can rewind the buffered object to
          // decode the price fragment; the rewind depends on this buffering.
          3 -> price = Price.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A service without __typename or price fails in missingField; name and details may stay
      // null.
      return AndroidGetWizardSummary_6Query.Service(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        details = details,
        price = price ?: missingField(reader, "price")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSummary_6Query.Service
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("details")
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)
      writer.name("price")
      Price.obj(true).toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * details holds a single optional raw string next to its required __typename.
   */
  public object Details : Adapter<AndroidGetWizardSummary_6Query.Details> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "raw",
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetWizardSummary_6Query.Details {
      var __typename: String? = null
      var raw: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> raw = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A details object without __typename throws through missingField, while a missing raw stays
      // null.
      return AndroidGetWizardSummary_6Query.Details(
        __typename = __typename ?: missingField(reader, "__typename"),
        raw = raw
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSummary_6Query.Details
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("raw")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.raw)
    }
  }

  /**
   * Price selects only __typename itself; all other price fields come from the shared fragment
   * read by AndroidGetWizardSummaryPriceFragmentImpl_ResponseAdapter.
   */
  public object Price : Adapter<AndroidGetWizardSummary_6Query.Price> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetWizardSummary_6Query.Price {
      var __typename: String? = null
      // The first pass picks up only __typename, leaving the fragment keys to the second read.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read again from the start of the same object
      reader.rewind()
      // The fragment adapter gets the rewound reader at the start of the price object, so it reads
      // the same keys this method has just gone past.
      val androidGetWizardSummaryPriceFragment =
          AndroidGetWizardSummaryPriceFragmentImpl_ResponseAdapter.AndroidGetWizardSummaryPriceFragment.fromJson(reader, customScalarAdapters)

      // __typename is still checked after the fragment read, so a price object without it fails
      // even if the fragment was decoded.
      return AndroidGetWizardSummary_6Query.Price(
        __typename = __typename ?: missingField(reader, "__typename"),
        androidGetWizardSummaryPriceFragment = androidGetWizardSummaryPriceFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSummary_6Query.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the same price object right after __typename, with no
      // key of their own, matching the flat shape that fromJson read.
      AndroidGetWizardSummaryPriceFragmentImpl_ResponseAdapter.AndroidGetWizardSummaryPriceFragment.toJson(writer, customScalarAdapters,
          value.androidGetWizardSummaryPriceFragment)
    }
  }
}
