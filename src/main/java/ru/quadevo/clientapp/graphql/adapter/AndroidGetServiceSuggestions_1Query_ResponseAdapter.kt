/*
 * Converts the JSON response of the service-suggestions query to and from its Kotlin model
 * classes, with one adapter object for each nested selection. Parsing starts at Data and goes down
 * through ServiceSuggestions, Edge, Node and Service. Service then branches into DefaultCategory,
 * Description, Details and Price. Each level calls the next level's adapter, wrapped in obj(),
 * nullable() or list() to match the field's shape. Each fromJson gathers fields in whatever order
 * the reader yields them, then builds the model and calls missingField for required fields it
 * never saw. Each toJson writes the fields back in a fixed order.
 */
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
import ru.quadevo.clientapp.graphql.AndroidGetServiceSuggestions_1Query
import ru.quadevo.clientapp.graphql.type.HexColorType

/**
 * A stateless container whose only contents are the adapter objects and their constant name lists,
 * so the same adapters can be shared by every parse and write.
 */
object AndroidGetServiceSuggestions_1Query_ResponseAdapter {
  object Data : Adapter<AndroidGetServiceSuggestions_1Query.Data> {
    /**
     * The index of each name here is the number that selectName returns, so the list order must
     * match the branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("serviceSuggestions")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetServiceSuggestions_1Query.Data {
      // Stays null when the key never appears, and Data accepts that, so a response without
      // serviceSuggestions still parses.
      var _serviceSuggestions: AndroidGetServiceSuggestions_1Query.ServiceSuggestions? = null

      // Reads until selectName gives an index outside the list, which ends the object. If a name
      // repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads a nested JSON object through the ServiceSuggestions adapter, and
          // nullable() turns a JSON null into a Kotlin null instead of an error.
          0 -> _serviceSuggestions = ServiceSuggestions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Has no missingField check because the only field is optional.
      return AndroidGetServiceSuggestions_1Query.Data(
        serviceSuggestions = _serviceSuggestions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AndroidGetServiceSuggestions_1Query.Data) {
      // The name must be written before its value, or the writer would have no key for the value.
      writer.name("serviceSuggestions")
      ServiceSuggestions.obj().nullable().toJson(writer, customScalarAdapters, value.serviceSuggestions)
    }
  }

  object ServiceSuggestions : Adapter<AndroidGetServiceSuggestions_1Query.ServiceSuggestions> {
    /**
     * Two names give selectName results 0 and 1. Every other result ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "edges")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetServiceSuggestions_1Query.ServiceSuggestions {
      var _typename_0: String? = null
      // Holds the list as parsed, including null elements, until construction filters them.
      var _edges_1: List<AndroidGetServiceSuggestions_1Query.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the nullable Edge adapter to each element, so an
          // element may be null even though the list itself is not wrapped in nullable().
          1 -> _edges_1 = Edge.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // filterNotNull drops null edges, so [e1, null, e2] becomes a two-element list. If the edges
      // key is absent, the local stays null and missingField raises an error naming "edges".
      return AndroidGetServiceSuggestions_1Query.ServiceSuggestions(
        __typename = _typename_0 ?: missingField(reader, "__typename"),
        edges = _edges_1?.filterNotNull() ?: missingField(reader, "edges")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AndroidGetServiceSuggestions_1Query.ServiceSuggestions) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("edges")
      // Nulls dropped during parsing are not restored here, so a read-then-write round trip can
      // produce a shorter array than the original.
      Edge.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<AndroidGetServiceSuggestions_1Query.Edge> {
    /**
     * Same shape as the other wrappers: a required type name plus one optional nested object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "node")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetServiceSuggestions_1Query.Edge {
      var _typename_0: String? = null
      var _node_1: AndroidGetServiceSuggestions_1Query.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _node_1 = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required but node is not, so an edge with a missing or null node still
      // builds.
      return AndroidGetServiceSuggestions_1Query.Edge(
        __typename = _typename_0 ?: missingField(reader, "__typename"),
        node = _node_1
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AndroidGetServiceSuggestions_1Query.Edge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<AndroidGetServiceSuggestions_1Query.Node> {
    /**
     * service is the only payload field, and __typename is read the same way as at every other
     * level.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "service")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetServiceSuggestions_1Query.Node {
      var _typename_0: String? = null
      var _service_1: AndroidGetServiceSuggestions_1Query.Service? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _service_1 = Service.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A node without a service parses to a Node whose service is null. Callers have to handle
      // that case.
      return AndroidGetServiceSuggestions_1Query.Node(
        __typename = _typename_0 ?: missingField(reader, "__typename"),
        service = _service_1
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AndroidGetServiceSuggestions_1Query.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("service")
      Service.obj().nullable().toJson(writer, customScalarAdapters, value.service)
    }
  }

  object Service : Adapter<AndroidGetServiceSuggestions_1Query.Service> {
    /**
     * Eleven names, indices 0 through 10. Adding a field means adding a name, a local and a when
     * branch at the same position.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "conciseName", "conciseNameCaption", "slug", "defaultCategory", "description", "details", "hasWizard", "hasContent", "price")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetServiceSuggestions_1Query.Service {
      // Each local starts null, so absence can be told apart from a value during construction.
      var _typename_0: String? = null
      var _id_1: String? = null
      var _conciseName_2: String? = null
      var _conciseNameCaption_3: String? = null
      var _slug_4: String? = null
      var _defaultCategory_5: AndroidGetServiceSuggestions_1Query.DefaultCategory? = null
      var _description_6: AndroidGetServiceSuggestions_1Query.Description? = null
      var _details_7: AndroidGetServiceSuggestions_1Query.Details? = null
      var _hasWizard_8: Boolean? = null
      var _hasContent_9: Boolean? = null
      var _price_10: AndroidGetServiceSuggestions_1Query.Price? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _conciseName_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _conciseNameCaption_3 = StringAdapter.fromJson(reader, customScalarAdapters)
          // slug uses the nullable adapter, unlike id and the name fields, which use StringAdapter
          // and so do not take a JSON null.
          4 -> _slug_4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The three nested objects below are each optional, and each is handed to its own
          // adapter defined later in this container.
          5 -> _defaultCategory_5 = DefaultCategory.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _description_6 = Description.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _details_7 = Details.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both flags are nullable booleans, so a missing flag and a JSON null both yield null
          // and not false.
          8 -> _hasWizard_8 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _hasContent_9 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // price has obj() but no nullable(), so a JSON null here is not turned into a Kotlin
          // null the way the neighbouring optional objects are.
          10 -> _price_10 = Price.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Five fields are required (__typename, id, conciseName, conciseNameCaption and price). Any
      // of them left null stops construction with a missingField error for that name, while the
      // other six pass through as null.
      return AndroidGetServiceSuggestions_1Query.Service(
        __typename = _typename_0 ?: missingField(reader, "__typename"),
        id = _id_1 ?: missingField(reader, "id"),
        conciseName = _conciseName_2 ?: missingField(reader, "conciseName"),
        conciseNameCaption = _conciseNameCaption_3 ?: missingField(reader, "conciseNameCaption"),
        slug = _slug_4,
        defaultCategory = _defaultCategory_5,
        description = _description_6,
        details = _details_7,
        hasWizard = _hasWizard_8,
        hasContent = _hasContent_9,
        price = _price_10 ?: missingField(reader, "price")
      )
    }

    /**
     * Writes all eleven keys in declaration order, including optional ones, which are written
     * through their nullable adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AndroidGetServiceSuggestions_1Query.Service) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("conciseName")
      StringAdapter.toJson(writer, customScalarAdapters, value.conciseName)

      writer.name("conciseNameCaption")
      StringAdapter.toJson(writer, customScalarAdapters, value.conciseNameCaption)

      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("defaultCategory")
      DefaultCategory.obj().nullable().toJson(writer, customScalarAdapters, value.defaultCategory)

      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)

      writer.name("details")
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)

      writer.name("hasWizard")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasWizard)

      writer.name("hasContent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasContent)

      writer.name("price")
      // Needs no nullable wrapper because the model's price is always present after a successful
      // parse.
      Price.obj().toJson(writer, customScalarAdapters, value.price)
    }
  }

  object Price : Adapter<AndroidGetServiceSuggestions_1Query.Price> {
    /**
     * amount sits at index 1 and unitMorphology at index 2, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unitMorphology")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetServiceSuggestions_1Query.Price {
      var _typename_0: String? = null
      // amount is an Int that may be null. No unit or scaling is applied, so the number is used as
      // it appears in the JSON.
      var _amount_1: Int? = null
      var _unitMorphology_2: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike unitMorphology, amount uses the nullable int adapter, so an amount that is null
          // or absent is kept as null.
          1 -> _amount_1 = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unitMorphology_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // unitMorphology is required even when amount is null. For example,
      // {"__typename":"X","amount":null,"unitMorphology":"u"} builds with amount null, but
      // dropping unitMorphology raises missingField.
      return AndroidGetServiceSuggestions_1Query.Price(
        __typename = _typename_0 ?: missingField(reader, "__typename"),
        amount = _amount_1,
        unitMorphology = _unitMorphology_2 ?: missingField(reader, "unitMorphology")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AndroidGetServiceSuggestions_1Query.Price) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
    }
  }

  object Details : Adapter<AndroidGetServiceSuggestions_1Query.Details> {
    /**
     * Details and Description below read identical keys, and their adapters differ only in the
     * model type they build.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "html")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetServiceSuggestions_1Query.Details {
      var _typename_0: String? = null
      var _html_1: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          // html comes from the nullable string adapter, so a null or absent html leaves the field
          // null.
          1 -> _html_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is checked. html passes through as read.
      return AndroidGetServiceSuggestions_1Query.Details(
        __typename = _typename_0 ?: missingField(reader, "__typename"),
        html = _html_1
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AndroidGetServiceSuggestions_1Query.Details) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  object Description : Adapter<AndroidGetServiceSuggestions_1Query.Description> {
    /**
     * Same two keys as Details, parsed the same way into the Description model.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "html")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetServiceSuggestions_1Query.Description {
      var _typename_0: String? = null
      var _html_1: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _html_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing html is allowed here as well. Only a missing __typename raises missingField.
      return AndroidGetServiceSuggestions_1Query.Description(
        __typename = _typename_0 ?: missingField(reader, "__typename"),
        html = _html_1
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AndroidGetServiceSuggestions_1Query.Description) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  object DefaultCategory : Adapter<AndroidGetServiceSuggestions_1Query.DefaultCategory> {
    /**
     * Eight names. Indices 3 to 6 are the color fields that go through the custom scalar adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount")
    
    /**
     * Reads a category's identity, four colors and a count. Every one of the eight fields is
     * required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetServiceSuggestions_1Query.DefaultCategory {
      var _typename_0: String? = null
      var _slug_1: String? = null
      var _name_2: String? = null
      var _backgroundColor_3: String? = null
      var _textColor_4: String? = null
      var _accentColor_5: String? = null
      var _accentTextColor_6: String? = null
      var _serviceCount_7: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter for the HexColorType custom scalar comes from customScalarAdapters on each
          // call, typed as String, so the colors keep whatever string form that adapter produces.
          3 -> _backgroundColor_3 = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          4 -> _textColor_4 = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          5 -> _accentColor_5 = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          6 -> _accentTextColor_6 = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          // serviceCount uses the non-null IntAdapter, so a JSON null here is not accepted as a
          // Kotlin null.
          7 -> _serviceCount_7 = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every DefaultCategory field goes through missingField, so one missing key fails the whole
      // category and, through the enclosing nullable wrapper, the parse of the Service that
      // contains it.
      return AndroidGetServiceSuggestions_1Query.DefaultCategory(
        __typename = _typename_0 ?: missingField(reader, "__typename"),
        slug = _slug_1 ?: missingField(reader, "slug"),
        name = _name_2 ?: missingField(reader, "name"),
        backgroundColor = _backgroundColor_3 ?: missingField(reader, "backgroundColor"),
        textColor = _textColor_4 ?: missingField(reader, "textColor"),
        accentColor = _accentColor_5 ?: missingField(reader, "accentColor"),
        accentTextColor = _accentTextColor_6 ?: missingField(reader, "accentTextColor"),
        serviceCount = _serviceCount_7 ?: missingField(reader, "serviceCount")
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AndroidGetServiceSuggestions_1Query.DefaultCategory) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("backgroundColor")
      // Color fields are written back through the same HexColorType adapter used for reading, so
      // output matches what that adapter accepts as input.
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.backgroundColor)

      writer.name("textColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.textColor)

      writer.name("accentColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.accentColor)

      writer.name("accentTextColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.accentTextColor)

      writer.name("serviceCount")
      // serviceCount is written as a plain non-null int, which closes the DefaultCategory object
      // and ends the deepest level of the response tree.
      IntAdapter.toJson(writer, customScalarAdapters, value.serviceCount)
    }
  }
}
