/*
 * Turns the JSON of a GraphQL order response into typed AndroidGetOrder_6Query objects and writes
 * those objects back to JSON. Each nested adapter object handles one object type in the response
 * tree, from Data through Order down to prices, discounts and summary entries. Reading works the
 * same way at every level: selectName matches keys against RESPONSE_NAMES, each value is stored in
 * a nullable local, and required fields are then enforced with missingField. Child objects are
 * read through the obj(), list() and nullable() wrappers. Summary entries need a second pass over
 * a buffered reader so that interface fields can be picked up by type name.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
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
import ru.quadevo.clientapp.graphql.AndroidGetOrder_6Query
import ru.quadevo.clientapp.graphql.type.DateTime
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.OrderPrepayStatusEnum
import ru.quadevo.clientapp.graphql.type.OrderStatusEnum
import ru.quadevo.clientapp.graphql.type.DiscountEnum
import ru.quadevo.clientapp.graphql.type.SpecialistTypeEnum
import ru.quadevo.clientapp.graphql.type.adapter.DiscountEnum_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.adapter.OrderPrepayStatusEnum_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.adapter.OrderStatusEnum_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.adapter.SpecialistTypeEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "PLATFORM_CLASS_MAPPER")
/**
 * Every nested object is a stateless singleton, and RESPONSE_NAMES is only ever read, so one
 * instance serves all parses. In every adapter, a key's position in RESPONSE_NAMES is the index
 * that its when branch must handle.
 */
