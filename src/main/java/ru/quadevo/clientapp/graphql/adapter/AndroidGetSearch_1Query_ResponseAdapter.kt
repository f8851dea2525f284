/*
 * Converts the JSON response of AndroidGetSearch_1Query into its Kotlin model objects and back,
 * with one Apollo Adapter per model type nested in one holder object. Data.fromJson reads the
 * search list and hands each element to Search, which reads __typename from a buffered copy of the
 * element. Search then rewinds the reader and re-reads the same element once for every type
 * condition that name satisfies. Each leaf adapter collects its fields by name through
 * RESPONSE_NAMES, leaves nullable fields null when absent, and fails through missingField when a
 * required one never arrives. The toJson methods write the same shape back in RESPONSE_NAMES
 * order.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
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
import ru.quadevo.clientapp.graphql.AndroidGetSearch_1Query
import ru.quadevo.clientapp.graphql.type.HexColorType
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UnusedImport", "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY",
    "REDUNDANT_PROJECTION", "RemoveExplicitSuperQualifier", "MayBeConstant")
/**
 * Holder for the adapters; each nested object is stateless, so the same instance can serve every
 * read and write of this query's response.
 */
object AndroidGetSearch_1Query_ResponseAdapter {
  /**
   * Entry point for the whole response payload; it only knows the top-level search field and
   * delegates each list element to Search.
   */
  object Data: Adapter<AndroidGetSearch_1Query.Data> {
    /**
     * The position of each name is the number selectName returns, so the when branches in fromJson
     * depend on this order; reordering the list without renumbering the branches would store
     * values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("search")




    /**
     * Reads fields until selectName signals the end of the object, then builds Data; the result
     * always holds a non-null list, possibly empty if the server sent an empty array.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.Data {
      // Stays null until the search field is seen, which lets the constructor call below tell a
      // missing field from an empty list.
      var _search: List<AndroidGetSearch_1Query.Search>? = null

      // Apollo's selectName skips names not in RESPONSE_NAMES and returns -1 once the object's
      // fields run out, so unknown keys are ignored and the loop ends only at the object's end.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element before Search reads it; Search.fromJson calls
          // reader.rewind several times, which needs that buffered copy to replay the element from
          // its start.
          0 -> _search = Search.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws when search never appeared, so a response without it fails here
      // instead of producing a Data with a null list.
      return AndroidGetSearch_1Query.Data(
        search = _search ?: missingField(reader, "search")
      )
    }



    /**
     * Writes the single search field into an object the caller has already opened; Data itself
     * does not call beginObject.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.Data) {

      writer.name("search")
      // Uses the same obj(true).list() chain as fromJson so that each element is wrapped in its
      // own JSON object before Search writes the fragment fields into it.
      Search.obj(true).list().toJson(writer, customScalarAdapters, value.search)
    }
  }

  /**
   * Handles one element of the search list, whose concrete server type is only known from
   * __typename; the result carries one nullable slot per type condition.
   */
  object Search: Adapter<AndroidGetSearch_1Query.Search> {
    /**
     * Only __typename is read in the first pass; every other field is left to the fragment
     * adapters that re-read the element after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")




    /**
     * Works in two phases: a first pass over the buffered element to find __typename, then one
     * rewind and full re-read per matching type condition, so the same JSON is parsed up to three
     * times for one element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.Search {
      var __typename: String? = null

      // Names other than __typename are skipped in this pass; they are read later by the fragment
      // adapters.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename none of the type conditions below can be evaluated, so a missing name
      // ends the read with an IllegalStateException rather than a missingField error.
      check(__typename != null) {
        "__typename was not found"
      }

      // Remains null unless the typename matches; callers tell the concrete result type apart by
      // which of these slots is non-null.
      var onLinkSearchResultType: AndroidGetSearch_1Query.OnLinkSearchResultType? = null
      

      // evaluate is true when __typename is among the listed names; falseVariables and
      // deferredFragmentIdentifiers from customScalarAdapters are passed along with them, and null
      // is given for the last argument.
      if(possibleTypes("LinkSearchResultType").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Resets the buffered reader to the start of the element, because the first pass already
        // consumed it and the fragment adapter must see every field again, including __typename.
        reader.rewind()
        onLinkSearchResultType = OnLinkSearchResultType.fromJson(reader, customScalarAdapters)
      }

      var onCategorySearchResultType: AndroidGetSearch_1Query.OnCategorySearchResultType? = null
      

      if(possibleTypes("CategorySearchResultType").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCategorySearchResultType = OnCategorySearchResultType.fromJson(reader, customScalarAdapters)
      }

      var onObjectSearchResultType: AndroidGetSearch_1Query.OnObjectSearchResultType? = null
      

      if(possibleTypes("ObjectSearchResultType").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onObjectSearchResultType = OnObjectSearchResultType.fromJson(reader, customScalarAdapters)
      }

      var onServiceSearchResultType: AndroidGetSearch_1Query.OnServiceSearchResultType? = null
      

      if(possibleTypes("ServiceSearchResultType").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onServiceSearchResultType = OnServiceSearchResultType.fromJson(reader, customScalarAdapters)
      }

      var onSuggestHighlightsInterface: AndroidGetSearch_1Query.OnSuggestHighlightsInterface? = null
      

      // Matches three of the four result types but not LinkSearchResultType. Example: a __typename
      // of CategorySearchResultType fills onCategorySearchResultType, onSuggestHighlightsInterface
      // and onSuggestInterface, rewinding three times, while the link, object and service slots
      // stay null.
      if(possibleTypes("ServiceSearchResultType", "CategorySearchResultType", "ObjectSearchResultType").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSuggestHighlightsInterface = OnSuggestHighlightsInterface.fromJson(reader, customScalarAdapters)
      }

      var onSuggestInterface: AndroidGetSearch_1Query.OnSuggestInterface? = null
      

      // Lists all four result types, so any of those names also fills onSuggestInterface; a
      // __typename outside the four leaves all six slots null, and only __typename is kept.
      if(possibleTypes("ServiceSearchResultType", "CategorySearchResultType", "ObjectSearchResultType", "LinkSearchResultType").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSuggestInterface = OnSuggestInterface.fromJson(reader, customScalarAdapters)
      }

      // The constructed Search keeps __typename plus whichever fragment slots were filled; nothing
      // here requires at least one slot to be non-null.
      return AndroidGetSearch_1Query.Search(
        __typename = __typename,
        onLinkSearchResultType = onLinkSearchResultType,
        onCategorySearchResultType = onCategorySearchResultType,
        onObjectSearchResultType = onObjectSearchResultType,
        onServiceSearchResultType = onServiceSearchResultType,
        onSuggestHighlightsInterface = onSuggestHighlightsInterface,
        onSuggestInterface = onSuggestInterface
      )
    }



    /**
     * Writes __typename, then lets every non-null fragment append its own fields into the same
     * JSON object, so the output mirrors the flat shape the server sent instead of nesting
     * fragments.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.Search) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapters are called directly rather than through obj(), so they do not open
      // objects of their own; their names land in the object opened by the list element wrapper.
      if(value.onLinkSearchResultType != null) { OnLinkSearchResultType.toJson(writer, customScalarAdapters, value.onLinkSearchResultType)}
      if(value.onCategorySearchResultType != null) { OnCategorySearchResultType.toJson(writer, customScalarAdapters, value.onCategorySearchResultType)}
      if(value.onObjectSearchResultType != null) { OnObjectSearchResultType.toJson(writer, customScalarAdapters, value.onObjectSearchResultType)}
      if(value.onServiceSearchResultType != null) { OnServiceSearchResultType.toJson(writer, customScalarAdapters, value.onServiceSearchResultType)}
      if(value.onSuggestHighlightsInterface != null) { OnSuggestHighlightsInterface.toJson(writer, customScalarAdapters, value.onSuggestHighlightsInterface)}
      if(value.onSuggestInterface != null) { OnSuggestInterface.toJson(writer, customScalarAdapters, value.onSuggestInterface)}
    }
  }

  /**
   * Reads the fields shared by all four search result types, __typename and suggest, from the
   * element Search rewound to.
   */
  object OnSuggestInterface: Adapter<AndroidGetSearch_1Query.OnSuggestInterface> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "suggest")




