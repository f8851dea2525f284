/*
 * Reads and writes the JSON response of the popular-search-suggestions GraphQL query using Apollo
 * Kotlin adapters, one nested object per type in the result tree. Parsing starts at Data, which
 * reads the suggestion list and passes each element to PopularSearchSuggestion. That adapter reads
 * only __typename, then rewinds the element and re-reads it once per matching type condition
 * through the On… adapters. Those in turn descend into Category, Object, Service and the price,
 * description and guarantee adapters. Writing follows the same path in reverse, emitting field
 * names in the same order as each RESPONSE_NAMES list.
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
import ru.quadevo.clientapp.graphql.AndroidGetPopularSearchSuggestions_2Query
import ru.quadevo.clientapp.graphql.type.HexColorType
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "UNCHECKED_CAST", "REDUNDANT_ELSE_IN_WHEN",
    "RemoveExplicitTypeArguments")
/**
 * Holds no state of its own; each nested object is a singleton whose fromJson builds a model from
 * the reader and whose toJson writes that model back. Required fields missing from the input end
 * parsing through missingField, while nullable fields may simply stay absent.
 */
public object AndroidGetPopularSearchSuggestions_2Query_ResponseAdapter {
  /**
   * Entry adapter for the top-level data object; it expects the reader to be positioned inside
   * that object already, because no beginObject or endObject call appears here.
   */
  public object Data : Adapter<AndroidGetPopularSearchSuggestions_2Query.Data> {
    /**
     * The position of each name in this list is the number selectName returns for it, and the when
     * branches below match on those numbers, so reordering the list without renumbering the
     * branches would send values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("popularSearchSuggestions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.Data {
      // Stays null until the key is seen, so a response without popularSearchSuggestions reaches
      // missingField below instead of producing an empty list.
      var _popularSearchSuggestions: List<AndroidGetPopularSearchSuggestions_2Query.PopularSearchSuggestion>? = null

      while (true) {
        // Each pass consumes one recognised key and its value; any result other than 0 ends the
        // loop through the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element before handing it to PopularSearchSuggestion,
          // which needs this because its fromJson calls reader.rewind() to read the same element
          // several times; list() applies the element adapter to every array entry in order.
          0 -> _popularSearchSuggestions = PopularSearchSuggestion.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField cannot return a value here, so a response with no popularSearchSuggestions
      // key fails the parse rather than yielding a Data with an empty list.
      val popularSearchSuggestions = _popularSearchSuggestions ?: missingField(reader, "popularSearchSuggestions")
      return AndroidGetPopularSearchSuggestions_2Query.Data(
        popularSearchSuggestions = popularSearchSuggestions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.Data
    ) {
      // Only the field name and value are written, so the caller must already have opened the
      // enclosing JSON object.
      writer.name("popularSearchSuggestions")
      // Each element is wrapped in its own JSON object by obj and written by
      // PopularSearchSuggestion.toJson, in list order.
      PopularSearchSuggestion.obj(true).list().toJson(writer, customScalarAdapters, value.popularSearchSuggestions)
    }
  }

  /**
   * Resolves one suggestion whose concrete type is known only from __typename, filling one
   * property per type condition that the type name satisfies and leaving the rest null.
   */
  public object PopularSearchSuggestion :
      Adapter<AndroidGetPopularSearchSuggestions_2Query.PopularSearchSuggestion> {
    /**
     * Only __typename is selected in the first pass; the type-specific fields are read later by
     * the fragment adapters after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.PopularSearchSuggestion {
      // All four slots start null and each is filled only when its type check below passes, so a
      // suggestion of an unlisted type keeps all four null.
      var onSuggestInterface:
          AndroidGetPopularSearchSuggestions_2Query.OnSuggestInterface? = null;var onCategorySearchResultType:
          AndroidGetPopularSearchSuggestions_2Query.OnCategorySearchResultType? = null;var onObjectSearchResultType:
          AndroidGetPopularSearchSuggestions_2Query.OnObjectSearchResultType? = null;var onServiceSearchResultType:
          AndroidGetPopularSearchSuggestions_2Query.OnServiceSearchResultType? = null
      var `__typename`: String? = null
      // Reads __typename whenever selectName reports index 0; the first result other than 0 ends
      // the pass, leaving the type-specific keys for the later re-reads.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Kotlin's check throws IllegalStateException with this message, so an element without
      // __typename stops parsing before any type condition is evaluated.
      check(`__typename` != null) {
        "__typename was not found"
      }

      // The possibleTypes expression is true when __typename equals one of its listed names; for
      // example "CategorySearchResultType" passes here and in the interface check below, while
      // "ObjectSearchResultType" fails here.
      if (possibleTypes("CategorySearchResultType").evaluate(customScalarAdapters.falseVariables,
          `__typename`, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already moved the reader past some keys, so rewinding returns it to
        // the start of the buffered element before this adapter reads the whole object again.
        reader.rewind()
        // OnCategorySearchResultType reads the same key-value pairs as the first pass, keeping
        // only __typename, suggest and category.
        onCategorySearchResultType = OnCategorySearchResultType.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ObjectSearchResultType").evaluate(customScalarAdapters.falseVariables,
          `__typename`, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // For __typename "ObjectSearchResultType" this branch and the interface branch both run,
        // giving a suggestion with onObjectSearchResultType and onSuggestInterface set and the
        // other two null.
        onObjectSearchResultType = OnObjectSearchResultType.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ServiceSearchResultType").evaluate(customScalarAdapters.falseVariables,
          `__typename`, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // Same pattern for services: rewind, then re-read the element for __typename, suggest and
        // service.
        onServiceSearchResultType = OnServiceSearchResultType.fromJson(reader, customScalarAdapters)
      }
      // The interface condition lists four type names, so every suggestion of the three concrete
      // types above, plus "LinkSearchResultType", also gets onSuggestInterface; a link result
      // therefore has only onSuggestInterface set.
      if (possibleTypes("ServiceSearchResultType", "CategorySearchResultType", "ObjectSearchResultType",
              "LinkSearchResultType").evaluate(customScalarAdapters.falseVariables,
          `__typename`, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding is needed again because the previous fragment adapter, if one ran, left the
        // reader at the end of the element.
        reader.rewind()
        onSuggestInterface = OnSuggestInterface.fromJson(reader, customScalarAdapters)
      }

      // __typename is known to be non-null here because the check above would have thrown
      // otherwise.
      return AndroidGetPopularSearchSuggestions_2Query.PopularSearchSuggestion(
        __typename = `__typename`,
        onCategorySearchResultType = onCategorySearchResultType,
        onObjectSearchResultType = onObjectSearchResultType,
        onServiceSearchResultType = onServiceSearchResultType,
        onSuggestInterface = onSuggestInterface
      )
    }

    /**
     * Writes into the object that obj has already opened: first __typename, then the fields of
     * each non-null fragment in the same order used for reading, so the output reflects every type
     * condition that was matched when parsing.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.PopularSearchSuggestion
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapters write their own name-value pairs directly into this same object,
      // with no nested object around them.
      if (value.onCategorySearchResultType != null) {
        OnCategorySearchResultType.toJson(writer, customScalarAdapters, value.onCategorySearchResultType)
      }
      if (value.onObjectSearchResultType != null) {
        OnObjectSearchResultType.toJson(writer, customScalarAdapters, value.onObjectSearchResultType)
      }
      if (value.onServiceSearchResultType != null) {
        OnServiceSearchResultType.toJson(writer, customScalarAdapters, value.onServiceSearchResultType)
      }
      if (value.onSuggestInterface != null) {
        OnSuggestInterface.toJson(writer, customScalarAdapters, value.onSuggestInterface)
      }
    }
  }

  /**
   * Reads the fields shared by all suggestion types through the interface: the type name and the
   * suggest text, both required.
   */
  public object OnSuggestInterface :
      Adapter<AndroidGetPopularSearchSuggestions_2Query.OnSuggestInterface> {
    /**
     * Index 0 is __typename and index 1 is suggest, matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "suggest")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.OnSuggestInterface {
      var _suggest: String? = null

      var `__typename`: String? = null
      // The labelled break leaves the while loop itself; keys outside this list, such as category
      // or service on a rewound element, are not assigned to any field here.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both values are required, so a suggestion whose JSON lacks suggest fails here even though
      // the type check passed.
      val typename = `__typename` ?: missingField(reader, "__typename")
      val suggest = _suggest ?: missingField(reader, "suggest")
      return AndroidGetPopularSearchSuggestions_2Query.OnSuggestInterface(
        __typename = typename,
        suggest = suggest
      )
    }

    /**
     * Writes __typename and suggest into the caller's open object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.OnSuggestInterface
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("suggest")
      StringAdapter.toJson(writer, customScalarAdapters, value.suggest)
    }
  }

  /**
   * Reads the category variant of a suggestion: type name, suggest text and a required nested
   * category object.
   */
  public object OnCategorySearchResultType :
      Adapter<AndroidGetPopularSearchSuggestions_2Query.OnCategorySearchResultType> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "suggest", "category")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.OnCategorySearchResultType {
      var _suggest: String? = null
      var _category: AndroidGetPopularSearchSuggestions_2Query.Category? = null

      var `__typename`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() without buffering is enough here because Category reads its object in a single
          // pass and never rewinds.
          2 -> _category = Category.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      val typename = `__typename` ?: missingField(reader, "__typename")
      val suggest = _suggest ?: missingField(reader, "suggest")
      // A missing or absent category key stops the parse, so every category suggestion carries a
      // Category instance.
      val category = _category ?: missingField(reader, "category")
      return AndroidGetPopularSearchSuggestions_2Query.OnCategorySearchResultType(
        __typename = typename,
        suggest = suggest,
        category = category
      )
    }

    /**
     * Fields are written in the RESPONSE_NAMES order, with the category wrapped in its own JSON
     * object by obj().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.OnCategorySearchResultType
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("suggest")
      StringAdapter.toJson(writer, customScalarAdapters, value.suggest)

      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
    }
  }

  /**
   * Reads a category with its slug, display name, four colour values and service count, all of
   * them required.
   */
  public object Category : Adapter<AndroidGetPopularSearchSuggestions_2Query.Category> {
    /**
     * Eight names give the indices 0 to 7 used by the when branches; all four colour fields use
     * the HexColorType scalar.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "backgroundColor",
        "textColor", "accentColor", "accentTextColor", "serviceCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.Category {
      // Every variable starts null so that the checks after the loop can tell which required keys
      // never appeared.
      var _slug: String? = null
      var _name: String? = null
      var _backgroundColor: String? = null
      var _textColor: String? = null
      var _accentColor: String? = null
      var _accentTextColor: String? = null
      var _serviceCount: Int? = null

      var `__typename`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The colour values are decoded with whatever adapter customScalarAdapters holds for
          // HexColorType, looked up on each call, and are stored as String.
          3 -> _backgroundColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          4 -> _textColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          5 -> _accentColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          6 -> _accentTextColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          // IntAdapter is the non-null integer adapter, matching the required serviceCount.
          7 -> _serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each required field is checked in order, so the first absent key in this sequence is the
      // one passed to missingField.
      val typename = `__typename` ?: missingField(reader, "__typename")
      val slug = _slug ?: missingField(reader, "slug")
      val name = _name ?: missingField(reader, "name")
      val backgroundColor = _backgroundColor ?: missingField(reader, "backgroundColor")
      val textColor = _textColor ?: missingField(reader, "textColor")
      val accentColor = _accentColor ?: missingField(reader, "accentColor")
      val accentTextColor = _accentTextColor ?: missingField(reader, "accentTextColor")
      val serviceCount = _serviceCount ?: missingField(reader, "serviceCount")
      return AndroidGetPopularSearchSuggestions_2Query.Category(
        __typename = typename,
        slug = slug,
        name = name,
        backgroundColor = backgroundColor,
        textColor = textColor,
        accentColor = accentColor,
        accentTextColor = accentTextColor,
        serviceCount = serviceCount
      )
    }

    /**
     * Writes the eight fields in the same order as RESPONSE_NAMES, so output read back with
     * fromJson maps each value to the same index.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.Category
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("backgroundColor")
      // The same HexColorType adapter lookup is used for writing as for reading, so the colour
      // strings round-trip through the same registered adapter.
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer,
          customScalarAdapters, value.backgroundColor)

      writer.name("textColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer,
          customScalarAdapters, value.textColor)

      writer.name("accentColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer,
          customScalarAdapters, value.accentColor)

      writer.name("accentTextColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer,
          customScalarAdapters, value.accentTextColor)

      writer.name("serviceCount")
      // serviceCount is written with the non-null IntAdapter, mirroring the read side.
      IntAdapter.toJson(writer, customScalarAdapters, value.serviceCount)
    }
  }

  /**
   * Reads the object variant of a suggestion: type name, suggest text and a required nested
   * object.
   */
  public object OnObjectSearchResultType :
      Adapter<AndroidGetPopularSearchSuggestions_2Query.OnObjectSearchResultType> {
    /**
     * The third name is the JSON key "object"; the Kotlin side escapes it with backticks because
     * object is a keyword.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "suggest", "object")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.OnObjectSearchResultType {
      var _suggest: String? = null
      var _object: AndroidGetPopularSearchSuggestions_2Query.Object? = null

      var `__typename`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          // As with category, obj() here is unbuffered because the Object adapter reads its fields
          // in one pass.
          2 -> _object = Object.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      val typename = `__typename` ?: missingField(reader, "__typename")
      val suggest = _suggest ?: missingField(reader, "suggest")
      // A missing object key stops the parse, so every object suggestion carries an Object
      // instance.
      val `object` = _object ?: missingField(reader, "object")
      return AndroidGetPopularSearchSuggestions_2Query.OnObjectSearchResultType(
        __typename = typename,
        suggest = suggest,
        `object` = `object`
      )
    }

    /**
     * Writes __typename, suggest and then the nested object wrapped by obj().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.OnObjectSearchResultType
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("suggest")
      StringAdapter.toJson(writer, customScalarAdapters, value.suggest)

      writer.name("object")
      Object.obj().toJson(writer, customScalarAdapters, value.`object`)
    }
  }

  /**
   * Reads a searchable object with a required slug and an optional name and default category.
   */
  public object Object : Adapter<AndroidGetPopularSearchSuggestions_2Query.Object> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "defaultCategory")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.Object {
      var _slug: String? = null
      var _name: String? = null
      var _defaultCategory: AndroidGetPopularSearchSuggestions_2Query.DefaultCategory? = null

      var `__typename`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so name can be null either because the key
          // is absent or because its value is null.
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null stand in for the whole default category; when present it
          // is parsed as a full object by DefaultCategory.
          3 -> _defaultCategory = DefaultCategory.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename and slug are enforced here; name and defaultCategory pass through as read,
      // possibly null.
      val typename = `__typename` ?: missingField(reader, "__typename")
      val slug = _slug ?: missingField(reader, "slug")
      return AndroidGetPopularSearchSuggestions_2Query.Object(
        __typename = typename,
        slug = slug,
        name = _name,
        defaultCategory = _defaultCategory
      )
    }

    /**
     * Writes every key, including name and defaultCategory when they are null, so the output keeps
     * all four keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.Object
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("defaultCategory")
      // nullable() writes a JSON null for a missing category instead of omitting the key.
      DefaultCategory.obj().nullable().toJson(writer, customScalarAdapters, value.defaultCategory)
    }
  }

  /**
   * Has the same eight fields and the same required set as Category but produces a separate model
   * type, used only for Object.defaultCategory.
   */
  public object DefaultCategory : Adapter<AndroidGetPopularSearchSuggestions_2Query.DefaultCategory> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "backgroundColor",
        "textColor", "accentColor", "accentTextColor", "serviceCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.DefaultCategory {
      var _slug: String? = null
      var _name: String? = null
      var _backgroundColor: String? = null
      var _textColor: String? = null
      var _accentColor: String? = null
      var _accentTextColor: String? = null
      var _serviceCount: Int? = null

      var `__typename`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike Object.name, the category name here is read with the non-null StringAdapter and
          // is required below.
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _backgroundColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          4 -> _textColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          5 -> _accentColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          6 -> _accentTextColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          7 -> _serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All eight fields are required, so any absent key fails the parse even though the enclosing
      // defaultCategory itself may be null.
      val typename = `__typename` ?: missingField(reader, "__typename")
      val slug = _slug ?: missingField(reader, "slug")
      val name = _name ?: missingField(reader, "name")
      val backgroundColor = _backgroundColor ?: missingField(reader, "backgroundColor")
      val textColor = _textColor ?: missingField(reader, "textColor")
      val accentColor = _accentColor ?: missingField(reader, "accentColor")
      val accentTextColor = _accentTextColor ?: missingField(reader, "accentTextColor")
      val serviceCount = _serviceCount ?: missingField(reader, "serviceCount")
      return AndroidGetPopularSearchSuggestions_2Query.DefaultCategory(
        __typename = typename,
        slug = slug,
        name = name,
        backgroundColor = backgroundColor,
        textColor = textColor,
        accentColor = accentColor,
        accentTextColor = accentTextColor,
        serviceCount = serviceCount
      )
    }

    /**
     * Writes the same key order as Category.toJson, including the four HexColorType values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.DefaultCategory
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("backgroundColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer,
          customScalarAdapters, value.backgroundColor)

      writer.name("textColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer,
          customScalarAdapters, value.textColor)

      writer.name("accentColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer,
          customScalarAdapters, value.accentColor)

      writer.name("accentTextColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer,
          customScalarAdapters, value.accentTextColor)

      writer.name("serviceCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.serviceCount)
    }
  }

  /**
   * Reads the service variant of a suggestion: type name, suggest text and a required nested
   * service.
   */
  public object OnServiceSearchResultType :
      Adapter<AndroidGetPopularSearchSuggestions_2Query.OnServiceSearchResultType> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "suggest", "service")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.OnServiceSearchResultType {
      var _suggest: String? = null
      var _service: AndroidGetPopularSearchSuggestions_2Query.Service? = null

      var `__typename`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the service in a single-pass object read handled by the Service adapter.
          2 -> _service = Service.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      val typename = `__typename` ?: missingField(reader, "__typename")
      val suggest = _suggest ?: missingField(reader, "suggest")
      // A missing service key stops the parse, so every service suggestion carries a Service
      // instance.
      val service = _service ?: missingField(reader, "service")
      return AndroidGetPopularSearchSuggestions_2Query.OnServiceSearchResultType(
        __typename = typename,
        suggest = suggest,
        service = service
      )
    }

