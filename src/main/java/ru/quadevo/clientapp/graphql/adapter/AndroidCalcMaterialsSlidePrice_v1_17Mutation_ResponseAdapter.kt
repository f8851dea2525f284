/*
 * Converts a mutation's JSON response into nested result objects and writes those objects back as
 * JSON, with one adapter object per level: Data holds ChooseResources, which holds Resources, then
 * Summary, then TotalPrice. Each fromJson reads its own level's keys into local variables and
 * passes nested objects to the next adapter wrapped by obj(). It builds the result once selectName
 * stops matching. Each toJson writes every key in RESPONSE_NAMES order, recursing the same way.
 * The adapters hold only immutable name lists, so calls share no state.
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

import java.io.IOException

import ru.quadevo.clientapp.graphql.AndroidCalcMaterialsSlidePrice_v1_17Mutation

object AndroidCalcMaterialsSlidePrice_v1_17Mutation_ResponseAdapter {
  /**
   * Adapter for Data
   */
  object Data : Adapter<AndroidCalcMaterialsSlidePrice_v1_17Mutation.Data> {
    /**
     * Keys in the order they need to be serialized
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "chooseResources"
    )

    /**
     * Reads only the keys inside the current object and applies no obj() wrapper, so opening and
     * closing the top-level object is left to the caller.
     */
    @Throws(IOException::class)
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidCalcMaterialsSlidePrice_v1_17Mutation.Data {
      // This field is never required, so an absent key and an explicit JSON null both leave
      // chooseResources null in the result.
      var chooseResources: AndroidCalcMaterialsSlidePrice_v1_17Mutation.ChooseResources? = null
      // Loops until selectName returns something other than an index into RESPONSE_NAMES. If a key
      // repeats, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to null without calling the inner adapter, and obj() opens
          // and closes the nested object around ChooseResources.fromJson.
          0 -> chooseResources = ChooseResources.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidCalcMaterialsSlidePrice_v1_17Mutation.Data(
        chooseResources = chooseResources
      )
    }

    @Throws(IOException::class)
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidCalcMaterialsSlidePrice_v1_17Mutation.Data
    ) {
      writer.name("chooseResources")
      // A null chooseResources is written as an explicit JSON null rather than left out.
      ChooseResources.obj().nullable().toJson(writer, customScalarAdapters, value.chooseResources)
    }
  }

  /**
   * Adapter for ChooseResources
   */
  object ChooseResources : Adapter<AndroidCalcMaterialsSlidePrice_v1_17Mutation.ChooseResources> {
    /**
     * Keys in the order they need to be serialized
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "resources"
    )

    /**
     * Both fields are required here, but absence is checked only after the loop, so the order of
     * keys in the input does not matter.
     */
    @Throws(IOException::class)
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCalcMaterialsSlidePrice_v1_17Mutation.ChooseResources {
      var __typename: String? = null
      var resources: AndroidCalcMaterialsSlidePrice_v1_17Mutation.Resources? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() here, so a JSON null for resources goes to Resources.obj(),
          // which expects an object, instead of becoming null.
          1 -> resources = Resources.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, and __typename is checked first, so an empty object {} fails
      // naming "__typename" even though resources is missing too.
      return AndroidCalcMaterialsSlidePrice_v1_17Mutation.ChooseResources(
        __typename = __typename ?: missingField(reader, "__typename"),
        resources = resources ?: missingField(reader, "resources")
      )
    }

    @Throws(IOException::class)
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidCalcMaterialsSlidePrice_v1_17Mutation.ChooseResources
    ) {
      // Keys are written in RESPONSE_NAMES order, so re-reading this output meets the names in the
      // order selectName is given them.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("resources")
      Resources.obj().toJson(writer, customScalarAdapters, value.resources)
    }
  }

  /**
   * Adapter for Resources
   */
  object Resources : Adapter<AndroidCalcMaterialsSlidePrice_v1_17Mutation.Resources> {
    /**
     * Keys in the order they need to be serialized
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "summary"
    )

    /**
     * This level follows the same pattern: __typename and summary must both be present, and
     * summary is read through Summary.obj().
     */
    @Throws(IOException::class)
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCalcMaterialsSlidePrice_v1_17Mutation.Resources {
      var __typename: String? = null
      var summary: AndroidCalcMaterialsSlidePrice_v1_17Mutation.Summary? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> summary = Summary.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidCalcMaterialsSlidePrice_v1_17Mutation.Resources(
        __typename = __typename ?: missingField(reader, "__typename"),
        summary = summary ?: missingField(reader, "summary")
      )
    }

    @Throws(IOException::class)
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidCalcMaterialsSlidePrice_v1_17Mutation.Resources
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("summary")
      Summary.obj().toJson(writer, customScalarAdapters, value.summary)
    }
  }

  /**
   * Adapter for Summary
   */
  object Summary : Adapter<AndroidCalcMaterialsSlidePrice_v1_17Mutation.Summary> {
    /**
     * Keys in the order they need to be serialized
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "totalPrice"
    )

    @Throws(IOException::class)
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCalcMaterialsSlidePrice_v1_17Mutation.Summary {
      var __typename: String? = null
      var totalPrice: AndroidCalcMaterialsSlidePrice_v1_17Mutation.TotalPrice? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalPrice = TotalPrice.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidCalcMaterialsSlidePrice_v1_17Mutation.Summary(
        __typename = __typename ?: missingField(reader, "__typename"),
        totalPrice = totalPrice ?: missingField(reader, "totalPrice")
      )
    }

    @Throws(IOException::class)
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidCalcMaterialsSlidePrice_v1_17Mutation.Summary
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("totalPrice")
      TotalPrice.obj().toJson(writer, customScalarAdapters, value.totalPrice)
    }
  }

  /**
   * Adapter for TotalPrice
   */
  object TotalPrice : Adapter<AndroidCalcMaterialsSlidePrice_v1_17Mutation.TotalPrice> {
    /**
     * Keys in the order they need to be serialized
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "amount",
      "unitMorphology"
    )

    /**
     * This is the only level with an optional scalar: amount may be absent or null, while
     * __typename and unitMorphology must be present.
     */
    @Throws(IOException::class)
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidCalcMaterialsSlidePrice_v1_17Mutation.TotalPrice {
      var __typename: String? = null
      var amount: Int? = null
      var unitMorphology: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter turns a JSON null into null, and no missingField check follows, so
          // "amount": null and a missing amount give the same result.
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, input with __typename and unitMorphology but no amount builds TotalPrice with
      // amount = null. Dropping unitMorphology instead throws from missingField.
      return AndroidCalcMaterialsSlidePrice_v1_17Mutation.TotalPrice(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology")
      )
    }

    @Throws(IOException::class)
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidCalcMaterialsSlidePrice_v1_17Mutation.TotalPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      // A null amount is written as JSON null, so the key always appears in the output even if it
      // was absent when read.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
    }
  }
}
