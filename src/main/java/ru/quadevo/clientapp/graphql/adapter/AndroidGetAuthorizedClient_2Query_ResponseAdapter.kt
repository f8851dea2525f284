/*
 * Converts the JSON response of the AndroidGetAuthorizedClient_2Query operation into its Kotlin
 * model and back. Data reads the single authorizedClient object and hands it to AuthorizedClient.
 * AuthorizedClient passes each banners element to Banner and the referralCodeData object to
 * ReferralCodeData, so parsing goes down one nested adapter per JSON object. Every adapter is a
 * stateless object that collects fields into local nullable variables while keys arrive in any
 * order. It checks the required ones once the object ends, and its toJson writes the same keys
 * back in a fixed order.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetAuthorizedClient_2Query

public object AndroidGetAuthorizedClient_2Query_ResponseAdapter {
  public object Data : Adapter<AndroidGetAuthorizedClient_2Query.Data> {
    /**
     * The position of a name in this list is the index that selectName returns, and the when
     * branches below rely on it. Reordering or inserting a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("authorizedClient")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetAuthorizedClient_2Query.Data {
      var _authorizedClient: AndroidGetAuthorizedClient_2Query.AuthorizedClient? = null

      // Reads keys until selectName gives an index that no branch matches, which ends the loop. A
      // key seen twice simply overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the reader enters and leaves the JSON object around
          // AuthorizedClient.fromJson.
          0 -> _authorizedClient = AuthorizedClient.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // authorizedClient is required: if the key never appeared, missingField throws instead of
      // building Data with a null.
      return AndroidGetAuthorizedClient_2Query.Data(
        authorizedClient = _authorizedClient ?: missingField(reader, "authorizedClient")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetAuthorizedClient_2Query.Data,
    ) {
      writer.name("authorizedClient")
      // Only the value is written here; the obj() wrapper supplies the surrounding object braces.
      AuthorizedClient.obj().toJson(writer, customScalarAdapters, value.authorizedClient)
    }
  }

  public object AuthorizedClient : Adapter<AndroidGetAuthorizedClient_2Query.AuthorizedClient> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "phone",
      "email",
      "isSegmentA",
      "banners",
      "referralCodeData",
      "__typename"
    )

    /**
     * phone, isSegmentA, banners and __typename are required keys. name, email and
     * referralCodeData may be absent and then stay null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetAuthorizedClient_2Query.AuthorizedClient {
      var _name: String? = null
      var _phone: String? = null
      var _email: String? = null
      var _isSegmentA: Boolean? = null
      var _banners: List<AndroidGetAuthorizedClient_2Query.Banner?>? = null
      var _referralCodeData: AndroidGetAuthorizedClient_2Query.ReferralCodeData? = null
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isSegmentA = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Elements are parsed as nullable Banner objects, so a null entry inside the array does
          // not stop the parse.
          4 -> _banners = Banner.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          5 -> _referralCodeData = ReferralCodeData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // banners drops null elements before the model is built, so [b1, null, b2] becomes [b1, b2]
      // and an empty array stays an empty list. Only a missing banners key makes missingField
      // throw.
      return AndroidGetAuthorizedClient_2Query.AuthorizedClient(
        name = _name,
        phone = _phone ?: missingField(reader, "phone"),
        email = _email,
        isSegmentA = _isSegmentA ?: missingField(reader, "isSegmentA"),
        banners = _banners?.filterNotNull() ?: missingField(reader, "banners"),
        referralCodeData = _referralCodeData,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetAuthorizedClient_2Query.AuthorizedClient,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("isSegmentA")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSegmentA)
      writer.name("banners")
      // The model list holds no nulls, so every element is written as an object. A list read from
      // [b1, null, b2] goes back out with two entries.
      Banner.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.banners)
      writer.name("referralCodeData")
      // A null referralCodeData is written as JSON null under its key, not omitted.
      ReferralCodeData.obj().nullable().toJson(writer, customScalarAdapters,
          value.referralCodeData)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Only __typename is required for a banner. The four text fields default to null when their keys
   * are absent, so a banner may carry no visible text at all.
   */
  public object Banner : Adapter<AndroidGetAuthorizedClient_2Query.Banner> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "title",
      "text",
      "buttonText",
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetAuthorizedClient_2Query.Banner {
      var _name: String? = null
      var _title: String? = null
      var _text: String? = null
      var _buttonText: String? = null
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _buttonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetAuthorizedClient_2Query.Banner(
        name = _name,
        title = _title,
        text = _text,
        buttonText = _buttonText,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetAuthorizedClient_2Query.Banner,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("buttonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonText)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Both text fields are optional and stay null when absent, while a missing __typename makes
   * fromJson throw through missingField.
   */
  public object ReferralCodeData : Adapter<AndroidGetAuthorizedClient_2Query.ReferralCodeData> {
    public val RESPONSE_NAMES: List<String> = listOf("bannerText", "buttonText", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetAuthorizedClient_2Query.ReferralCodeData {
      var _bannerText: String? = null
      var _buttonText: String? = null
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bannerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buttonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetAuthorizedClient_2Query.ReferralCodeData(
        bannerText = _bannerText,
        buttonText = _buttonText,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetAuthorizedClient_2Query.ReferralCodeData,
    ) {
      writer.name("bannerText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerText)
      writer.name("buttonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonText)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
