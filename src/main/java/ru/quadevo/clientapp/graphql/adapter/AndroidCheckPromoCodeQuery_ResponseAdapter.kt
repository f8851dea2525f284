/*
 * Converts the JSON response of the promo-code check query into AndroidCheckPromoCodeQuery model
 * objects and back. Data reads the top-level checkPromoCode object and hands it to CheckPromoCode,
 * which in turn hands its discount object to Discount, so parsing walks the JSON tree from the
 * root down. Each fromJson gathers fields into local variables in whatever order the keys arrive
 * and builds the model only once the object has been read. Each toJson writes the same fields back
 * in a fixed order, nulls included.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import ru.quadevo.clientapp.graphql.AndroidCheckPromoCodeQuery

object AndroidCheckPromoCodeQuery_ResponseAdapter {
  object Data : Adapter<AndroidCheckPromoCodeQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidCheckPromoCodeQuery.Data {
      var checkPromoCode: AndroidCheckPromoCodeQuery.CheckPromoCode? = null

      while (true) {
        // selectName maps the next key to its position in RESPONSE_NAMES, so the when branches
        // must follow the list's order; any result other than a listed index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If checkPromoCode is absent or null in the JSON, Data is built with null either way,
          // so callers cannot tell the two cases apart.
          0 -> checkPromoCode = CheckPromoCode.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidCheckPromoCodeQuery.Data(
        checkPromoCode = checkPromoCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidCheckPromoCodeQuery.Data) {
      writer.name("checkPromoCode")
      CheckPromoCode.obj().nullable().toJson(writer, customScalarAdapters, value.checkPromoCode)
    }

    /**
     * Index 0 here is the index the branch above matches; a new field needs both an entry appended
     * here and a branch with its index.
     */
    val RESPONSE_NAMES = listOf("checkPromoCode")
  }

  object CheckPromoCode : Adapter<AndroidCheckPromoCodeQuery.CheckPromoCode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidCheckPromoCodeQuery.CheckPromoCode {
      var __typename: String? = null
      var isValid: Boolean? = null
      var invalidReason: String? = null
      var bannerMessage: String? = null
      var discount: AndroidCheckPromoCodeQuery.Discount? = null

      while (true) {
        // Branch numbers follow RESPONSE_NAMES below, for example "isValid" at position 1 lands in
        // isValid; if a key repeats, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isValid = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> invalidReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bannerMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Discount is read without nullable(), unlike the top-level field, so a discount object
          // is expected here.
          4 -> discount = Discount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked only after the whole object is read. A missing __typename,
      // isValid or discount makes missingField throw, since it returns Nothing, while
      // invalidReason and bannerMessage may stay null.
      return AndroidCheckPromoCodeQuery.CheckPromoCode(
        __typename = __typename ?: missingField(reader, "__typename"),
        isValid = isValid ?: missingField(reader, "isValid"),
        invalidReason = invalidReason,
        bannerMessage = bannerMessage,
        discount = discount ?: missingField(reader, "discount")
      )
    }

    /**
     * Writes all five keys, with explicit nulls for the optional strings, so the output always has
     * the same shape and key order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidCheckPromoCodeQuery.CheckPromoCode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("isValid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isValid)

      writer.name("invalidReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.invalidReason)

      writer.name("bannerMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerMessage)

      writer.name("discount")
      Discount.obj().toJson(writer, customScalarAdapters, value.discount)
    }

    val RESPONSE_NAMES = listOf("__typename", "isValid", "invalidReason", "bannerMessage", "discount")
  }

  object Discount : Adapter<AndroidCheckPromoCodeQuery.Discount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidCheckPromoCodeQuery.Discount {
      var amount: Int? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount goes through NullableIntAdapter, so an explicit JSON null and a missing key
          // both leave it null, whereas __typename has to appear.
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidCheckPromoCodeQuery.Discount(
        amount = amount,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidCheckPromoCodeQuery.Discount) {
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    val RESPONSE_NAMES = listOf("amount", "__typename")
  }
}
