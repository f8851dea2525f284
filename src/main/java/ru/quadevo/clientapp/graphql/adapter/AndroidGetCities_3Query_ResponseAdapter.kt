/*
 * Converts the JSON response of the cities query into AndroidGetCities_3Query objects, and writes
 * those objects back out as JSON. Data reads the cities array and hands each non-null element to
 * City, which passes its components array to Component. Component reads only __typename, then
 * rewinds and lets OnUnderConstructionNoticeType or OnHolidayNoticeType read the same object
 * again; the first of those sends categories to Category, which uses ImageMain and ImageAdv. Each
 * fromJson gathers keys in whatever order they arrive, then checks the required ones through
 * missingField before building its model. Each toJson writes names and values only, so the braces
 * come from the obj wrapper or the caller.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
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
import ru.quadevo.clientapp.graphql.AndroidGetCities_3Query
import ru.quadevo.clientapp.graphql.type.BusinessComponentEnum
import ru.quadevo.clientapp.graphql.type.HexColorType
import ru.quadevo.clientapp.graphql.type.adapter.BusinessComponentEnum_ResponseAdapter

/**
 * The nested adapters keep no state between calls, so any one of them can be used on its own,
 * given a reader positioned inside a matching JSON object.
 */
public object AndroidGetCities_3Query_ResponseAdapter {
  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCities_3Query.Data]
   */
  public object Data : Adapter<AndroidGetCities_3Query.Data> {
    /**
     * selectName returns a key's index in this list, skips keys that are not in it, and returns -1
     * once the object has no more keys, so the numbered arms in fromJson must follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cities")

    /**
     * Nothing here calls beginObject or endObject, so the reader must already be inside the data
     * object when this runs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCities_3Query.Data {
      var _cities: List<AndroidGetCities_3Query.City?>? = null

      // The loop ends only when selectName returns -1 at the end of the object; a key that appears
      // twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are read unbuffered through obj(false) and may each be null; a null element
          // stays null in the list and never reaches City.fromJson.
          0 -> _cities = City.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      var cities: List<AndroidGetCities_3Query.City?>? = _cities

      // An absent cities key ends the parse here, while an empty array passes and yields an empty
      // list.
      if (cities == null) {
        missingField(reader, "cities")
      }

      return AndroidGetCities_3Query.Data(
        cities = cities
      )
    }

    /**
     * Writes only the cities pair, so the caller must already have opened the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetCities_3Query.Data
    ) {
      writer.name("cities")
      City.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.cities)
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCities_3Query.City]
   */
  public object City : Adapter<AndroidGetCities_3Query.City> {
    /**
     * Six keys, four of them required; thirdLevelDomain and prepositional are the only ones a City
     * may lack.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "thirdLevelDomain",
      "prepositional",
      "components"
    )

    /**
     * Reads one city object; the reader arrives inside it because Data wraps City in obj(false),
     * which handles the braces.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCities_3Query.City {
      // Every field starts as null, so after the loop an absent key can be told apart from one
      // that was read.
      var __typename: String? = null

      var _id: String? = null

      var _name: String? = null

      var _thirdLevelDomain: String? = null

      var _prepositional: String? = null

      var _components_: List<AndroidGetCities_3Query.Component?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // With NullableStringAdapter, a JSON null and a missing key both leave the value null,
          // and no check follows for either.
          3 -> _thirdLevelDomain = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _prepositional = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each component object, which lets Component.fromJson rewind it and
          // read it more than once; its rewind calls depend on this buffering.
          5 -> _components_ = Component.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField never returns; it throws. A null here therefore stops the parse.
      // Past these checks, every required value is non-null when the constructor runs.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      var id: String? = _id

      if (id == null) {
        missingField(reader, "id")
      }
      var `name`: String? = _name

      if (`name` == null) {
        missingField(reader, "name")
      }
      // No missingField check follows, so a City without this key is still built with a null
      // value; the same holds for prepositional.
      var thirdLevelDomain: String? = _thirdLevelDomain

      var prepositional: String? = _prepositional

      var components_: List<AndroidGetCities_3Query.Component?>? = _components_

      if (components_ == null) {
        missingField(reader, "components")
      }

      return AndroidGetCities_3Query.City(
        __typename = __typename,
        id = id,
        name = name,
        thirdLevelDomain = thirdLevelDomain,
        prepositional = prepositional,
        components = components_
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES; the nullable strings come out as JSON
     * null when the value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetCities_3Query.City
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("thirdLevelDomain")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thirdLevelDomain)

      writer.name("prepositional")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prepositional)

      writer.name("components")
      // Uses the same buffered element adapter as fromJson, so each element passes through
      // Component.toJson with its fragment fields.
      Component.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.components)
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCities_3Query.Component]
   */
  public object Component : Adapter<AndroidGetCities_3Query.Component> {
    /**
     * Only __typename is recognized on this first pass, and every other key is skipped; the
     * fragment adapters read those keys later, after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCities_3Query.Component {
      // Each check below names a single type, so a given __typename sets at most one of these; any
      // other type leaves both null, and the Component then carries only __typename.
      var onUnderConstructionNoticeType:
          AndroidGetCities_3Query.OnUnderConstructionNoticeType? = null
      var onHolidayNoticeType: AndroidGetCities_3Query.OnHolidayNoticeType? = null

      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This throws directly instead of going through missingField. Without __typename
      // neither fragment can be chosen, so no Component is built at all.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // evaluate is true when __typename is among the listed possible types. For example,
      // "UnderConstructionNoticeType" enters this branch and skips the next, while
      // "HolidayNoticeType" does the opposite.
      if (possibleTypes("UnderConstructionNoticeType").evaluate(customScalarAdapters.falseVariables,
        __typename,
        customScalarAdapters.deferredFragmentIdentifiers,
        null
      )) {
        // The first loop has already consumed every key of this object, so rewind moves the
        // buffered reader back to its start and the fragment adapter sees all keys, __typename
        // included.
        reader.rewind()
        onUnderConstructionNoticeType =
            OnUnderConstructionNoticeType.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("HolidayNoticeType").evaluate(customScalarAdapters.falseVariables,
        __typename,
        customScalarAdapters.deferredFragmentIdentifiers,
        null
      )) {
        // This rewind is needed whether or not the previous branch ran, because either the first
        // loop or the other fragment has left the reader at the end of the object.
        reader.rewind()
        onHolidayNoticeType = OnHolidayNoticeType.fromJson(reader, customScalarAdapters)
      }

      return AndroidGetCities_3Query.Component(
        __typename = __typename,
        onUnderConstructionNoticeType = onUnderConstructionNoticeType,
        onHolidayNoticeType = onHolidayNoticeType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetCities_3Query.Component
    ) {
      // __typename is always written first; fragment fields then follow in the same JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a non-null fragment adds keys, so a Component of an unmatched type is written with
      // __typename alone.
      if (value.onUnderConstructionNoticeType != null) {
        OnUnderConstructionNoticeType.toJson(writer, customScalarAdapters,
            value.onUnderConstructionNoticeType)
      }
      if (value.onHolidayNoticeType != null) {
        OnHolidayNoticeType.toJson(writer, customScalarAdapters, value.onHolidayNoticeType)
      }
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCities_3Query.OnUnderConstructionNoticeType]
   */
  public object OnUnderConstructionNoticeType : Adapter<AndroidGetCities_3Query.OnUnderConstructionNoticeType> {
    /**
     * All seven keys are required: each one has a missingField check in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "name",
      "title",
      "caption",
      "callToAction",
      "whatWeDoText",
      "categories"
    )

    /**
     * This runs on the rewound buffered object, so __typename is read here a second time and must
     * still be present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCities_3Query.OnUnderConstructionNoticeType {
      var __typename: String? = null

      var _name: BusinessComponentEnum? = null

      var _title: String? = null

      var _caption: String? = null

      var _callToAction: String? = null

      var _whatWeDoText: String? = null

      var _categories: List<AndroidGetCities_3Query.Category?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The JSON value becomes a BusinessComponentEnum through its own adapter, and that
          // adapter decides what happens to a value it does not know.
          1 -> _name = BusinessComponentEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _caption = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _callToAction = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _whatWeDoText = StringAdapter.fromJson(reader, customScalarAdapters)
          // Category objects are read unbuffered because Category has no fragments to rewind into;
          // null elements stay null, but the array itself must be present.
          6 -> _categories = Category.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      var `name`: BusinessComponentEnum? = _name

      // The enum adapter has returned by this point, so a null here means the key was absent.
      if (`name` == null) {
        missingField(reader, "name")
      }
      var title: String? = _title

      if (title == null) {
        missingField(reader, "title")
      }
      var caption: String? = _caption

      if (caption == null) {
        missingField(reader, "caption")
      }
      var callToAction: String? = _callToAction

      if (callToAction == null) {
        missingField(reader, "callToAction")
      }
      var whatWeDoText: String? = _whatWeDoText

      if (whatWeDoText == null) {
        missingField(reader, "whatWeDoText")
      }
      var categories: List<AndroidGetCities_3Query.Category?>? = _categories

      if (categories == null) {
        missingField(reader, "categories")
      }

      return AndroidGetCities_3Query.OnUnderConstructionNoticeType(
        __typename = __typename,
        name = name,
        title = title,
        caption = caption,
        callToAction = callToAction,
        whatWeDoText = whatWeDoText,
        categories = categories
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetCities_3Query.OnUnderConstructionNoticeType
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      // Uses the same enum adapter as fromJson, so a written name reads back to the same constant.
      BusinessComponentEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("callToAction")
      StringAdapter.toJson(writer, customScalarAdapters, value.callToAction)

      writer.name("whatWeDoText")
      StringAdapter.toJson(writer, customScalarAdapters, value.whatWeDoText)

      writer.name("categories")
      Category.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.categories)
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCities_3Query.Category]
   */
  public object Category : Adapter<AndroidGetCities_3Query.Category> {
    /**
     * Ten keys, all required; the four color keys go through the HexColorType custom scalar
     * adapter instead of a fixed string adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "slug",
      "name",
      "backgroundColor",
      "textColor",
      "accentColor",
      "accentTextColor",
      "serviceCount",
      "imageMain",
      "imageAdv"
    )

    /**
     * Same pattern as the other adapters: collect the keys first, then check them in declaration
     * order, then build.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCities_3Query.Category {
      var __typename: String? = null

      var _slug: String? = null

      var _name: String? = null

      var _backgroundColor: String? = null

      var _textColor: String? = null

      var _accentColor: String? = null

      var _accentTextColor: String? = null

      var _serviceCount: Int? = null

      var _imageMain: List<AndroidGetCities_3Query.ImageMain?>? = null

      var _imageAdv: List<AndroidGetCities_3Query.ImageAdv?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // responseAdapterFor looks up the adapter registered for HexColorType in
          // customScalarAdapters each time a color key is read, and its result is typed as String
          // here.
          3 -> _backgroundColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
              .fromJson(reader, customScalarAdapters)
          4 -> _textColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
              .fromJson(reader, customScalarAdapters)
          5 -> _accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
              .fromJson(reader, customScalarAdapters)
          6 -> _accentTextColor =
              customScalarAdapters.responseAdapterFor<String>(HexColorType.type)
              .fromJson(reader, customScalarAdapters)
          // IntAdapter reads the value as an Int; there is no nullable path for serviceCount, so a
          // missing key fails below.
          7 -> _serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // ImageMain and ImageAdv use separate element adapters of the same shape; elements may
          // be null, but both arrays are required.
          8 -> _imageMain = ImageMain.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          9 -> _imageAdv = ImageAdv.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The checks run in declaration order, so the first missing key ends the parse. For example,
      // a Category lacking both slug and textColor reports slug.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      var slug: String? = _slug

      if (slug == null) {
        missingField(reader, "slug")
      }
      var `name`: String? = _name

      if (`name` == null) {
        missingField(reader, "name")
      }
      var backgroundColor: String? = _backgroundColor

      if (backgroundColor == null) {
        missingField(reader, "backgroundColor")
      }
      var textColor: String? = _textColor

      if (textColor == null) {
        missingField(reader, "textColor")
      }
      var accentColor: String? = _accentColor

      if (accentColor == null) {
        missingField(reader, "accentColor")
      }
      var accentTextColor: String? = _accentTextColor

      if (accentTextColor == null) {
        missingField(reader, "accentTextColor")
      }
      var serviceCount: Int? = _serviceCount

      if (serviceCount == null) {
        missingField(reader, "serviceCount")
      }
      var imageMain: List<AndroidGetCities_3Query.ImageMain?>? = _imageMain

      if (imageMain == null) {
        missingField(reader, "imageMain")
      }
      var imageAdv: List<AndroidGetCities_3Query.ImageAdv?>? = _imageAdv

      if (imageAdv == null) {
        missingField(reader, "imageAdv")
      }

      return AndroidGetCities_3Query.Category(
        __typename = __typename,
        slug = slug,
        name = name,
        backgroundColor = backgroundColor,
        textColor = textColor,
        accentColor = accentColor,
        accentTextColor = accentTextColor,
        serviceCount = serviceCount,
        imageMain = imageMain,
        imageAdv = imageAdv
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetCities_3Query.Category
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("backgroundColor")
      // The adapter is looked up again for each color with the same HexColorType key that fromJson
      // uses, so reading and writing go through the same registered adapter.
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
      // serviceCount is a non-null Int in the model, so it is always written as a number.
      IntAdapter.toJson(writer, customScalarAdapters, value.serviceCount)

      writer.name("imageMain")
      ImageMain.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.imageMain)

      writer.name("imageAdv")
      ImageAdv.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.imageAdv)
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCities_3Query.ImageMain]
   */
  public object ImageMain : Adapter<AndroidGetCities_3Query.ImageMain> {
    /**
     * ImageMain and ImageAdv read the same two keys and differ only in the model type they build.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "file")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCities_3Query.ImageMain {
      var __typename: String? = null

      var _file: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // file is a required string. For example, {"__typename":"Image","file":"a.jpg"} yields
          // ImageMain(__typename = "Image", file = "a.jpg").
          1 -> _file = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      var file: String? = _file

      if (file == null) {
        // A missing file fails the whole response, not just this image, because missingField
        // throws up through every enclosing adapter.
        missingField(reader, "file")
      }

      return AndroidGetCities_3Query.ImageMain(
        __typename = __typename,
        file = file
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetCities_3Query.ImageMain
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCities_3Query.ImageAdv]
   */
  public object ImageAdv : Adapter<AndroidGetCities_3Query.ImageAdv> {
    /**
     * Same key list as ImageMain, so both adapters accept the same JSON object shape.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "file")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCities_3Query.ImageAdv {
      var __typename: String? = null

      var _file: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _file = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      var file: String? = _file

      if (file == null) {
        // As with ImageMain, one image without file makes the whole response fail to parse.
        missingField(reader, "file")
      }

      return AndroidGetCities_3Query.ImageAdv(
        __typename = __typename,
        file = file
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetCities_3Query.ImageAdv
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
    }
  }

  /**
   * @see [ru.quadevo.clientapp.graphql.AndroidGetCities_3Query.OnHolidayNoticeType]
   */
  public object OnHolidayNoticeType : Adapter<AndroidGetCities_3Query.OnHolidayNoticeType> {
    /**
     * title is required; photoUrl may be absent or null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "photoUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCities_3Query.OnHolidayNoticeType {
      var __typename: String? = null

      var _title: String? = null

      var _photoUrl: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts any JSON value, so photoUrl holds whatever was read
          // (string, number, map, list or null) without further conversion.
          2 -> _photoUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      var title: String? = _title

      if (title == null) {
        missingField(reader, "title")
      }
      // There is no missingField check for photoUrl, so an absent key and an explicit null both
      // give null.
      var photoUrl: Any? = _photoUrl

      return AndroidGetCities_3Query.OnHolidayNoticeType(
        __typename = __typename,
        title = title,
        photoUrl = photoUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AndroidGetCities_3Query.OnHolidayNoticeType
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("photoUrl")
      // Writes whatever photoUrl holds back out as JSON, so it must be a value NullableAnyAdapter
      // can write, such as a map, list, string, number, boolean or null.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
    }
  }
}
