/*
 * Turns the JSON response of the wizard slide-answer mutation into the nested
 * AndroidApplyWizardSlideAnswer_2Mutation model, and writes that model back to JSON. Reading
 * starts at Data and goes down through InvokeWizard, Wizard, Summary (with its Entry list and
 * TotalPrice) and CurrentSlide. Each object hands its nested objects to the matching adapter
 * beside it. Every fromJson collects fields by their index in RESPONSE_NAMES, then fails through
 * missingField for any required field still null. Every toJson writes names in that same order.
 * Entry and CurrentSlide read their object a second time after rewind, so their callers wrap them
 * with obj(true).
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import ru.quadevo.clientapp.graphql.AndroidApplyWizardSlideAnswer_2Mutation
import ru.quadevo.clientapp.graphql.fragment.SlideFragmentImpl_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.WizardNextStepEnum
import ru.quadevo.clientapp.graphql.type.adapter.WizardNextStepEnum_ResponseAdapter

/**
 * The holder keeps no mutable state; each nested adapter is a Kotlin singleton object, so the same
 * instances serve every parse.
 */
object AndroidApplyWizardSlideAnswer_2Mutation_ResponseAdapter {

   /**
    * @see [OnSummaryEntryInterface]
    */
   object Entry : Adapter<AndroidApplyWizardSlideAnswer_2Mutation.Entry> {
      /**
       * Only __typename is selected here; the summary fields are read later by
       * OnSummaryEntryInterface on a rewound reader.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      /**
       * Reads __typename first and uses it to decide whether the interface fragment applies. It
       * needs a buffered object, because rewind must be able to return to the object's start.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidApplyWizardSlideAnswer_2Mutation.Entry {
         var __typename: String? = null
         var onSummaryEntryInterface: AndroidApplyWizardSlideAnswer_2Mutation.OnSummaryEntryInterface? = null

         // The loop keeps reading until selectName yields an index that no branch handles. If a
         // name repeats, the later value overwrites the earlier one.
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }

         // Unlike the other adapters, a missing __typename here throws IllegalStateException
         // directly instead of going through missingField.
         if (__typename == null) {
            throw IllegalStateException("__typename was not found")
         }
         // This is true when __typename is one of the six listed summary entry types, subject to
         // the skip and defer data carried in customScalarAdapters. For example,
         // "VoucherSummaryEntryType" leads to a full parse of the entry. Any type name not in the
         // list leaves onSummaryEntryInterface null, so the entry carries only its type name.
         if (possibleTypes("ServiceSummaryEntryType", "QuestionSummaryEntryType", "FieldSummaryEntryType", "ResourceSummaryEntryType", "VoucherSummaryEntryType", "TaxedSummaryEntryType").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Returns to the start of the same object so OnSummaryEntryInterface can read
            // __typename and the other fields from the beginning.
            reader.rewind()
            onSummaryEntryInterface = OnSummaryEntryInterface.fromJson(reader, customScalarAdapters)
         }
         return AndroidApplyWizardSlideAnswer_2Mutation.Entry(
            __typename = __typename,
            onSummaryEntryInterface = onSummaryEntryInterface
         )
      }

      /**
       * Writes into the object the caller has opened; when the fragment is null, only __typename
       * is written.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidApplyWizardSlideAnswer_2Mutation.Entry) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         if (value.onSummaryEntryInterface != null)    {
            OnSummaryEntryInterface.toJson(writer, customScalarAdapters, value.onSummaryEntryInterface)
         }
      }
   }

   object CurrentSlide : Adapter<AndroidApplyWizardSlideAnswer_2Mutation.CurrentSlide> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      /**
       * After __typename is picked up, the reader is rewound and SlideFragment parses the whole
       * object again. The slide fields therefore live in slideFragment, not in CurrentSlide, and
       * Wizard wraps this adapter in obj(true) for that reason.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidApplyWizardSlideAnswer_2Mutation.CurrentSlide {
         var __typename: String? = null

         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }

         reader.rewind()
         val slideFragment = SlideFragmentImpl_ResponseAdapter.SlideFragment.fromJson(reader, customScalarAdapters)

         // missingField is reached only after SlideFragment has consumed the object, and it throws
         // if __typename never appeared.
         return AndroidApplyWizardSlideAnswer_2Mutation.CurrentSlide(
            __typename = __typename ?: missingField(reader, "__typename"),
            slideFragment = slideFragment
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidApplyWizardSlideAnswer_2Mutation.CurrentSlide) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         // Fragment fields are written into the same JSON object as __typename, not under a
         // separate key.
         SlideFragmentImpl_ResponseAdapter.SlideFragment.toJson(writer, customScalarAdapters, value.slideFragment)
      }
   }

   object Data : Adapter<AndroidApplyWizardSlideAnswer_2Mutation.Data> {
      val RESPONSE_NAMES: List<String> = listOf("invokeWizard")

      /**
       * Entry point of the response. invokeWizard is nullable, so both a missing key and an
       * explicit JSON null give Data(invokeWizard = null) without error.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidApplyWizardSlideAnswer_2Mutation.Data {
         var invokeWizard: AndroidApplyWizardSlideAnswer_2Mutation.InvokeWizard? = null

         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> invokeWizard = InvokeWizard.obj().nullable().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }

         return AndroidApplyWizardSlideAnswer_2Mutation.Data(
            invokeWizard = invokeWizard
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidApplyWizardSlideAnswer_2Mutation.Data) {
         writer.name("invokeWizard")
         InvokeWizard.obj().nullable().toJson(writer, customScalarAdapters, value.invokeWizard)
      }
   }

   object InvokeWizard : Adapter<AndroidApplyWizardSlideAnswer_2Mutation.InvokeWizard> {
      val RESPONSE_NAMES: List<String> = listOf(
         "__typename",
         "wizard"
      )

      /**
       * Both fields are required: a response lacking wizard throws from missingField even when
       * __typename is present. wizard is read with a plain obj() because the Wizard adapter never
       * rewinds.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidApplyWizardSlideAnswer_2Mutation.InvokeWizard {
         var __typename: String? = null
         var wizard: AndroidApplyWizardSlideAnswer_2Mutation.Wizard? = null

         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> wizard = Wizard.obj().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }

         return AndroidApplyWizardSlideAnswer_2Mutation.InvokeWizard(
            __typename = __typename ?: missingField(reader, "__typename"),
            wizard = wizard ?: missingField(reader, "wizard")
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidApplyWizardSlideAnswer_2Mutation.InvokeWizard) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("wizard")
         Wizard.obj().toJson(writer, customScalarAdapters, value.wizard)
      }
   }

   object OnSummaryEntryInterface : Adapter<AndroidApplyWizardSlideAnswer_2Mutation.OnSummaryEntryInterface> {
      val RESPONSE_NAMES: List<String> = listOf(
         "__typename",
         "price",
         "label",
         "description",
         "isPriceDetermined"
      )

      /**
       * All five fields are required, so a single absent key, for instance no isPriceDetermined,
       * makes the whole entry fail through missingField. Entry calls this only after it has
       * rewound the reader to the object's start.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidApplyWizardSlideAnswer_2Mutation.OnSummaryEntryInterface {
         var __typename: String? = null
         var price: AndroidApplyWizardSlideAnswer_2Mutation.Price? = null
         var label: String? = null
         var description: String? = null
         var isPriceDetermined: Boolean? = null

         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               // price is a nested object parsed by Price; it must be present and non-null.
               1 -> price = Price.obj().fromJson(reader, customScalarAdapters)
               2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
               3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
               4 -> isPriceDetermined = BooleanAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }

         return AndroidApplyWizardSlideAnswer_2Mutation.OnSummaryEntryInterface(
            __typename = __typename ?: missingField(reader, "__typename"),
            price = price ?: missingField(reader, "price"),
            label = label ?: missingField(reader, "label"),
            description = description ?: missingField(reader, "description"),
            isPriceDetermined = isPriceDetermined ?: missingField(reader, "isPriceDetermined")
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidApplyWizardSlideAnswer_2Mutation.OnSummaryEntryInterface) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("price")
         Price.obj().toJson(writer, customScalarAdapters, value.price)
         writer.name("label")
         StringAdapter.toJson(writer, customScalarAdapters, value.label)
         writer.name("description")
         StringAdapter.toJson(writer, customScalarAdapters, value.description)
         writer.name("isPriceDetermined")
         BooleanAdapter.toJson(writer, customScalarAdapters, value.isPriceDetermined)
      }
   }

   object Price : Adapter<AndroidApplyWizardSlideAnswer_2Mutation.Price> {
      val RESPONSE_NAMES: List<String> = listOf(
         "__typename",
         "amount",
         "unitMorphology"
      )

      /**
       * Only amount is optional. NullableIntAdapter maps a JSON null to a null Int, and an absent
       * key also leaves it null, so an object with just __typename and unitMorphology still
       * parses. The other two fields are required.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidApplyWizardSlideAnswer_2Mutation.Price {
         var __typename: String? = null
         var amount: Int? = null
         var unitMorphology: String? = null

         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
               2 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }

         return AndroidApplyWizardSlideAnswer_2Mutation.Price(
            __typename = __typename ?: missingField(reader, "__typename"),
            amount = amount,
            unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology")
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidApplyWizardSlideAnswer_2Mutation.Price) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("amount")
         // The nullable adapter writes a JSON null when amount is null, so the amount key always
         // appears in the output.
         NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
         writer.name("unitMorphology")
         StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
      }
   }

   object Summary : Adapter<AndroidApplyWizardSlideAnswer_2Mutation.Summary> {
      val RESPONSE_NAMES: List<String> = listOf(
         "__typename",
         "entries",
         "totalPrice"
      )

      /**
       * entries must be present as a list, but each element may be null. For input [null,
       * {"__typename":"FieldSummaryEntryType", ...}], the result holds two items: the first is
       * null and the second is parsed by Entry.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidApplyWizardSlideAnswer_2Mutation.Summary {
         var __typename: String? = null
         var entries: List<AndroidApplyWizardSlideAnswer_2Mutation.Entry?>? = null
         var totalPrice: AndroidApplyWizardSlideAnswer_2Mutation.TotalPrice? = null

         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               // obj(true) buffers each element so that Entry's rewind can read it again.
               // nullable() sits inside list(), which allows null elements while the list itself
               // stays required.
               1 -> entries = Entry.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
               2 -> totalPrice = TotalPrice.obj().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }

         return AndroidApplyWizardSlideAnswer_2Mutation.Summary(
            __typename = __typename ?: missingField(reader, "__typename"),
            entries = entries ?: missingField(reader, "entries"),
            totalPrice = totalPrice ?: missingField(reader, "totalPrice")
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidApplyWizardSlideAnswer_2Mutation.Summary) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("entries")
         Entry.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.entries)
         writer.name("totalPrice")
         TotalPrice.obj().toJson(writer, customScalarAdapters, value.totalPrice)
      }
   }

   object TotalPrice : Adapter<AndroidApplyWizardSlideAnswer_2Mutation.TotalPrice> {
      val RESPONSE_NAMES: List<String> = listOf(
         "__typename",
         "amount",
         "unitMorphology"
      )

      /**
       * Same shape and rules as Price, but the model has a separate TotalPrice type, so it has its
       * own adapter. amount is optional and the other two fields are required.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidApplyWizardSlideAnswer_2Mutation.TotalPrice {
         var __typename: String? = null
         var amount: Int? = null
         var unitMorphology: String? = null

         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
               2 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }

         return AndroidApplyWizardSlideAnswer_2Mutation.TotalPrice(
            __typename = __typename ?: missingField(reader, "__typename"),
            amount = amount,
            unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology")
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidApplyWizardSlideAnswer_2Mutation.TotalPrice) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("amount")
         NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
         writer.name("unitMorphology")
         StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
      }
   }

   object Wizard : Adapter<AndroidApplyWizardSlideAnswer_2Mutation.Wizard> {
      val RESPONSE_NAMES: List<String> = listOf(
         "__typename",
         "nextStep",
         "summary",
         "currentSlide"
      )

      /**
       * nextStep is decoded by the enum adapter and is required, and summary is also required.
       * currentSlide is optional, so a response with no currentSlide key, or a null one, gives
       * currentSlide = null.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidApplyWizardSlideAnswer_2Mutation.Wizard {
         var __typename: String? = null
         var nextStep: WizardNextStepEnum? = null
         var summary: AndroidApplyWizardSlideAnswer_2Mutation.Summary? = null
         var currentSlide: AndroidApplyWizardSlideAnswer_2Mutation.CurrentSlide? = null

         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> nextStep = WizardNextStepEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
               2 -> summary = Summary.obj().fromJson(reader, customScalarAdapters)
               // obj(true) buffers the slide object because CurrentSlide rewinds it. nullable()
               // wraps the buffered adapter, so a JSON null skips slide parsing entirely.
               3 -> currentSlide = CurrentSlide.obj(true).nullable().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }

         return AndroidApplyWizardSlideAnswer_2Mutation.Wizard(
            __typename = __typename ?: missingField(reader, "__typename"),
            nextStep = nextStep ?: missingField(reader, "nextStep"),
            summary = summary ?: missingField(reader, "summary"),
            currentSlide = currentSlide
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidApplyWizardSlideAnswer_2Mutation.Wizard) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("nextStep")
         WizardNextStepEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.nextStep)
         writer.name("summary")
         Summary.obj().toJson(writer, customScalarAdapters, value.summary)
         writer.name("currentSlide")
         // Mirrors the read side: a null currentSlide is written as an explicit JSON null.
         CurrentSlide.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentSlide)
      }
   }
}
