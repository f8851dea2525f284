/*
 * Converts the JSON response of the order-summaries query into AndroidGetOrderSummariesQuery
 * objects and back. Data.fromJson reads the three required arrays active, done and trash, and
 * hands each element to Active, Done or Trash wrapped by obj(true).list(). Each element adapter
 * first reads __typename, then rewinds and lets the shared order-summary fragment adapter read the
 * same object a second time. Writing runs the same path in reverse: each element writes
 * __typename, then the fragment's own fields, into one flat object. The three element adapters
 * differ only in the type they build.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetOrderSummariesQuery
import ru.quadevo.clientapp.graphql.fragment.OrderSummaryFragmentGetOrderSummariesImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AndroidGetOrderSummariesQuery_ResponseAdapter {
  /**
   * @see ru.quadevo.clientapp.graphql.AndroidGetOrderSummariesQuery.Active
   */
  object Active : Adapter<AndroidGetOrderSummariesQuery.Active> {
    /**
     * Only __typename is selected by this loop; the order-summary fields are left to the fragment
     * adapter, which reads the object again after the rewind below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetOrderSummariesQuery.Active {
      // Stays null if the object has no __typename key, and then missingField throws when the
      // result is built.
      var __typename: String? = null
      while (true) {
        // The loop ends as soon as selectName yields no index in RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object so the fragment adapter sees all of its
      // keys, including those the loop above already passed; this needs a reader that can rewind,
      // which is why Data wraps this adapter with obj(true).
      reader.rewind()
      // The fragment adapter builds its part from the same JSON object, so one object yields both
      // __typename and the fragment's fields.
      val orderSummaryFragmentGetOrderSummaries = OrderSummaryFragmentGetOrderSummariesImpl_ResponseAdapter.OrderSummaryFragmentGetOrderSummaries.fromJson(reader, customScalarAdapters)
      return AndroidGetOrderSummariesQuery.Active(
        __typename = __typename ?: missingField(reader, "__typename"),
        orderSummaryFragmentGetOrderSummaries = orderSummaryFragmentGetOrderSummaries
      )
    }

    /**
     * Writes names and values only; the enclosing object is opened and closed by the obj wrapper
     * that Data uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetOrderSummariesQuery.Active) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment writes its fields into the same
      // object, matching how fromJson read them from it.
      OrderSummaryFragmentGetOrderSummariesImpl_ResponseAdapter.OrderSummaryFragmentGetOrderSummaries.toJson(writer, customScalarAdapters, value.orderSummaryFragmentGetOrderSummaries)
    }
  }

  /**
   * @see ru.quadevo.clientapp.graphql.AndroidGetOrderSummariesQuery.Data
   */
  object Data : Adapter<AndroidGetOrderSummariesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("active", "done", "trash")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetOrderSummariesQuery.Data {
      // Each list stays null until its key is read, so an absent key reaches missingField below,
      // while an empty array gives an empty list.
      var active: List<AndroidGetOrderSummariesQuery.Active>? = null
      var done: List<AndroidGetOrderSummariesQuery.Done>? = null
      var trash: List<AndroidGetOrderSummariesQuery.Trash>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers every element so the rewind inside Active.fromJson can run, and
          // list() applies that to each array entry in order; for example, an array of two objects
          // yields a two-item list.
          0 -> active = Active.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> done = Done.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> trash = Trash.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws for any list that was never read, so a Data is built only when all
      // three arrays were present.
      return AndroidGetOrderSummariesQuery.Data(
        active = active ?: missingField(reader, "active"),
        done = done ?: missingField(reader, "done"),
        trash = trash ?: missingField(reader, "trash")
      )
    }

    /**
     * Keys are written in the order active, done, trash, each with the same buffered list adapter
     * used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetOrderSummariesQuery.Data) {
      writer.name("active")
      Active.obj(true).list().toJson(writer, customScalarAdapters, value.active)

      writer.name("done")
      Done.obj(true).list().toJson(writer, customScalarAdapters, value.done)

      writer.name("trash")
      Trash.obj(true).list().toJson(writer, customScalarAdapters, value.trash)
    }
  }

  /**
   * @see ru.quadevo.clientapp.graphql.AndroidGetOrderSummariesQuery.Done
   */
  object Done : Adapter<AndroidGetOrderSummariesQuery.Done> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same steps as Active.fromJson: read __typename, rewind, then let the fragment adapter reread
     * the whole object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetOrderSummariesQuery.Done {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val orderSummaryFragmentGetOrderSummaries = OrderSummaryFragmentGetOrderSummariesImpl_ResponseAdapter.OrderSummaryFragmentGetOrderSummaries.fromJson(reader, customScalarAdapters)
      return AndroidGetOrderSummariesQuery.Done(
        __typename = __typename ?: missingField(reader, "__typename"),
        orderSummaryFragmentGetOrderSummaries = orderSummaryFragmentGetOrderSummaries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetOrderSummariesQuery.Done) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OrderSummaryFragmentGetOrderSummariesImpl_ResponseAdapter.OrderSummaryFragmentGetOrderSummaries.toJson(writer, customScalarAdapters, value.orderSummaryFragmentGetOrderSummaries)
    }
  }

  /**
   * @see ru.quadevo.clientapp.graphql.AndroidGetOrderSummariesQuery.Trash
   */
  object Trash : Adapter<AndroidGetOrderSummariesQuery.Trash> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same steps as Active.fromJson: read __typename, rewind, then let the fragment adapter reread
     * the whole object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetOrderSummariesQuery.Trash {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val orderSummaryFragmentGetOrderSummaries = OrderSummaryFragmentGetOrderSummariesImpl_ResponseAdapter.OrderSummaryFragmentGetOrderSummaries.fromJson(reader, customScalarAdapters)
      return AndroidGetOrderSummariesQuery.Trash(
        __typename = __typename ?: missingField(reader, "__typename"),
        orderSummaryFragmentGetOrderSummaries = orderSummaryFragmentGetOrderSummaries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetOrderSummariesQuery.Trash) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OrderSummaryFragmentGetOrderSummariesImpl_ResponseAdapter.OrderSummaryFragmentGetOrderSummaries.toJson(writer, customScalarAdapters, value.orderSummaryFragmentGetOrderSummaries)
    }
  }
}
