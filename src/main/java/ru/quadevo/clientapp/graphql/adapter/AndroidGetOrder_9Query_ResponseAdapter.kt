/*
 * Converts the JSON response of AndroidGetOrder_9Query to and from its Kotlin model objects, with
 * one nested adapter object per object type in the response tree. Reading starts at Data, which
 * hands the "order" key to Order. Each adapter passes its nested values to sibling adapters
 * through the obj(), list() and nullable() wrappers, so JSON flows down the tree and finished
 * models flow back up. Every fromJson gathers keys into local nullable variables and then builds
 * the model, raising an exception when a required key never appeared; toJson mirrors this by
 * writing keys in RESPONSE_NAMES order. The adapters keep no mutable state, and the one ordering
 * constraint is in Entry, which needs a buffered reader so it can rewind and read its object a
 * second time.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import java.util.Date
import ru.quadevo.clientapp.graphql.AndroidGetOrder_9Query
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.DiscountEnum
import ru.quadevo.clientapp.graphql.type.LinkedCardStatusEnum
import ru.quadevo.clientapp.graphql.type.OrderStatusEnum
import ru.quadevo.clientapp.graphql.type.PaymentMethodKindEnum
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.SpecialistSuggestionPreferenceKindEnum
import ru.quadevo.clientapp.graphql.type.SpecialistTypeEnum
import ru.quadevo.clientapp.graphql.type.WhoUploadedEnum
import ru.quadevo.clientapp.graphql.type.adapter.DiscountEnum_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.adapter.LinkedCardStatusEnum_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.adapter.OrderStatusEnum_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.adapter.PaymentMethodKindEnum_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.adapter.SpecialistSuggestionPreferenceKindEnum_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.adapter.SpecialistTypeEnum_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.adapter.WhoUploadedEnum_ResponseAdapter

/**
 * Parse response data to graphql objects.
 */
