/*
 * Converts the order-summary fragment between JSON and its data classes, with one adapter object
 * per class. The outer adapter reads each known key into a local variable and hands the times list
 * and the nullable totalPrice object to the nested Time and TotalPrice adapters through the obj(),
 * list() and nullable() wrappers. Once the object has been read, the required fields are checked
 * and the data class is built. Writing goes the other way, in a fixed key order. Time depends on
 * the caller's custom scalar adapters for DateTime.
 */
package ru.quadevo.clientapp.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import java.util.Date
import ru.quadevo.clientapp.graphql.type.DateTime

object OrderSummaryFragmentGetOrderSummariesImpl_ResponseAdapter {
  object OrderSummaryFragmentGetOrderSummaries : Adapter<ru.quadevo.clientapp.graphql.fragment.OrderSummaryFragmentGetOrderSummaries> {
    /**
     * Order matters here: selectName returns an index into this list, and the when branches below
     * are keyed by those indices, so adding or moving a name means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "hash", "systemId", "times", "title", "totalPrice")

    /**
     * Reads the fields of an object the reader has already entered. Keys may come in any order,
     * and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.quadevo.clientapp.graphql.fragment.OrderSummaryFragmentGetOrderSummaries {
      var __typename: String? = null
      var hash: String? = null
      var systemId: Int? = null
      var times: List<ru.quadevo.clientapp.graphql.fragment.OrderSummaryFragmentGetOrderSummaries.Time>? = null
      var title: String? = null
      var totalPrice: ru.quadevo.clientapp.graphql.fragment.OrderSummaryFragmentGetOrderSummaries.TotalPrice? = null
      // The loop ends as soon as selectName returns an index outside 0..5.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hash = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> systemId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> times = Time.obj().list().fromJson(reader, customScalarAdapters)
          4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalPrice = TotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so each check either throws or lets the compiler treat the
      // variable as non-null in the constructor call below. The checks run in this order, so an
      // object lacking both hash and title reports hash.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (hash == null) {
        missingField(reader, "hash")
      }
      if (times == null) {
        missingField(reader, "times")
      }
      if (title == null) {
        missingField(reader, "title")
      }
      // systemId and totalPrice are not checked, so a key absent from the JSON leaves them null,
      // the same as an explicit null.
      return ru.quadevo.clientapp.graphql.fragment.OrderSummaryFragmentGetOrderSummaries(
        __typename = __typename,
        hash = hash,
        systemId = systemId,
        times = times,
        title = title,
        totalPrice = totalPrice)
    }

    /**
     * Writes only name/value pairs, in the same order as RESPONSE_NAMES. Opening and closing the
     * surrounding object is the caller's job, as obj() does for the nested adapters. A null
     * systemId or totalPrice is written as an explicit null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.quadevo.clientapp.graphql.fragment.OrderSummaryFragmentGetOrderSummaries
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("hash")
      StringAdapter.toJson(writer, customScalarAdapters, value.hash)
      writer.name("systemId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.systemId)
      writer.name("times")
      // Each Time is wrapped in its own object, and the list adapter emits the array around them.
      Time.obj().list().toJson(writer, customScalarAdapters, value.times)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("totalPrice")
      TotalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.totalPrice)
    }
  }

  object Time : Adapter<ru.quadevo.clientapp.graphql.fragment.OrderSummaryFragmentGetOrderSummaries.Time> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "time")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.quadevo.clientapp.graphql.fragment.OrderSummaryFragmentGetOrderSummaries.Time {
      var __typename: String? = null
      var time: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The Date comes from whatever adapter is registered for the DateTime scalar in
          // customScalarAdapters, so that registration, not this code, sets the text format of
          // time.
          1 -> time = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (time == null) {
        missingField(reader, "time")
      }
      return ru.quadevo.clientapp.graphql.fragment.OrderSummaryFragmentGetOrderSummaries.Time(
        __typename = __typename,
        time = time)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.quadevo.clientapp.graphql.fragment.OrderSummaryFragmentGetOrderSummaries.Time
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("time")
      // Uses the same registered DateTime adapter as fromJson, which keeps both directions on one
      // format.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.time)
    }
  }

  object TotalPrice : Adapter<ru.quadevo.clientapp.graphql.fragment.OrderSummaryFragmentGetOrderSummaries.TotalPrice> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unitMorphology")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.quadevo.clientapp.graphql.fragment.OrderSummaryFragmentGetOrderSummaries.TotalPrice {
      var __typename: String? = null
      var amount: Int? = null
      var unitMorphology: String? = null
      // Same read loop as the outer adapter, with valid indices 0..2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // amount is nullable and unchecked, while unitMorphology must be present. For example,
      // {"__typename":"X","unitMorphology":"u"} yields a TotalPrice with a null amount.
      if (unitMorphology == null) {
        missingField(reader, "unitMorphology")
      }
      return ru.quadevo.clientapp.graphql.fragment.OrderSummaryFragmentGetOrderSummaries.TotalPrice(
        __typename = __typename,
        amount = amount,
        unitMorphology = unitMorphology)
    }

    /**
     * Writes all three keys in list order, and amount appears as null when absent rather than
     * being skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.quadevo.clientapp.graphql.fragment.OrderSummaryFragmentGetOrderSummaries.TotalPrice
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
