/*
 * Converts the JSON result of AndroidGetDataForMainPageQuery into nested model objects and back.
 * Reading starts at Data, which hands each field to its child type's adapter, so control descends
 * the tree and each level returns its model. Each fromJson gathers values into local nullable
 * variables in any field order, then checks the required ones before calling the constructor.
 * Search suggestions are the one polymorphic level: each is buffered, read once for its
 * __typename, then rewound and read again by every fragment adapter whose type matches. Each
 * toJson walks the same tree, writing names in a fixed order.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import ru.quadevo.clientapp.graphql.AndroidGetDataForMainPageQuery
import ru.quadevo.clientapp.graphql.type.HexColorType
import ru.quadevo.clientapp.graphql.type.ImageTypeEnum
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.adapter.ImageTypeEnum_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter

/**
 * The suppressed warnings concern naming and style checks on the code of this object and do not
 * change its behaviour.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableName",
    "UNCHECKED_CAST")
/**
 * Holds one adapter object per selection-set type of AndroidGetDataForMainPageQuery. Each fromJson
 * reads the fields of a JSON object that is already open, and each toJson writes fields into an
 * open object. _obj adds the opening and closing of the object around them.
 */
object AndroidGetDataForMainPageQuery_ResponseAdapter {
  /**
   * Adapter for the root object of the response. Both of its fields are required, so a response
   * lacking either one fails as a whole instead of producing a partial Data.
   */
  object Data : Adapter<AndroidGetDataForMainPageQuery.Data> {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson test, so reordering, inserting or removing a name means renumbering the branches to
     * match; the same holds for every RESPONSE_NAMES list below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "popularSearchSuggestions",
      "handsCommonInfo",
    )