public object AndroidGetOrder_9Query_ResponseAdapter {
  /**
   * Root adapter for the query's data object. It reads only the "order" key, and because that
   * value is wrapped in nullable() a response where "order" is absent or JSON null yields
   * Data(order = null) rather than an exception.
   */
  public object Data : Adapter<AndroidGetOrder_9Query.Data> {
    /**
     * The position of each name in this list is the branch number that selectName returns to
     * fromJson's when, so entries and branches must be reordered together. The same pairing holds
     * for every RESPONSE_NAMES list in this object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("order")

    /**
     * selectName returns the index of the next key found in RESPONSE_NAMES and skips keys not
     * listed. At the end of the object it returns -1, and the else branch turns that into a break.
     * Unknown keys therefore never reach a branch.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Data {
      // Stays null when the key is missing. The constructor accepts null for this field, so no
      // missingField check follows.
      var _order: AndroidGetOrder_9Query.Order? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Order.fromJson. nullable() checks
          // for JSON null first, so a null order never reaches Order.
          0 -> _order =
              AndroidGetOrder_9Query_ResponseAdapter.Order.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AndroidGetOrder_9Query.Data(
        order = _order
      )
    }

    /**
     * Writes only the name and value pair and never opens or closes an object itself. The caller
     * must already have begun the enclosing object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Data,
    ): Unit {
      writer.name("order")
      // A null order is written as JSON null by the nullable() wrapper, so fromJson reads it back
      // as Data(order = null).
      AndroidGetOrder_9Query_ResponseAdapter.Order.obj().nullable().toJson(writer, customScalarAdapters, value.order)
    }
  }

  /**
   * Adapter for the order object, covering 24 keys. Half of them (__typename, rowId, hash, status,
   * address, service, times, canBeCanceled, client, clientSpecialistPreferences, wizard and title)
   * are required and checked with missingField; the other twelve may be null or absent.
   */
  public object Order : Adapter<AndroidGetOrder_9Query.Order> {
    /**
     * For example, "status" sits at index 4, so branch 4 decodes it with
     * OrderStatusEnum_ResponseAdapter. Inserting a name in the middle shifts every later branch
     * number.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "rowId",
      "hash",
      "systemId",
      "status",
      "statusDescription",
      "receipt",
      "address",
      "service",
      "directions",
      "times",
      "canBeCanceled",
      "client",
      "specialist",
      "clientSpecialistPreferences",
      "wizard",
      "title",
      "comment",
      "files",
      "totalPrice",
      "discount",
      "prepaidAtDigital",
      "prepaidStatus",
      "paymentMethod"
    )

    /**
     * Collects every recognised key in a single pass over the object and then builds the Order at
     * once. The JSON keys may arrive in any order, because each branch is chosen by name, not by
     * position.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Order {
      // Each local starts as null, meaning "not seen yet". After the loop, that is how a required
      // key that never appeared is told apart from one that was read.
      var TYPENAME: String? = null
      var ROW_ID: String? = null
      var HASH: String? = null
      // Read with NullableIntAdapter, so "systemId": null simply leaves this null, and the
      // constructor accepts it.
      var SYSTEM_ID: Int? = null
      var STATUS: OrderStatusEnum? = null
      var STATUS_DESCRIPTION: AndroidGetOrder_9Query.StatusDescription? = null
      var RECEIPT: String? = null
      var ADDRESS: String? = null
      var SERVICE: AndroidGetOrder_9Query.Service? = null
      var DIRECTIONS: String? = null
      // Holds the parsed array of Time elements. An empty JSON array gives an empty list, which is
      // not null and so passes the required check.
      var TIMES: List<AndroidGetOrder_9Query.Time>? = null
      var CAN_BE_CANCELED: Boolean? = null
      var CLIENT: AndroidGetOrder_9Query.Client? = null
      var SPECIALIST: AndroidGetOrder_9Query.Specialist? = null
      // Declared like TIMES: a list that must be present once parsing ends, filled by branch 14.
      var CLIENT_SPECIALIST_PREFERENCES: List<AndroidGetOrder_9Query.ClientSpecialistPreference>? =
          null
      var WIZARD: AndroidGetOrder_9Query.Wizard? = null
      var TITLE: String? = null
      var COMMENT: String? = null
      var FILES: List<AndroidGetOrder_9Query.File>? = null
      var TOTAL_PRICE: AndroidGetOrder_9Query.TotalPrice? = null
      var DISCOUNT: AndroidGetOrder_9Query.Discount? = null
      var PREPAID_AT_DIGITAL: AndroidGetOrder_9Query.PrepaidAtDigital? = null
      var PREPAID_STATUS: AndroidGetOrder_9Query.PrepaidStatus? = null
      var PAYMENT_METHOD: AndroidGetOrder_9Query.PaymentMethod? = null

      // If the same key appears twice, the later value overwrites the earlier one, because each
      // branch is a plain assignment.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-null StringAdapter, unlike receipt or comment below,
          // which use NullableStringAdapter.
          0 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> ROW_ID = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> HASH = StringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> SYSTEM_ID = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // The status enum is read without nullable(), and the constructor later requires it
          // through missingField.
          4 -> STATUS = OrderStatusEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // statusDescription is the first nested object here that is allowed to be null;
          // nullable() intercepts JSON null before obj() would try to open an object.
          5 -> STATUS_DESCRIPTION =
              AndroidGetOrder_9Query_ResponseAdapter.StatusDescription.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> RECEIPT = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> ADDRESS = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // service is read through obj() alone, without nullable(), so the value is expected to
          // be a JSON object, and the field is required after the loop.
          8 -> SERVICE = AndroidGetOrder_9Query_ResponseAdapter.Service.obj().fromJson(reader, customScalarAdapters)
          9 -> DIRECTIONS = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array and applies Time.obj() to each element. Neither the list nor
          // its elements go through nullable().
          10 -> TIMES =
              AndroidGetOrder_9Query_ResponseAdapter.Time.obj().list().fromJson(reader, customScalarAdapters)
          // canBeCanceled must be a JSON boolean. A missing key leaves CAN_BE_CANCELED null, and
          // the check after the loop reports it.
          11 -> CAN_BE_CANCELED = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // client is a required nested object. Its own adapter requires __typename and phone
          // inside it.
          12 -> CLIENT = AndroidGetOrder_9Query_ResponseAdapter.Client.obj().fromJson(reader, customScalarAdapters)
          // specialist may be null, which is why it is wrapped in nullable() while client above is
          // not.
          13 -> SPECIALIST =
              AndroidGetOrder_9Query_ResponseAdapter.Specialist.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each element of this required array is a ClientSpecialistPreference object, whose
          // specialist is read by Specialist1 rather than Specialist.
          14 -> CLIENT_SPECIALIST_PREFERENCES =
              AndroidGetOrder_9Query_ResponseAdapter.ClientSpecialistPreference.obj().list().fromJson(reader, customScalarAdapters)
          // wizard is required, and Wizard in turn requires summary, so a response missing either
          // level fails.
          15 -> WIZARD = AndroidGetOrder_9Query_ResponseAdapter.Wizard.obj().fromJson(reader, customScalarAdapters)
          16 -> TITLE = StringAdapter.fromJson(reader,
              customScalarAdapters)
          17 -> COMMENT = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // list().nullable() lets the whole "files" array be null or absent, but the elements
          // themselves are not wrapped in nullable().
          18 -> FILES =
              AndroidGetOrder_9Query_ResponseAdapter.File.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // The five price and payment objects from here to the end of the when are all nullable,
          // so an order without any of them still parses.
          19 -> TOTAL_PRICE =
              AndroidGetOrder_9Query_ResponseAdapter.TotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          20 -> DISCOUNT =
              AndroidGetOrder_9Query_ResponseAdapter.Discount.obj().nullable().fromJson(reader, customScalarAdapters)
          21 -> PREPAID_AT_DIGITAL =
              AndroidGetOrder_9Query_ResponseAdapter.PrepaidAtDigital.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> PREPAID_STATUS =
              AndroidGetOrder_9Query_ResponseAdapter.PrepaidStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          23 -> PAYMENT_METHOD =
              AndroidGetOrder_9Query_ResponseAdapter.PaymentMethod.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each `?: missingField(...)` throws when that key never appeared, naming the field. For
      // example, a response lacking "rowId" stops here instead of producing an Order. Fields
      // assigned without the elvis, such as systemId or files, may stay null.
      return AndroidGetOrder_9Query.Order(
        __typename = TYPENAME ?: missingField(reader, "__typename"),
        rowId = ROW_ID ?: missingField(reader, "rowId"),
        hash = HASH ?: missingField(reader, "hash"),
        systemId = SYSTEM_ID,
        status = STATUS ?: missingField(reader, "status"),
        statusDescription = STATUS_DESCRIPTION,
        receipt = RECEIPT,
        address = ADDRESS ?: missingField(reader, "address"),
        service = SERVICE ?: missingField(reader, "service"),
        directions = DIRECTIONS,
        times = TIMES ?: missingField(reader, "times"),
        canBeCanceled = CAN_BE_CANCELED ?: missingField(reader, "canBeCanceled"),
        client = CLIENT ?: missingField(reader, "client"),
        specialist = SPECIALIST,
        clientSpecialistPreferences = CLIENT_SPECIALIST_PREFERENCES ?: missingField(reader,
            "clientSpecialistPreferences"),
        wizard = WIZARD ?: missingField(reader, "wizard"),
        title = TITLE ?: missingField(reader, "title"),
        comment = COMMENT,
        files = FILES,
        totalPrice = TOTAL_PRICE,
        discount = DISCOUNT,
        prepaidAtDigital = PREPAID_AT_DIGITAL,
        prepaidStatus = PREPAID_STATUS,
        paymentMethod = PAYMENT_METHOD
      )
    }

    /**
     * Writes all 24 keys in RESPONSE_NAMES order. Null optional fields are emitted as JSON null
     * rather than left out, so reading the output back with fromJson sees every key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Order,
    ): Unit {
      writer.name("__typename")
      // Required string fields are written with StringAdapter, which takes a non-null String,
      // matching the non-null model properties.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("rowId")
      StringAdapter.toJson(writer, customScalarAdapters, value.rowId)

      writer.name("hash")
      StringAdapter.toJson(writer, customScalarAdapters, value.hash)

      writer.name("systemId")
      // NullableIntAdapter writes JSON null when systemId is null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.systemId)

      writer.name("status")
      OrderStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("statusDescription")
      AndroidGetOrder_9Query_ResponseAdapter.StatusDescription.obj().nullable().toJson(writer, customScalarAdapters, value.statusDescription)

      writer.name("receipt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.receipt)

      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("service")
      // Service is written with obj() only, mirroring fromJson; the model property is non-null, so
      // no nullable() is needed.
      AndroidGetOrder_9Query_ResponseAdapter.Service.obj().toJson(writer, customScalarAdapters, value.service)

      writer.name("directions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.directions)

      writer.name("times")
      // list() writes a JSON array, and Time.obj() writes each element as its own object.
      AndroidGetOrder_9Query_ResponseAdapter.Time.obj().list().toJson(writer, customScalarAdapters, value.times)

      writer.name("canBeCanceled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canBeCanceled)

      writer.name("client")
      AndroidGetOrder_9Query_ResponseAdapter.Client.obj().toJson(writer, customScalarAdapters, value.client)

      writer.name("specialist")
      // nullable() writes JSON null for a missing specialist instead of calling into
      // Specialist.toJson.
      AndroidGetOrder_9Query_ResponseAdapter.Specialist.obj().nullable().toJson(writer, customScalarAdapters, value.specialist)

      writer.name("clientSpecialistPreferences")
      // The same list-of-objects pairing as times, with each element written by
      // ClientSpecialistPreference.
      AndroidGetOrder_9Query_ResponseAdapter.ClientSpecialistPreference.obj().list().toJson(writer, customScalarAdapters, value.clientSpecialistPreferences)

      writer.name("wizard")
      AndroidGetOrder_9Query_ResponseAdapter.Wizard.obj().toJson(writer, customScalarAdapters, value.wizard)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("files")
      // The nullable() wrapper sits outside list(), so a null files value becomes a single JSON
      // null, not an empty array.
      AndroidGetOrder_9Query_ResponseAdapter.File.obj().list().nullable().toJson(writer, customScalarAdapters, value.files)

      writer.name("totalPrice")
      AndroidGetOrder_9Query_ResponseAdapter.TotalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.totalPrice)

      writer.name("discount")
      AndroidGetOrder_9Query_ResponseAdapter.Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)

      writer.name("prepaidAtDigital")
      AndroidGetOrder_9Query_ResponseAdapter.PrepaidAtDigital.obj().nullable().toJson(writer, customScalarAdapters, value.prepaidAtDigital)

      writer.name("prepaidStatus")
      AndroidGetOrder_9Query_ResponseAdapter.PrepaidStatus.obj().nullable().toJson(writer, customScalarAdapters, value.prepaidStatus)

      writer.name("paymentMethod")
      // paymentMethod is the last key written; the object is closed by the caller's obj() wrapper,
      // not here.
      AndroidGetOrder_9Query_ResponseAdapter.PaymentMethod.obj().nullable().toJson(writer, customScalarAdapters, value.paymentMethod)
    }
  }

  /**
   * Adapter for statusDescription: only __typename is required, while title and subtitle may be
   * null or absent.
   */
  public object StatusDescription : Adapter<AndroidGetOrder_9Query.StatusDescription> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subtitle")

