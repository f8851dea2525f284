/*
 * Converts the three-field materials-slide price between JSON and its data class. fromJson keeps
 * each known field in a nullable local as the reader gives names, then builds the object,
 * requiring __typename and unitMorphology while amount may stay null. toJson writes the same three
 * names in fixed order into an object the caller has already opened.
 */
package ru.quadevo.clientapp.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object AndroidGetMaterialsSlide_v1_17PriceFragmentImpl_ResponseAdapter {
  public object AndroidGetMaterialsSlide_v1_17PriceFragment :
      Adapter<ru.quadevo.clientapp.graphql.fragment.AndroidGetMaterialsSlide_v1_17PriceFragment> {
    /**
     * selectName returns an index into this list, and the when branches below read 0 as
     * __typename, 1 as amount and 2 as unitMorphology, so the two must be reordered together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unitMorphology")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.quadevo.clientapp.graphql.fragment.AndroidGetMaterialsSlide_v1_17PriceFragment {
      var __typename: String? = null
      var amount: Int? = null
      var unitMorphology: String? = null

      // Fields may come in any order, and each pass reads one value. Any index outside 0..2 ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing amount and a JSON null amount both give null. For example
      // {"__typename":"Price","amount":5} sets amount to 5, but unitMorphology is absent, so
      // missingField fails the read.
      return ru.quadevo.clientapp.graphql.fragment.AndroidGetMaterialsSlide_v1_17PriceFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.quadevo.clientapp.graphql.fragment.AndroidGetMaterialsSlide_v1_17PriceFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
    }
  }
}
