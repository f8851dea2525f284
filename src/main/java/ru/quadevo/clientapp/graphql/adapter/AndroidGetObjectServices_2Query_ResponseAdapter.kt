/*
 * Converts the JSON response of the object-services query into typed result objects and back, with
 * one adapter object per nested response type. Reading goes from Data through the single object
 * and its service groups down to each service and that service's details, description, price,
 * minimum price and guarantee. Each fromJson collects fields into local nullables in any order and
 * builds the result only after the loop ends. Each toJson writes every field, null ones included,
 * in a fixed order. No adapter keeps state between calls, so one instance serves every read and
 * write.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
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
import ru.quadevo.clientapp.graphql.AndroidGetObjectServices_2Query
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter

/**
 * Nested adapters are reached through obj(), which wraps an adapter so it reads and writes a whole
 * JSON object, and through nullable() and list(), which add JSON null and array handling around
 * it.
 */
public object AndroidGetObjectServices_2Query_ResponseAdapter {
  public object Data : Adapter<AndroidGetObjectServices_2Query.Data> {
    /**
     * A field's position here is the number its when branch in fromJson matches, so reordering or
     * inserting a name means renumbering those branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("object")

    /**
     * Reads the top-level fields from an object the caller has already entered; it never calls
     * beginObject itself.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetObjectServices_2Query.Data {
      // This stays null if the response has no "object" key or sends it as null, and Data is then
      // built with a null object rather than failing.
      var _object: AndroidGetObjectServices_2Query.Object? = null

      // The loop runs once per recognised key; any selectName result outside the list's indexes
      // ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through as null, and otherwise obj() enters the nested
          // object and hands its fields to the Object adapter.
          0 -> _object = Object.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Building the result only after the loop means key order in the JSON does not matter; if a
      // key repeats, the later value overwrites the earlier one.
      return AndroidGetObjectServices_2Query.Data(
        `object` = _object
      )
    }

    /**
     * Writes only the field name and value; the enclosing object is opened and closed by whoever
     * calls this.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetObjectServices_2Query.Data,
    ) {
      // The name must be written before the value, because the JSON writer pairs each value with
      // the pending name.
      writer.name("object")
      Object.obj().nullable().toJson(writer, customScalarAdapters, value.`object`)
    }
  }

  public object Description : Adapter<AndroidGetObjectServices_2Query.Description> {
    /**
     * Description and Details read and write the same two fields in the same way.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "html")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetObjectServices_2Query.Description {
      // Both start as null, so after the loop null means either "key absent" or, for html only,
      // "sent as JSON null".
      var __typename: String? = null
      var html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, so __typename must be a real string,
          // while html below may be null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If __typename never arrived, missingField fails with that field name instead of returning
      // a Description, because its type is Nothing; a missing html just leaves html null.
      return AndroidGetObjectServices_2Query.Description(
        __typename = __typename ?: missingField(reader, "__typename"),
        html = html
      )
    }

    /**
     * Writes the same two names that fromJson accepts, so a value written here can be read back by
     * fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetObjectServices_2Query.Description,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  public object Details : Adapter<AndroidGetObjectServices_2Query.Details> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "html")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetObjectServices_2Query.Details {
      // A response such as {"__typename":"X"} with no "html" key yields Details("X", html = null).
      var __typename: String? = null
      var html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AndroidGetObjectServices_2Query.Details(
        __typename = __typename ?: missingField(reader, "__typename"),
        html = html
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetObjectServices_2Query.Details,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  public object Guarantee : Adapter<AndroidGetObjectServices_2Query.Guarantee> {
    /**
     * Unlike Description, both fields here are required, so a guarantee always carries text.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetObjectServices_2Query.Guarantee {
      var __typename: String? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read with the non-null string adapter, so text may not be JSON null.
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Either required field missing makes missingField fail, so a response like
      // {"__typename":"X"} without "text" produces no Guarantee.
      return AndroidGetObjectServices_2Query.Guarantee(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text ?: missingField(reader, "text")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetObjectServices_2Query.Guarantee,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  public object MinimumPrice : Adapter<AndroidGetObjectServices_2Query.MinimumPrice> {
    /**
     * Only amount is optional here; __typename and unitMorphology are both required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unitMorphology")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetObjectServices_2Query.MinimumPrice {
      var __typename: String? = null
      var amount: Int? = null
      var unitMorphology: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount may be absent or null, for example when no numeric minimum applies, and then
          // MinimumPrice carries a null amount.
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // amount is passed as is, while the two required strings go through missingField, so the
      // constructor never receives a null where a non-null type is declared.
      return AndroidGetObjectServices_2Query.MinimumPrice(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology")
      )
    }

    /**
     * Writes amount through the nullable int adapter, so a null amount is written out as JSON
     * null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetObjectServices_2Query.MinimumPrice,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
    }
  }

  public object Object : Adapter<AndroidGetObjectServices_2Query.Object> {
    /**
     * The object has exactly one payload field, its list of service groups, and that list is
     * required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceGroups")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetObjectServices_2Query.Object {
      var __typename: String? = null
      var serviceGroups: List<AndroidGetObjectServices_2Query.ServiceGroup>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and obj() reads each element as a full object through
          // ServiceGroup; neither the list nor its elements are wrapped with nullable().
          1 -> serviceGroups =
              ServiceGroup.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty array is accepted and gives an Object with no groups; a missing "serviceGroups"
      // key fails through missingField.
      return AndroidGetObjectServices_2Query.Object(
        __typename = __typename ?: missingField(reader, "__typename"),
        serviceGroups = serviceGroups ?: missingField(reader, "serviceGroups")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetObjectServices_2Query.Object,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceGroups")
      // Writes the groups as a JSON array in list order, each one as a nested object.
      ServiceGroup.obj().list().toJson(writer, customScalarAdapters,
          value.serviceGroups)
    }
  }

  public object Price : Adapter<AndroidGetObjectServices_2Query.Price> {
    /**
     * Six fields, of which amount and unit are optional and the other four are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unit", "unitMorphology",
        "caption", "currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetObjectServices_2Query.Price {
      var __typename: String? = null
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var unitMorphology: String? = null
      var caption: String? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The enum is decoded by PriceUnitEnum_ResponseAdapter, and nullable() lets a JSON null
          // for unit become a null unit.
          2 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A price with a null amount and null unit still succeeds as long as unitMorphology, caption
      // and currency are all present.
      return AndroidGetObjectServices_2Query.Price(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        unit = unit,
        unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology"),
        caption = caption ?: missingField(reader, "caption"),
        currency = currency ?: missingField(reader, "currency")
      )
    }

    /**
     * Field order here matches RESPONSE_NAMES, although fromJson does not depend on that order
     * when reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetObjectServices_2Query.Price,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.unit)
      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  public object Service : Adapter<AndroidGetObjectServices_2Query.Service> {
    /**
     * Twelve names, matched by the when branches 0 through 11 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "details", "description",
        "price", "minimumPrice", "slug", "name", "conciseName", "conciseNameCaption", "hasWizard",
        "guarantee")

    /**
     * Nested fields go to the adapters above: Details, Description, Price, MinimumPrice and
     * Guarantee are each read as a whole object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetObjectServices_2Query.Service {
      var __typename: String? = null
      var id: String? = null
      var details: AndroidGetObjectServices_2Query.Details? = null
      var description: AndroidGetObjectServices_2Query.Description? = null
      var price: AndroidGetObjectServices_2Query.Price? = null
      var minimumPrice: AndroidGetObjectServices_2Query.MinimumPrice? = null
      var slug: String? = null
      var name: String? = null
      var conciseName: String? = null
      var conciseNameCaption: String? = null
      var hasWizard: Boolean? = null
      var guarantee: AndroidGetObjectServices_2Query.Guarantee? = null

      // Each iteration consumes one recognised key and its value, including whole nested objects,
      // so the reader stays in step for the next selectName call.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // details and description are wrapped with nullable(), so JSON null gives null here.
          2 -> details = Details.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> description = Description.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // price, minimumPrice and guarantee use obj() without nullable(), so each must be sent
          // as an object.
          4 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          5 -> minimumPrice = MinimumPrice.obj().fromJson(reader, customScalarAdapters)
          6 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> conciseName = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> conciseNameCaption = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> hasWizard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // guarantee is required, so every service parsed here carries a Guarantee with its text.
          11 -> guarantee = Guarantee.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required: __typename, id, price, minimumPrice, conciseName, conciseNameCaption and
      // guarantee. Optional: details, description, slug, name and hasWizard. For example, a
      // service sent without "slug" still parses, but one without "conciseName" fails at
      // missingField.
      return AndroidGetObjectServices_2Query.Service(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        details = details,
        description = description,
        price = price ?: missingField(reader, "price"),
        minimumPrice = minimumPrice ?: missingField(reader, "minimumPrice"),
        slug = slug,
        name = name,
        conciseName = conciseName ?: missingField(reader, "conciseName"),
        conciseNameCaption = conciseNameCaption ?: missingField(reader, "conciseNameCaption"),
        hasWizard = hasWizard,
        guarantee = guarantee ?: missingField(reader, "guarantee")
      )
    }

    /**
     * Each nested value is written with the same wrapped adapter that fromJson used to read it, so
     * the optional fields are written as JSON null when they are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetObjectServices_2Query.Service,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("details")
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)
      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters,
          value.description)
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("minimumPrice")
      MinimumPrice.obj().toJson(writer, customScalarAdapters, value.minimumPrice)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("conciseName")
      StringAdapter.toJson(writer, customScalarAdapters, value.conciseName)
      writer.name("conciseNameCaption")
      StringAdapter.toJson(writer, customScalarAdapters, value.conciseNameCaption)
      writer.name("hasWizard")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasWizard)
      writer.name("guarantee")
      Guarantee.obj().toJson(writer, customScalarAdapters, value.guarantee)
    }
  }

  public object ServiceGroup : Adapter<AndroidGetObjectServices_2Query.ServiceGroup> {
    /**
     * A group needs its name and its list of services; all three fields are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "services")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetObjectServices_2Query.ServiceGroup {
      var __typename: String? = null
      var name: String? = null
      var services: List<AndroidGetObjectServices_2Query.Service>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is parsed as a full Service, so a single service with a missing
          // required field makes the whole group fail to parse.
          2 -> services =
              Service.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty services array is accepted and gives a group with no services; only a missing key
      // fails.
      return AndroidGetObjectServices_2Query.ServiceGroup(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name ?: missingField(reader, "name"),
        services = services ?: missingField(reader, "services")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetObjectServices_2Query.ServiceGroup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("services")
      // Writes the services as a JSON array, each through Service.toJson wrapped in obj(), in the
      // same order as the list.
      Service.obj().list().toJson(writer, customScalarAdapters, value.services)
    }
  }
}