    /**
     * Follows the same select-and-assign loop as Order, then checks only __typename with
     * missingField.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.StatusDescription {
      var TYPENAME: String? = null
      var TITLE: String? = null
      var SUBTITLE: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> TITLE = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> SUBTITLE = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // title and subtitle are passed through as read, so a JSON null and an absent key both give
      // null.
      return AndroidGetOrder_9Query.StatusDescription(
        __typename = TYPENAME ?: missingField(reader, "__typename"),
        title = TITLE,
        subtitle = SUBTITLE
      )
    }

    /**
     * Writes the three keys in list order; null title or subtitle become JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.StatusDescription,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
  }

  /**
   * Adapter for service with two keys. __typename is required and slug may be null.
   */
  public object Service : Adapter<AndroidGetOrder_9Query.Service> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Service {
      var TYPENAME: String? = null
      var SLUG: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // slug uses NullableStringAdapter, so "slug": null is accepted and kept as null.
          1 -> SLUG = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only __typename goes through missingField; a response without "slug" still builds a
      // Service.
      return AndroidGetOrder_9Query.Service(
        __typename = TYPENAME ?: missingField(reader, "__typename"),
        slug = SLUG
      )
    }

    /**
     * Writes __typename and slug; a null slug is written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Service,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Adapter for each element of the order's times array: a __typename and one DateTime scalar
   * converted to java.util.Date.
   */
  public object Time : Adapter<AndroidGetOrder_9Query.Time> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "time")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Time {
      var TYPENAME: String? = null
      // Holds the decoded Date, or null until the "time" key has been read.
      var TIME: Date? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // DateTime has no built-in adapter here. responseAdapterFor fetches the one registered
          // in customScalarAdapters for DateTime.type, so the client's configuration decides how
          // the JSON value becomes a Date.
          1 -> TIME = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both keys are required; an element without "time" throws through missingField.
      return AndroidGetOrder_9Query.Time(
        __typename = TYPENAME ?: missingField(reader, "__typename"),
        time = TIME ?: missingField(reader, "time")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Time,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("time")
      // Writing uses the same registered adapter, so the output follows that adapter's format and
      // fromJson can read it back.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.time)
    }
  }

  /**
   * Adapter for the order's client. __typename and phone are required, while name and email may be
   * null.
   */
  public object Client : Adapter<AndroidGetOrder_9Query.Client> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "phone", "email")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Client {
      var TYPENAME: String? = null
      var NAME: String? = null
      var PHONE: String? = null
      var EMAIL: String? = null

      // Same loop pattern: keys outside the four listed names are skipped by selectName.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> NAME = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> PHONE = StringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> EMAIL = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only phone is required among the data fields, so a client with no name or email still
      // parses.
      return AndroidGetOrder_9Query.Client(
        __typename = TYPENAME ?: missingField(reader, "__typename"),
        name = NAME,
        phone = PHONE ?: missingField(reader, "phone"),
        email = EMAIL
      )
    }

    /**
     * Writes the four keys in list order, with null name or email as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Client,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * Adapter for the order's specialist, covering 12 keys. __typename, type, login, hash, rating
   * and info are required; name, surname, photo, avatar, fallbackAvatar and clientPreference may
   * be null.
   */
  public object Specialist : Adapter<AndroidGetOrder_9Query.Specialist> {
    /**
     * Uses its own index order, starting with __typename at index 0 and type at 1, which the when
     * branches below follow.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "type",
      "name",
      "surname",
      "photo",
      "avatar",
      "fallbackAvatar",
      "login",
      "hash",
      "rating",
      "clientPreference",
      "info"
    )

    /**
     * Reads the keys into locals, then applies missingField to the six required ones.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Specialist {
      var TYPENAME: String? = null
      var TYPE: SpecialistTypeEnum? = null
      var NAME: String? = null
      var SURNAME: String? = null
      var PHOTO: List<AndroidGetOrder_9Query.Photo>? = null
      var AVATAR: AndroidGetOrder_9Query.Avatar? = null
      var FALLBACK_AVATAR: AndroidGetOrder_9Query.FallbackAvatar? = null
      var LOGIN: String? = null
      var HASH: String? = null
      // rating is held as Double and read with DoubleAdapter, so a whole number such as 5 in the
      // JSON is stored as 5.0.
      var RATING: Double? = null
      var CLIENT_PREFERENCE: SpecialistSuggestionPreferenceKindEnum? = null
      var INFO: AndroidGetOrder_9Query.Info? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // type uses SpecialistTypeEnum_ResponseAdapter without nullable(), and the constructor
          // requires it.
          1 -> TYPE = SpecialistTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> NAME = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> SURNAME = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // photo may be null as a whole, and its elements are read with Photo.obj(), which
          // requires both __typename and file in each.
          4 -> PHOTO =
              AndroidGetOrder_9Query_ResponseAdapter.Photo.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // avatar and fallbackAvatar are separate nullable objects with their own adapters, even
          // though they have the same two keys.
          5 -> AVATAR =
              AndroidGetOrder_9Query_ResponseAdapter.Avatar.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> FALLBACK_AVATAR =
              AndroidGetOrder_9Query_ResponseAdapter.FallbackAvatar.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> LOGIN = StringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> HASH = StringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> RATING = DoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // clientPreference is wrapped in nullable() here, whereas ClientSpecialistPreference
          // reads the same enum without it. Only this occurrence accepts JSON null.
          10 -> CLIENT_PREFERENCE =
              SpecialistSuggestionPreferenceKindEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // info is required and must be an object, since obj() is applied without nullable().
          11 -> INFO = AndroidGetOrder_9Query_ResponseAdapter.Info.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds the Specialist once every key has been consumed; a missing login, hash, rating or
      // info throws here.
      return AndroidGetOrder_9Query.Specialist(
        __typename = TYPENAME ?: missingField(reader, "__typename"),
        type = TYPE ?: missingField(reader, "type"),
        name = NAME,
        surname = SURNAME,
        photo = PHOTO,
        avatar = AVATAR,
        fallbackAvatar = FALLBACK_AVATAR,
        login = LOGIN ?: missingField(reader, "login"),
        hash = HASH ?: missingField(reader, "hash"),
        rating = RATING ?: missingField(reader, "rating"),
        clientPreference = CLIENT_PREFERENCE,
        info = INFO ?: missingField(reader, "info")
      )
    }

    /**
     * Writes the twelve keys in the same order as RESPONSE_NAMES, with nullable ones written as
     * JSON null when absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Specialist,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("type")
      SpecialistTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("surname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.surname)

      writer.name("photo")
      AndroidGetOrder_9Query_ResponseAdapter.Photo.obj().list().nullable().toJson(writer, customScalarAdapters, value.photo)

      writer.name("avatar")
      AndroidGetOrder_9Query_ResponseAdapter.Avatar.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)

      writer.name("fallbackAvatar")
      AndroidGetOrder_9Query_ResponseAdapter.FallbackAvatar.obj().nullable().toJson(writer, customScalarAdapters, value.fallbackAvatar)

      writer.name("login")
      StringAdapter.toJson(writer, customScalarAdapters, value.login)

      writer.name("hash")
      StringAdapter.toJson(writer, customScalarAdapters, value.hash)

      writer.name("rating")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name("clientPreference")
      SpecialistSuggestionPreferenceKindEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.clientPreference)

      writer.name("info")
      AndroidGetOrder_9Query_ResponseAdapter.Info.obj().toJson(writer, customScalarAdapters, value.info)
    }
  }

  /**
   * Adapter for each element of a specialist's photo array; both __typename and file are required.
   */
  public object Photo : Adapter<AndroidGetOrder_9Query.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "file")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Photo {
      var TYPENAME: String? = null
      var FILE: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // file is a required string, read with the non-null StringAdapter.
          1 -> FILE = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A photo missing either key throws, and that fails the whole enclosing photo list.
      return AndroidGetOrder_9Query.Photo(
        __typename = TYPENAME ?: missingField(reader, "__typename"),
        file = FILE ?: missingField(reader, "file")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Photo,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
    }
  }