    /**
     * Both fields go through StringAdapter, which does not accept JSON null, so a null value fails
     * the read rather than reaching missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.OnSuggestInterface {
      var __typename: String? = null
      var suggest: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; an element lacking suggest throws here even though Search
      // already accepted the element's typename.
      return AndroidGetSearch_1Query.OnSuggestInterface(
        __typename = __typename ?: missingField(reader, "__typename"),
        suggest = suggest ?: missingField(reader, "suggest")
      )
    }



    /**
     * Called from Search.toJson inside an object already opened by the list element wrapper, so it
     * writes names and values only.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.OnSuggestInterface) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("suggest")
      StringAdapter.toJson(writer, customScalarAdapters, value.suggest)
    }
  }

  /**
   * Reads the highlight positions that the service, category and object result types share; the
   * link type never reaches this adapter.
   */
  object OnSuggestHighlightsInterface: Adapter<AndroidGetSearch_1Query.OnSuggestHighlightsInterface> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "suggestHighlightPositions")




    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.OnSuggestHighlightsInterface {
      var __typename: String? = null
      var suggestHighlightPositions: List<AndroidGetSearch_1Query.SuggestHighlightPosition>? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each position is a JSON object, so obj() wraps SuggestHighlightPosition to enter and
          // leave it; list() then maps the array element by element, keeping the server's order.
          1 -> suggestHighlightPositions = SuggestHighlightPosition.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AndroidGetSearch_1Query.OnSuggestHighlightsInterface(
        __typename = __typename ?: missingField(reader, "__typename"),
        suggestHighlightPositions = suggestHighlightPositions ?: missingField(reader, "suggestHighlightPositions")
      )
    }



    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.OnSuggestHighlightsInterface) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("suggestHighlightPositions")
      SuggestHighlightPosition.obj().list().toJson(writer, customScalarAdapters, value.suggestHighlightPositions)
    }
  }

  /**
   * One highlighted range inside a suggestion; start and end are read as given and nothing here
   * checks that start is not after end or that both fall inside the suggest text.
   */
  object SuggestHighlightPosition: Adapter<AndroidGetSearch_1Query.SuggestHighlightPosition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "start", "end")




    /**
     * start and end go through IntAdapter, which rejects JSON null, so an explicit null fails the
     * read while an absent key is caught by missingField below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.SuggestHighlightPosition {
      var __typename: String? = null
      var start: Int? = null
      var end: Int? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> start = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> end = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required; a position object with only start, for example, throws on
      // end.
      return AndroidGetSearch_1Query.SuggestHighlightPosition(
        __typename = __typename ?: missingField(reader, "__typename"),
        start = start ?: missingField(reader, "start"),
        end = end ?: missingField(reader, "end")
      )
    }



    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.SuggestHighlightPosition) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("start")
      IntAdapter.toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      IntAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  /**
   * Fragment adapter for the service result type: the shared suggest text plus a nested service
   * object.
   */
  object OnServiceSearchResultType: Adapter<AndroidGetSearch_1Query.OnServiceSearchResultType> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "suggest", "service")




    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.OnServiceSearchResultType {
      var __typename: String? = null
      var suggest: String? = null
      var service: AndroidGetSearch_1Query.Service? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          // The service value must be a JSON object, entered and left through obj(); there is no
          // nullable() here, so a JSON null for service fails the read.
          2 -> service = Service.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required, so a service result without its service object throws
      // through missingField.
      return AndroidGetSearch_1Query.OnServiceSearchResultType(
        __typename = __typename ?: missingField(reader, "__typename"),
        suggest = suggest ?: missingField(reader, "suggest"),
        service = service ?: missingField(reader, "service")
      )
    }



    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.OnServiceSearchResultType) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("suggest")
      StringAdapter.toJson(writer, customScalarAdapters, value.suggest)

      writer.name("service")
      Service.obj().toJson(writer, customScalarAdapters, value.service)
    }
  }

  /**
   * Reads the service object nested in a service search result, mixing required fields with
   * optional ones that are allowed to stay null.
   */
  object Service: Adapter<AndroidGetSearch_1Query.Service> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "defaultCategory", "description", "price", "minimumPrice", "slug", "name", "conciseName", "conciseNameCaption", "hasWizard", "details", "guarantee")




    /**
     * Of the thirteen fields, defaultCategory, description, slug, name, hasWizard and details are
     * optional and fall back to null; the rest are checked with missingField after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.Service {
      var __typename: String? = null
      var id: String? = null
      var defaultCategory: AndroidGetSearch_1Query.DefaultCategory1? = null
      var description: AndroidGetSearch_1Query.Description? = null
      var price: AndroidGetSearch_1Query.Price? = null
      var minimumPrice: AndroidGetSearch_1Query.MinimumPrice? = null
      var slug: String? = null
      var name: String? = null
      var conciseName: String? = null
      var conciseNameCaption: String? = null
      var hasWizard: Boolean? = null
      var details: AndroidGetSearch_1Query.Details? = null
      var guarantee: AndroidGetSearch_1Query.Guarantee? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(), so a JSON null for defaultCategory yields null without
          // entering DefaultCategory1, while an object is read in full.
          2 -> defaultCategory = DefaultCategory1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          5 -> minimumPrice = MinimumPrice.obj().fromJson(reader, customScalarAdapters)
          6 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> conciseName = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> conciseNameCaption = StringAdapter.fromJson(reader, customScalarAdapters)
          // hasWizard is nullable, so an absent key and an explicit null both give null; callers
          // cannot tell false from unknown unless they check for null.
          10 -> hasWizard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> guarantee = Guarantee.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nullable fields pass through unchanged; each required field either has a value or triggers
      // missingField, which throws for the first one found missing in the order written here.
      return AndroidGetSearch_1Query.Service(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        defaultCategory = defaultCategory,
        description = description,
        price = price ?: missingField(reader, "price"),
        minimumPrice = minimumPrice ?: missingField(reader, "minimumPrice"),
        slug = slug,
        name = name,
        conciseName = conciseName ?: missingField(reader, "conciseName"),
        conciseNameCaption = conciseNameCaption ?: missingField(reader, "conciseNameCaption"),
        hasWizard = hasWizard,
        details = details,
        guarantee = guarantee ?: missingField(reader, "guarantee")
      )
    }



    /**
     * Writes all thirteen fields, including optional ones as JSON null, so the output always
     * carries every key in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.Service) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("defaultCategory")
      DefaultCategory1.obj().nullable().toJson(writer, customScalarAdapters, value.defaultCategory)

      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)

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

      writer.name("details")
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)

      writer.name("guarantee")
      Guarantee.obj().toJson(writer, customScalarAdapters, value.guarantee)
    }
  }

  /**
   * Reads the guarantee object of a service; both its fields are required strings.
   */
  object Guarantee: Adapter<AndroidGetSearch_1Query.Guarantee> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text")




    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.Guarantee {
      var __typename: String? = null
      var text: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A guarantee object without text throws here, and so does the whole Service read that
      // contains it.
      return AndroidGetSearch_1Query.Guarantee(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text ?: missingField(reader, "text")
      )
    }



    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.Guarantee) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Reads an HTML block whose html string may be null; the layout matches Description but targets
   * a separate model type.
   */
  object Details: Adapter<AndroidGetSearch_1Query.Details> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "html")




    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.Details {
      var __typename: String? = null
      var html: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter maps both an absent key and a JSON null to null, so html needs
          // no missingField check.
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AndroidGetSearch_1Query.Details(
        __typename = __typename ?: missingField(reader, "__typename"),
        html = html
      )
    }



    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.Details) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Same fields and rules as Details but for the service description; changing one adapter does
   * not change the other.
   */
  object Description: Adapter<AndroidGetSearch_1Query.Description> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "html")




    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.Description {
      var __typename: String? = null
      var html: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AndroidGetSearch_1Query.Description(
        __typename = __typename ?: missingField(reader, "__typename"),
        html = html
      )
    }



    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.Description) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Category shape used by Service.defaultCategory; DefaultCategory and Category below read the
   * same eight fields into their own model types, so a change to one shape must be repeated in the
   * others.
   */
  object DefaultCategory1: Adapter<AndroidGetSearch_1Query.DefaultCategory1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount")




    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.DefaultCategory1 {
      var __typename: String? = null
      var slug: String? = null
      var name: String? = null
      var backgroundColor: String? = null
      var textColor: String? = null
      var accentColor: String? = null
      var accentTextColor: String? = null
      var serviceCount: Int? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The colour fields use whatever adapter customScalarAdapters returns for the
          // HexColorType custom scalar, with String as the Kotlin type this code expects.
          3 -> backgroundColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          4 -> textColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          5 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          6 -> accentTextColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          7 -> serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field in this shape is required, so a category missing any colour or serviceCount
      // throws; only Service.defaultCategory as a whole may be null.
      return AndroidGetSearch_1Query.DefaultCategory1(
        __typename = __typename ?: missingField(reader, "__typename"),
        slug = slug ?: missingField(reader, "slug"),
        name = name ?: missingField(reader, "name"),
        backgroundColor = backgroundColor ?: missingField(reader, "backgroundColor"),
        textColor = textColor ?: missingField(reader, "textColor"),
        accentColor = accentColor ?: missingField(reader, "accentColor"),
        accentTextColor = accentTextColor ?: missingField(reader, "accentTextColor"),
        serviceCount = serviceCount ?: missingField(reader, "serviceCount")
      )
    }



    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.DefaultCategory1) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("backgroundColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.backgroundColor)

      writer.name("textColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.textColor)

      writer.name("accentColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.accentColor)

      writer.name("accentTextColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.accentTextColor)

      writer.name("serviceCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.serviceCount)
    }
  }

  /**
   * Reads a price object; amount and unit are optional, while unitMorphology, currency and caption
   * are required strings.
   */
  object Price: Adapter<AndroidGetSearch_1Query.Price> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unit", "unitMorphology", "currency", "caption")




    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.Price {
      var __typename: String? = null
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var unitMorphology: String? = null
      var currency: String? = null
      var caption: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount is an Int that may be null, so a price with no amount is still accepted and
          // built with amount null.
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the enum adapter so a JSON null gives a null unit instead of being
          // passed to PriceUnitEnum_ResponseAdapter.
          2 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: an object with amount 500, currency and caption but no unitMorphology throws on
      // unitMorphology even though amount was present.
      return AndroidGetSearch_1Query.Price(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        unit = unit,
        unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology"),
        currency = currency ?: missingField(reader, "currency"),
        caption = caption ?: missingField(reader, "caption")
      )
    }



    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.Price) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)

      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
    }
  }

  /**
   * Smaller price shape with only amount and unitMorphology; like Price, amount may be null while
   * unitMorphology is required.
   */
  object MinimumPrice: Adapter<AndroidGetSearch_1Query.MinimumPrice> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unitMorphology")




    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.MinimumPrice {
      var __typename: String? = null
      var amount: Int? = null
      var unitMorphology: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField is reached only when unitMorphology never appeared; a JSON null there already
      // failed inside StringAdapter.
      return AndroidGetSearch_1Query.MinimumPrice(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology")
      )
    }



    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.MinimumPrice) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unitMorphology")
      StringAdapter.toJson(writer, customScalarAdapters, value.unitMorphology)
    }
  }

  /**
   * Fragment adapter for the object result type: suggest text plus a nested object value.
   */
  object OnObjectSearchResultType: Adapter<AndroidGetSearch_1Query.OnObjectSearchResultType> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "suggest", "object")




    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.OnObjectSearchResultType {
      var __typename: String? = null
      var suggest: String? = null
      // Backticks are needed because object is a Kotlin keyword; the JSON key it is read from is
      // plain object.
      var `object`: AndroidGetSearch_1Query.Object? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested value is required and not wrapped in nullable(), so a JSON null for it
          // fails the read.
          2 -> `object` = Object.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AndroidGetSearch_1Query.OnObjectSearchResultType(
        __typename = __typename ?: missingField(reader, "__typename"),
        suggest = suggest ?: missingField(reader, "suggest"),
        `object` = `object` ?: missingField(reader, "object")
      )
    }



    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.OnObjectSearchResultType) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("suggest")
      StringAdapter.toJson(writer, customScalarAdapters, value.suggest)

      writer.name("object")
      Object.obj().toJson(writer, customScalarAdapters, value.`object`)
    }
  }

  /**
   * Reads the nested object of an object search result; slug is required while name and
   * defaultCategory may be null.
   */
  object Object: Adapter<AndroidGetSearch_1Query.Object> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "defaultCategory")




    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.Object {
      var __typename: String? = null
      var slug: String? = null
      var name: String? = null
      var defaultCategory: AndroidGetSearch_1Query.DefaultCategory? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // name is nullable here even though the other adapters in this file read name as a
          // required String.
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> defaultCategory = DefaultCategory.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename and slug are checked; name and defaultCategory go straight into the model,
      // null or not.
      return AndroidGetSearch_1Query.Object(
        __typename = __typename ?: missingField(reader, "__typename"),
        slug = slug ?: missingField(reader, "slug"),
        name = name,
        defaultCategory = defaultCategory
      )
    }



    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.Object) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("defaultCategory")
      DefaultCategory.obj().nullable().toJson(writer, customScalarAdapters, value.defaultCategory)
    }
  }

  /**
   * Same eight-field category shape as DefaultCategory1 and Category, read into the
   * DefaultCategory model that Object uses.
   */
  object DefaultCategory: Adapter<AndroidGetSearch_1Query.DefaultCategory> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount")




    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.DefaultCategory {
      var __typename: String? = null
      var slug: String? = null
      var name: String? = null
      var backgroundColor: String? = null
      var textColor: String? = null
      var accentColor: String? = null
      var accentTextColor: String? = null
      var serviceCount: Int? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> backgroundColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          4 -> textColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          5 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          6 -> accentTextColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          7 -> serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AndroidGetSearch_1Query.DefaultCategory(
        __typename = __typename ?: missingField(reader, "__typename"),
        slug = slug ?: missingField(reader, "slug"),
        name = name ?: missingField(reader, "name"),
        backgroundColor = backgroundColor ?: missingField(reader, "backgroundColor"),
        textColor = textColor ?: missingField(reader, "textColor"),
        accentColor = accentColor ?: missingField(reader, "accentColor"),
        accentTextColor = accentTextColor ?: missingField(reader, "accentTextColor"),
        serviceCount = serviceCount ?: missingField(reader, "serviceCount")
      )
    }



    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.DefaultCategory) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("backgroundColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.backgroundColor)

      writer.name("textColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.textColor)

      writer.name("accentColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.accentColor)

      writer.name("accentTextColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.accentTextColor)

      writer.name("serviceCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.serviceCount)
    }
  }

  /**
   * Fragment adapter for the category result type: suggest text plus a required nested category
   * object.
   */
  object OnCategorySearchResultType: Adapter<AndroidGetSearch_1Query.OnCategorySearchResultType> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "suggest", "category")




    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.OnCategorySearchResultType {
      var __typename: String? = null
      var suggest: String? = null
      var category: AndroidGetSearch_1Query.Category? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> category = Category.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AndroidGetSearch_1Query.OnCategorySearchResultType(
        __typename = __typename ?: missingField(reader, "__typename"),
        suggest = suggest ?: missingField(reader, "suggest"),
        category = category ?: missingField(reader, "category")
      )
    }



    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.OnCategorySearchResultType) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("suggest")
      StringAdapter.toJson(writer, customScalarAdapters, value.suggest)

      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
    }
  }

  /**
   * Category shape for category search results; field list, colour handling and required checks
   * match DefaultCategory1 and DefaultCategory.
   */
  object Category: Adapter<AndroidGetSearch_1Query.Category> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount")




    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.Category {
      var __typename: String? = null
      var slug: String? = null
      var name: String? = null
      var backgroundColor: String? = null
      var textColor: String? = null
      var accentColor: String? = null
      var accentTextColor: String? = null
      var serviceCount: Int? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> backgroundColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          4 -> textColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          5 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          6 -> accentTextColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          7 -> serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AndroidGetSearch_1Query.Category(
        __typename = __typename ?: missingField(reader, "__typename"),
        slug = slug ?: missingField(reader, "slug"),
        name = name ?: missingField(reader, "name"),
        backgroundColor = backgroundColor ?: missingField(reader, "backgroundColor"),
        textColor = textColor ?: missingField(reader, "textColor"),
        accentColor = accentColor ?: missingField(reader, "accentColor"),
        accentTextColor = accentTextColor ?: missingField(reader, "accentTextColor"),
        serviceCount = serviceCount ?: missingField(reader, "serviceCount")
      )
    }



    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.Category) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("backgroundColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.backgroundColor)

      writer.name("textColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.textColor)

      writer.name("accentColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.accentColor)

      writer.name("accentTextColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.accentTextColor)

      writer.name("serviceCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.serviceCount)
    }
  }

  /**
   * Fragment adapter for the link result type; unlike the other three result types it has no
   * nested object, only link and suggest strings.
   */
  object OnLinkSearchResultType: Adapter<AndroidGetSearch_1Query.OnLinkSearchResultType> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "link", "suggest")




    /**
     * The JSON order of link and suggest does not matter, because selectName matches by name and
     * the branches fill variables by index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidGetSearch_1Query.OnLinkSearchResultType {
      var __typename: String? = null
      var link: String? = null
      var suggest: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three strings are required, so a link result without link throws even though Search
      // accepted its typename.
      return AndroidGetSearch_1Query.OnLinkSearchResultType(
        __typename = __typename ?: missingField(reader, "__typename"),
        link = link ?: missingField(reader, "link"),
        suggest = suggest ?: missingField(reader, "suggest")
      )
    }



    /**
     * Writes the fields in RESPONSE_NAMES order, link before suggest, into the object opened for
     * the list element.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidGetSearch_1Query.OnLinkSearchResultType) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("suggest")
      StringAdapter.toJson(writer, customScalarAdapters, value.suggest)
    }
  }
}