object AndroidGetOrder_6Query_ResponseAdapter {
  /**
   * Root adapter. It reads the single top-level "order" field and writes it back.
   */
  object Data : Adapter<AndroidGetOrder_6Query.Data> {
    /**
     * selectName returns a position in this list, so branch 0 below only works while "order" stays
     * at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "order"
    )

    /**
     * Reads the fields of an object the caller has already opened and leaves closing it to the
     * caller. Nested adapters get this opening and closing from the obj() wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_6Query.Data {
      // This stays null when the key is absent, and also when the JSON value is null. Both cases
      // produce a Data whose order is null, with no error.
      var order: AndroidGetOrder_6Query.Order? = null

      // selectName passes over keys that are not in RESPONSE_NAMES and returns a non-matching
      // result once the object has no more keys. That result ends the loop through the else
      // branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into Kotlin null. Otherwise obj() opens the object, runs
          // Order.fromJson on it and closes it again.
          0 -> order = Order.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // order is optional, so missingField is not called here, unlike for the required fields in
      // Order.
      return AndroidGetOrder_6Query.Data(
        order = order
      )
    }

    /**
     * Writes only a name and value pair. The surrounding braces come from whoever wraps this
     * adapter, in the same way as for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetOrder_6Query.Data
    ) {
      writer.name("order")
      // A null order is written as a JSON null through the nullable() wrapper.
      Order.obj().nullable().toJson(writer, customScalarAdapters, value.order)
    }
  }

  /**
   * Adapter for the order object. Nine fields are optional, and the other ten must be present or
   * reading fails.
   */
  object Order : Adapter<AndroidGetOrder_6Query.Order> {
    /**
     * There are 19 names here, at indices 0 to 18, and each has its own branch below. If a name is
     * added without a branch, its index ends the loop early through else.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "rowId",
      "hash",
      "systemId",
      "status",
      "statusDescription",
      "receipt",
      "address",
      "directions",
      "times",
      "canBeCanceled",
      "client",
      "specialist",
      "wizard",
      "title",
      "totalPrice",
      "discount",
      "prepaidAtDigital",
      "prepaidStatus"
    )

    /**
     * Fills one local per field in whatever key order the JSON uses, then builds the Order once
     * the object is finished. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_6Query.Order {
      // The locals are nullable even for required fields, so that a missing key can be told apart
      // after the loop.
      var __typename: String? = null
      var rowId: String? = null
      var hash: String? = null
      var systemId: Int? = null
      var status: OrderStatusEnum? = null
      var statusDescription: AndroidGetOrder_6Query.StatusDescription? = null
      var receipt: String? = null
      var address: String? = null
      var directions: String? = null
      var times: List<AndroidGetOrder_6Query.Time>? = null
      var canBeCanceled: Boolean? = null
      var client: AndroidGetOrder_6Query.Client? = null
      var specialist: AndroidGetOrder_6Query.Specialist? = null
      var wizard: AndroidGetOrder_6Query.Wizard? = null
      var title: String? = null
      var totalPrice: AndroidGetOrder_6Query.TotalPrice? = null
      var discount: AndroidGetOrder_6Query.Discount? = null
      var prepaidAtDigital: AndroidGetOrder_6Query.PrepaidAtDigital? = null
      var prepaidStatus: AndroidGetOrder_6Query.PrepaidStatus? = null

      while (true) {
        // For example, the key "address" matches index 7, so its value is read with StringAdapter
        // into address. A key not in the list, such as "foo", is passed over without changing any
        // local.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> rowId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hash = StringAdapter.fromJson(reader, customScalarAdapters)
          // systemId is optional, so NullableIntAdapter accepts a JSON null here.
          3 -> systemId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The status enum adapter is not wrapped in nullable(), because the status field is
          // required.
          4 -> status = OrderStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // statusDescription may be null, and when present it is read as a nested object through
          // the StatusDescription adapter.
          5 -> statusDescription = StatusDescription.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> receipt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> directions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // times is a required array of non-null Time objects. An empty array gives an empty
          // list, which passes the missingField check below because it is not null.
          9 -> times = Time.obj().list().fromJson(reader, customScalarAdapters)
          10 -> canBeCanceled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // client and wizard use obj() without nullable(), matching their required checks in the
          // constructor call below.
          11 -> client = Client.obj().fromJson(reader, customScalarAdapters)
          12 -> specialist = Specialist.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> wizard = Wizard.obj().fromJson(reader, customScalarAdapters)
          14 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // The last four optional objects (totalPrice, discount, prepaidAtDigital, prepaidStatus)
          // each accept a JSON null through nullable().
          15 -> totalPrice = TotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> discount = Discount.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> prepaidAtDigital = PrepaidAtDigital.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> prepaidStatus = PrepaidStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each required field goes through ?: missingField, which fails the parse and names the
      // field. For example, a response without "title" stops at title = … instead of producing an
      // Order. Optional fields pass through as null.
      return AndroidGetOrder_6Query.Order(
        __typename = __typename ?: missingField(reader, "__typename"),
        rowId = rowId ?: missingField(reader, "rowId"),
        hash = hash ?: missingField(reader, "hash"),
        systemId = systemId,
        status = status ?: missingField(reader, "status"),
        statusDescription = statusDescription,
        receipt = receipt,
        address = address ?: missingField(reader, "address"),
        directions = directions,
        times = times ?: missingField(reader, "times"),
        canBeCanceled = canBeCanceled ?: missingField(reader, "canBeCanceled"),
        client = client ?: missingField(reader, "client"),
        specialist = specialist,
        wizard = wizard ?: missingField(reader, "wizard"),
        title = title ?: missingField(reader, "title"),
        totalPrice = totalPrice,
        discount = discount,
        prepaidAtDigital = prepaidAtDigital,
        prepaidStatus = prepaidStatus
      )
    }

    /**
     * Writes the fields in the order of the lines below. Reading does not depend on key order, so
     * JSON produced here parses back into the same fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetOrder_6Query.Order
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("rowId")
      StringAdapter.toJson(writer, customScalarAdapters, value.rowId)

      writer.name("hash")
      StringAdapter.toJson(writer, customScalarAdapters, value.hash)

      writer.name("systemId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.systemId)

      writer.name("status")
      OrderStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("statusDescription")
      StatusDescription.obj().nullable().toJson(writer, customScalarAdapters, value.statusDescription)

      writer.name("receipt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.receipt)

      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("directions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.directions)

      writer.name("times")
      // list() writes the times as a JSON array, and each element becomes an object through
      // Time.obj().
      Time.obj().list().toJson(writer, customScalarAdapters, value.times)

      writer.name("canBeCanceled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canBeCanceled)

      writer.name("client")
      // client and wizard are non-null on the value, so no null handling is needed when writing
      // them.
      Client.obj().toJson(writer, customScalarAdapters, value.client)

      writer.name("specialist")
      Specialist.obj().nullable().toJson(writer, customScalarAdapters, value.specialist)

      writer.name("wizard")
      Wizard.obj().toJson(writer, customScalarAdapters, value.wizard)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("totalPrice")
      TotalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.totalPrice)

      writer.name("discount")
      Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)

      writer.name("prepaidAtDigital")
      PrepaidAtDigital.obj().nullable().toJson(writer, customScalarAdapters, value.prepaidAtDigital)

      writer.name("prepaidStatus")
      PrepaidStatus.obj().nullable().toJson(writer, customScalarAdapters, value.prepaidStatus)
    }
  }

  /**
   * Adapter for one element of the order's times array. The array holds a type name and a
   * timestamp.
   */
  object Time : Adapter<AndroidGetOrder_6Query.Time> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "time"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_6Query.Time {
      var __typename: String? = null
      var time: Date? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is a custom scalar. Its Date adapter is looked up in customScalarAdapters on
          // each call, so one has to be registered for the DateTime type.
          1 -> time = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so an element that lacks "time" fails the whole order parse.
      return AndroidGetOrder_6Query.Time(
        __typename = __typename ?: missingField(reader, "__typename"),
        time = time ?: missingField(reader, "time")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetOrder_6Query.Time
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("time")
      // Writing uses the same registered DateTime adapter as reading, so the JSON format of the
      // timestamp comes from that adapter.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.time)
    }
  }

