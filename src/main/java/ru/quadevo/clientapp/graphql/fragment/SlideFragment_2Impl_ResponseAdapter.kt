/*
 * Converts between JSON and the SlideFragment_2 model tree: a slide holds one question and a list
 * of answers, each answer holds one field, the field holds a price and the price holds an input
 * config. Each nested object has its own adapter, and parents reach children through obj() for a
 * nested JSON object and list() for an array, so reading and writing walk the tree in the same
 * shape. Every fromJson collects keys into local nullable variables, then checks the required ones
 * and builds the model. Every toJson writes all keys in one fixed order. The adapters keep no
 * mutable state between calls.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SlideFragment_2Impl_ResponseAdapter {
  /**
   * Adapter for the slide itself; it reads __typename, the question object and the answers array,
   * and all three are required.
   */
  object SlideFragment_2 : Adapter<ru.quadevo.clientapp.graphql.fragment.SlideFragment_2> {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this order; reordering or inserting a name without renumbering the branches would
     * route values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "question", "answers")

    /**
     * Keys may arrive in any order; each recognised key fills its variable, a repeated key
     * overwrites the earlier value, and the model is built only after the loop stops.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.quadevo.clientapp.graphql.fragment.SlideFragment_2 {
      var __typename: String? = null
      var question: ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Question? = null
      var answers: List<ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Answer>? = null

      // The loop runs until selectName returns something other than 0, 1 or 2, which ends the
      // reading of this object; for example the keys "answers" then "question" give 2 then 1 and
      // fill both variables regardless of their order.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> question = Question.obj().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the obj()-wrapped Answer adapter to each
          // element, so an empty array gives an empty list, which passes the null check below.
          2 -> answers = Answer.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, which reports the absent key by name and lets
      // Kotlin treat each checked variable as non-null in the constructor call.
      if(__typename == null) {
        missingField(reader, "__typename")
      }
      if(question == null) {
        missingField(reader, "question")
      }
      if(answers == null) {
        missingField(reader, "answers")
      }
      return ru.quadevo.clientapp.graphql.fragment.SlideFragment_2(
        __typename = __typename,
        question = question,
        answers = answers
      )
    }

    /**
     * toJson writes only name and value pairs with no enclosing braces, so it relies on the
     * caller, such as the obj() wrapper, to have opened the object already.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.quadevo.clientapp.graphql.fragment.SlideFragment_2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("question")
      Question.obj().toJson(writer, customScalarAdapters, value.question)
      writer.name("answers")
      // Each answer is written as its own object inside a JSON array, mirroring how fromJson reads
      // them.
      Answer.obj().list().toJson(writer, customScalarAdapters, value.answers)
    }
  }

  /**
   * Only __typename and id are required here; title, isRequired and inputVariant use nullable
   * adapters and have no null check, so a JSON null or an absent key leaves them null.
   */
  object Question : Adapter<ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Question> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "isRequired",
        "inputVariant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Question {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var isRequired: Boolean? = null
      var inputVariant: WizardInputVariantEnum? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() passes a JSON null through as null and hands any other value to the enum
          // adapter.
          4 -> inputVariant = WizardInputVariantEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if(__typename == null) {
        missingField(reader, "__typename")
      }
      // No check follows for title, isRequired or inputVariant, so any of them missing still
      // produces a Question.
      if(id == null) {
        missingField(reader, "id")
      }
      return ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Question(
        __typename = __typename,
        id = id,
        title = title,
        isRequired = isRequired,
        inputVariant = inputVariant
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Question) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isRequired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
      writer.name("inputVariant")
      // Null properties are still written, as JSON null values, so the output always carries all
      // five keys.
      WizardInputVariantEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.inputVariant)
    }
  }

  /**
   * Answer requires __typename, field and isChosen; freeInput is the only optional key and may be
   * null or absent.
   */
  object Answer : Adapter<ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Answer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "field", "isChosen",
        "freeInput")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Answer {
      var __typename: String? = null
      var field: ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Field? = null
      var isChosen: Boolean? = null
      var freeInput: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> field = Field.obj().fromJson(reader, customScalarAdapters)
          // isChosen is read with the non-null BooleanAdapter, unlike Question.isRequired, and is
          // checked below as required.
          2 -> isChosen = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> freeInput = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if(__typename == null) {
        missingField(reader, "__typename")
      }
      if(field == null) {
        missingField(reader, "field")
      }
      if(isChosen == null) {
        missingField(reader, "isChosen")
      }
      return ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Answer(
        __typename = __typename,
        field = field,
        isChosen = isChosen,
        freeInput = freeInput
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Answer) {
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
   * Eight of the ten keys are required; only label and placeholder may be null or absent.
   */
  object Field : Adapter<ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Field> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label", "placeholder",
        "inputType", "isFreeInput", "price", "quantity", "minimumQuantity", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Field {
      var __typename: String? = null
      var id: String? = null
      var label: String? = null
      var placeholder: String? = null
      var inputType: WizardInputTypeEnum? = null
      var isFreeInput: Boolean? = null
      var price: ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Price? = null
      // quantity and minimumQuantity are read as Double, so a JSON integer such as 3 becomes 3.0.
      var quantity: Double? = null
      var minimumQuantity: Double? = null
      var description: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // inputType uses the enum adapter without nullable(), unlike Question.inputVariant, and
          // is checked below as required.
          4 -> inputType = WizardInputTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> isFreeInput = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // price is a nested object read through obj(), which in turn reads its own nested
          // inputConfig, so a required key missing deep inside makes this whole Field fail.
          6 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          7 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> minimumQuantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if(__typename == null) {
        missingField(reader, "__typename")
      }
      if(id == null) {
        missingField(reader, "id")
      }
      // For example, an object with id and inputType but no "price" key leaves price null after
      // the loop, so the price check below throws and no Field is returned.
      if(inputType == null) {
        missingField(reader, "inputType")
      }
      if(isFreeInput == null) {
        missingField(reader, "isFreeInput")
      }
      if(price == null) {
        missingField(reader, "price")
      }
      if(quantity == null) {
        missingField(reader, "quantity")
      }
      if(minimumQuantity == null) {
        missingField(reader, "minimumQuantity")
      }
      if(description == null) {
        missingField(reader, "description")
      }
      return ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Field(
        __typename = __typename,
        id = id,
        label = label,
        placeholder = placeholder,
        inputType = inputType,
        isFreeInput = isFreeInput,
        price = price,
        quantity = quantity,
        minimumQuantity = minimumQuantity,
        description = description
      )
    }

    /**
     * Writes the ten keys in the same order as RESPONSE_NAMES, with price written as its own
     * nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Field) {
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
   * InputConfig has two keys, both required; in this file it is reached only through
   * Price.inputConfig.
   */
  object InputConfig :
      Adapter<ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.InputConfig> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "step")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.InputConfig {
      var __typename: String? = null
      var step: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // step is kept as a String with no further parsing, so any interpretation of its value
          // is left to the code that uses the model.
          1 -> step = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if(__typename == null) {
        missingField(reader, "__typename")
      }
      if(step == null) {
        missingField(reader, "step")
      }
      return ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.InputConfig(
        __typename = __typename,
        step = step
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.InputConfig) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("step")
      StringAdapter.toJson(writer, customScalarAdapters, value.step)
    }
  }

  /**
   * Price mixes optional and required keys: amount and unit may be null, while unitMorphology,
   * placeholderUnit, text and inputConfig must be present.
   */
  object Price : Adapter<ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Price> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unit",
        "unitMorphology", "placeholderUnit", "text", "inputConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Price {
      var __typename: String? = null
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var unitMorphology: String? = null
      var placeholderUnit: String? = null
      var text: String? = null
      var inputConfig: ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.InputConfig? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount goes through the nullable Int adapter, so "amount": null or a missing key both
          // leave it null, while "amount": 500 gives 500.
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> placeholderUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> inputConfig = InputConfig.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required keys are checked in this sequence, so when several are missing the error
      // names the first one in this order.
      if(__typename == null) {
        missingField(reader, "__typename")
      }
      if(unitMorphology == null) {
        missingField(reader, "unitMorphology")
      }
      if(placeholderUnit == null) {
        missingField(reader, "placeholderUnit")
      }
      if(text == null) {
        missingField(reader, "text")
      }
      if(inputConfig == null) {
        missingField(reader, "inputConfig")
      }
      return ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Price(
        __typename = __typename,
        amount = amount,
        unit = unit,
        unitMorphology = unitMorphology,
        placeholderUnit = placeholderUnit,
        text = text,
        inputConfig = inputConfig
      )
    }

    /**
     * Every key is written even when its value is null, so amount and unit appear as JSON null
     * rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.quadevo.clientapp.graphql.fragment.SlideFragment_2.Price) {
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
      // inputConfig is written through obj(), which supplies the braces that InputConfig.toJson
      // itself does not write.
      InputConfig.obj().toJson(writer, customScalarAdapters, value.inputConfig)
    }
  }
}
