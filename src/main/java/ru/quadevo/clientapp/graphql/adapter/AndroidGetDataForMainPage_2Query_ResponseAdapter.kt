/*
 * Converts the JSON response of the main-page query into the query's Kotlin model classes and
 * back, with one Adapter singleton per selected object type. Data is the entry point: it reads the
 * three top-level fields and hands each nested value to the adapter of its type, wrapped in obj(),
 * list() and nullable() as the field's shape needs. Each fromJson walks the current object's
 * fields by their index in RESPONSE_NAMES, keeps them in local nullable variables, and calls
 * missingField when a required one never arrived. Search suggestions are polymorphic: their
 * adapter reads __typename first, then rewinds the object once per matching fragment.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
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
import ru.quadevo.clientapp.graphql.AndroidGetDataForMainPage_2Query
import ru.quadevo.clientapp.graphql.type.ExternalReviewSourceEnum
import ru.quadevo.clientapp.graphql.type.HexColorType
import ru.quadevo.clientapp.graphql.type.ImageTypeEnum
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum
import ru.quadevo.clientapp.graphql.type.adapter.ExternalReviewSourceEnum_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.adapter.ImageTypeEnum_ResponseAdapter
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter

/**
 * Every nested object here holds only a constant RESPONSE_NAMES list and two methods, with no
 * mutable state, so the same instance can serve every read and write. Each one pairs a fromJson
 * that builds a model class of the query with a toJson that writes the same fields back under the
 * same names.
 */