    /**
     * Writes __typename, suggest and then the nested service object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.OnServiceSearchResultType
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("suggest")
      StringAdapter.toJson(writer, customScalarAdapters, value.suggest)

      writer.name("service")
      Service.obj().toJson(writer, customScalarAdapters, value.service)
    }
  }

  /**
   * Reads a service with pricing, descriptive text and category data; seven of its fourteen fields
   * are required and the rest may be null.
   */
  public object Service : Adapter<AndroidGetPopularSearchSuggestions_2Query.Service> {
    /**
     * Fourteen names give the indices 0 to 13; keys such as price (4) and guarantee (13) must keep
     * these positions for the branches below to stay correct.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "defaultCategory",
        "description", "price", "minimumPrice", "priceRange", "slug", "name", "conciseName",
        "conciseNameCaption", "hasWizard", "details", "guarantee")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.Service {
      // Each variable starts null; only those checked after the loop are treated as required.
      var _id: String? = null
      var _defaultCategory: AndroidGetPopularSearchSuggestions_2Query.DefaultCategory1? = null
      var _description: AndroidGetPopularSearchSuggestions_2Query.Description? = null
      var _price: AndroidGetPopularSearchSuggestions_2Query.Price? = null
      var _minimumPrice: AndroidGetPopularSearchSuggestions_2Query.MinimumPrice? = null
      var _priceRange: AndroidGetPopularSearchSuggestions_2Query.PriceRange? = null
      var _slug: String? = null
      var _name: String? = null
      var _conciseName: String? = null
      var _conciseNameCaption: String? = null
      var _hasWizard: Boolean? = null
      var _details: AndroidGetPopularSearchSuggestions_2Query.Details? = null
      var _guarantee: AndroidGetPopularSearchSuggestions_2Query.Guarantee? = null

      var `__typename`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // A null or absent defaultCategory is allowed for a service, and when present it is
          // parsed by DefaultCategory1.
          2 -> _defaultCategory = DefaultCategory1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Description is optional as a whole; when present its own html field is optional too.
          3 -> _description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
          // price is read without nullable(), so a JSON null here does not take the null-object
          // path used for priceRange.
          4 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
          5 -> _minimumPrice = MinimumPrice.obj().fromJson(reader, customScalarAdapters)
          6 -> _priceRange = PriceRange.obj().nullable().fromJson(reader, customScalarAdapters)
          // slug and name are nullable for a service, unlike in Category, where both are required.
          7 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // conciseName and conciseNameCaption use the non-null StringAdapter and are required
          // below.
          9 -> _conciseName = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _conciseNameCaption = StringAdapter.fromJson(reader, customScalarAdapters)
          // hasWizard is a nullable Boolean, so absent and null both leave it null.
          11 -> _hasWizard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
          // guarantee is the last of the seven required fields.
          13 -> _guarantee = Guarantee.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The required fields are __typename, id, price, minimumPrice, conciseName,
      // conciseNameCaption and guarantee; for example, a service JSON without a minimumPrice key
      // fails at that line even if price was present.
      val typename = `__typename` ?: missingField(reader, "__typename")
      val id = _id ?: missingField(reader, "id")
      val price = _price ?: missingField(reader, "price")
      val minimumPrice = _minimumPrice ?: missingField(reader, "minimumPrice")
      val conciseName = _conciseName ?: missingField(reader, "conciseName")
      val conciseNameCaption = _conciseNameCaption ?: missingField(reader, "conciseNameCaption")
      val guarantee = _guarantee ?: missingField(reader, "guarantee")
      // Optional fields are passed straight from their parsing variables, keeping null wherever
      // the key was absent or null.
      return AndroidGetPopularSearchSuggestions_2Query.Service(
        __typename = typename,
        id = id,
        defaultCategory = _defaultCategory,
        description = _description,
        price = price,
        minimumPrice = minimumPrice,
        priceRange = _priceRange,
        slug = _slug,
        name = _name,
        conciseName = conciseName,
        conciseNameCaption = conciseNameCaption,
        hasWizard = _hasWizard,
        details = _details,
        guarantee = guarantee
      )
    }

    /**
     * Writes all fourteen keys in RESPONSE_NAMES order, writing null for optional fields that are
     * null rather than leaving them out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.Service
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("defaultCategory")
      // nullable() writes a JSON null when the service has no default category.
      DefaultCategory1.obj().nullable().toJson(writer, customScalarAdapters, value.defaultCategory)

      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)

      writer.name("price")
      // price and minimumPrice are written as objects with no null handling, matching their
      // required status when read.
      Price.obj().toJson(writer, customScalarAdapters, value.price)

      writer.name("minimumPrice")
      MinimumPrice.obj().toJson(writer, customScalarAdapters, value.minimumPrice)

      writer.name("priceRange")
      PriceRange.obj().nullable().toJson(writer, customScalarAdapters, value.priceRange)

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
   * A third adapter with the same eight required fields as Category, producing the model type used
   * only for Service.defaultCategory.
   */
  public object DefaultCategory1 :
      Adapter<AndroidGetPopularSearchSuggestions_2Query.DefaultCategory1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "backgroundColor",
        "textColor", "accentColor", "accentTextColor", "serviceCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.DefaultCategory1 {
      var _slug: String? = null
      var _name: String? = null
      var _backgroundColor: String? = null
      var _textColor: String? = null
      var _accentColor: String? = null
      var _accentTextColor: String? = null
      var _serviceCount: Int? = null