  /**
   * Avatar lists "file" before "__typename", so index 0 is file here, the reverse of adapters such
   * as Photo; the when branches follow that order.
   */
  public object Avatar : Adapter<AndroidGetOrder_9Query.Avatar> {
    public val RESPONSE_NAMES: List<String> = listOf("file", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Avatar {
      var FILE: String? = null
      var TYPENAME: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> FILE = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Both keys are required, so an avatar object without "file" throws even though the avatar
      // itself is optional on Specialist.
      return AndroidGetOrder_9Query.Avatar(
        file = FILE ?: missingField(reader, "file"),
        __typename = TYPENAME ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Avatar,
    ): Unit {
      // Written in the same order, with file first and __typename last.
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same two keys and rules as Avatar, but it builds the separate FallbackAvatar model, so the two
   * adapters are not interchangeable.
   */
  public object FallbackAvatar : Adapter<AndroidGetOrder_9Query.FallbackAvatar> {
    public val RESPONSE_NAMES: List<String> = listOf("file", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.FallbackAvatar {
      var FILE: String? = null
      var TYPENAME: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> FILE = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A present fallbackAvatar object must contain both keys; only the object as a whole may be
      // null.
      return AndroidGetOrder_9Query.FallbackAvatar(
        file = FILE ?: missingField(reader, "file"),
        __typename = TYPENAME ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.FallbackAvatar,
    ): Unit {
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the specialist's info. reviewCount and completedOrderCount are required Ints,
   * featuredReview and badges may be null, and __typename comes last in the index order.
   */
  public object Info : Adapter<AndroidGetOrder_9Query.Info> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "reviewCount",
      "completedOrderCount",
      "featuredReview",
      "badges",
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Info {
      // The counts stay null until read; the missingField checks then make their presence
      // mandatory.
      var REVIEW_COUNT: Int? = null
      var COMPLETED_ORDER_COUNT: Int? = null
      var FEATURED_REVIEW: AndroidGetOrder_9Query.FeaturedReview? = null
      var BADGES: List<AndroidGetOrder_9Query.Badge>? = null
      var TYPENAME: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is the non-null integer adapter, unlike NullableIntAdapter used for
          // systemId and the amount fields.
          0 -> REVIEW_COUNT = IntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> COMPLETED_ORDER_COUNT = IntAdapter.fromJson(reader,
              customScalarAdapters)
          // featuredReview is an optional nested object, and its own fields are almost all
          // optional.
          2 -> FEATURED_REVIEW =
              AndroidGetOrder_9Query_ResponseAdapter.FeaturedReview.obj().nullable().fromJson(reader, customScalarAdapters)
          // badges may be null as a whole, but each element is read by Badge, which requires all
          // five of its keys.
          3 -> BADGES =
              AndroidGetOrder_9Query_ResponseAdapter.Badge.obj().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The constructor requires both counts and __typename, so an info object missing
      // "completedOrderCount" throws here.
      return AndroidGetOrder_9Query.Info(
        reviewCount = REVIEW_COUNT ?: missingField(reader, "reviewCount"),
        completedOrderCount = COMPLETED_ORDER_COUNT ?: missingField(reader, "completedOrderCount"),
        featuredReview = FEATURED_REVIEW,
        badges = BADGES,
        __typename = TYPENAME ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes the five keys in list order, with null featuredReview or badges as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Info,
    ): Unit {
      writer.name("reviewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)

      writer.name("completedOrderCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.completedOrderCount)

      writer.name("featuredReview")
      AndroidGetOrder_9Query_ResponseAdapter.FeaturedReview.obj().nullable().toJson(writer, customScalarAdapters, value.featuredReview)

      writer.name("badges")
      AndroidGetOrder_9Query_ResponseAdapter.Badge.obj().list().nullable().toJson(writer, customScalarAdapters, value.badges)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for a featured review. Everything except __typename is optional, including the nested
   * order.
   */
  public object FeaturedReview : Adapter<AndroidGetOrder_9Query.FeaturedReview> {
    public val RESPONSE_NAMES: List<String> = listOf("createdAt", "text", "order", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.FeaturedReview {
      var CREATED_AT: Date? = null
      var TEXT: String? = null
      var ORDER: AndroidGetOrder_9Query.Order1? = null
      var TYPENAME: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // createdAt uses the same registered DateTime adapter as Time but wrapped in nullable(),
          // so a null or absent date is allowed here while Time requires one.
          0 -> CREATED_AT = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> TEXT = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // order here is read by Order1, a smaller object holding only client and __typename, not
          // by the Order adapter above.
          2 -> ORDER =
              AndroidGetOrder_9Query_ResponseAdapter.Order1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is checked, so a review with just a typename still builds.
      return AndroidGetOrder_9Query.FeaturedReview(
        createdAt = CREATED_AT,
        text = TEXT,
        order = ORDER,
        __typename = TYPENAME ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes createdAt through the same nullable DateTime adapter used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.FeaturedReview,
    ): Unit {
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("order")
      AndroidGetOrder_9Query_ResponseAdapter.Order1.obj().nullable().toJson(writer, customScalarAdapters, value.order)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for Order1, the review's order. Its client and __typename are both required.
   */
  public object Order1 : Adapter<AndroidGetOrder_9Query.Order1> {
    public val RESPONSE_NAMES: List<String> = listOf("client", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Order1 {
      var CLIENT: AndroidGetOrder_9Query.Client1? = null
      var TYPENAME: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // client is read by Client1, which holds only a name and __typename, not by the Client
          // adapter.
          0 -> CLIENT = AndroidGetOrder_9Query_ResponseAdapter.Client1.obj().fromJson(reader, customScalarAdapters)
          1 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A present Order1 must contain a client object; only the Order1 itself may be null on
      // FeaturedReview.
      return AndroidGetOrder_9Query.Order1(
        client = CLIENT ?: missingField(reader, "client"),
        __typename = TYPENAME ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes client first and __typename last, matching RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Order1,
    ): Unit {
      writer.name("client")
      AndroidGetOrder_9Query_ResponseAdapter.Client1.obj().toJson(writer, customScalarAdapters, value.client)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for Client1: name may be null and __typename is required.
   */
  public object Client1 : Adapter<AndroidGetOrder_9Query.Client1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Client1 {
      var NAME: String? = null
      var TYPENAME: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> NAME = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // name is passed through as read, so both "name": null and a missing key give null.
      return AndroidGetOrder_9Query.Client1(
        name = NAME,
        __typename = TYPENAME ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes name, then __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Client1,
    ): Unit {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for each badge; all five keys, including the nested image object, are required.
   */
  public object Badge : Adapter<AndroidGetOrder_9Query.Badge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "label",
      "count",
      "image",
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Badge {
      var NAME: String? = null
      var LABEL: String? = null
      var COUNT: Int? = null
      var IMAGE: AndroidGetOrder_9Query.Image? = null
      var TYPENAME: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // name and label are read with non-null StringAdapter, and count with IntAdapter.
          0 -> NAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> LABEL = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> COUNT = IntAdapter.fromJson(reader, customScalarAdapters)
          // image has no nullable() wrapper, so it is expected to be an object, and the
          // constructor requires it.
          3 -> IMAGE =
              AndroidGetOrder_9Query_ResponseAdapter.Image.obj().fromJson(reader, customScalarAdapters)
          4 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A badge missing any of its five keys throws, failing the whole badges list of that info.
      return AndroidGetOrder_9Query.Badge(
        name = NAME ?: missingField(reader, "name"),
        label = LABEL ?: missingField(reader, "label"),
        count = COUNT ?: missingField(reader, "count"),
        image = IMAGE ?: missingField(reader, "image"),
        __typename = TYPENAME ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes the five keys in list order; image is written through Image.obj().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Badge,
    ): Unit {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("image")
      AndroidGetOrder_9Query_ResponseAdapter.Image.obj().toJson(writer, customScalarAdapters, value.image)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for a badge image. file, alt and __typename are all required strings.
   */
  public object Image : Adapter<AndroidGetOrder_9Query.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("file", "alt", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Image {
      var FILE: String? = null
      var ALT: String? = null
      var TYPENAME: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> FILE = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> ALT = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A missing "alt" throws just like a missing "file"; there are no optional fields here.
      return AndroidGetOrder_9Query.Image(
        file = FILE ?: missingField(reader, "file"),
        alt = ALT ?: missingField(reader, "alt"),
        __typename = TYPENAME ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes file, alt and __typename in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Image,
    ): Unit {
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)

      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for each element of the order's clientSpecialistPreferences list. All three keys are
   * required.
   */
  public object ClientSpecialistPreference :
      Adapter<AndroidGetOrder_9Query.ClientSpecialistPreference> {
    public val RESPONSE_NAMES: List<String> = listOf("clientPreference", "specialist", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.ClientSpecialistPreference {
      var CLIENT_PREFERENCE: SpecialistSuggestionPreferenceKindEnum? = null
      var SPECIALIST: AndroidGetOrder_9Query.Specialist1? = null
      var TYPENAME: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum is read without nullable(), unlike Specialist's clientPreference, and
          // missingField makes it mandatory below.
          0 -> CLIENT_PREFERENCE = SpecialistSuggestionPreferenceKindEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // The nested specialist is read by Specialist1, a different shape from the order's
          // Specialist.
          1 -> SPECIALIST =
              AndroidGetOrder_9Query_ResponseAdapter.Specialist1.obj().fromJson(reader, customScalarAdapters)
          2 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A preference missing any of its three keys throws, which fails the required list on Order.
      return AndroidGetOrder_9Query.ClientSpecialistPreference(
        clientPreference = CLIENT_PREFERENCE ?: missingField(reader, "clientPreference"),
        specialist = SPECIALIST ?: missingField(reader, "specialist"),
        __typename = TYPENAME ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes clientPreference, specialist and __typename in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.ClientSpecialistPreference,
    ): Unit {
      writer.name("clientPreference")
      SpecialistSuggestionPreferenceKindEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.clientPreference)

      writer.name("specialist")
      AndroidGetOrder_9Query_ResponseAdapter.Specialist1.obj().toJson(writer, customScalarAdapters, value.specialist)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for Specialist1. login, hasProfilePage, rating, info and __typename are required,
   * while name, avatar and fallbackAvatar may be null.
   */
  public object Specialist1 : Adapter<AndroidGetOrder_9Query.Specialist1> {
    /**
     * Unlike Specialist, this list starts with login and ends with __typename, and the branch
     * numbers follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "login",
      "hasProfilePage",
      "name",
      "rating",
      "info",
      "avatar",
      "fallbackAvatar",
      "__typename"
    )

    /**
     * Reads the eight keys and applies missingField to the five required ones.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Specialist1 {
      var LOGIN: String? = null
      var HAS_PROFILE_PAGE: Boolean? = null
      var NAME: String? = null
      var RATING: Double? = null
      var INFO: AndroidGetOrder_9Query.Info1? = null
      var AVATAR: AndroidGetOrder_9Query.Avatar1? = null
      var FALLBACK_AVATAR: AndroidGetOrder_9Query.FallbackAvatar1? = null
      var TYPENAME: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> LOGIN = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // hasProfilePage exists only on this shape, not on Specialist, and must be a JSON
          // boolean.
          1 -> HAS_PROFILE_PAGE = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> NAME = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> RATING = DoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // info is read by Info1, which carries only the two counts and __typename.
          4 -> INFO = AndroidGetOrder_9Query_ResponseAdapter.Info1.obj().fromJson(reader, customScalarAdapters)
          // avatar and fallbackAvatar use Avatar1 and FallbackAvatar1, separate from Specialist's
          // Avatar and FallbackAvatar.
          5 -> AVATAR =
              AndroidGetOrder_9Query_ResponseAdapter.Avatar1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> FALLBACK_AVATAR =
              AndroidGetOrder_9Query_ResponseAdapter.FallbackAvatar1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Builds the model after the loop; a missing hasProfilePage or rating throws here.
      return AndroidGetOrder_9Query.Specialist1(
        login = LOGIN ?: missingField(reader, "login"),
        hasProfilePage = HAS_PROFILE_PAGE ?: missingField(reader, "hasProfilePage"),
        name = NAME,
        rating = RATING ?: missingField(reader, "rating"),
        info = INFO ?: missingField(reader, "info"),
        avatar = AVATAR,
        fallbackAvatar = FALLBACK_AVATAR,
        __typename = TYPENAME ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes the eight keys in the order of RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Specialist1,
    ): Unit {
      writer.name("login")
      StringAdapter.toJson(writer, customScalarAdapters, value.login)

      writer.name("hasProfilePage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasProfilePage)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("rating")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name("info")
      AndroidGetOrder_9Query_ResponseAdapter.Info1.obj().toJson(writer, customScalarAdapters, value.info)

      writer.name("avatar")
      AndroidGetOrder_9Query_ResponseAdapter.Avatar1.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)

      writer.name("fallbackAvatar")
      AndroidGetOrder_9Query_ResponseAdapter.FallbackAvatar1.obj().nullable().toJson(writer, customScalarAdapters, value.fallbackAvatar)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for Info1. Both counts and __typename are required, and completedOrderCount comes
   * first, which is the reverse of Info's order.
   */
  public object Info1 : Adapter<AndroidGetOrder_9Query.Info1> {
    public val RESPONSE_NAMES: List<String> = listOf("completedOrderCount", "reviewCount", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Info1 {
      var COMPLETED_ORDER_COUNT: Int? = null
      var REVIEW_COUNT: Int? = null
      var TYPENAME: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is completedOrderCount here, whereas in Info index 0 is reviewCount, so the
          // branch bodies differ between the two adapters.
          0 -> COMPLETED_ORDER_COUNT = IntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> REVIEW_COUNT = IntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Any of the three keys missing makes missingField throw.
      return AndroidGetOrder_9Query.Info1(
        completedOrderCount = COMPLETED_ORDER_COUNT ?: missingField(reader, "completedOrderCount"),
        reviewCount = REVIEW_COUNT ?: missingField(reader, "reviewCount"),
        __typename = TYPENAME ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes completedOrderCount before reviewCount, following this adapter's own list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Info1,
    ): Unit {
      writer.name("completedOrderCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.completedOrderCount)

      writer.name("reviewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for Avatar1, with the same required file and __typename as Avatar but its own model
   * type.
   */
  public object Avatar1 : Adapter<AndroidGetOrder_9Query.Avatar1> {
    public val RESPONSE_NAMES: List<String> = listOf("file", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Avatar1 {
      var FILE: String? = null
      var TYPENAME: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> FILE = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Both keys are required inside a present Avatar1.
      return AndroidGetOrder_9Query.Avatar1(
        file = FILE ?: missingField(reader, "file"),
        __typename = TYPENAME ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes file, then __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Avatar1,
    ): Unit {
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for FallbackAvatar1, with the same rules as Avatar1.
   */
  public object FallbackAvatar1 : Adapter<AndroidGetOrder_9Query.FallbackAvatar1> {
    public val RESPONSE_NAMES: List<String> = listOf("file", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.FallbackAvatar1 {
      var FILE: String? = null
      var TYPENAME: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> FILE = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A present object must carry both keys; only the object may be null on Specialist1.
      return AndroidGetOrder_9Query.FallbackAvatar1(
        file = FILE ?: missingField(reader, "file"),
        __typename = TYPENAME ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes file, then __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.FallbackAvatar1,
    ): Unit {
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the order's wizard; it requires __typename and a summary object.
   */
  public object Wizard : Adapter<AndroidGetOrder_9Query.Wizard> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "summary")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Wizard {
      var TYPENAME: String? = null
      var SUMMARY: AndroidGetOrder_9Query.Summary? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // summary is read with obj() alone, so it is expected to be an object and is required
          // below.
          1 -> SUMMARY =
              AndroidGetOrder_9Query_ResponseAdapter.Summary.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A wizard without "summary" throws, and since wizard is required on Order, that fails the
      // whole order.
      return AndroidGetOrder_9Query.Wizard(
        __typename = TYPENAME ?: missingField(reader, "__typename"),
        summary = SUMMARY ?: missingField(reader, "summary")
      )
    }

    /**
     * Writes __typename and then the nested summary.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Wizard,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("summary")
      AndroidGetOrder_9Query_ResponseAdapter.Summary.obj().toJson(writer, customScalarAdapters, value.summary)
    }
  }

  /**
   * Adapter for the wizard summary, holding a required list of polymorphic Entry elements.
   */
  public object Summary : Adapter<AndroidGetOrder_9Query.Summary> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "entries")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Summary {
      var TYPENAME: String? = null
      var ENTRIES: List<AndroidGetOrder_9Query.Entry>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // Entry.obj(true) buffers each array element in memory before Entry.fromJson sees it.
          // Entry needs this, because it reads the element once for __typename and then calls
          // reader.rewind() to read it again, which the buffered reader makes possible.
          1 -> ENTRIES =
              AndroidGetOrder_9Query_ResponseAdapter.Entry.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // entries is required; an empty array passes as an empty list.
      return AndroidGetOrder_9Query.Summary(
        __typename = TYPENAME ?: missingField(reader, "__typename"),
        entries = ENTRIES ?: missingField(reader, "entries")
      )
    }

    /**
     * Writes __typename, then the entries array.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Summary,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("entries")
      // The same obj(true) wrapper is used for writing, so reading and writing stay paired for
      // each element.
      AndroidGetOrder_9Query_ResponseAdapter.Entry.obj(true).list().toJson(writer, customScalarAdapters, value.entries)
    }
  }

  /**
   * Adapter for a summary entry. It reads __typename first, then decides whether the same object
   * should also be parsed as OnSummaryEntryInterface.
   */
  public object Entry : Adapter<AndroidGetOrder_9Query.Entry> {
    /**
     * Only __typename is matched on the first pass; every other key of the entry is skipped by
     * selectName.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Entry {
      // Kept separate from the interface fields, which are only filled when the type check below
      // passes.
      var typename: String? = null
      var _onSummaryEntryInterface: AndroidGetOrder_9Query.OnSummaryEntryInterface? = null

      // This loop stops at the end of the buffered object, and the position is then reset by
      // rewind when needed.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename is reported with IllegalStateException directly rather than
      // missingField, because the type check below needs its value.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Only summary entry types carry the interface fields; re-read the buffered object for them
      if (possibleTypes("ServiceSummaryEntryType",
          "QuestionSummaryEntryType", "FieldSummaryEntryType", "ResourceSummaryEntryType",
          "VoucherSummaryEntryType", "TaxedSummaryEntryType").evaluate(customScalarAdapters.falseVariables,
          typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // For example, a __typename of "VoucherSummaryEntryType" is among the six listed types, so
        // the entry is read twice and onSummaryEntryInterface is filled. Any other typename leaves
        // it null, and the entry's remaining keys are never read. rewind moves back to the start
        // of the buffered entry so the second pass sees every key, including __typename again.
        reader.rewind()
        // Called without obj(): after rewind the reader is still inside the entry's object, which
        // the outer obj(true) wrapper opened and will close.
        _onSummaryEntryInterface =
            AndroidGetOrder_9Query_ResponseAdapter.OnSummaryEntryInterface.fromJson(reader, customScalarAdapters)
      }

      // __typename is already known to be non-null here because of the check above.
      return AndroidGetOrder_9Query.Entry(
        __typename = typename,
        onSummaryEntryInterface = _onSummaryEntryInterface
      )
    }

    /**
     * Writes __typename and, when the interface part is present, lets OnSummaryEntryInterface
     * write its keys into the same object instead of a nested one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Entry,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // An entry whose typename did not match has a null interface part, so only __typename is
      // written for it.
      if (value.onSummaryEntryInterface != null) {
        AndroidGetOrder_9Query_ResponseAdapter.OnSummaryEntryInterface.toJson(writer, customScalarAdapters, value.onSummaryEntryInterface)
      }
    }
  }

  /**
   * Adapter for the interface fields of a summary entry. label, description and quantity are
   * required; explainedPrice may be null.
   */
  public object OnSummaryEntryInterface : Adapter<AndroidGetOrder_9Query.OnSummaryEntryInterface> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "label",
      "description",
      "quantity",
      "explainedPrice"
    )

    /**
     * It runs on a rewound reader, so it sees every key of the entry, including keys Entry already
     * read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.OnSummaryEntryInterface {
      var TYPENAME: String? = null
      var LABEL: String? = null
      var DESCRIPTION: String? = null
      var QUANTITY: Double? = null
      var EXPLAINED_PRICE: AndroidGetOrder_9Query.ExplainedPrice? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> LABEL = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> DESCRIPTION = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // quantity is read as Double, so a whole number such as 2 in the JSON is stored as 2.0.
          3 -> QUANTITY = DoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // explainedPrice may be null, but when present it must contain an actual price.
          4 -> EXPLAINED_PRICE =
              AndroidGetOrder_9Query_ResponseAdapter.ExplainedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the four required keys missing makes missingField throw, which also fails
      // Entry.fromJson.
      return AndroidGetOrder_9Query.OnSummaryEntryInterface(
        __typename = TYPENAME ?: missingField(reader, "__typename"),
        label = LABEL ?: missingField(reader, "label"),
        description = DESCRIPTION ?: missingField(reader, "description"),
        quantity = QUANTITY ?: missingField(reader, "quantity"),
        explainedPrice = EXPLAINED_PRICE
      )
    }

    /**
     * Writes the five keys; Entry has already written __typename before calling this.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.OnSummaryEntryInterface,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("explainedPrice")
      AndroidGetOrder_9Query_ResponseAdapter.ExplainedPrice.obj().nullable().toJson(writer, customScalarAdapters, value.explainedPrice)
    }
  }

  /**
   * Adapter for an explained price: a required actual price and an optional strikethrough price.
   */
  public object ExplainedPrice : Adapter<AndroidGetOrder_9Query.ExplainedPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "actual", "strikethrough")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.ExplainedPrice {
      var TYPENAME: String? = null
      var ACTUAL: AndroidGetOrder_9Query.Actual? = null
      var STRIKETHROUGH: AndroidGetOrder_9Query.Strikethrough? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // actual is read with obj() only, so it is expected to be an object and is required
          // below.
          1 -> ACTUAL =
              AndroidGetOrder_9Query_ResponseAdapter.Actual.obj().fromJson(reader, customScalarAdapters)
          // strikethrough is nullable and read by its own adapter, which differs from Actual by
          // having no unit.
          2 -> STRIKETHROUGH =
              AndroidGetOrder_9Query_ResponseAdapter.Strikethrough.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "actual" throws; a missing strikethrough is left null.
      return AndroidGetOrder_9Query.ExplainedPrice(
        __typename = TYPENAME ?: missingField(reader, "__typename"),
        actual = ACTUAL ?: missingField(reader, "actual"),
        strikethrough = STRIKETHROUGH
      )
    }

    /**
     * Writes __typename, actual, then strikethrough as JSON null when absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.ExplainedPrice,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("actual")
      AndroidGetOrder_9Query_ResponseAdapter.Actual.obj().toJson(writer, customScalarAdapters, value.actual)

      writer.name("strikethrough")
      AndroidGetOrder_9Query_ResponseAdapter.Strikethrough.obj().nullable().toJson(writer, customScalarAdapters, value.strikethrough)
    }
  }

  /**
   * Adapter for an actual price with seven keys. The four string fields and __typename are
   * required; amount and unit may be null.
   */
  public object Actual : Adapter<AndroidGetOrder_9Query.Actual> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "conciseMorphology",
      "captionMorphology",
      "currency",
      "placeholderUnit",
      "amount",
      "unit",
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Actual {
      var CONCISE_MORPHOLOGY: String? = null
      var CAPTION_MORPHOLOGY: String? = null
      var CURRENCY: String? = null
      var PLACEHOLDER_UNIT: String? = null
      var AMOUNT: Int? = null
      var UNIT: PriceUnitEnum? = null
      var TYPENAME: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // conciseMorphology, captionMorphology, currency and placeholderUnit all use the
          // non-null StringAdapter and are checked with missingField.
          0 -> CONCISE_MORPHOLOGY = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> CAPTION_MORPHOLOGY = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> CURRENCY = StringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> PLACEHOLDER_UNIT = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // amount is a nullable Int, so "amount": null leaves it null, while the strings around
          // it remain required.
          4 -> AMOUNT = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // unit wraps PriceUnitEnum_ResponseAdapter in nullable(), so a null unit is accepted.
          5 -> UNIT = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          6 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Builds the Actual; a missing currency, for example, throws here even when amount is
      // present.
      return AndroidGetOrder_9Query.Actual(
        conciseMorphology = CONCISE_MORPHOLOGY ?: missingField(reader, "conciseMorphology"),
        captionMorphology = CAPTION_MORPHOLOGY ?: missingField(reader, "captionMorphology"),
        currency = CURRENCY ?: missingField(reader, "currency"),
        placeholderUnit = PLACEHOLDER_UNIT ?: missingField(reader, "placeholderUnit"),
        amount = AMOUNT,
        unit = UNIT,
        __typename = TYPENAME ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes the seven keys in list order, with a null amount or unit written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Actual,
    ): Unit {
      writer.name("conciseMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.conciseMorphology)

      writer.name("captionMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.captionMorphology)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("placeholderUnit")
      StringAdapter.toJson(writer, customScalarAdapters, value.placeholderUnit)

      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for a strikethrough price. It has the same string fields as Actual but no unit, and
   * amount comes first in the index order.
   */
  public object Strikethrough : Adapter<AndroidGetOrder_9Query.Strikethrough> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "conciseMorphology",
      "captionMorphology",
      "currency",
      "placeholderUnit",
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Strikethrough {
      var AMOUNT: Int? = null
      var CONCISE_MORPHOLOGY: String? = null
      var CAPTION_MORPHOLOGY: String? = null
      var CURRENCY: String? = null
      var PLACEHOLDER_UNIT: String? = null
      var TYPENAME: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is amount here, while in Actual amount is index 4, so the branch numbers are
          // not shared between the two adapters.
          0 -> AMOUNT = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> CONCISE_MORPHOLOGY = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> CAPTION_MORPHOLOGY = StringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> CURRENCY = StringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> PLACEHOLDER_UNIT = StringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The four string fields and __typename are required; amount may be null.
      return AndroidGetOrder_9Query.Strikethrough(
        amount = AMOUNT,
        conciseMorphology = CONCISE_MORPHOLOGY ?: missingField(reader, "conciseMorphology"),
        captionMorphology = CAPTION_MORPHOLOGY ?: missingField(reader, "captionMorphology"),
        currency = CURRENCY ?: missingField(reader, "currency"),
        placeholderUnit = PLACEHOLDER_UNIT ?: missingField(reader, "placeholderUnit"),
        __typename = TYPENAME ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes amount first, following this adapter's own list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Strikethrough,
    ): Unit {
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

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for each element of the order's files list. __typename and id are required; fileS3 and
   * whoUploaded may be null.
   */
  public object File : Adapter<AndroidGetOrder_9Query.File> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "fileS3", "whoUploaded")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.File {
      var TYPENAME: String? = null
      var ID: String? = null
      var FILE_S3: String? = null
      var WHO_UPLOADED: WhoUploadedEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // id is read as a plain String with the non-null StringAdapter.
          1 -> ID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> FILE_S3 = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // whoUploaded wraps the enum adapter in nullable(), so a null value is accepted.
          3 -> WHO_UPLOADED = WhoUploadedEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A file element without "id" throws, which fails the whole files list even though that list
      // is optional.
      return AndroidGetOrder_9Query.File(
        __typename = TYPENAME ?: missingField(reader, "__typename"),
        id = ID ?: missingField(reader, "id"),
        fileS3 = FILE_S3,
        whoUploaded = WHO_UPLOADED
      )
    }

    /**
     * Writes the four keys in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.File,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("fileS3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileS3)

      writer.name("whoUploaded")
      WhoUploadedEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.whoUploaded)
    }
  }

  /**
   * Adapter for the order's total price: amount may be null, while unitMorphology and __typename
   * are required.
   */
  public object TotalPrice : Adapter<AndroidGetOrder_9Query.TotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unitMorphology")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.TotalPrice {
      var TYPENAME: String? = null
      var AMOUNT: Int? = null
      var UNIT_MORPHOLOGY: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // NullableIntAdapter lets "amount": null through as null.
          1 -> AMOUNT = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> UNIT_MORPHOLOGY = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A total price without "unitMorphology" throws even when amount is present.
      return AndroidGetOrder_9Query.TotalPrice(
        __typename = TYPENAME ?: missingField(reader, "__typename"),
        amount = AMOUNT,
        unitMorphology = UNIT_MORPHOLOGY ?: missingField(reader, "unitMorphology")
      )
    }

    /**
     * Writes __typename, amount and unitMorphology in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.TotalPrice,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
    }
  }

  /**
   * Adapter for the order's discount, where amount and kind may both be null.
   */
  public object Discount : Adapter<AndroidGetOrder_9Query.Discount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "kind")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.Discount {
      var TYPENAME: String? = null
      var AMOUNT: Int? = null
      var KIND: DiscountEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> AMOUNT = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // kind is read with DiscountEnum_ResponseAdapter wrapped in nullable().
          2 -> KIND = DiscountEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required, so a discount with neither amount nor kind still builds.
      return AndroidGetOrder_9Query.Discount(
        __typename = TYPENAME ?: missingField(reader, "__typename"),
        amount = AMOUNT,
        kind = KIND
      )
    }

    /**
     * Writes the three keys, with null amount or kind as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.Discount,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("kind")
      DiscountEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.kind)
    }
  }

  /**
   * Adapter for prepaidAtDigital: an optional amount and optional unit, followed by the required
   * __typename.
   */
  public object PrepaidAtDigital : Adapter<AndroidGetOrder_9Query.PrepaidAtDigital> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "unit", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.PrepaidAtDigital {
      var AMOUNT: Int? = null
      var UNIT: PriceUnitEnum? = null
      var TYPENAME: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> AMOUNT = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // unit is read with the same nullable PriceUnitEnum adapter that Actual uses.
          1 -> UNIT = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is checked with missingField.
      return AndroidGetOrder_9Query.PrepaidAtDigital(
        amount = AMOUNT,
        unit = UNIT,
        __typename = TYPENAME ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes amount, unit and __typename in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.PrepaidAtDigital,
    ): Unit {
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for prepaidStatus, where code and text may be null and __typename is required.
   */
  public object PrepaidStatus : Adapter<AndroidGetOrder_9Query.PrepaidStatus> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "text", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.PrepaidStatus {
      var CODE: String? = null
      var TEXT: String? = null
      var TYPENAME: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> CODE = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> TEXT = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // code and text are passed through as read, so both JSON null and an absent key give null.
      return AndroidGetOrder_9Query.PrepaidStatus(
        code = CODE,
        text = TEXT,
        __typename = TYPENAME ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes code, text and __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.PrepaidStatus,
    ): Unit {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the order's payment method. The kind and status enums and __typename are required;
   * description and freeCancelTillNotation may be null.
   */
  public object PaymentMethod : Adapter<AndroidGetOrder_9Query.PaymentMethod> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "kind",
      "description",
      "freeCancelTillNotation",
      "status",
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_9Query.PaymentMethod {
      var KIND: PaymentMethodKindEnum? = null
      var DESCRIPTION: String? = null
      var FREE_CANCEL_TILL_NOTATION: String? = null
      var STATUS: LinkedCardStatusEnum? = null
      var TYPENAME: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // kind uses PaymentMethodKindEnum_ResponseAdapter without nullable(), and missingField
          // then requires it.
          0 -> KIND = PaymentMethodKindEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> DESCRIPTION = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> FREE_CANCEL_TILL_NOTATION = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // This status is a LinkedCardStatusEnum and differs from the order's own status, which
          // is an OrderStatusEnum.
          3 -> STATUS = LinkedCardStatusEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> TYPENAME = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A payment method missing kind, status or __typename throws, even though paymentMethod
      // itself is optional on Order.
      return AndroidGetOrder_9Query.PaymentMethod(
        kind = KIND ?: missingField(reader, "kind"),
        description = DESCRIPTION,
        freeCancelTillNotation = FREE_CANCEL_TILL_NOTATION,
        status = STATUS ?: missingField(reader, "status"),
        __typename = TYPENAME ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes the five keys in list order, with null description or freeCancelTillNotation as JSON
     * null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetOrder_9Query.PaymentMethod,
    ): Unit {
      writer.name("kind")
      PaymentMethodKindEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("freeCancelTillNotation")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.freeCancelTillNotation)

      writer.name("status")
      LinkedCardStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
