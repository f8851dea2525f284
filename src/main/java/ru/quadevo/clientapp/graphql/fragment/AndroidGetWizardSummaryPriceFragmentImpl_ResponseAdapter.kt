/*
 * Converts the seven-field wizard-summary price between JSON and its data class. fromJson stores
 * each field in a nullable local as names come from the reader, then builds the object. It
 * requires __typename and the four text fields, while amount and unit may stay null. toJson writes
 * all seven names in the same fixed order into an object the caller has opened. It wraps
 * PriceUnitEnum_ResponseAdapter with nullable() for unit.
 */
package ru.quadevo.clientapp.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter

public object AndroidGetWizardSummaryPriceFragmentImpl_ResponseAdapter {
  public object AndroidGetWizardSummaryPriceFragment :
      Adapter<ru.quadevo.clientapp.graphql.fragment.AndroidGetWizardSummaryPriceFragment> {
    /**
     * These indexes 0..6 must match the when branches below. For example, unit is index 6, so
     * adding a name before it without renumbering would send unit's value into another field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "conciseMorphology",
        "captionMorphology", "currency", "placeholderUnit", "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.quadevo.clientapp.graphql.fragment.AndroidGetWizardSummaryPriceFragment {
      var __typename: String? = null
      var amount: Int? = null
      var conciseMorphology: String? = null
      var captionMorphology: String? = null
      var currency: String? = null
      var placeholderUnit: String? = null
      var unit: PriceUnitEnum? = null

      // Runs once per field read, in whatever order the JSON gives. A repeated name overwrites the
      // earlier value, and any index outside 0..6 stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> conciseMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> captionMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> placeholderUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null unit before the enum adapter sees it.
          // PriceUnitEnum_ResponseAdapter decides how a string maps to PriceUnitEnum.
          6 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required fields are checked in declaration order, so missingField reports the first one
      // missing. For example, if only __typename and currency arrived, it reports
      // conciseMorphology.
      return ru.quadevo.clientapp.graphql.fragment.AndroidGetWizardSummaryPriceFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        conciseMorphology = conciseMorphology ?: missingField(reader, "conciseMorphology"),
        captionMorphology = captionMorphology ?: missingField(reader, "captionMorphology"),
        currency = currency ?: missingField(reader, "currency"),
        placeholderUnit = placeholderUnit ?: missingField(reader, "placeholderUnit"),
        unit = unit
      )
    }

    /**
     * Writes every field, with a null amount or unit as an explicit null, so the output always has
     * all seven keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.quadevo.clientapp.graphql.fragment.AndroidGetWizardSummaryPriceFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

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

      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
    }
  }
}