      var `__typename`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _backgroundColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          4 -> _textColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          5 -> _accentColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          6 -> _accentTextColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          7 -> _serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in DefaultCategory, every field is required once the object itself is present.
      val typename = `__typename` ?: missingField(reader, "__typename")
      val slug = _slug ?: missingField(reader, "slug")
      val name = _name ?: missingField(reader, "name")
      val backgroundColor = _backgroundColor ?: missingField(reader, "backgroundColor")
      val textColor = _textColor ?: missingField(reader, "textColor")
      val accentColor = _accentColor ?: missingField(reader, "accentColor")
      val accentTextColor = _accentTextColor ?: missingField(reader, "accentTextColor")
      val serviceCount = _serviceCount ?: missingField(reader, "serviceCount")
      return AndroidGetPopularSearchSuggestions_2Query.DefaultCategory1(
        __typename = typename,
        slug = slug,
        name = name,
        backgroundColor = backgroundColor,
        textColor = textColor,
        accentColor = accentColor,
        accentTextColor = accentTextColor,
        serviceCount = serviceCount
      )
    }

    /**
     * Writes the same fields in the same order as Category and DefaultCategory.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.DefaultCategory1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("backgroundColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer,
          customScalarAdapters, value.backgroundColor)

      writer.name("textColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer,
          customScalarAdapters, value.textColor)

      writer.name("accentColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer,
          customScalarAdapters, value.accentColor)

      writer.name("accentTextColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer,
          customScalarAdapters, value.accentTextColor)

      writer.name("serviceCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.serviceCount)
    }
  }

  /**
   * Reads an optional rich-text block whose html may itself be null; only __typename is required.
   */
  public object Description : Adapter<AndroidGetPopularSearchSuggestions_2Query.Description> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "html")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.Description {
      var _html: String? = null

