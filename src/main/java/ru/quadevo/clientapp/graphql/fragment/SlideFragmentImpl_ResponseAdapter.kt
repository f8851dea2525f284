/*
 * Converts the SlideFragment model and its nested Question, Answer, Field, Price and InputConfig
 * types between JSON and Kotlin objects for Apollo. Reading starts at SlideFragment, which hands
 * the "question" object to Question and the "answers" array to Answer. Answer passes "field" to
 * Field, then Field to Price, then Price to InputConfig. Each nested call is wrapped in obj(),
 * plus list() for answers, so the wrapper opens and closes the JSON object or array. Every
 * fromJson collects values in any key order and checks required ones only after its object ends,
 * while every toJson writes its keys in a fixed order and holds no state beyond its constant name
 * list.
 */
package ru.quadevo.clientapp.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.WizardInputTypeEnum
import ru.quadevo.clientapp.graphql.type.WizardInputVariantEnum
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.adapter.WizardInputTypeEnum_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.adapter.WizardInputVariantEnum_ResponseAdapter

/**
 * Groups the adapters so each can name a sibling by its short name: inside these objects Question,
 * Answer, Field, Price and InputConfig mean the adapters, which is why the model types are always
 * written fully qualified.
 */
public object SlideFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter for the whole fragment; it only delegates the nested question and answers to
   * the sibling adapters below.
   */
  public object SlideFragment : Adapter<ru.quadevo.clientapp.graphql.fragment.SlideFragment> {
    /**
     * The position of each name is the index selectName returns and the when branch that handles
     * it, so reordering or inserting names here means renumbering the branches in fromJson to
     * match; the same holds for every RESPONSE_NAMES below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "question",
        "answers"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.quadevo.clientapp.graphql.fragment.SlideFragment {
      // Locals start null so a key that never appeared can be told apart after the loop, where the
      // required ones are checked.
      var __typename: String? = null
      var question: ru.quadevo.clientapp.graphql.fragment.SlideFragment.Question? = null
      var answers: List<ru.quadevo.clientapp.graphql.fragment.SlideFragment.Answer>? = null

      // Keys may arrive in any order, a repeated key overwrites the earlier value, and the loop
      // ends as soon as selectName yields an index not listed below.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> question = Question.obj().fromJson(reader, customScalarAdapters)
          // An empty JSON array gives an empty list, which is non-null and so passes the required
          // check below.
          2 -> answers = Answer.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required values are checked in argument order, so the first missing one is reported: with
      // neither question nor answers present, missingField throws for "question".
      return ru.quadevo.clientapp.graphql.fragment.SlideFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        question = question ?: missingField(reader, "question"),
        answers = answers ?: missingField(reader, "answers")
      )
    }

    /**
     * Writes only name/value pairs; the enclosing object must already be open, which obj() does
     * for the nested adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.quadevo.clientapp.graphql.fragment.SlideFragment
    ) {
      // Keys go out in RESPONSE_NAMES order, and fromJson above can read them back in any order
      // anyway.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("question")
      Question.obj().toJson(writer, customScalarAdapters, value.question)

      writer.name("answers")
      Answer.obj().list().toJson(writer, customScalarAdapters, value.answers)
    }
  }

  /**
   * Only __typename and id are required here; title, isRequired and inputVariant may be absent or
   * JSON null.
   */
  public object Question : Adapter<ru.quadevo.clientapp.graphql.fragment.SlideFragment.Question> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "title",
        "isRequired",
        "inputVariant"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.quadevo.clientapp.graphql.fragment.SlideFragment.Question {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var isRequired: Boolean? = null
      var inputVariant: WizardInputVariantEnum? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, and nothing below requires title, so it may
          // stay null.
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null pass through as null instead of reaching the enum adapter.
          4 -> inputVariant = WizardInputVariantEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example {"__typename":"Q","id":"7"} yields a Question with title, isRequired and
      // inputVariant all null.
      return ru.quadevo.clientapp.graphql.fragment.SlideFragment.Question(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        title = title,
        isRequired = isRequired,
        inputVariant = inputVariant
      )
    }

    /**
     * Nullable values are still written, as JSON null when unset, so every listed key appears in
     * the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.quadevo.clientapp.graphql.fragment.SlideFragment.Question
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("isRequired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)

      writer.name("inputVariant")
      WizardInputVariantEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.inputVariant)
    }
  }

  /**
   * Unlike Question.isRequired, isChosen here is required and non-null, while freeInput may be
   * null.
   */
  public object Answer : Adapter<ru.quadevo.clientapp.graphql.fragment.SlideFragment.Answer> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "field",
        "isChosen",
        "freeInput"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.quadevo.clientapp.graphql.fragment.SlideFragment.Answer {
      var __typename: String? = null
      var field: ru.quadevo.clientapp.graphql.fragment.SlideFragment.Field? = null
      var isChosen: Boolean? = null
      var freeInput: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> field = Field.obj().fromJson(reader, customScalarAdapters)
          // Read with the non-null BooleanAdapter, not the nullable one used for
          // Question.isRequired.
          2 -> isChosen = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> freeInput = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // freeInput is the only value allowed to stay null; a missing field object throws via
      // missingField before isChosen is checked.
      return ru.quadevo.clientapp.graphql.fragment.SlideFragment.Answer(
        __typename = __typename ?: missingField(reader, "__typename"),
        field = field ?: missingField(reader, "field"),
        isChosen = isChosen ?: missingField(reader, "isChosen"),
        freeInput = freeInput
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.quadevo.clientapp.graphql.fragment.SlideFragment.Answer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("field")
      Field.obj().toJson(writer, customScalarAdapters, value.field)

      writer.name("isChosen")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isChosen)

      writer.name("freeInput")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.freeInput)
    }
  }

  /**
   * Field carries ten keys, and only label and placeholder among them are optional.
   */
  public object Field : Adapter<ru.quadevo.clientapp.graphql.fragment.SlideFragment.Field> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "label",
        "placeholder",
        "inputType",
        "isFreeInput",
        "price",
        "quantity",
        "minimumQuantity",
        "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.quadevo.clientapp.graphql.fragment.SlideFragment.Field {
      var __typename: String? = null
      var id: String? = null
      var label: String? = null
      var placeholder: String? = null
      var inputType: WizardInputTypeEnum? = null
      var isFreeInput: Boolean? = null
      var price: ru.quadevo.clientapp.graphql.fragment.SlideFragment.Price? = null
      var quantity: Double? = null
      var minimumQuantity: Double? = null
      var description: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is used without nullable(), unlike Question.inputVariant, so
          // inputType must be present and non-null.
          4 -> inputType = WizardInputTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> isFreeInput = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Price.obj() hands the nested object to the Price adapter, which in turn reads its own
          // InputConfig.
          6 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          // quantity and minimumQuantity are read as Double, so a JSON integer such as 1 comes
          // back as 1.0.
          7 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> minimumQuantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // description uses the non-null StringAdapter even though label and placeholder beside
          // it are nullable, so it is required.
          9 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Checks run top to bottom: a field lacking both inputType and price fails on inputType
      // first.
      return ru.quadevo.clientapp.graphql.fragment.SlideFragment.Field(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        label = label,
        placeholder = placeholder,
        inputType = inputType ?: missingField(reader, "inputType"),
        isFreeInput = isFreeInput ?: missingField(reader, "isFreeInput"),
        price = price ?: missingField(reader, "price"),
        quantity = quantity ?: missingField(reader, "quantity"),
        minimumQuantity = minimumQuantity ?: missingField(reader, "minimumQuantity"),
        description = description ?: missingField(reader, "description")
      )
    }

    /**
     * All ten keys are written in RESPONSE_NAMES order, with label and placeholder as JSON null
     * when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.quadevo.clientapp.graphql.fragment.SlideFragment.Field
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("placeholder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)

      writer.name("inputType")
      WizardInputTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.inputType)

      writer.name("isFreeInput")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFreeInput)

      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)

      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("minimumQuantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minimumQuantity)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * In a price, amount and unit are optional, while unitMorphology, placeholderUnit, text and
   * inputConfig are required.
   */
  public object Price : Adapter<ru.quadevo.clientapp.graphql.fragment.SlideFragment.Price> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "amount",
        "unit",
        "unitMorphology",
        "placeholderUnit",
        "text",
        "inputConfig"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.quadevo.clientapp.graphql.fragment.SlideFragment.Price {
      var __typename: String? = null
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var unitMorphology: String? = null
      var placeholderUnit: String? = null
      var text: String? = null
      var inputConfig: ru.quadevo.clientapp.graphql.fragment.SlideFragment.InputConfig? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount is a nullable Int, so a JSON null and an absent key both leave it null.
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // As with inputVariant, nullable() turns a JSON null unit into null rather than passing
          // it to the enum adapter.
          2 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> placeholderUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> inputConfig = InputConfig.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A price object carrying only __typename and amount fails with missingField for
      // "unitMorphology", the first required name after the two optional ones.
      return ru.quadevo.clientapp.graphql.fragment.SlideFragment.Price(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        unit = unit,
        unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology"),
        placeholderUnit = placeholderUnit ?: missingField(reader, "placeholderUnit"),
        text = text ?: missingField(reader, "text"),
        inputConfig = inputConfig ?: missingField(reader, "inputConfig")
      )
    }

    /**
     * Writes amount and unit as JSON null when unset, then the four required values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.quadevo.clientapp.graphql.fragment.SlideFragment.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)

      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)

      writer.name("placeholderUnit")
      StringAdapter.toJson(writer, customScalarAdapters, value.placeholderUnit)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("inputConfig")
      InputConfig.obj().toJson(writer, customScalarAdapters, value.inputConfig)
    }
  }

  /**
   * InputConfig is the innermost adapter, and both of its keys are required strings.
   */
  public object InputConfig : Adapter<ru.quadevo.clientapp.graphql.fragment.SlideFragment.InputConfig> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "step"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.quadevo.clientapp.graphql.fragment.SlideFragment.InputConfig {
      var __typename: String? = null
      var step: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // step is read as a String, not a number, and kept unchanged.
          1 -> step = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Missing either key throws via missingField, with __typename checked first.
      return ru.quadevo.clientapp.graphql.fragment.SlideFragment.InputConfig(
        __typename = __typename ?: missingField(reader, "__typename"),
        step = step ?: missingField(reader, "step")
      )
    }

    /**
     * Writes the two keys in the same order as RESPONSE_NAMES lists them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.quadevo.clientapp.graphql.fragment.SlideFragment.InputConfig
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("step")
      StringAdapter.toJson(writer, customScalarAdapters, value.step)
    }
  }
}