public object AndroidGetDataForMainPage_2Query_ResponseAdapter {
  /**
   * Reads one entry of the popularSearchSuggestions list, whose model shape depends on __typename.
   * It reads the same object more than once, so it relies on a reader that supports rewind; this
   * is why Data wraps this adapter with obj(true), the buffered form, rather than the plain obj()
   * used for the other nested objects.
   */
  public object PopularSearchSuggestion : Adapter<AndroidGetDataForMainPage_2Query.PopularSearchSuggestion> {
    /**
     * Only __typename is matched in this first pass. The remaining keys are left to the fragment
     * adapters, each of which reads the object again from its start after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.PopularSearchSuggestion {
      // Each of these stays null unless the __typename check for that fragment passes. Because the
      // three concrete checks name different types and the interface check comes on top, at most
      // two of the four end up non-null for any one suggestion.
      var onSuggestInterface: AndroidGetDataForMainPage_2Query.OnSuggestInterface? = null
      var onCategorySearchResultType: AndroidGetDataForMainPage_2Query.OnCategorySearchResultType? = null
      var onObjectSearchResultType: AndroidGetDataForMainPage_2Query.OnObjectSearchResultType? = null
      var onServiceSearchResultType: AndroidGetDataForMainPage_2Query.OnServiceSearchResultType? = null
      // run makes RESPONSE_NAMES the receiver, so selectName(this) matches against that list, and
      // the block's last expression, the checked typename, becomes the value of the outer val.
      val __typename = RESPONSE_NAMES.run {
        var __typename: String? = null
        // Loops until selectName stops reporting index 0; any other result breaks out. If the same
        // key appeared twice, the later value would overwrite the earlier one.
        while(true) {
          when(reader.selectName(this)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Without __typename no fragment can be chosen, so this throws an IllegalStateException
        // carrying the message below instead of building an object with no type.
        check(__typename != null) {
          "__typename was not found"
        }

        __typename
      }

      // Each matching fragment reads the object again from its start
      if (possibleTypes("CategorySearchResultType").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // Example: a __typename of CategorySearchResultType makes this branch and the interface
        // branch further down both run, so the result has onCategorySearchResultType and
        // onSuggestInterface set while the object and service fragments stay null.
        onCategorySearchResultType =
            AndroidGetDataForMainPage_2Query_ResponseAdapter.OnCategorySearchResultType.fromJson(reader, customScalarAdapters)
      }

      // A possibleTypes condition depends on __typename alone, so this is true only when the
      // typename is exactly ObjectSearchResultType; the false variables and deferred fragment
      // identifiers are passed along because evaluate takes them for every kind of condition.
      if (possibleTypes("ObjectSearchResultType").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // The rewind just above is needed here too, since an earlier fragment adapter, if it ran,
        // has already read the object to its end.
        onObjectSearchResultType =
            AndroidGetDataForMainPage_2Query_ResponseAdapter.OnObjectSearchResultType.fromJson(reader, customScalarAdapters)
      }

      // Same pattern for services. The three concrete checks compare one string against three
      // different names, so no more than one of them can succeed for the same object.
      if (possibleTypes("ServiceSearchResultType").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onServiceSearchResultType =
            AndroidGetDataForMainPage_2Query_ResponseAdapter.OnServiceSearchResultType.fromJson(reader, customScalarAdapters)
      }

      // The interface fragment accepts four typenames, including LinkSearchResultType, which has
      // no concrete fragment in this adapter; for that typename only onSuggestInterface is filled.
      // A typename outside all four names leaves every fragment null, and the result then carries
      // nothing but __typename.
      if(possibleTypes("ServiceSearchResultType", "CategorySearchResultType", "ObjectSearchResultType",
          "LinkSearchResultType").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // This check runs last, after the concrete fragments, so the object is rewound once more
        // before the shared interface fields are read from its start.
        reader.rewind()
        onSuggestInterface =
            AndroidGetDataForMainPage_2Query_ResponseAdapter.OnSuggestInterface.fromJson(reader, customScalarAdapters)
      }

      // The model always keeps the raw typename, so a caller can still tell what arrived when no
      // fragment matched.
      return AndroidGetDataForMainPage_2Query.PopularSearchSuggestion(
        __typename = __typename,
        onSuggestInterface = onSuggestInterface,
        onCategorySearchResultType = onCategorySearchResultType,
        onObjectSearchResultType = onObjectSearchResultType,
        onServiceSearchResultType = onServiceSearchResultType
      )
    }

    /**
     * Writes __typename itself and then lets each present fragment write its fields into the same
     * JSON object. Opening and closing that object is left to the obj(true) wrapper that Data
     * applies to this adapter, so none of these calls writes braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.PopularSearchSuggestion,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so the output holds only the fields of the fragments that
      // were set when the value was read or built.
      if (value.onCategorySearchResultType != null) {
        AndroidGetDataForMainPage_2Query_ResponseAdapter.OnCategorySearchResultType.toJson(writer,
            customScalarAdapters, value.onCategorySearchResultType)
      }
      if (value.onObjectSearchResultType != null) {
        AndroidGetDataForMainPage_2Query_ResponseAdapter.OnObjectSearchResultType.toJson(writer,
            customScalarAdapters, value.onObjectSearchResultType)
      }
      if (value.onServiceSearchResultType != null) {
        AndroidGetDataForMainPage_2Query_ResponseAdapter.OnServiceSearchResultType.toJson(writer,
            customScalarAdapters, value.onServiceSearchResultType)
      }
      if (value.onSuggestInterface != null) {
        AndroidGetDataForMainPage_2Query_ResponseAdapter.OnSuggestInterface.toJson(writer,
            customScalarAdapters, value.onSuggestInterface)
      }
    }
  }

  /**
   * Holds the fields shared by all four suggestion typenames: the type name and the suggestion
   * text. In this file it is reached only from PopularSearchSuggestion after a rewind, never
   * through an obj() wrapper of its own.
   */
  public object OnSuggestInterface : Adapter<AndroidGetDataForMainPage_2Query.OnSuggestInterface> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "suggest",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.OnSuggestInterface {
      var __typename: String? = null
      var suggest: String? = null
      while(true) {
        // selectName yields the position of the matched key in RESPONSE_NAMES, so branch numbers
        // follow the list order: inserting a name into the list without renumbering would send
        // every later field to the wrong variable. Any result without a branch ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either key never showed up, missingField throws for that
      // field instead of a model with a null being built.
      return AndroidGetDataForMainPage_2Query.OnSuggestInterface(
        __typename = __typename ?: missingField(reader, "__typename"),
        suggest = suggest ?: missingField(reader, "suggest")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.OnSuggestInterface,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("suggest")
      StringAdapter.toJson(writer, customScalarAdapters, value.suggest)
    }
  }