      var `__typename`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter lets html be null or absent without failing.
          1 -> _html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The __typename check is done inline inside the constructor call; it still throws through
      // missingField when the key is absent.
      return AndroidGetPopularSearchSuggestions_2Query.Description(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        html = _html
      )
    }

    /**
     * Writes __typename and html, with html written as null when it is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.Description
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Reads a price with an optional amount and unit and a required unit wording, currency and
   * caption.
   */
  public object Price : Adapter<AndroidGetPopularSearchSuggestions_2Query.Price> {
    /**
     * Six names give the indices 0 to 5; amount and unit are the only nullable ones.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unit",
        "unitMorphology", "currency", "caption")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.Price {
      var _amount: Int? = null
      var _unit: PriceUnitEnum? = null
      var _unitMorphology: String? = null
      var _currency: String? = null
      var _caption: String? = null

      var `__typename`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter lets amount be null, so a price can exist with no numeric value
          // while still carrying its caption.
          1 -> _amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The unit is decoded into PriceUnitEnum by its own adapter; nullable() lets a JSON null
          // leave _unit null.
          2 -> _unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _caption = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // unitMorphology, currency and caption must be present; amount and unit are not checked.
      val typename = `__typename` ?: missingField(reader, "__typename")
      val unitMorphology = _unitMorphology ?: missingField(reader, "unitMorphology")
      val currency = _currency ?: missingField(reader, "currency")
      val caption = _caption ?: missingField(reader, "caption")
      // amount and unit are passed through as read, possibly null.
      return AndroidGetPopularSearchSuggestions_2Query.Price(
        __typename = typename,
        amount = _amount,
        unit = _unit,
        unitMorphology = unitMorphology,
        currency = currency,
        caption = caption
      )
    }

    /**
     * Writes all six keys in RESPONSE_NAMES order, using the nullable adapters for amount and
     * unit.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.Price
    ) {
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
   * Reads a minimum price with an optional amount and a required unit wording.
   */
  public object MinimumPrice : Adapter<AndroidGetPopularSearchSuggestions_2Query.MinimumPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unitMorphology")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.MinimumPrice {
      var _amount: Int? = null
      var _unitMorphology: String? = null