    /**
     * Reads until selectName returns -1 at the end of the object; the reader skips names not in
     * RESPONSE_NAMES, so extra fields in the response are ignored. Fields may arrive in any order,
     * and if a name appears twice the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.Data {
      var _popularSearchSuggestions: List<AndroidGetDataForMainPageQuery.PopularSearchSuggestion>? =
          null
      var _handsCommonInfo: AndroidGetDataForMainPageQuery.HandsCommonInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element so that PopularSearchSuggestion.fromJson can
          // rewind to the start of that element and read it again for its fragments. list() reads
          // a JSON array; the elements have no nullable() wrapper, so each element must be an
          // object, not null.
          0 -> _popularSearchSuggestions =
              PopularSearchSuggestion.obj(true).list().fromJson(reader,
              customScalarAdapters)
          // No buffering here: HandsCommonInfo reads its object in a single pass and never
          // rewinds.
          1 -> _handsCommonInfo = HandsCommonInfo.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws rather than returning, so this line only yields a value when the name
      // was seen. Example: a response holding only handsCommonInfo ends the loop with
      // _popularSearchSuggestions still null and fails here, before handsCommonInfo is checked. An
      // empty array is a value and passes.
      val _popularSearchSuggestions__ = _popularSearchSuggestions
          ?: missingField(reader, "popularSearchSuggestions")
      val _handsCommonInfo__ = _handsCommonInfo ?: missingField(reader,
          "handsCommonInfo")
      return AndroidGetDataForMainPageQuery.Data(
        popularSearchSuggestions = _popularSearchSuggestions__,
        handsCommonInfo = _handsCommonInfo__
      )
    }

    /**
     * Writes the two names in the order of RESPONSE_NAMES, each followed by its value through the
     * same wrapped adapter that fromJson uses for that field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.Data,
    ) {
      writer.name("popularSearchSuggestions")
      PopularSearchSuggestion.obj(true).list().toJson(writer,
          customScalarAdapters, value.popularSearchSuggestions)
      writer.name("handsCommonInfo")
      HandsCommonInfo.obj().toJson(writer, customScalarAdapters, value.handsCommonInfo)
    }
  }

  /**
   * Adapter for one search suggestion whose concrete type is known only from its __typename.
   * fromJson makes a first pass for __typename alone, then lets each matching fragment adapter
   * decode the same object again; toJson merges the present fragments back into one object. It
   * depends on Data wrapping each element with obj(true).
   */
  object PopularSearchSuggestion : Adapter<AndroidGetDataForMainPageQuery.PopularSearchSuggestion> {
    /**
     * Only __typename is listed, so the first pass skips every other field; those fields are
     * decoded later by the fragment adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.PopularSearchSuggestion {
      var __typename: String? = null
      var onCategorySearchResultType: AndroidGetDataForMainPageQuery.OnCategorySearchResultType? = null
      var onObjectSearchResultType: AndroidGetDataForMainPageQuery.OnObjectSearchResultType? = null
      var onServiceSearchResultType: AndroidGetDataForMainPageQuery.OnServiceSearchResultType? = null
      var onSuggestInterface: AndroidGetDataForMainPageQuery.OnSuggestInterface? = null
      // The whole object is consumed before any fragment is read, so __typename is found even when
      // it comes after the other fields of the suggestion.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename__ = __typename
      // Unlike the missingField calls in the other adapters, check throws IllegalStateException
      // with this message; when __typename is absent no fragment is attempted.
      check(__typename__ != null) {
        "__typename was not found"
      }
      // Each matching fragment re-reads the object from its start
      if (possibleTypes("CategorySearchResultType").evaluate(customScalarAdapters.falseVariables, __typename__,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Works only because Data wrapped the element with obj(true), which keeps the whole object
        // in memory; an unbuffered reader cannot go back.
        reader.rewind()
        onCategorySearchResultType = OnCategorySearchResultType.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ObjectSearchResultType").evaluate(customScalarAdapters.falseVariables, __typename__,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onObjectSearchResultType = OnObjectSearchResultType.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ServiceSearchResultType").evaluate(customScalarAdapters.falseVariables, __typename__,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onServiceSearchResultType = OnServiceSearchResultType.fromJson(reader, customScalarAdapters)
      }
      // This condition lists four types, including LinkSearchResultType, which has no fragment of
      // its own. Examples: __typename ServiceSearchResultType sets onServiceSearchResultType and
      // onSuggestInterface; LinkSearchResultType sets only onSuggestInterface; a name outside all
      // four lists sets none.
      if (possibleTypes("ServiceSearchResultType",
          "CategorySearchResultType", "ObjectSearchResultType", "LinkSearchResultType").evaluate(customScalarAdapters.falseVariables, __typename__,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSuggestInterface = OnSuggestInterface.fromJson(reader, customScalarAdapters)
      }
      // An unmatched __typename still yields an object, with all four fragment fields null, so a
      // caller can receive a suggestion that carries only its __typename.
      return AndroidGetDataForMainPageQuery.PopularSearchSuggestion(
        __typename = __typename__,
        onCategorySearchResultType = onCategorySearchResultType,
        onObjectSearchResultType = onObjectSearchResultType,
        onServiceSearchResultType = onServiceSearchResultType,
        onSuggestInterface = onSuggestInterface
      )
    }

    /**
     * Writes __typename and then the fields of every present fragment directly into the current
     * object, with no name or nesting for the fragments, so the output is one flat object shaped
     * like the response.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.PopularSearchSuggestion,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A fragment is written only when it was set; its toJson adds names, not braces, so its
      // fields join the object that the obj(true) wrapper in Data opened.
      if (value.onCategorySearchResultType != null) {
        OnCategorySearchResultType.toJson(writer, customScalarAdapters,
            value.onCategorySearchResultType)
      }
      if (value.onObjectSearchResultType != null) {
        OnObjectSearchResultType.toJson(writer, customScalarAdapters,
            value.onObjectSearchResultType)
      }
      if (value.onServiceSearchResultType != null) {
        OnServiceSearchResultType.toJson(writer, customScalarAdapters,
            value.onServiceSearchResultType)
      }
      if (value.onSuggestInterface != null) {
        OnSuggestInterface.toJson(writer, customScalarAdapters, value.onSuggestInterface)
      }
    }
  }

  /**
   * Fields of a suggestion whose __typename is CategorySearchResultType. It is called directly on
   * the rewound reader, not through obj(), because the reader already stands inside the suggestion
   * object; names it does not list, such as those read by other fragments, are skipped.
   */
  object OnCategorySearchResultType : Adapter<AndroidGetDataForMainPageQuery.OnCategorySearchResultType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "suggest",
      "category",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.OnCategorySearchResultType {
      var __typename: String? = null
      var _suggest: String? = null
      var _category: AndroidGetDataForMainPageQuery.Category? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          // category has no nullable() wrapper, so a JSON null there is not accepted, and an
          // absent name fails at missingField below.
          2 -> _category = Category.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required here too; this adapter rebuilds it from the rewound object instead
      // of taking the value the suggestion pass already read.
      val __typename__ = __typename ?: missingField(reader, "__typename")
      val _suggest__ = _suggest ?: missingField(reader, "suggest")
      val _category__ = _category ?: missingField(reader, "category")
      return AndroidGetDataForMainPageQuery.OnCategorySearchResultType(
        __typename = __typename__,
        suggest = _suggest__,
        category = _category__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.OnCategorySearchResultType,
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
   * Adapter for the category inside a category suggestion. All eight fields are required; the four
   * colour fields use the custom scalar HexColorType and arrive as String.
   */
  object Category : Adapter<AndroidGetDataForMainPageQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "slug",
      "name",
      "backgroundColor",
      "textColor",
      "accentColor",
      "accentTextColor",
      "serviceCount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.Category {
      var __typename: String? = null
      var _slug: String? = null
      var _name: String? = null
      var _backgroundColor: String? = null
      var _textColor: String? = null
      var _accentColor: String? = null
      var _accentTextColor: String? = null
      var _serviceCount: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // responseAdapterFor looks up the adapter registered in customScalarAdapters for
          // HexColorType, typed as String; the lookup is repeated for each colour field and each
          // object read, and whatever that adapter returns is stored unchanged.
          3 -> _backgroundColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          4 -> _textColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          5 -> _accentColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          6 -> _accentTextColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          // IntAdapter reads a non-null JSON number; 0 counts as present and passes missingField,
          // while a JSON null is not accepted.
          7 -> _serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks run top to bottom, so when several names are absent the exception names the first
      // one in this order, here __typename before slug.
      val __typename__ = __typename ?: missingField(reader, "__typename")
      val _slug__ = _slug ?: missingField(reader, "slug")
      val _name__ = _name ?: missingField(reader, "name")
      val _backgroundColor__ = _backgroundColor ?: missingField(reader, "backgroundColor")
      val _textColor__ = _textColor ?: missingField(reader, "textColor")
      val _accentColor__ = _accentColor ?: missingField(reader, "accentColor")
      val _accentTextColor__ = _accentTextColor ?: missingField(reader,
          "accentTextColor")
      val _serviceCount__ = _serviceCount ?: missingField(reader, "serviceCount")
      return AndroidGetDataForMainPageQuery.Category(
        __typename = __typename__,
        slug = _slug__,
        name = _name__,
        backgroundColor = _backgroundColor__,
        textColor = _textColor__,
        accentColor = _accentColor__,
        accentTextColor = _accentTextColor__,
        serviceCount = _serviceCount__
      )
    }

    /**
     * Writes all eight names in RESPONSE_NAMES order; the colour values go back through the same
     * registered HexColorType adapter, so reading and writing use one adapter for that scalar.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.Category,
    ) {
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
   * Fields of a suggestion whose __typename is ObjectSearchResultType, read from the rewound
   * suggestion like the category fragment. The JSON name is object, which needs backticks in
   * Kotlin because object is a keyword.
   */
  object OnObjectSearchResultType : Adapter<AndroidGetDataForMainPageQuery.OnObjectSearchResultType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "suggest",
      "object",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.OnObjectSearchResultType {
      var __typename: String? = null
      var _suggest: String? = null
      var _object: AndroidGetDataForMainPageQuery.Object? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          // object is required: it has no nullable() wrapper and a missingField check below.
          2 -> _object = Object.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename__ = __typename ?: missingField(reader, "__typename")
      val _suggest__ = _suggest ?: missingField(reader, "suggest")
      val _object__ = _object ?: missingField(reader, "object")
      return AndroidGetDataForMainPageQuery.OnObjectSearchResultType(
        __typename = __typename__,
        suggest = _suggest__,
        `object` = _object__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.OnObjectSearchResultType,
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
   * Adapter for the object inside an object suggestion. Only __typename and slug are required;
   * name and defaultCategory are nullable and skip the missingField checks, so an absent name and
   * a JSON null both leave them null.
   */
  object Object : Adapter<AndroidGetDataForMainPageQuery.Object> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "slug",
      "name",
      "defaultCategory",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.Object {
      var __typename: String? = null
      var _slug: String? = null
      var _name: String? = null
      var _defaultCategory: AndroidGetDataForMainPageQuery.DefaultCategory? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into null before obj() would expect an object; any other
          // value is decoded by DefaultCategory.
          3 -> _defaultCategory =
              DefaultCategory.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename__ = __typename ?: missingField(reader, "__typename")
      val _slug__ = _slug ?: missingField(reader, "slug")
      return AndroidGetDataForMainPageQuery.Object(
        __typename = __typename__,
        slug = _slug__,
        name = _name,
        defaultCategory = _defaultCategory
      )
    }

    /**
     * Writes every name even when its value is null, so an input that left out name or
     * defaultCategory comes back out with an explicit null for it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.Object,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("defaultCategory")
      DefaultCategory.obj().nullable().toJson(writer, customScalarAdapters,
          value.defaultCategory)
    }
  }

  /**
   * Same eight required fields as Category, but builds the model type
   * AndroidGetDataForMainPageQuery.DefaultCategory; the two adapters are separate, so a change to
   * one field list does not reach the other.
   */
  object DefaultCategory : Adapter<AndroidGetDataForMainPageQuery.DefaultCategory> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "slug",
      "name",
      "backgroundColor",
      "textColor",
      "accentColor",
      "accentTextColor",
      "serviceCount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.DefaultCategory {
      var __typename: String? = null
      var _slug: String? = null
      var _name: String? = null
      var _backgroundColor: String? = null
      var _textColor: String? = null
      var _accentColor: String? = null
      var _accentTextColor: String? = null
      var _serviceCount: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _backgroundColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          4 -> _textColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          5 -> _accentColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          6 -> _accentTextColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          7 -> _serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename__ = __typename ?: missingField(reader, "__typename")
      val _slug__ = _slug ?: missingField(reader, "slug")
      val _name__ = _name ?: missingField(reader, "name")
      val _backgroundColor__ = _backgroundColor ?: missingField(reader, "backgroundColor")
      val _textColor__ = _textColor ?: missingField(reader, "textColor")
      val _accentColor__ = _accentColor ?: missingField(reader, "accentColor")
      val _accentTextColor__ = _accentTextColor ?: missingField(reader,
          "accentTextColor")
      val _serviceCount__ = _serviceCount ?: missingField(reader, "serviceCount")
      return AndroidGetDataForMainPageQuery.DefaultCategory(
        __typename = __typename__,
        slug = _slug__,
        name = _name__,
        backgroundColor = _backgroundColor__,
        textColor = _textColor__,
        accentColor = _accentColor__,
        accentTextColor = _accentTextColor__,
        serviceCount = _serviceCount__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.DefaultCategory,
    ) {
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
   * Fields of a suggestion whose __typename is ServiceSearchResultType, read from the rewound
   * suggestion; service is required and decoded by Service.
   */
  object OnServiceSearchResultType : Adapter<AndroidGetDataForMainPageQuery.OnServiceSearchResultType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "suggest",
      "service",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.OnServiceSearchResultType {
      var __typename: String? = null
      var _suggest: String? = null
      var _service: AndroidGetDataForMainPageQuery.Service? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _service = Service.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename__ = __typename ?: missingField(reader, "__typename")
      val _suggest__ = _suggest ?: missingField(reader, "suggest")
      val _service__ = _service ?: missingField(reader, "service")
      return AndroidGetDataForMainPageQuery.OnServiceSearchResultType(
        __typename = __typename__,
        suggest = _suggest__,
        service = _service__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.OnServiceSearchResultType,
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
   * Adapter for the service inside a service suggestion, the widest object here with thirteen
   * names. Seven fields are required: __typename, id, price, minimumPrice, conciseName,
   * conciseNameCaption and guarantee; the other six may be absent or null.
   */
  object Service : Adapter<AndroidGetDataForMainPageQuery.Service> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "defaultCategory",
      "description",
      "price",
      "minimumPrice",
      "slug",
      "name",
      "conciseName",
      "conciseNameCaption",
      "hasWizard",
      "details",
      "guarantee",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.Service {
      var __typename: String? = null
      var _id: String? = null
      var _defaultCategory: AndroidGetDataForMainPageQuery.DefaultCategory1? = null
      var _description: AndroidGetDataForMainPageQuery.Description? = null
      var _price: AndroidGetDataForMainPageQuery.Price? = null
      var _minimumPrice: AndroidGetDataForMainPageQuery.MinimumPrice? = null
      var _slug: String? = null
      var _name: String? = null
      var _conciseName: String? = null
      var _conciseNameCaption: String? = null
      var _hasWizard: kotlin.Boolean? = null
      var _details: AndroidGetDataForMainPageQuery.Details? = null
      var _guarantee: AndroidGetDataForMainPageQuery.Guarantee? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // defaultCategory here uses DefaultCategory1, which reads the same eight names as
          // DefaultCategory but builds a different model type.
          2 -> _defaultCategory =
              DefaultCategory1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _description =
              Description.obj().nullable().fromJson(reader, customScalarAdapters)
          // price and minimumPrice are required objects read by different adapters: Price takes
          // six names, MinimumPrice only three.
          4 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
          5 -> _minimumPrice = MinimumPrice.obj().fromJson(reader, customScalarAdapters)
          // Unlike Category and DefaultCategory, where slug and name are required, the service's
          // slug and name may be null.
          6 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _conciseName = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _conciseNameCaption = StringAdapter.fromJson(reader, customScalarAdapters)
          // hasWizard keeps three states: true, false, and null for a JSON null or an absent name.
          10 -> _hasWizard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _details =
              Details.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _guarantee = Guarantee.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the seven required fields are checked; the nullable ones pass into the constructor as
      // read.
      val __typename__ = __typename ?: missingField(reader, "__typename")
      val _id__ = _id ?: missingField(reader, "id")
      val _price__ = _price ?: missingField(reader, "price")
      val _minimumPrice__ = _minimumPrice ?: missingField(reader, "minimumPrice")
      val _conciseName__ = _conciseName ?: missingField(reader, "conciseName")
      val _conciseNameCaption__ = _conciseNameCaption ?:
          missingField(reader, "conciseNameCaption")
      val _guarantee__ = _guarantee ?: missingField(reader, "guarantee")
      return AndroidGetDataForMainPageQuery.Service(
        __typename = __typename__,
        id = _id__,
        defaultCategory = _defaultCategory,
        description = _description,
        price = _price__,
        minimumPrice = _minimumPrice__,
        slug = _slug,
        name = _name,
        conciseName = _conciseName__,
        conciseNameCaption = _conciseNameCaption__,
        hasWizard = _hasWizard,
        details = _details,
        guarantee = _guarantee__
      )
    }

    /**
     * Writes all thirteen names in RESPONSE_NAMES order, emitting JSON null for each nullable
     * field that is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.Service,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("defaultCategory")
      DefaultCategory1.obj().nullable().toJson(writer, customScalarAdapters,
          value.defaultCategory)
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
      writer.name("details")
      Details.obj().nullable().toJson(writer, customScalarAdapters,
          value.details)
      writer.name("guarantee")
      Guarantee.obj().toJson(writer, customScalarAdapters, value.guarantee)
    }
  }

  /**
   * Third adapter for the same eight required category fields, used for Service.defaultCategory;
   * it mirrors Category and DefaultCategory, and a field added to one of them is not read by the
   * others.
   */
  object DefaultCategory1 : Adapter<AndroidGetDataForMainPageQuery.DefaultCategory1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "slug",
      "name",
      "backgroundColor",
      "textColor",
      "accentColor",
      "accentTextColor",
      "serviceCount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.DefaultCategory1 {
      var __typename: String? = null
      var _slug: String? = null
      var _name: String? = null
      var _backgroundColor: String? = null
      var _textColor: String? = null
      var _accentColor: String? = null
      var _accentTextColor: String? = null
      var _serviceCount: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _backgroundColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          4 -> _textColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          5 -> _accentColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          6 -> _accentTextColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          7 -> _serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename__ = __typename ?: missingField(reader, "__typename")
      val _slug__ = _slug ?: missingField(reader, "slug")
      val _name__ = _name ?: missingField(reader, "name")
      val _backgroundColor__ = _backgroundColor ?: missingField(reader, "backgroundColor")
      val _textColor__ = _textColor ?: missingField(reader, "textColor")
      val _accentColor__ = _accentColor ?: missingField(reader, "accentColor")
      val _accentTextColor__ = _accentTextColor ?: missingField(reader,
          "accentTextColor")
      val _serviceCount__ = _serviceCount ?: missingField(reader, "serviceCount")
      return AndroidGetDataForMainPageQuery.DefaultCategory1(
        __typename = __typename__,
        slug = _slug__,
        name = _name__,
        backgroundColor = _backgroundColor__,
        textColor = _textColor__,
        accentColor = _accentColor__,
        accentTextColor = _accentTextColor__,
        serviceCount = _serviceCount__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.DefaultCategory1,
    ) {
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
   * Adapter for a service's description. Only __typename is required; html may be null, and
   * Service also wraps the whole object in nullable().
   */
  object Description : Adapter<AndroidGetDataForMainPageQuery.Description> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "html",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.Description {
      var __typename: String? = null
      var html: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename__ = __typename ?: missingField(reader, "__typename")
      return AndroidGetDataForMainPageQuery.Description(
        __typename = __typename__,
        html = html
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.Description,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Adapter for a service's price. amount and unit are nullable; unitMorphology, currency and
   * caption are required strings.
   */
  object Price : Adapter<AndroidGetDataForMainPageQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "amount",
      "unit",
      "unitMorphology",
      "currency",
      "caption",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.Price {
      var __typename: String? = null
      var _amount: kotlin.Int? = null
      var _unit: PriceUnitEnum? = null
      var _unitMorphology: String? = null
      var _currency: String? = null
      var _caption: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter keeps 0 and null apart: an amount of 0 is stored as 0, while a JSON
          // null or an absent amount becomes null.
          1 -> _amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() handles a JSON null before the enum adapter runs, so only non-null values
          // reach PriceUnitEnum_ResponseAdapter.
          2 -> _unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _caption = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount and unit have no check, so a price with neither still passes as long as the three
      // required strings are present.
      val __typename__ = __typename ?: missingField(reader, "__typename")
      val _unitMorphology__ = _unitMorphology ?: missingField(reader, "unitMorphology")
      val _currency__ = _currency ?: missingField(reader, "currency")
      val _caption__ = _caption ?: missingField(reader, "caption")
      return AndroidGetDataForMainPageQuery.Price(
        __typename = __typename__,
        amount = _amount,
        unit = _unit,
        unitMorphology = _unitMorphology__,
        currency = _currency__,
        caption = _caption__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.Price,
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
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
    }
  }

  /**
   * Adapter for a service's minimum price, with three of Price's names and no unit, currency or
   * caption; amount is nullable and unitMorphology required.
   */
  object MinimumPrice : Adapter<AndroidGetDataForMainPageQuery.MinimumPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "amount",
      "unitMorphology",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.MinimumPrice {
      var __typename: String? = null
      var _amount: kotlin.Int? = null
      var _unitMorphology: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename__ = __typename ?: missingField(reader, "__typename")
      val _unitMorphology__ = _unitMorphology ?: missingField(reader, "unitMorphology")
      return AndroidGetDataForMainPageQuery.MinimumPrice(
        __typename = __typename__,
        amount = _amount,
        unitMorphology = _unitMorphology__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.MinimumPrice,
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
   * Same shape as Description, __typename required and html nullable, but builds the details
   * model; Service wraps it in nullable() too.
   */
  object Details : Adapter<AndroidGetDataForMainPageQuery.Details> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "html",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.Details {
      var __typename: String? = null
      var html: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename__ = __typename ?: missingField(reader, "__typename")
      return AndroidGetDataForMainPageQuery.Details(
        __typename = __typename__,
        html = html
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.Details,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Adapter for a service's guarantee; both __typename and text are required, and Service reads
   * guarantee without nullable(), so it must be present.
   */
  object Guarantee : Adapter<AndroidGetDataForMainPageQuery.Guarantee> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "text",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.Guarantee {
      var __typename: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename__ = __typename ?: missingField(reader, "__typename")
      val text__ = text ?: missingField(reader, "text")
      return AndroidGetDataForMainPageQuery.Guarantee(
        __typename = __typename__,
        text = text__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.Guarantee,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Fields shared by all four suggestion types, read for every __typename matched by the last
   * possibleTypes check. It gives callers __typename and suggest without knowing which concrete
   * fragment, if any, is set.
   */
  object OnSuggestInterface : Adapter<AndroidGetDataForMainPageQuery.OnSuggestInterface> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "suggest",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.OnSuggestInterface {
      var __typename: String? = null
      var _suggest: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // suggest is required for all four matched types; a LinkSearchResultType object without
      // suggest fails here even though no other fragment reads it.
      val __typename__ = __typename ?: missingField(reader, "__typename")
      val _suggest__ = _suggest ?: missingField(reader, "suggest")
      return AndroidGetDataForMainPageQuery.OnSuggestInterface(
        __typename = __typename__,
        suggest = _suggest__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.OnSuggestInterface,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("suggest")
      StringAdapter.toJson(writer, customScalarAdapters, value.suggest)
    }
  }

  /**
   * Adapter for the second root field. Only __typename is required; banner may be null or absent.
   */
  object HandsCommonInfo : Adapter<AndroidGetDataForMainPageQuery.HandsCommonInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "banner",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.HandsCommonInfo {
      var __typename: String? = null
      var _banner: AndroidGetDataForMainPageQuery.Banner? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _banner = Banner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // banner is not checked, so a HandsCommonInfo with only __typename is accepted.
      val __typename__ = __typename ?: missingField(reader, "__typename")
      return AndroidGetDataForMainPageQuery.HandsCommonInfo(
        __typename = __typename__,
        banner = _banner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.HandsCommonInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("banner")
      Banner.obj().nullable().toJson(writer, customScalarAdapters,
          value.banner)
    }
  }

  /**
   * Adapter for the banner. __typename, colors, title and images are required; description,
   * actionUrl and actionCaption are nullable strings.
   */
  object Banner : Adapter<AndroidGetDataForMainPageQuery.Banner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "colors",
      "title",
      "description",
      "actionUrl",
      "actionCaption",
      "images",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.Banner {
      var __typename: String? = null
      var _colors: AndroidGetDataForMainPageQuery.Colors? = null
      var _title: String? = null
      var _description: String? = null
      var _actionUrl: String? = null
      var _actionCaption: String? = null
      var _images: List<AndroidGetDataForMainPageQuery.Image>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // colors is a required object with no nullable() wrapper; the Colors adapter decides
          // which of its colours may be null.
          1 -> _colors = Colors.obj().fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // These three may be absent or JSON null and stay null either way; they skip the
          // missingField checks below.
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _actionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _actionCaption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Elements are read through Image.obj() without a nullable wrapper, so the list holds
          // non-null Image values. An empty list passes the required check.
          6 -> _images =
              Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename__ = __typename ?: missingField(reader, "__typename")
      val _colors__ = _colors ?: missingField(reader, "colors")
      val _title__ = _title ?: missingField(reader, "title")
      val _images__ = _images ?: missingField(reader, "images")
      return AndroidGetDataForMainPageQuery.Banner(
        __typename = __typename__,
        colors = _colors__,
        title = _title__,
        description = _description,
        actionUrl = _actionUrl,
        actionCaption = _actionCaption,
        images = _images__
      )
    }

    /**
     * Writes the seven names in RESPONSE_NAMES order; nullable strings are written as JSON null
     * and an empty images list as an empty array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.Banner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("colors")
      Colors.obj().toJson(writer, customScalarAdapters, value.colors)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("actionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
      writer.name("actionCaption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionCaption)
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Adapter for the banner colours, both values of the custom scalar HexColorType: background is
   * nullable, title is required.
   */
  object Colors : Adapter<AndroidGetDataForMainPageQuery.Colors> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "background",
      "title",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.Colors {
      var __typename: String? = null
      var _background: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the registered HexColorType adapter, so a JSON null becomes null
          // without reaching it; title below uses the adapter unwrapped.
          1 -> _background =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _title =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // background is not checked; only __typename and title must be present.
      val __typename__ = __typename ?: missingField(reader, "__typename")
      val _title__ = _title ?: missingField(reader, "title")
      return AndroidGetDataForMainPageQuery.Colors(
        __typename = __typename__,
        background = _background,
        title = _title__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.Colors,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("background")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).nullable().toJson(writer,
          customScalarAdapters, value.background)
      writer.name("title")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Adapter for one banner image; all three fields are required, and kind is decoded into
   * ImageTypeEnum by ImageTypeEnum_ResponseAdapter.
   */
  object Image : Adapter<AndroidGetDataForMainPageQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "kind",
      "file",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPageQuery.Image {
      var __typename: String? = null
      var _kind: ImageTypeEnum? = null
      var _file: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // kind has no nullable() wrapper, unlike Price.unit, and an absent kind fails at
          // missingField below.
          1 -> _kind = ImageTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _file = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename__ = __typename ?: missingField(reader, "__typename")
      val _kind__ = _kind ?: missingField(reader, "kind")
      val _file__ = _file ?: missingField(reader, "file")
      return AndroidGetDataForMainPageQuery.Image(
        __typename = __typename__,
        kind = _kind__,
        file = _file__
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPageQuery.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("kind")
      ImageTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
    }
  }
}
