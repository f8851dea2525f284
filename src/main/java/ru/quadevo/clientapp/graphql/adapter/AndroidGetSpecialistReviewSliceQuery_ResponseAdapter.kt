/*
 * Converts the JSON response of a GraphQL query about a specialist's reviews into nested Kotlin
 * model objects and back, with one adapter object per selection set. Parsing starts at
 * Data.fromJson, which hands each top-level key to a child adapter; those adapters hand nested
 * objects on to Order, Client, TotalPrice, Image, LinkAppropriateGeoUnit and GeoUnit, and the
 * built objects flow back up the tree. Each fromJson collects keys in any order into local
 * nullable variables, then builds its model and calls missingField for required keys that never
 * arrived. Entry reads its object twice, once for its own fields and again after rewind for the
 * OnTimedInterface fields, which needs the buffered obj(true) wrapper that ReviewSlice uses. The
 * adapters keep no mutable state, and each toJson writes its keys in a fixed order.
 */
@file:Suppress(
  "UNCHECKED_CAST",
  "RedundantVisibilityModifier",
)

package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import java.util.Date
import ru.quadevo.clientapp.graphql.AndroidGetSpecialistReviewSliceQuery
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter

/**
 * Each nested object is a singleton adapter with no mutable fields, so the same instance serves
 * every parse and every write.
 */
public object AndroidGetSpecialistReviewSliceQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query result. All six fields are optional here, so a key that is
   * absent or JSON null leaves its field null and never reaches missingField.
   */
  public object Data : Adapter<AndroidGetSpecialistReviewSliceQuery.Data> {
    /**
     * Each name's position is the number that selectName returns for it and that the when branches
     * in fromJson match on. Adding, removing or reordering a name means renumbering those branches
     * as well; for example, "positiveReviewSliceForCount" sits at index 2 and is read by branch 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reviewSlice", "allReviewSliceForCount",
        "positiveReviewSliceForCount", "negativeReviewSliceForCount",
        "elaborateReviewSliceForCount", "regularCustomerReviewSliceForCount")

    /**
     * Expects the reader to be positioned inside the object already; opening and closing the
     * surrounding JSON object is the caller's job, as obj() does it for the nested adapters below.
     */
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetSpecialistReviewSliceQuery.Data {
      var reviewSlice: AndroidGetSpecialistReviewSliceQuery.ReviewSlice? = null
      var allReviewSliceForCount:
          AndroidGetSpecialistReviewSliceQuery.AllReviewSliceForCount? = null
      var positiveReviewSliceForCount:
          AndroidGetSpecialistReviewSliceQuery.PositiveReviewSliceForCount? = null
      var negativeReviewSliceForCount:
          AndroidGetSpecialistReviewSliceQuery.NegativeReviewSliceForCount? = null
      var elaborateReviewSliceForCount:
          AndroidGetSpecialistReviewSliceQuery.ElaborateReviewSliceForCount? = null
      var regularCustomerReviewSliceForCount:
          AndroidGetSpecialistReviewSliceQuery.RegularCustomerReviewSliceForCount? = null
      // Keys may arrive in any order. Each match overwrites its variable, so if a key repeats, its
      // last value wins.
      while (true) {
        // selectName yields the index of the next key found in RESPONSE_NAMES; any result outside
        // the listed indices falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around ReviewSlice.fromJson, and
          // nullable() turns a JSON null into a Kotlin null without calling that adapter.
          0 -> reviewSlice = ReviewSlice.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> allReviewSliceForCount =
              AllReviewSliceForCount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> positiveReviewSliceForCount =
              PositiveReviewSliceForCount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> negativeReviewSliceForCount =
              NegativeReviewSliceForCount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> elaborateReviewSliceForCount =
              ElaborateReviewSliceForCount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> regularCustomerReviewSliceForCount =
              RegularCustomerReviewSliceForCount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There are no fallbacks at this level: every field the loop never saw is passed on as null.
      return AndroidGetSpecialistReviewSliceQuery.Data(
        reviewSlice = reviewSlice,
        allReviewSliceForCount = allReviewSliceForCount,
        positiveReviewSliceForCount = positiveReviewSliceForCount,
        negativeReviewSliceForCount = negativeReviewSliceForCount,
        elaborateReviewSliceForCount = elaborateReviewSliceForCount,
        regularCustomerReviewSliceForCount = regularCustomerReviewSliceForCount
      )
    }

    /**
     * Writes all six keys in RESPONSE_NAMES order, including keys whose value is null, which
     * nullable() emits as JSON null. The enclosing object is opened and closed by the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistReviewSliceQuery.Data
    ) {
      // Each writer.name call must come directly before its value. Dropping one would pair the
      // next value with the wrong key or leave the writer expecting a name.
      writer.name("reviewSlice")
      ReviewSlice.obj().nullable().toJson(writer, customScalarAdapters, value.reviewSlice)
      writer.name("allReviewSliceForCount")
      AllReviewSliceForCount.obj().nullable().toJson(writer, customScalarAdapters,
          value.allReviewSliceForCount)
      writer.name("positiveReviewSliceForCount")
      PositiveReviewSliceForCount.obj().nullable().toJson(writer, customScalarAdapters,
          value.positiveReviewSliceForCount)
      writer.name("negativeReviewSliceForCount")
      NegativeReviewSliceForCount.obj().nullable().toJson(writer, customScalarAdapters,
          value.negativeReviewSliceForCount)
      writer.name("elaborateReviewSliceForCount")
      ElaborateReviewSliceForCount.obj().nullable().toJson(writer, customScalarAdapters,
          value.elaborateReviewSliceForCount)
      writer.name("regularCustomerReviewSliceForCount")
      RegularCustomerReviewSliceForCount.obj().nullable().toJson(writer, customScalarAdapters,
          value.regularCustomerReviewSliceForCount)
    }
  }

  /**
   * Reads one page of reviews: a type name, a total count and the list of entries, all three
   * required.
   */
  public object ReviewSlice : Adapter<AndroidGetSpecialistReviewSliceQuery.ReviewSlice> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "totalCount", "entries")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetSpecialistReviewSliceQuery.ReviewSlice {
      var __typename: String? = null
      var totalCount: Int? = null
      // The elements are typed Entry? because the list adapter below lets single elements be null;
      // those nulls are removed when the model is built.
      var entries: List<AndroidGetSpecialistReviewSliceQuery.Entry?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each entry object so that Entry.fromJson can rewind it and read it a
          // second time. nullable() sits inside list(), so it applies to each element rather than
          // to the array as a whole.
          2 -> entries =
              Entry.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the array was read, its null elements are dropped, so [entryA, null, entryB] becomes
      // [entryA, entryB] and the list can be shorter than the JSON array. If the key never
      // appeared, entries is still null and missingField is called. An empty array passes as an
      // empty list.
      return AndroidGetSpecialistReviewSliceQuery.ReviewSlice(
        __typename = __typename ?: missingField(reader, "__typename"),
        totalCount = totalCount ?: missingField(reader, "totalCount"),
        entries = entries?.filterNotNull() ?: missingField(reader, "entries")
      )
    }

    /**
     * Writes the list as it was filtered; elements dropped on reading are not restored.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistReviewSliceQuery.ReviewSlice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("entries")
      // Uses the same adapter chain as reading, so each entry is written through Entry.toJson,
      // including its OnTimedInterface fields.
      Entry.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.entries)
    }
  }

  /**
   * Reads only a type name and a total count, both required. The parent field in Data is optional,
   * but once an object is present, missing either key sends it to missingField.
   */
  public object AllReviewSliceForCount :
      Adapter<AndroidGetSpecialistReviewSliceQuery.AllReviewSliceForCount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "totalCount")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistReviewSliceQuery.AllReviewSliceForCount {
      var __typename: String? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetSpecialistReviewSliceQuery.AllReviewSliceForCount(
        __typename = __typename ?: missingField(reader, "__typename"),
        totalCount = totalCount ?: missingField(reader, "totalCount")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistReviewSliceQuery.AllReviewSliceForCount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Same shape and rules as AllReviewSliceForCount, for the positive-slice key.
   */
  public object PositiveReviewSliceForCount :
      Adapter<AndroidGetSpecialistReviewSliceQuery.PositiveReviewSliceForCount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "totalCount")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistReviewSliceQuery.PositiveReviewSliceForCount {
      var __typename: String? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetSpecialistReviewSliceQuery.PositiveReviewSliceForCount(
        __typename = __typename ?: missingField(reader, "__typename"),
        totalCount = totalCount ?: missingField(reader, "totalCount")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistReviewSliceQuery.PositiveReviewSliceForCount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Same shape and rules as AllReviewSliceForCount, for the negative-slice key.
   */
  public object NegativeReviewSliceForCount :
      Adapter<AndroidGetSpecialistReviewSliceQuery.NegativeReviewSliceForCount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "totalCount")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistReviewSliceQuery.NegativeReviewSliceForCount {
      var __typename: String? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetSpecialistReviewSliceQuery.NegativeReviewSliceForCount(
        __typename = __typename ?: missingField(reader, "__typename"),
        totalCount = totalCount ?: missingField(reader, "totalCount")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistReviewSliceQuery.NegativeReviewSliceForCount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Same shape and rules as AllReviewSliceForCount, for the elaborate-slice key.
   */
  public object ElaborateReviewSliceForCount :
      Adapter<AndroidGetSpecialistReviewSliceQuery.ElaborateReviewSliceForCount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "totalCount")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistReviewSliceQuery.ElaborateReviewSliceForCount {
      var __typename: String? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetSpecialistReviewSliceQuery.ElaborateReviewSliceForCount(
        __typename = __typename ?: missingField(reader, "__typename"),
        totalCount = totalCount ?: missingField(reader, "totalCount")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistReviewSliceQuery.ElaborateReviewSliceForCount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Same shape and rules as AllReviewSliceForCount, for the regular-customer-slice key.
   */
  public object RegularCustomerReviewSliceForCount :
      Adapter<AndroidGetSpecialistReviewSliceQuery.RegularCustomerReviewSliceForCount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "totalCount")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistReviewSliceQuery.RegularCustomerReviewSliceForCount {
      var __typename: String? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetSpecialistReviewSliceQuery.RegularCustomerReviewSliceForCount(
        __typename = __typename ?: missingField(reader, "__typename"),
        totalCount = totalCount ?: missingField(reader, "totalCount")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistReviewSliceQuery.RegularCustomerReviewSliceForCount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Reads one review. Its object is scanned twice: first for the names listed below, then, after
   * rewind, by OnTimedInterface for the inline fragment's fields. The reader passed in must
   * therefore be able to replay the object, which the obj(true) wrapper in ReviewSlice provides.
   */
  public object Entry : Adapter<AndroidGetSpecialistReviewSliceQuery.Entry> {
    /**
     * createdAt is not in this list, so it is not matched on the first pass; OnTimedInterface
     * picks it up on the second.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "text", "title", "nps",
        "order", "linkAppropriateGeoUnits")

    /**
     * Only __typename, id and linkAppropriateGeoUnits are required. text, title, nps and order
     * stay null when absent or JSON null.
     */
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetSpecialistReviewSliceQuery.Entry {
      var __typename: String? = null
      var id: String? = null
      var text: String? = null
      var title: String? = null
      var nps: Int? = null
      var order: AndroidGetSpecialistReviewSliceQuery.Order? = null
      var linkAppropriateGeoUnits:
          List<AndroidGetSpecialistReviewSliceQuery.LinkAppropriateGeoUnit>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // No range check is made here, so any integer the JSON holds is stored as it comes.
          4 -> nps = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> order = Order.obj().nullable().fromJson(reader, customScalarAdapters)
          // Neither the elements nor the list use nullable(), so each element must be an object.
          // The key itself must be present, or missingField is called below; an empty array gives
          // an empty list.
          6 -> linkAppropriateGeoUnits =
              LinkAppropriateGeoUnit.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The inline fragment's fields are read again from the start of the same object.
      reader.rewind()
      // Called whatever __typename holds, so every entry gets a non-null onTimedInterface,
      // although its createdAt may still be null.
      val onTimedInterface = OnTimedInterface.fromJson(reader, customScalarAdapters)
      // onTimedInterface is computed first, so the required-field checks here run only after the
      // second pass. A missing id is reported only once the fragment fields have also been read.
      return AndroidGetSpecialistReviewSliceQuery.Entry(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        text = text,
        title = title,
        nps = nps,
        order = order,
        linkAppropriateGeoUnits = linkAppropriateGeoUnits ?: missingField(reader,
            "linkAppropriateGeoUnits"),
        onTimedInterface = onTimedInterface
      )
    }

    /**
     * Writes the entry's own keys in RESPONSE_NAMES order, then lets OnTimedInterface add its keys
     * to the same open object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistReviewSliceQuery.Entry
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("nps")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nps)
      writer.name("order")
      Order.obj().nullable().toJson(writer, customScalarAdapters, value.order)
      writer.name("linkAppropriateGeoUnits")
      LinkAppropriateGeoUnit.obj().list().toJson(writer, customScalarAdapters,
          value.linkAppropriateGeoUnits)
      // No writer.name comes before this call because OnTimedInterface.toJson names its own keys.
      // Those keys therefore land directly in the entry object rather than under a nested key.
      OnTimedInterface.toJson(writer, customScalarAdapters, value.onTimedInterface)
    }
  }

  /**
   * Reads the order a review belongs to. __typename, title, client and images are required;
   * systemId, receipt and totalPrice may be null.
   */
  public object Order : Adapter<AndroidGetSpecialistReviewSliceQuery.Order> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "systemId", "receipt",
        "client", "totalPrice", "images")

    /**
     * Follows the same pattern as the other adapters: collect keys in any order, then check the
     * required ones when building the model.
     */
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetSpecialistReviewSliceQuery.Order {
      var __typename: String? = null
      var title: String? = null
      var systemId: Int? = null
      var receipt: String? = null
      var client: AndroidGetSpecialistReviewSliceQuery.Client? = null
      var totalPrice: AndroidGetSpecialistReviewSliceQuery.TotalPrice? = null
      var images: List<AndroidGetSpecialistReviewSliceQuery.Image>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> systemId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> receipt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // client uses obj() without nullable(), so a JSON null is not accepted here, and a
          // missing key ends in missingField below.
          4 -> client = Client.obj().fromJson(reader, customScalarAdapters)
          5 -> totalPrice = TotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          // images must be an array of objects with no null elements; an empty array passes as an
          // empty list.
          6 -> images = Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each missingField call here stops the whole parse, since nothing up the chain through
      // Entry and ReviewSlice catches it.
      return AndroidGetSpecialistReviewSliceQuery.Order(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title ?: missingField(reader, "title"),
        systemId = systemId,
        receipt = receipt,
        client = client ?: missingField(reader, "client"),
        totalPrice = totalPrice,
        images = images ?: missingField(reader, "images")
      )
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES, using the same nullability on each adapter
     * as fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistReviewSliceQuery.Order
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("systemId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.systemId)
      writer.name("receipt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.receipt)
      writer.name("client")
      Client.obj().toJson(writer, customScalarAdapters, value.client)
      writer.name("totalPrice")
      TotalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Only __typename is required. amount and unit stay null when absent or JSON null, so a price
   * object holding neither still parses.
   */
  public object TotalPrice : Adapter<AndroidGetSpecialistReviewSliceQuery.TotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unit")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetSpecialistReviewSliceQuery.TotalPrice {
      var __typename: String? = null
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Conversion to the enum is left to PriceUnitEnum_ResponseAdapter; nullable() handles a
          // JSON null before that adapter is reached.
          2 ->
              unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A price with amount 500 and no unit key is built as TotalPrice(amount = 500, unit = null)
      // without error.
      return AndroidGetSpecialistReviewSliceQuery.TotalPrice(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        unit = unit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistReviewSliceQuery.TotalPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.unit)
    }
  }

  /**
   * Reads the order's client. name may be null, while orderCount is a required integer.
   */
  public object Client : Adapter<AndroidGetSpecialistReviewSliceQuery.Client> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "orderCount")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetSpecialistReviewSliceQuery.Client {
      var __typename: String? = null
      var name: String? = null
      var orderCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> orderCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An orderCount of 0 is a present value and passes; only an absent key reaches missingField.
      return AndroidGetSpecialistReviewSliceQuery.Client(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        orderCount = orderCount ?: missingField(reader, "orderCount")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistReviewSliceQuery.Client
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("orderCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.orderCount)
    }
  }

  /**
   * Reads the inline fragment's fields from the same JSON object as Entry, on the second pass
   * after rewind. It is called without obj() because it shares the entry object that is already
   * open.
   */
  public object OnTimedInterface :
      Adapter<AndroidGetSpecialistReviewSliceQuery.OnTimedInterface> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "createdAt")

    /**
     * Keys that belong only to Entry, such as id, text or order, are not in RESPONSE_NAMES and are
     * not matched on this pass.
     */
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistReviewSliceQuery.OnTimedInterface {
      var __typename: String? = null
      var createdAt: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime custom scalar is turned into a java.util.Date by the adapter registered
          // in customScalarAdapters for DateTime.type; nullable() keeps a JSON null as null
          // without calling that adapter.
          1 ->
              createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked; a missing createdAt is accepted and stays null.
      return AndroidGetSpecialistReviewSliceQuery.OnTimedInterface(
        __typename = __typename ?: missingField(reader, "__typename"),
        createdAt = createdAt
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistReviewSliceQuery.OnTimedInterface
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("createdAt")
      // Uses the same registered DateTime adapter as fromJson, so the written form is whatever
      // that adapter produces for a Date.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
    }
  }

  /**
   * Pairs an optional geo unit with an optional flag; only __typename is required.
   */
  public object LinkAppropriateGeoUnit :
      Adapter<AndroidGetSpecialistReviewSliceQuery.LinkAppropriateGeoUnit> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "geoUnit", "isLinkAppropriate")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        AndroidGetSpecialistReviewSliceQuery.LinkAppropriateGeoUnit {
      var __typename: String? = null
      var geoUnit: AndroidGetSpecialistReviewSliceQuery.GeoUnit? = null
      var isLinkAppropriate: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // geoUnit may be null, but when present it must carry all four GeoUnit fields.
          1 -> geoUnit = GeoUnit.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> isLinkAppropriate = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetSpecialistReviewSliceQuery.LinkAppropriateGeoUnit(
        __typename = __typename ?: missingField(reader, "__typename"),
        geoUnit = geoUnit,
        isLinkAppropriate = isLinkAppropriate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistReviewSliceQuery.LinkAppropriateGeoUnit
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("geoUnit")
      GeoUnit.obj().nullable().toJson(writer, customScalarAdapters, value.geoUnit)
      writer.name("isLinkAppropriate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isLinkAppropriate)
    }
  }

  /**
   * Reads a geographic unit. All four fields are required strings, and StringAdapter has no
   * nullable() wrapper, so a JSON null in any of them is not accepted.
   */
  public object GeoUnit : Adapter<AndroidGetSpecialistReviewSliceQuery.GeoUnit> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "slug", "name")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetSpecialistReviewSliceQuery.GeoUnit {
      var __typename: String? = null
      var id: String? = null
      var slug: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any missing key here fails the enclosing LinkAppropriateGeoUnit and, through it, the Entry
      // and the whole response.
      return AndroidGetSpecialistReviewSliceQuery.GeoUnit(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        slug = slug ?: missingField(reader, "slug"),
        name = name ?: missingField(reader, "name")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistReviewSliceQuery.GeoUnit
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one order image. All five fields, including alt and title, are required strings.
   */
  public object Image : Adapter<AndroidGetSpecialistReviewSliceQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "alt", "title", "src", "srcWebP")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AndroidGetSpecialistReviewSliceQuery.Image {
      var __typename: String? = null
      var alt: String? = null
      var title: String? = null
      var src: String? = null
      var srcWebP: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> alt = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> src = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> srcWebP = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If one image lacks srcWebP, missingField propagates up through Order, Entry and
      // ReviewSlice, so the whole response fails to parse rather than skipping that image.
      return AndroidGetSpecialistReviewSliceQuery.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        alt = alt ?: missingField(reader, "alt"),
        title = title ?: missingField(reader, "title"),
        src = src ?: missingField(reader, "src"),
        srcWebP = srcWebP ?: missingField(reader, "srcWebP")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetSpecialistReviewSliceQuery.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("src")
      StringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("srcWebP")
      StringAdapter.toJson(writer, customScalarAdapters, value.srcWebP)
    }
  }
}
