/*
 * Parses and writes the JSON response of the referral-code query as AndroidGetReferralCodeQuery
 * models. Control nests three levels: Data reads "authorizedClient" through AuthorizedClient,
 * which reads an optional "referralCodeData" through ReferralCodeData. Each nested level is
 * wrapped in obj(), so the wrapper handles the object brackets and these adapters only handle
 * keys. Reading collects fields in any order into nullable locals and then throws through
 * missingField for required ones. Writing emits every field in a fixed order, nulls included.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetReferralCodeQuery

object AndroidGetReferralCodeQuery_ResponseAdapter {
  object Data : Adapter<AndroidGetReferralCodeQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "authorizedClient"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetReferralCodeQuery.Data {
      var _authorizedClient: AndroidGetReferralCodeQuery.AuthorizedClient? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _authorizedClient =
              AuthorizedClient.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // authorizedClient is required, so if the key never appears missingField throws and no Data
      // is built.
      val authorizedClient = _authorizedClient ?: missingField(reader, "authorizedClient")

      return AndroidGetReferralCodeQuery.Data(
        authorizedClient = authorizedClient
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetReferralCodeQuery.Data
    ) {
      writer.name("authorizedClient")
      AuthorizedClient.obj().toJson(writer, customScalarAdapters, value.authorizedClient)
    }
  }

  object AuthorizedClient : Adapter<AndroidGetReferralCodeQuery.AuthorizedClient> {
    /**
     * The order here sets the indices: "referralCodeData" is 0 and "__typename" is 1, matching the
     * branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "referralCodeData", "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetReferralCodeQuery.AuthorizedClient {
      var _referralCodeData: AndroidGetReferralCodeQuery.ReferralCodeData? = null
      var _typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null here into a null field instead of an error. An absent key
          // also leaves the field null, because no missingField check follows.
          0 -> _referralCodeData =
              ReferralCodeData.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only field checked in this object.
      val typename = _typename ?: missingField(reader, "__typename")

      return AndroidGetReferralCodeQuery.AuthorizedClient(
        referralCodeData = _referralCodeData,
        __typename = typename
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetReferralCodeQuery.AuthorizedClient
    ) {
      // A null referralCodeData is written as JSON null rather than left out, so the output always
      // carries both keys.
      writer.name("referralCodeData")
      ReferralCodeData.obj().nullable().toJson(writer, customScalarAdapters,
          value.referralCodeData)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object ReferralCodeData : Adapter<AndroidGetReferralCodeQuery.ReferralCodeData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "referralCode", "referralDiscount", "possibleBonus", "shareText", "upperText", "lowerText",
      "__typename"
    )

    /**
     * Of the seven keys, only referralDiscount, possibleBonus and __typename are required, and the
     * four text fields stay null when absent or null. For example,
     * {"referralDiscount":10,"possibleBonus":500,"__typename":"T"} yields those three values with
     * null referralCode, shareText, upperText and lowerText, while dropping possibleBonus throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetReferralCodeQuery.ReferralCodeData {
      var _referralCode: String? = null
      var _referralDiscount: Int? = null
      var _possibleBonus: Int? = null
      var _shareText: String? = null
      var _upperText: String? = null
      var _lowerText: String? = null
      var _typename: String? = null
      // A key seen twice overwrites its earlier value, and keys missing from RESPONSE_NAMES are
      // never assigned.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _referralCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _referralDiscount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _possibleBonus = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shareText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _upperText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _lowerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in this order, so when several fields are missing the error names
      // referralDiscount first.
      val referralDiscount = _referralDiscount ?: missingField(reader, "referralDiscount")

      val possibleBonus = _possibleBonus ?: missingField(reader, "possibleBonus")

      val typename = _typename ?: missingField(reader, "__typename")

      // The nullable locals go straight into the constructor, and only the checked fields pass
      // through the non-null vals.
      return AndroidGetReferralCodeQuery.ReferralCodeData(
        referralCode = _referralCode,
        referralDiscount = referralDiscount,
        possibleBonus = possibleBonus,
        shareText = _shareText,
        upperText = _upperText,
        lowerText = _lowerText,
        __typename = typename
      )
    }

    /**
     * Output order follows RESPONSE_NAMES, whatever order the input keys arrived in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetReferralCodeQuery.ReferralCodeData
    ) {
      writer.name("referralCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referralCode)

      writer.name("referralDiscount")
      IntAdapter.toJson(writer, customScalarAdapters, value.referralDiscount)

      writer.name("possibleBonus")
      IntAdapter.toJson(writer, customScalarAdapters, value.possibleBonus)

      writer.name("shareText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareText)

      writer.name("upperText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.upperText)

      writer.name("lowerText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lowerText)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
