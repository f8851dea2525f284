/*
 * Converts the JSON response of the wizard-slide query into nested Kotlin objects and back. Data
 * reads the root object and passes "wizard" to Wizard. Wizard passes "summary" to Summary, which
 * passes "totalPrice" to TotalPrice, and it passes "currentSlide" to CurrentSlide. Each fromJson
 * fills local variables by the position of the name in RESPONSE_NAMES until selectName gives no
 * listed index, then calls missingField, which throws, for any required field still null. The
 * toJson methods write the same names in the same order, and obj() opens and closes each nested
 * object on both paths.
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
import ru.quadevo.clientapp.graphql.AndroidGetWizardSlide_3Query
import ru.quadevo.clientapp.graphql.fragment.SlideFragment_2Impl_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.WizardNextStepEnum
import ru.quadevo.clientapp.graphql.type.adapter.WizardNextStepEnum_ResponseAdapter

public object AndroidGetWizardSlide_3Query_ResponseAdapter {
  public object CurrentSlide : Adapter<AndroidGetWizardSlide_3Query.CurrentSlide> {
    /**
     * Only __typename is collected by name here; all other fields of the slide are read by the
     * fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetWizardSlide_3Query.CurrentSlide {
      var __typename: String? = null
      while (true) {
        // The loop stops as soon as selectName returns an index outside 0, which the else branch
        // turns into a break.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start.
      reader.rewind()
      // Rewinding only works because Wizard reads this object through obj(true), which buffers it
      // first. Because the fragment is parsed before the __typename check, a missing type name is
      // reported only after the fragment has been read.
      val slideFragment_2 = SlideFragment_2Impl_ResponseAdapter.SlideFragment_2.fromJson(reader,
          customScalarAdapters)
      // missingField returns Nothing, so past this check the compiler treats __typename as
      // non-null in the constructor call below.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return AndroidGetWizardSlide_3Query.CurrentSlide(
        __typename = __typename,
        slideFragment_2 = slideFragment_2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSlide_3Query.CurrentSlide,
    ) {
      // The wrapping JSON object is opened by the caller's obj() adapter, not here.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its own fields into the same JSON object that already holds
      // __typename.
      SlideFragment_2Impl_ResponseAdapter.SlideFragment_2.toJson(writer, customScalarAdapters, value.slideFragment_2)
    }
  }

  public object TotalPrice : Adapter<AndroidGetWizardSlide_3Query.TotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "amount",
        "unitMorphology"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetWizardSlide_3Query.TotalPrice {
      var __typename: String? = null
      var amount: Int? = null
      var unitMorphology: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount is the only optional field of the price. A JSON null or an absent "amount" both
          // leave it null, while an absent "unitMorphology" makes the constructor call throw
          // through missingField.
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"__typename":"Price","unitMorphology":"rub"} yields TotalPrice(amount =
      // null), but dropping "__typename" throws before any object is built.
      return AndroidGetWizardSlide_3Query.TotalPrice(
        __typename = if (__typename == null)
          missingField(reader, "__typename")
        else
          __typename,
        amount = amount,
        unitMorphology = if (unitMorphology == null)
          missingField(reader, "unitMorphology")
        else
          unitMorphology
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSlide_3Query.TotalPrice,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
    }
  }

  public object Summary : Adapter<AndroidGetWizardSlide_3Query.Summary> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "totalPrice"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetWizardSlide_3Query.Summary {
      var __typename: String? = null
      var totalPrice: AndroidGetWizardSlide_3Query.TotalPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() consumes the braces of the nested object around TotalPrice's own field loop.
          // Without it, TotalPrice would read the names of the summary object instead.
          1 -> totalPrice = TotalPrice.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a summary without "totalPrice" fails the whole response
      // rather than producing a partial Summary.
      return AndroidGetWizardSlide_3Query.Summary(
        __typename = if (__typename == null)
          missingField(reader, "__typename")
        else
          __typename,
        totalPrice = if (totalPrice == null)
          missingField(reader, "totalPrice")
        else
          totalPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSlide_3Query.Summary,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("totalPrice")
      TotalPrice.obj().toJson(writer, customScalarAdapters, value.totalPrice)
    }
  }

  public object Wizard : Adapter<AndroidGetWizardSlide_3Query.Wizard> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "nextStep",
        "summary",
        "currentSlide"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetWizardSlide_3Query.Wizard {
      var __typename: String? = null
      var nextStep: WizardNextStepEnum? = null
      var summary: AndroidGetWizardSlide_3Query.Summary? = null
      var currentSlide: AndroidGetWizardSlide_3Query.CurrentSlide? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum is decoded by its own adapter and is then checked as required below, like
          // __typename and summary.
          1 -> nextStep = WizardNextStepEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> summary = Summary.obj().fromJson(reader, customScalarAdapters)
          // The true flag buffers the slide object so CurrentSlide can rewind into its fragment.
          // nullable() turns a JSON null into a null currentSlide, the one field of Wizard that
          // may be absent.
          3 -> currentSlide = CurrentSlide.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetWizardSlide_3Query.Wizard(
        __typename = if (__typename == null)
          missingField(reader, "__typename")
        else
          __typename,
        nextStep = if (nextStep == null)
          missingField(reader, "nextStep")
        else
          nextStep,
        summary = if (summary == null)
          missingField(reader, "summary")
        else
          summary,
        currentSlide = currentSlide
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSlide_3Query.Wizard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("nextStep")
      WizardNextStepEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.nextStep)

      writer.name("summary")
      Summary.obj().toJson(writer, customScalarAdapters, value.summary)

      writer.name("currentSlide")
      // Mirrors the read side, so a null currentSlide is written as an explicit JSON null rather
      // than left out.
      CurrentSlide.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentSlide)
    }
  }

  public object Data : Adapter<AndroidGetWizardSlide_3Query.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "wizard"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetWizardSlide_3Query.Data {
      var wizard: AndroidGetWizardSlide_3Query.Wizard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Data has no required field, so both a JSON null and a missing "wizard" give
          // Data(wizard = null) instead of an error.
          0 -> wizard = Wizard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetWizardSlide_3Query.Data(
        wizard = wizard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetWizardSlide_3Query.Data,
    ) {
      writer.name("wizard")
      Wizard.obj().nullable().toJson(writer, customScalarAdapters, value.wizard)
    }
  }
}