      var `__typename`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          // As in Price, the amount may be null or absent.
          1 -> _amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename and unitMorphology are enforced.
      val typename = `__typename` ?: missingField(reader, "__typename")
      val unitMorphology = _unitMorphology ?: missingField(reader, "unitMorphology")
      return AndroidGetPopularSearchSuggestions_2Query.MinimumPrice(
        __typename = typename,
        amount = _amount,
        unitMorphology = unitMorphology
      )
    }

    /**
     * Writes __typename, amount (possibly null) and unitMorphology.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.MinimumPrice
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
   * Reads a price range whose min and max bounds are each optional objects.
   */
  public object PriceRange : Adapter<AndroidGetPopularSearchSuggestions_2Query.PriceRange> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "min", "max")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.PriceRange {
      var _min: AndroidGetPopularSearchSuggestions_2Query.Min? = null
      var _max: AndroidGetPopularSearchSuggestions_2Query.Max? = null

      var `__typename`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each bound may be null or absent independently, so a range can have only a lower or
          // only an upper bound.
          1 -> _min = Min.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _max = Max.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename is required; min and max go into the model as read.
      return AndroidGetPopularSearchSuggestions_2Query.PriceRange(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        min = _min,
        max = _max
      )
    }

    /**
     * Writes both bound keys, writing null for a missing bound.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.PriceRange
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("min")
      Min.obj().nullable().toJson(writer, customScalarAdapters, value.min)

      writer.name("max")
      Max.obj().nullable().toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Reads a lower price bound with an optional amount and optional unit.
   */
  public object Min : Adapter<AndroidGetPopularSearchSuggestions_2Query.Min> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unit")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.Min {
      var _amount: Int? = null
      var _unit: PriceUnitEnum? = null

      var `__typename`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The unit uses the same nullable PriceUnitEnum adapter as in Price.
          2 -> _unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename is checked; amount and unit may both be null.
      return AndroidGetPopularSearchSuggestions_2Query.Min(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        amount = _amount,
        unit = _unit
      )
    }

    /**
     * Writes __typename, amount and unit, using the nullable adapters for the last two.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.Min
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Reads an upper price bound with the same fields and rules as Min, producing the separate Max
   * model type.
   */
  public object Max : Adapter<AndroidGetPopularSearchSuggestions_2Query.Max> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unit")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.Max {
      var _amount: Int? = null
      var _unit: PriceUnitEnum? = null

      var `__typename`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename is checked; amount and unit may both be null.
      return AndroidGetPopularSearchSuggestions_2Query.Max(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        amount = _amount,
        unit = _unit
      )
    }

    /**
     * Writes the same three keys as Min.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.Max
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("unit")
      PriceUnitEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Reads an optional details block with the same shape as Description, producing the separate
   * Details model type.
   */
  public object Details : Adapter<AndroidGetPopularSearchSuggestions_2Query.Details> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "html")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.Details {
      var _html: String? = null

      var `__typename`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename is required; html stays null when absent or null.
      return AndroidGetPopularSearchSuggestions_2Query.Details(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        html = _html
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.Details
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Reads the service guarantee, whose text is required.
   */
  public object Guarantee : Adapter<AndroidGetPopularSearchSuggestions_2Query.Guarantee> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetPopularSearchSuggestions_2Query.Guarantee {
      var _text: String? = null

      var `__typename`: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          // text uses the non-null StringAdapter, matching the required check below.
          1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both __typename and text must be present, so a guarantee object without text fails the
      // whole service parse.
      val typename = `__typename` ?: missingField(reader, "__typename")
      val text = _text ?: missingField(reader, "text")
      return AndroidGetPopularSearchSuggestions_2Query.Guarantee(
        __typename = typename,
        text = text
      )
    }

    /**
     * Writes __typename and text into the object that obj() has opened for the guarantee.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetPopularSearchSuggestions_2Query.Guarantee
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