  /**
   * Adapter for the order's client. Only __typename and phone are required, while name and email
   * may be null or absent.
   */
  object Client : Adapter<AndroidGetOrder_6Query.Client> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "name",
      "phone",
      "email"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_6Query.Client {
      var __typename: String? = null
      var name: String? = null
      var phone: String? = null
      var email: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // name and email use NullableStringAdapter, while phone uses StringAdapter, in line with
          // phone being the only required field after __typename.
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"__typename":"X","phone":"1"} builds a Client whose name and email are null.
      // If phone is removed, missingField fails the read.
      return AndroidGetOrder_6Query.Client(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        phone = phone ?: missingField(reader, "phone"),
        email = email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetOrder_6Query.Client
    ) {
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
   * Adapter for the optional specialist. type, login and hash are required, and name, surname and
   * photo are not.
   */
  object Specialist : Adapter<AndroidGetOrder_6Query.Specialist> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "type",
      "name",
      "surname",
      "photo",
      "login",
      "hash"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_6Query.Specialist {
      var __typename: String? = null
      var type: SpecialistTypeEnum? = null
      var name: String? = null
      var surname: String? = null
      var photo: List<AndroidGetOrder_6Query.Photo>? = null
      var login: String? = null
      var hash: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is used without nullable(), so type must be a non-null value.
          1 -> type = SpecialistTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> surname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out: each element is an object, list() reads the
          // array, and nullable() lets the whole array be null. The array itself may therefore be
          // null, but an element in it may not.
          4 -> photo = Photo.obj().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> login = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> hash = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // photo is passed through as is, so a null photo field and an empty photo array stay
      // distinct for callers.
      return AndroidGetOrder_6Query.Specialist(
        __typename = __typename ?: missingField(reader, "__typename"),
        type = type ?: missingField(reader, "type"),
        name = name,
        surname = surname,
        photo = photo,
        login = login ?: missingField(reader, "login"),
        hash = hash ?: missingField(reader, "hash")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetOrder_6Query.Specialist
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("type")
      SpecialistTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("surname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.surname)

      writer.name("photo")
      // The same wrapper chain as reading is used, so a null photo list is written as JSON null
      // and not as an empty array.
      Photo.obj().list().nullable().toJson(writer, customScalarAdapters, value.photo)

      writer.name("login")
      StringAdapter.toJson(writer, customScalarAdapters, value.login)

      writer.name("hash")
      StringAdapter.toJson(writer, customScalarAdapters, value.hash)
    }
  }

  /**
   * Adapter for one entry of the specialist's photo array. Both fields are required.
   */
  object Photo : Adapter<AndroidGetOrder_6Query.Photo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "file"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_6Query.Photo {
      var __typename: String? = null
      var file: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> file = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A photo entry without "file" fails the parse of the whole order.
      return AndroidGetOrder_6Query.Photo(
        __typename = __typename ?: missingField(reader, "__typename"),
        file = file ?: missingField(reader, "file")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetOrder_6Query.Photo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
    }
  }

  /**
   * Adapter for the order's required wizard object. It holds only a type name and a required
   * summary.
   */
  object Wizard : Adapter<AndroidGetOrder_6Query.Wizard> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "summary"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_6Query.Wizard {
      var __typename: String? = null
      var summary: AndroidGetOrder_6Query.Summary? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // summary uses plain obj(), so a JSON null or an absent key fails later through
          // missingField.
          1 -> summary = Summary.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AndroidGetOrder_6Query.Wizard(
        __typename = __typename ?: missingField(reader, "__typename"),
        summary = summary ?: missingField(reader, "summary")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetOrder_6Query.Wizard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("summary")
      Summary.obj().toJson(writer, customScalarAdapters, value.summary)
    }
  }

  /**
   * Adapter for the summary object. It holds the required list of entries.
   */
  object Summary : Adapter<AndroidGetOrder_6Query.Summary> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "entries"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_6Query.Summary {
      var __typename: String? = null
      var entries: List<AndroidGetOrder_6Query.Entry>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each entry object before reading it. This is needed because
          // Entry.fromJson calls reader.rewind() to read the same object a second time.
          1 -> entries = Entry.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty entries array is accepted and gives an empty list. Only an absent or null
      // "entries" key fails.
      return AndroidGetOrder_6Query.Summary(
        __typename = __typename ?: missingField(reader, "__typename"),
        entries = entries ?: missingField(reader, "entries")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetOrder_6Query.Summary
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("entries")
      // Writing uses the same obj(true) wrapper as reading. The buffering only affects how entries
      // are read.
      Entry.obj(true).list().toJson(writer, customScalarAdapters, value.entries)
    }
  }

  /**
   * Adapter for a summary entry whose fields depend on its type name. It first reads __typename,
   * and then, for the listed types, it reads the object again to fill the interface fields.
   */
  object Entry : Adapter<AndroidGetOrder_6Query.Entry> {
    /**
     * Only __typename is listed here, so the first pass skips every other key and merely finds the
     * type name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_6Query.Entry {
      var __typename: String? = null
      // This stays null for type names outside the list below, so callers must handle an entry
      // that has only a type name.
      var onSummaryEntryInterface: AndroidGetOrder_6Query.OnSummaryEntryInterface? = null

      // The first pass reads to the end of the entry object and records nothing except __typename.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check raises an exception with this message instead of calling missingField. Either way,
      // an entry without __typename stops the parse.
      check(__typename != null) { "__typename was not found" }

      // Types implementing the summary entry interface carry extra fields; re-read the object for them
      if (possibleTypes("ServiceSummaryEntryType", "QuestionSummaryEntryType", "FieldSummaryEntryType", "ResourceSummaryEntryType", "VoucherSummaryEntryType", "TaxedSummaryEntryType")
          .evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind goes back to the start of the buffered object. This works only because Summary
        // wrapped Entry with obj(true). Otherwise the fields the first pass skipped could not be
        // read again.
        reader.rewind()
        // This is called directly and not through obj(), because the reader is already inside the
        // entry object. The obj(true) wrapper in Summary closes the object after this method
        // returns.
        onSummaryEntryInterface = OnSummaryEntryInterface.fromJson(reader, customScalarAdapters)
      }

      // For example, an entry whose __typename is "ServiceSummaryEntryType" gets
      // onSummaryEntryInterface filled with label, description, quantity and explainedPrice. Any
      // other type name gives an Entry with just __typename.
      return AndroidGetOrder_6Query.Entry(
        __typename = __typename,
        onSummaryEntryInterface = onSummaryEntryInterface
      )
    }

    /**
     * Writes the type name first. The interface fields follow only when the first pass found a
     * matching type.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetOrder_6Query.Entry
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // When this is null, the entry is written with only its __typename key.
      if (value.onSummaryEntryInterface != null) {
        // The fragment adapter writes its own keys into the same JSON object and does not open a
        // nested one.
        OnSummaryEntryInterface.toJson(writer, customScalarAdapters, value.onSummaryEntryInterface)
      }
    }
  }

  /**
   * Adapter for the fields that summary entries of the listed types share. Entry reaches it only
   * after rewinding.
   */
  object OnSummaryEntryInterface : Adapter<AndroidGetOrder_6Query.OnSummaryEntryInterface> {
    /**
     * __typename appears again here, so this second pass reads the type name once more along with
     * the interface fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "label",
      "description",
      "quantity",
      "explainedPrice"
    )

    /**
     * Relies on the reader being positioned at the start of the entry's keys, which the rewind in
     * Entry.fromJson guarantees.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_6Query.OnSummaryEntryInterface {
      var __typename: String? = null
      var label: String? = null
      var description: String? = null
      var quantity: Double? = null
      var explainedPrice: AndroidGetOrder_6Query.ExplainedPrice? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // quantity is a required number read as a Double, so a count such as 2 in the JSON
          // becomes 2.0.
          3 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // explainedPrice is the only optional field of the interface, and when present it is
          // read through ExplainedPrice.
          4 -> explainedPrice = ExplainedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // label, description and quantity must all be present once the type matched. A missing one
      // fails the parse of the whole summary.
      return AndroidGetOrder_6Query.OnSummaryEntryInterface(
        __typename = __typename ?: missingField(reader, "__typename"),
        label = label ?: missingField(reader, "label"),
        description = description ?: missingField(reader, "description"),
        quantity = quantity ?: missingField(reader, "quantity"),
        explainedPrice = explainedPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetOrder_6Query.OnSummaryEntryInterface
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("explainedPrice")
      ExplainedPrice.obj().nullable().toJson(writer, customScalarAdapters, value.explainedPrice)
    }
  }

  /**
   * Adapter for the order's optional total price. The amount may be null, but unitMorphology must
   * be present.
   */
  object TotalPrice : Adapter<AndroidGetOrder_6Query.TotalPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "amount",
      "unitMorphology"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_6Query.TotalPrice {
      var __typename: String? = null
      var amount: Int? = null
      var unitMorphology: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount uses NullableIntAdapter, so a JSON null amount is kept as null and not treated
          // as zero.
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"__typename":"X","amount":null,"unitMorphology":"u"} gives a TotalPrice
      // whose amount is null.
      return AndroidGetOrder_6Query.TotalPrice(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetOrder_6Query.TotalPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
    }
  }

  /**
   * Adapter for an entry's price. It pairs a required actual price with an optional strikethrough
   * price, and unlike its siblings it has no __typename key.
   */
  object ExplainedPrice : Adapter<AndroidGetOrder_6Query.ExplainedPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "actual",
      "strikethrough"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_6Query.ExplainedPrice {
      var actual: AndroidGetOrder_6Query.Actual? = null
      var strikethrough: AndroidGetOrder_6Query.Strikethrough? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // actual must be a non-null object, while strikethrough may be null or absent.
          0 -> actual = Actual.obj().fromJson(reader, customScalarAdapters)
          1 -> strikethrough = Strikethrough.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "actual" fails through missingField, and a missing strikethrough becomes null.
      return AndroidGetOrder_6Query.ExplainedPrice(
        actual = actual ?: missingField(reader, "actual"),
        strikethrough = strikethrough
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetOrder_6Query.ExplainedPrice
    ) {
      writer.name("actual")
      Actual.obj().toJson(writer, customScalarAdapters, value.actual)

      writer.name("strikethrough")
      Strikethrough.obj().nullable().toJson(writer, customScalarAdapters, value.strikethrough)
    }
  }

  /**
   * Adapter for the actual price of an entry. Four text fields and __typename are required, while
   * amount and unit may be null.
   */
  object Actual : Adapter<AndroidGetOrder_6Query.Actual> {
    /**
     * __typename comes last here. Because selectName matches by name, the JSON may list the keys
     * in any order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "conciseMorphology",
      "captionMorphology",
      "currency",
      "placeholderUnit",
      "amount",
      "unit",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_6Query.Actual {
      var conciseMorphology: String? = null
      var captionMorphology: String? = null
      var currency: String? = null
      var placeholderUnit: String? = null
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> conciseMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> captionMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> placeholderUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The unit enum is wrapped in nullable(), unlike the status and code enums elsewhere, so
          // a JSON null unit is accepted.
          5 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // amount and unit are passed through unchecked, and every other field goes through
      // missingField.
      return AndroidGetOrder_6Query.Actual(
        conciseMorphology = conciseMorphology ?: missingField(reader, "conciseMorphology"),
        captionMorphology = captionMorphology ?: missingField(reader, "captionMorphology"),
        currency = currency ?: missingField(reader, "currency"),
        placeholderUnit = placeholderUnit ?: missingField(reader, "placeholderUnit"),
        amount = amount,
        unit = unit,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * The keys are written in RESPONSE_NAMES order, so __typename comes out last.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetOrder_6Query.Actual
    ) {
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
   * Adapter for the optional strikethrough price. It has the same text fields as the actual price
   * but no unit field.
   */
  object Strikethrough : Adapter<AndroidGetOrder_6Query.Strikethrough> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "conciseMorphology",
      "captionMorphology",
      "currency",
      "placeholderUnit",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_6Query.Strikethrough {
      var amount: Int? = null
      var conciseMorphology: String? = null
      var captionMorphology: String? = null
      var currency: String? = null
      var placeholderUnit: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount comes first here and is nullable, so a strikethrough price can carry text
          // fields without a number.
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> conciseMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> captionMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> placeholderUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The four text fields and __typename are required, and amount alone may be null.
      return AndroidGetOrder_6Query.Strikethrough(
        amount = amount,
        conciseMorphology = conciseMorphology ?: missingField(reader, "conciseMorphology"),
        captionMorphology = captionMorphology ?: missingField(reader, "captionMorphology"),
        currency = currency ?: missingField(reader, "currency"),
        placeholderUnit = placeholderUnit ?: missingField(reader, "placeholderUnit"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetOrder_6Query.Strikethrough
    ) {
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
   * Adapter for the order's optional discount. Apart from __typename, both of its fields may be
   * null.
   */
  object Discount : Adapter<AndroidGetOrder_6Query.Discount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "amount",
      "kind"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_6Query.Discount {
      var __typename: String? = null
      var amount: Int? = null
      var kind: DiscountEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The discount kind enum is wrapped in nullable(), so a JSON null kind becomes null
          // instead of failing.
          2 -> kind = DiscountEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is checked, so a discount object holding just a type name still parses.
      return AndroidGetOrder_6Query.Discount(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        kind = kind
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetOrder_6Query.Discount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("kind")
      DiscountEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.kind)
    }
  }

  /**
   * Adapter for the optional prepaidAtDigital object. Its amount and unit may be null, and
   * __typename is required.
   */
  object PrepaidAtDigital : Adapter<AndroidGetOrder_6Query.PrepaidAtDigital> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "unit",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_6Query.PrepaidAtDigital {
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // It uses the same nullable enum adapter for unit as the actual price does.
          1 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"amount":100,"unit":null,"__typename":"X"} gives amount 100 with a null
      // unit.
      return AndroidGetOrder_6Query.PrepaidAtDigital(
        amount = amount,
        unit = unit,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetOrder_6Query.PrepaidAtDigital
    ) {
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the optional prepaid status. code, text and __typename are all required.
   */
  object PrepaidStatus : Adapter<AndroidGetOrder_6Query.PrepaidStatus> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "text",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_6Query.PrepaidStatus {
      var code: OrderPrepayStatusEnum? = null
      var text: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The prepay status enum is not wrapped in nullable(), so a JSON null code is not
          // accepted here.
          0 -> code = OrderPrepayStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the three keys missing fails through missingField, naming that key.
      return AndroidGetOrder_6Query.PrepaidStatus(
        code = code ?: missingField(reader, "code"),
        text = text ?: missingField(reader, "text"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetOrder_6Query.PrepaidStatus
    ) {
      writer.name("code")
      OrderPrepayStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the order's optional status description. Only __typename is required, and title
   * and subtitle may be null.
   */
  object StatusDescription : Adapter<AndroidGetOrder_6Query.StatusDescription> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "subtitle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetOrder_6Query.StatusDescription {
      var __typename: String? = null
      var title: String? = null
      var subtitle: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // title and subtitle use NullableStringAdapter, so a JSON null for either is kept as
          // null.
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A description object holding only __typename still parses, with a null title and subtitle.
      return AndroidGetOrder_6Query.StatusDescription(
        __typename = __typename ?: missingField(reader, "__typename"),
        title = title,
        subtitle = subtitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetOrder_6Query.StatusDescription
    ) {
      // Writes the three keys in list order, with null title or subtitle written as JSON null.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
  }
}