  /**
   * Filled only when __typename is CategorySearchResultType. It reads the interface's __typename
   * and suggest again from the rewound object and adds the required category.
   */
  public object OnCategorySearchResultType :
      Adapter<AndroidGetDataForMainPage_2Query.OnCategorySearchResultType> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "suggest", "category",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.OnCategorySearchResultType {
      var __typename: String? = null
      var suggest: String? = null
      var category: AndroidGetDataForMainPage_2Query.Category? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested category is read through obj() with no nullable() wrapper, so it has to
          // arrive as a JSON object; its absence is caught by missingField when the model is
          // built.
          2 -> category = Category.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetDataForMainPage_2Query.OnCategorySearchResultType(
        __typename = __typename ?: missingField(reader, "__typename"),
        suggest = suggest ?: missingField(reader, "suggest"),
        category = category ?: missingField(reader, "category")
      )
    }

    /**
     * Mirrors fromJson field for field and in the same order, writing each field name before
     * handing its value to the matching adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.OnCategorySearchResultType,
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
   * Filled only when __typename is ObjectSearchResultType; same layout as the category fragment,
   * with a required Object in place of the category.
   */
  public object OnObjectSearchResultType :
      Adapter<AndroidGetDataForMainPage_2Query.OnObjectSearchResultType> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "suggest", "object",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.OnObjectSearchResultType {
      var __typename: String? = null
      var suggest: String? = null
      // The backticks are needed because object is a Kotlin keyword; the JSON key is still the
      // plain word object, as RESPONSE_NAMES shows.
      var `object`: AndroidGetDataForMainPage_2Query.Object? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> `object` = Object.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a service-less or object-less fragment payload fails
      // here rather than producing a half-built fragment.
      return AndroidGetDataForMainPage_2Query.OnObjectSearchResultType(
        __typename = __typename ?: missingField(reader, "__typename"),
        suggest = suggest ?: missingField(reader, "suggest"),
        `object` = `object` ?: missingField(reader, "object")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.OnObjectSearchResultType,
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
   * Filled only when __typename is ServiceSearchResultType; carries the full Service record
   * alongside the shared suggestion fields.
   */
  public object OnServiceSearchResultType :
      Adapter<AndroidGetDataForMainPage_2Query.OnServiceSearchResultType> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "suggest", "service",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.OnServiceSearchResultType {
      var __typename: String? = null
      var suggest: String? = null
      var service: AndroidGetDataForMainPage_2Query.Service? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> suggest = StringAdapter.fromJson(reader, customScalarAdapters)
          // Service is read through obj() without nullable(), so a present service key must hold
          // an object.
          2 -> service = Service.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetDataForMainPage_2Query.OnServiceSearchResultType(
        __typename = __typename ?: missingField(reader, "__typename"),
        suggest = suggest ?: missingField(reader, "suggest"),
        service = service ?: missingField(reader, "service")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.OnServiceSearchResultType,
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
   * Full service record inside a service suggestion. Of its thirteen fields, seven are required
   * (__typename, id, price, minimumPrice, conciseName, conciseNameCaption, guarantee) and six may
   * be null or absent.
   */
  public object Service : Adapter<AndroidGetDataForMainPage_2Query.Service> {
    /**
     * Index 0 is __typename and index 12 is guarantee; the when branches below rely on exactly
     * this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "defaultCategory",
        "description", "price", "minimumPrice", "slug", "name", "conciseName", "conciseNameCaption",
        "hasWizard", "details", "guarantee",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.Service {
      var __typename: String? = null
      var id: String? = null
      var defaultCategory: AndroidGetDataForMainPage_2Query.DefaultCategory1? = null
      var description: AndroidGetDataForMainPage_2Query.Description? = null
      var price: AndroidGetDataForMainPage_2Query.Price? = null
      var minimumPrice: AndroidGetDataForMainPage_2Query.MinimumPrice? = null
      var slug: String? = null
      var name: String? = null
      var conciseName: String? = null
      var conciseNameCaption: String? = null
      var hasWizard: Boolean? = null
      var details: AndroidGetDataForMainPage_2Query.Details? = null
      var guarantee: AndroidGetDataForMainPage_2Query.Guarantee? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // defaultCategory and description are read through nullable(), so a JSON null leaves the
          // variable null, and the model below takes that null without any missingField check.
          2 -> defaultCategory =
              DefaultCategory1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> description =
              Description.obj().nullable().fromJson(reader, customScalarAdapters)
          // price and minimumPrice use obj() without nullable(), and missingField below rejects
          // them when absent, so every Service carries both price objects.
          4 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          5 -> minimumPrice =
              MinimumPrice.obj().fromJson(reader, customScalarAdapters)
          // slug and name use the nullable string adapter while conciseName and conciseNameCaption
          // use the strict one, so only the latter two are guaranteed non-null strings in the
          // model.
          6 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> conciseName = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> conciseNameCaption = StringAdapter.fromJson(reader, customScalarAdapters)
          // hasWizard is a nullable Boolean: true, false and null are three separate values in the
          // model, and an absent key also gives null.
          10 -> hasWizard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> details =
              Details.obj().nullable().fromJson(reader, customScalarAdapters)
          // guarantee is a required object, unlike details just above it, which may be null.
          12 -> guarantee = Guarantee.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nullable fields pass through as read, so for them an absent key and an explicit JSON null
      // both end up as null.
      return AndroidGetDataForMainPage_2Query.Service(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.Service,
    ) {
      // Writes all thirteen fields, nulls included for the nullable ones, so the output always
      // carries the complete selection in RESPONSE_NAMES order.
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
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)

      writer.name("guarantee")
      Guarantee.obj().toJson(writer, customScalarAdapters, value.guarantee)
    }
  }

  /**
   * Category attached to a Service. It has the same eight fields and rules as DefaultCategory and
   * Category but builds its own model class, so a change to one of these three adapters does not
   * carry over to the others.
   */
  public object DefaultCategory1 : Adapter<AndroidGetDataForMainPage_2Query.DefaultCategory1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "backgroundColor",
        "textColor", "accentColor", "accentTextColor", "serviceCount",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.DefaultCategory1 {
      var __typename: String? = null
      var slug: String? = null
      var name: String? = null
      var backgroundColor: String? = null
      var textColor: String? = null
      var accentColor: String? = null
      var accentTextColor: String? = null
      var serviceCount: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The four colour fields are read through whatever adapter customScalarAdapters holds
          // for the HexColorType scalar, typed as String, so their format is decided by that
          // registered adapter. The lookup repeats for each field read.
          3 -> backgroundColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          4 -> textColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          5 -> accentColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          6 -> accentTextColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          // serviceCount uses the strict IntAdapter, so unlike the price amounts it cannot be null
          // and must be present.
          7 -> serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All eight fields are required; a category missing any colour fails the whole read through
      // missingField.
      return AndroidGetDataForMainPage_2Query.DefaultCategory1(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.DefaultCategory1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("backgroundColor")
      // Writing uses the same scalar adapter lookup as reading, so colours round-trip through one
      // and the same conversion.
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
   * Wraps an optional html string; only __typename is required, so an object with html set to null
   * or left out still reads.
   */
  public object Description : Adapter<AndroidGetDataForMainPage_2Query.Description> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "html",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.Description {
      var __typename: String? = null
      var html: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // html is passed as read, null included, while a missing __typename throws.
      return AndroidGetDataForMainPage_2Query.Description(
        __typename = __typename ?: missingField(reader, "__typename"),
        html = html
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.Description,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Price for a service in search suggestions. amount and unit may be null; unitMorphology,
   * currency and caption are required.
   */
  public object Price : Adapter<AndroidGetDataForMainPage_2Query.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unit", "unitMorphology",
        "currency", "caption",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.Price {
      var __typename: String? = null
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var unitMorphology: String? = null
      var currency: String? = null
      var caption: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount is nullable. Example: an object with amount null, unit null and the three
          // strings present builds a Price with null amount and unit; leaving caption out instead
          // makes missingField throw.
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a JSON null gives a null unit; how a
          // known or unknown enum string becomes a PriceUnitEnum is decided by
          // PriceUnitEnum_ResponseAdapter.
          2 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetDataForMainPage_2Query.Price(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        unit = unit,
        unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology"),
        currency = currency ?: missingField(reader, "currency"),
        caption = caption ?: missingField(reader, "caption")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.Price,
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
   * A reduced price with only amount and unitMorphology; unlike Price it reads no unit, currency
   * or caption, and only amount may be null.
   */
  public object MinimumPrice : Adapter<AndroidGetDataForMainPage_2Query.MinimumPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "unitMorphology",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.MinimumPrice {
      var __typename: String? = null
      var amount: Int? = null
      var unitMorphology: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetDataForMainPage_2Query.MinimumPrice(
        __typename = __typename ?: missingField(reader, "__typename"),
        amount = amount,
        unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.MinimumPrice,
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
   * Optional category of an Object suggestion; same eight fields and rules as DefaultCategory1 and
   * Category, including the required colours and serviceCount.
   */
  public object DefaultCategory : Adapter<AndroidGetDataForMainPage_2Query.DefaultCategory> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "backgroundColor",
        "textColor", "accentColor", "accentTextColor", "serviceCount",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.DefaultCategory {
      var __typename: String? = null
      var slug: String? = null
      var name: String? = null
      var backgroundColor: String? = null
      var textColor: String? = null
      var accentColor: String? = null
      var accentTextColor: String? = null
      var serviceCount: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> backgroundColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          4 -> textColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          5 -> accentColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          6 -> accentTextColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          7 -> serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetDataForMainPage_2Query.DefaultCategory(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.DefaultCategory,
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
   * Same shape as Description, an optional html string with a required __typename, but it builds
   * the Details model.
   */
  public object Details : Adapter<AndroidGetDataForMainPage_2Query.Details> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "html",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.Details {
      var __typename: String? = null
      var html: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetDataForMainPage_2Query.Details(
        __typename = __typename ?: missingField(reader, "__typename"),
        html = html
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.Details,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Guarantee text for a Service; both the type name and the text are required strings.
   */
  public object Guarantee : Adapter<AndroidGetDataForMainPage_2Query.Guarantee> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "text",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.Guarantee {
      var __typename: String? = null
      var text: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetDataForMainPage_2Query.Guarantee(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = text ?: missingField(reader, "text")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.Guarantee,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Service record used inside mainServices, narrower than Service: a required id, an optional
   * slug and the two required price objects. Its RESPONSE_NAMES puts __typename last, so index 4,
   * not 0, is __typename here.
   */
  public object Service1 : Adapter<AndroidGetDataForMainPage_2Query.Service1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "slug", "price", "minimumPrice",
        "__typename",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.Service1 {
      var id: String? = null
      var slug: String? = null
      var price: AndroidGetDataForMainPage_2Query.Price1? = null
      var minimumPrice: AndroidGetDataForMainPage_2Query.MinimumPrice1? = null
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Price1 and MinimumPrice1 share one six-field layout, unlike Price and MinimumPrice in
          // suggestions, whose fields differ.
          2 -> price = Price1.obj().fromJson(reader, customScalarAdapters)
          3 -> minimumPrice = MinimumPrice1.obj().fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only slug may be null; any other absent field makes missingField throw.
      return AndroidGetDataForMainPage_2Query.Service1(
        id = id ?: missingField(reader, "id"),
        slug = slug,
        price = price ?: missingField(reader, "price"),
        minimumPrice = minimumPrice ?: missingField(reader, "minimumPrice"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.Service1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("price")
      Price1.obj().toJson(writer, customScalarAdapters, value.price)

      writer.name("minimumPrice")
      MinimumPrice1.obj().toJson(writer, customScalarAdapters, value.minimumPrice)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Price of a main service. Same rules as Price, with nullable amount and unit and required
   * strings, but __typename comes last, at index 5.
   */
  public object Price1 : Adapter<AndroidGetDataForMainPage_2Query.Price1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "unit", "unitMorphology", "currency",
        "caption", "__typename",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.Price1 {
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var unitMorphology: String? = null
      var currency: String? = null
      var caption: String? = null
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetDataForMainPage_2Query.Price1(
        amount = amount,
        unit = unit,
        unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology"),
        currency = currency ?: missingField(reader, "currency"),
        caption = caption ?: missingField(reader, "caption"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.Price1,
    ) {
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

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same field list and rules as Price1 but builds MinimumPrice1, so a change to one of these two
   * adapters does not reach the other.
   */
  public object MinimumPrice1 : Adapter<AndroidGetDataForMainPage_2Query.MinimumPrice1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "unit", "unitMorphology", "currency",
        "caption", "__typename",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.MinimumPrice1 {
      var amount: Int? = null
      var unit: PriceUnitEnum? = null
      var unitMorphology: String? = null
      var currency: String? = null
      var caption: String? = null
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> unit = PriceUnitEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> unitMorphology = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount and unit pass through as read; the three strings and __typename must be present.
      return AndroidGetDataForMainPage_2Query.MinimumPrice1(
        amount = amount,
        unit = unit,
        unitMorphology = unitMorphology ?: missingField(reader, "unitMorphology"),
        currency = currency ?: missingField(reader, "currency"),
        caption = caption ?: missingField(reader, "caption"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.MinimumPrice1,
    ) {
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

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Object inside an object suggestion: slug is required, while name and defaultCategory may be
   * null or absent.
   */
  public object Object : Adapter<AndroidGetDataForMainPage_2Query.Object> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "defaultCategory",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.Object {
      var __typename: String? = null
      var slug: String? = null
      var name: String? = null
      var defaultCategory: AndroidGetDataForMainPage_2Query.DefaultCategory? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The category is nullable here, unlike the category of a category suggestion, which
          // must be present.
          3 -> defaultCategory =
              DefaultCategory.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetDataForMainPage_2Query.Object(
        __typename = __typename ?: missingField(reader, "__typename"),
        slug = slug ?: missingField(reader, "slug"),
        name = name,
        defaultCategory = defaultCategory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.Object,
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
   * Category inside a category suggestion; same eight required fields as DefaultCategory, colours
   * included.
   */
  public object Category : Adapter<AndroidGetDataForMainPage_2Query.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "backgroundColor",
        "textColor", "accentColor", "accentTextColor", "serviceCount",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.Category {
      var __typename: String? = null
      var slug: String? = null
      var name: String? = null
      var backgroundColor: String? = null
      var textColor: String? = null
      var accentColor: String? = null
      var accentTextColor: String? = null
      var serviceCount: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> backgroundColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          4 -> textColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          5 -> accentColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          6 -> accentTextColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          7 -> serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetDataForMainPage_2Query.Category(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.Category,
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
   * Short category reference for a main service: id and slug, both required, with __typename last
   * at index 2.
   */
  public object Category1 : Adapter<AndroidGetDataForMainPage_2Query.Category1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "slug", "__typename",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.Category1 {
      var id: String? = null
      var slug: String? = null
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetDataForMainPage_2Query.Category1(
        id = id ?: missingField(reader, "id"),
        slug = slug ?: missingField(reader, "slug"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.Category1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Image of a main service with a required file string; unlike Image it has no kind.
   */
  public object Image1 : Adapter<AndroidGetDataForMainPage_2Query.Image1> {
    public val RESPONSE_NAMES: List<String> = listOf("file", "__typename",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.Image1 {
      var file: String? = null
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> file = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetDataForMainPage_2Query.Image1(
        file = file ?: missingField(reader, "file"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.Image1,
    ) {
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Top-level response data and the entry point for this adapter set. It reads the suggestion
   * list, the common info block and the optional main services, and delegates each to its own
   * adapter.
   */
  public object Data : Adapter<AndroidGetDataForMainPage_2Query.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("popularSearchSuggestions", "handsCommonInfo",
        "mainServices",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.Data {
      var popularSearchSuggestions:
          List<AndroidGetDataForMainPage_2Query.PopularSearchSuggestion>? = null
      var handsCommonInfo: AndroidGetDataForMainPage_2Query.HandsCommonInfo? = null
      var mainServices: List<AndroidGetDataForMainPage_2Query.MainService?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each suggestion object so PopularSearchSuggestion can rewind it. The
          // list is required and its entries have no nullable() wrapper, so a null element is not
          // accepted.
          0 -> popularSearchSuggestions =
              PopularSearchSuggestion.obj(true).list().fromJson(reader,
              customScalarAdapters)
          // handsCommonInfo is required and read through plain obj().
          1 -> handsCommonInfo = HandsCommonInfo.obj().fromJson(reader, customScalarAdapters)
          // Both levels may be null: nullable() inside list() accepts null elements, and the outer
          // nullable() accepts a null list. An absent key leaves the variable null as well.
          2 -> mainServices =
              MainService.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // mainServices gets filterNotNull, so null entries are dropped: a list of A, null, B becomes
      // A, B. A null list stays null and an empty list stays empty.
      return AndroidGetDataForMainPage_2Query.Data(
        popularSearchSuggestions = popularSearchSuggestions
            ?: missingField(reader, "popularSearchSuggestions"),
        handsCommonInfo = handsCommonInfo ?: missingField(reader, "handsCommonInfo"),
        mainServices = mainServices?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.Data,
    ) {
      writer.name("popularSearchSuggestions")
      PopularSearchSuggestion.obj(true).list().toJson(writer, customScalarAdapters,
          value.popularSearchSuggestions)

      writer.name("handsCommonInfo")
      HandsCommonInfo.obj().toJson(writer, customScalarAdapters, value.handsCommonInfo)

      writer.name("mainServices")
      // Writes through the same nullable wrappers, but the model list has no null entries after
      // filterNotNull, so nulls dropped on read are not written back.
      MainService.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.mainServices)
    }
  }

  /**
   * One main-page service entry. id and images are required; name, service and category may be
   * null, and __typename comes last at index 5.
   */
  public object MainService : Adapter<AndroidGetDataForMainPage_2Query.MainService> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "service", "category", "images",
        "__typename",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.MainService {
      var id: String? = null
      var name: String? = null
      var service: AndroidGetDataForMainPage_2Query.Service1? = null
      var category: AndroidGetDataForMainPage_2Query.Category1? = null
      var images: List<AndroidGetDataForMainPage_2Query.Image1>? = null
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // service and category are read through nullable(), so an entry may carry neither, both,
          // or just one.
          2 -> service = Service1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> category = Category1.obj().nullable().fromJson(reader, customScalarAdapters)
          // images is a required list with non-null entries; an empty JSON array reads as an empty
          // list, while an absent key throws below.
          4 -> images = Image1.obj().list().fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetDataForMainPage_2Query.MainService(
        id = id ?: missingField(reader, "id"),
        name = name,
        service = service,
        category = category,
        images = images ?: missingField(reader, "images"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.MainService,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("service")
      Service1.obj().nullable().toJson(writer, customScalarAdapters, value.service)

      writer.name("category")
      Category1.obj().nullable().toJson(writer, customScalarAdapters, value.category)

      writer.name("images")
      Image1.obj().list().toJson(writer, customScalarAdapters, value.images)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Common info block: an optional banner and a required list of review statistics.
   */
  public object HandsCommonInfo : Adapter<AndroidGetDataForMainPage_2Query.HandsCommonInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "banner",
        "externalReviewCumulativeStat",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.HandsCommonInfo {
      var __typename: String? = null
      var banner: AndroidGetDataForMainPage_2Query.Banner? = null
      var externalReviewCumulativeStat:
          List<AndroidGetDataForMainPage_2Query.ExternalReviewCumulativeStat>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A null or absent banner gives a null banner in the model.
          1 -> banner = Banner.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list itself and each entry are required; entries are read through obj() without
          // nullable().
          2 -> externalReviewCumulativeStat =
              ExternalReviewCumulativeStat.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetDataForMainPage_2Query.HandsCommonInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        banner = banner,
        externalReviewCumulativeStat = externalReviewCumulativeStat
            ?: missingField(reader, "externalReviewCumulativeStat")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.HandsCommonInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("banner")
      Banner.obj().nullable().toJson(writer, customScalarAdapters, value.banner)

      writer.name("externalReviewCumulativeStat")
      ExternalReviewCumulativeStat.obj().list().toJson(writer, customScalarAdapters,
          value.externalReviewCumulativeStat)
    }
  }

  /**
   * Banner content: colors, title and images are required, while description, actionUrl and
   * actionCaption may be null or absent.
   */
  public object Banner : Adapter<AndroidGetDataForMainPage_2Query.Banner> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "colors", "title", "description",
        "actionUrl", "actionCaption", "images",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.Banner {
      var __typename: String? = null
      var colors: AndroidGetDataForMainPage_2Query.Colors? = null
      var title: String? = null
      var description: String? = null
      var actionUrl: String? = null
      var actionCaption: String? = null
      var images: List<AndroidGetDataForMainPage_2Query.Image>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // colors is a required object, read through the Colors adapter with its own nullable
          // background.
          1 -> colors = Colors.obj().fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> actionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> actionCaption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // images uses Image with a required kind, not Image1, so banner images and main-service
          // images come from different adapters.
          6 -> images = Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetDataForMainPage_2Query.Banner(
        __typename = __typename ?: missingField(reader, "__typename"),
        colors = colors ?: missingField(reader, "colors"),
        title = title ?: missingField(reader, "title"),
        description = description,
        actionUrl = actionUrl,
        actionCaption = actionCaption,
        images = images ?: missingField(reader, "images")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.Banner,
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
   * Review statistics for one source. Every field except __typename may be null, so an entry
   * holding nothing but its type name still reads.
   */
  public object ExternalReviewCumulativeStat :
      Adapter<AndroidGetDataForMainPage_2Query.ExternalReviewCumulativeStat> {
    public val RESPONSE_NAMES: List<String> = listOf("numReviews", "avgRating", "source", "link",
        "__typename",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.ExternalReviewCumulativeStat {
      var numReviews: Int? = null
      var avgRating: Double? = null
      var source: ExternalReviewSourceEnum? = null
      var link: String? = null
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> numReviews = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // avgRating is read as a nullable Double and numReviews as a nullable Int; the two are
          // not checked against each other.
          1 -> avgRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The source enum is wrapped in nullable(), so a JSON null gives a null source.
          2 -> source =
              ExternalReviewSourceEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetDataForMainPage_2Query.ExternalReviewCumulativeStat(
        numReviews = numReviews,
        avgRating = avgRating,
        source = source,
        link = link,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.ExternalReviewCumulativeStat,
    ) {
      writer.name("numReviews")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numReviews)

      writer.name("avgRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgRating)

      writer.name("source")
      ExternalReviewSourceEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.source)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Banner colours: title must be present, while background may be null or absent.
   */
  public object Colors : Adapter<AndroidGetDataForMainPage_2Query.Colors> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "background", "title",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.Colors {
      var __typename: String? = null
      var background: String? = null
      var title: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() is applied over the custom-scalar adapter itself, so a JSON null background
          // never reaches the HexColorType adapter.
          1 -> background =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).nullable().fromJson(reader,
              customScalarAdapters)
          // title uses the custom-scalar adapter with no nullable() wrapper and is checked by
          // missingField below.
          2 -> title =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetDataForMainPage_2Query.Colors(
        __typename = __typename ?: missingField(reader, "__typename"),
        background = background,
        title = title ?: missingField(reader, "title")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.Colors,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("background")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).nullable().toJson(writer,
          customScalarAdapters, value.background)

      writer.name("title")
      customScalarAdapters.responseAdapterFor<String>(HexColorType.type).toJson(writer,
          customScalarAdapters, value.title)
    }
  }

  /**
   * Banner image with a required kind enum and a required file string.
   */
  public object Image : Adapter<AndroidGetDataForMainPage_2Query.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "kind", "file",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetDataForMainPage_2Query.Image {
      var __typename: String? = null
      var kind: ImageTypeEnum? = null
      var file: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // kind uses ImageTypeEnum_ResponseAdapter without nullable(), so a null kind cannot pass
          // and an absent one throws through missingField.
          1 -> kind = ImageTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> file = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AndroidGetDataForMainPage_2Query.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        kind = kind ?: missingField(reader, "kind"),
        file = file ?: missingField(reader, "file")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetDataForMainPage_2Query.Image,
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
