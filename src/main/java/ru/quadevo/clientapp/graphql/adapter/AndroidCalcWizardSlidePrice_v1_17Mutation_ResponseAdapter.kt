/*
 * Converts the JSON response of the wizard price mutation into its Kotlin data classes and back,
 * with one adapter object per level of the selection. Parsing starts at Data, which hands
 * invokeWizard to InvokeWizard, then to Wizard, which delegates to Summary, TotalPrice and
 * NextSlide, and NextSlide delegates to Question. Each nested adapter is wrapped with obj() so it
 * runs between the start and end of a JSON object, and also with nullable() where the field may be
 * null. Every fromJson accepts fields in whatever order they arrive, keyed by the name's position
 * in its RESPONSE_NAMES list. Every toJson writes them back in that list's order.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.AndroidCalcWizardSlidePrice_v1_17Mutation
import ru.quadevo.clientapp.graphql.type.WizardNextStepEnum
import ru.quadevo.clientapp.graphql.type.adapter.WizardNextStepEnum_ResponseAdapter

object AndroidCalcWizardSlidePrice_v1_17Mutation_ResponseAdapter {
  object Data : Adapter<AndroidCalcWizardSlidePrice_v1_17Mutation.Data> {
    /**
     * The position of each name is the index that selectName returns, so the when branches below
     * must use the same numbering as this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("invokeWizard")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidCalcWizardSlidePrice_v1_17Mutation.Data
        {
        var _invokeWizard: AndroidCalcWizardSlidePrice_v1_17Mutation.InvokeWizard? = null
        // The loop ends when selectName returns an index outside RESPONSE_NAMES, as it does at the
        // end of the object; a field that appears twice keeps its last value.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // nullable() turns a JSON null into a Kotlin null, and there is no missingField
            // fallback below, so an absent invokeWizard also yields a Data with invokeWizard =
            // null instead of an error.
            0 -> _invokeWizard = InvokeWizard.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return AndroidCalcWizardSlidePrice_v1_17Mutation.Data(
          invokeWizard = _invokeWizard
        )
      }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCalcWizardSlidePrice_v1_17Mutation.Data
    ) {
      // A field name must be written before its value, and the caller opens and closes the
      // surrounding object.
      writer.name("invokeWizard")
      InvokeWizard.obj().nullable().toJson(writer, customScalarAdapters,
          value.invokeWizard)
    }
  }

  object InvokeWizard : Adapter<AndroidCalcWizardSlidePrice_v1_17Mutation.InvokeWizard> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "wizard")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidCalcWizardSlidePrice_v1_17Mutation.InvokeWizard
        {
      var __typename: String? = null
      var wizard: AndroidCalcWizardSlidePrice_v1_17Mutation.Wizard? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // wizard is read without nullable(), so unlike invokeWizard its value has to be a JSON
          // object.
          1 -> wizard = Wizard.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField fails with an error naming the field when that field never appeared, so an
      // InvokeWizard is only built when both __typename and wizard were read.
      return AndroidCalcWizardSlidePrice_v1_17Mutation.InvokeWizard(
        __typename = __typename ?: missingField(reader, "__typename"),
        wizard = wizard ?: missingField(reader, "wizard")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCalcWizardSlidePrice_v1_17Mutation.InvokeWizard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("wizard")
      Wizard.obj().toJson(writer, customScalarAdapters, value.wizard)
    }
  }

  object NextSlide : Adapter<AndroidCalcWizardSlidePrice_v1_17Mutation.NextSlide> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "question")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCalcWizardSlidePrice_v1_17Mutation.NextSlide {
      var __typename: String? = null
      var question:
          AndroidCalcWizardSlidePrice_v1_17Mutation.Question? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // question is required, like wizard, so NextSlide only exists with a Question inside it.
          1 -> question = Question.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the reply contains __typename but no question, missingField reports "question" here and
      // parsing stops.
      return AndroidCalcWizardSlidePrice_v1_17Mutation.NextSlide(
        __typename = __typename ?: missingField(reader, "__typename"),
        question = question ?: missingField(reader, "question")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCalcWizardSlidePrice_v1_17Mutation.NextSlide
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("question")
      Question.obj().toJson(writer, customScalarAdapters, value.question)
    }
  }

  object Question : Adapter<AndroidCalcWizardSlidePrice_v1_17Mutation.Question> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCalcWizardSlidePrice_v1_17Mutation.Question {
      var __typename: String? = null
      var id: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id is read as a plain string and is required.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AndroidCalcWizardSlidePrice_v1_17Mutation.Question(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCalcWizardSlidePrice_v1_17Mutation.Question
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Summary : Adapter<AndroidCalcWizardSlidePrice_v1_17Mutation.Summary> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "totalPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCalcWizardSlidePrice_v1_17Mutation.Summary {
      var __typename: String? = null
      var totalPrice: AndroidCalcWizardSlidePrice_v1_17Mutation.TotalPrice? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // totalPrice is a required object; its own nullable amount is handled inside TotalPrice.
          1 -> totalPrice = TotalPrice.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AndroidCalcWizardSlidePrice_v1_17Mutation.Summary(
        __typename = __typename ?: missingField(reader, "__typename"),
        totalPrice = totalPrice ?: missingField(reader, "totalPrice")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCalcWizardSlidePrice_v1_17Mutation.Summary
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("totalPrice")
      TotalPrice.obj().toJson(writer, customScalarAdapters, value.totalPrice)
    }
  }

  object TotalPrice : Adapter<AndroidCalcWizardSlidePrice_v1_17Mutation.TotalPrice> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unitMorphology")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCalcWizardSlidePrice_v1_17Mutation.TotalPrice {
      var __typename: String? = null
      var amount: Int? = null
      var unitMorphology: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount goes through NullableIntAdapter and has no missingField fallback, so it accepts
          // a JSON null or an absent key. For example, {"__typename":"X","unitMorphology":"Y"}
          // with no amount parses to amount = null, while leaving out unitMorphology instead fails
          // at missingField.
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // amount is passed through as read; only __typename and unitMorphology are checked for
      // presence.
      return AndroidCalcWizardSlidePrice_v1_17Mutation.TotalPrice(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCalcWizardSlidePrice_v1_17Mutation.TotalPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      // A null amount is written as a JSON null, so the key is always present in the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
    }
  }

  object Wizard : Adapter<AndroidCalcWizardSlidePrice_v1_17Mutation.Wizard> {
    /**
     * Four names map to indices 0 to 3, and the when branches in fromJson follow that order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "summary", "nextStep",
        "nextSlide")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCalcWizardSlidePrice_v1_17Mutation.Wizard {
      var __typename: String? = null
      var summary: AndroidCalcWizardSlidePrice_v1_17Mutation.Summary? = null
      var nextStep: WizardNextStepEnum? = null
      var nextSlide: AndroidCalcWizardSlidePrice_v1_17Mutation.NextSlide? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> summary = Summary.obj().fromJson(reader, customScalarAdapters)
          // nextStep is decoded by the enum's own response adapter and is required below.
          2 -> nextStep = WizardNextStepEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // nextSlide is the only field of Wizard that may be missing or null; in either case it
          // stays null.
          3 -> nextSlide = NextSlide.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // summary and nextStep must have been read, or missingField fails; nextSlide is passed
      // through even when null.
      return AndroidCalcWizardSlidePrice_v1_17Mutation.Wizard(
        __typename = __typename ?: missingField(reader, "__typename"),
        summary = summary ?: missingField(reader, "summary"),
        nextStep = nextStep ?: missingField(reader, "nextStep"),
        nextSlide = nextSlide
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidCalcWizardSlidePrice_v1_17Mutation.Wizard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("summary")
      Summary.obj().toJson(writer, customScalarAdapters, value.summary)
      writer.name("nextStep")
      WizardNextStepEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.nextStep)
      writer.name("nextSlide")
      // nullable() writes a JSON null when there is no next slide, matching what fromJson accepts.
      NextSlide.obj().nullable().toJson(writer, customScalarAdapters,
          value.nextSlide)
    }
  }
}
