/*
 * Converts the JSON response of the cities query into nested AndroidGetCitiesQuery model objects,
 * and converts those objects back into JSON. Data reads the top-level cities list and passes each
 * element to City. City passes its components to Component, which may rewind and read the same
 * object again through OnUnderConstructionNoticeType. That fragment reads its categories through
 * Category, whose images go through ImageMain and ImageAdv. Each fromJson collects fields into
 * local nullable variables and rejects required fields that stayed null before building the model,
 * while each toJson writes the keys in the order of its RESPONSE_NAMES list.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes
import ru.quadevo.clientapp.graphql.AndroidGetCitiesQuery
import ru.quadevo.clientapp.graphql.type.BusinessComponentEnum
import ru.quadevo.clientapp.graphql.type.HexColorType
import ru.quadevo.clientapp.graphql.type.adapter.BusinessComponentEnum_ResponseAdapter

object AndroidGetCitiesQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response, whose only field is the cities list.
   */
  object Data : Adapter<AndroidGetCitiesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCitiesQuery.Data {
      // Stays null until selectName matches "cities"; if the key appears twice, the later list
      // replaces the earlier one.
      var _cities: List<AndroidGetCitiesQuery.City?>? = null
      while(true) {
        // selectName maps the next key to its index in RESPONSE_NAMES, and any result that is not
        // a listed index leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is parsed as a City object, and a JSON null element becomes a null entry
          // rather than an error.
          0 -> _cities = City.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An empty JSON array passes this check, but an absent "cities" key ends the parse with an
      // error through missingField.
      if (_cities == null) {
        missingField(reader, "cities")
      }
      return AndroidGetCitiesQuery.Data(
        cities = _cities
      )
    }

    /**
     * Each key is written before its value; null entries inside the list are handled by the
     * nullable wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetCitiesQuery.Data,
    ) {
      writer.name("cities")
      City.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.cities)
    }

    /**
     * Index 0 here is the case 0 branch in fromJson, so adding a field means adding both an entry
     * here and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("cities")
  }

  /**
   * Adapter for one element of the cities list, three of whose five fields are required.
   */
  object City : Adapter<AndroidGetCitiesQuery.City> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCitiesQuery.City {
      var _typename: String? = null
      var _name: String? = null
      var _thirdLevelDomain: String? = null
      var _prepositional: String? = null
      var _components: List<AndroidGetCitiesQuery.Component?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // thirdLevelDomain and prepositional use NullableStringAdapter and have no missingField
          // check below, so both a JSON null and an absent key leave them null.
          2 -> _thirdLevelDomain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _prepositional = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each component object, so the reader that Component.fromJson
          // receives can be rewound and read a second time for the fragment.
          4 -> _components = Component.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename, name and components are checked, so a city carrying "__typename" and
      // "name" but no "components" key fails on the third check.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_name == null) {
        missingField(reader, "name")
      }
      if (_components == null) {
        missingField(reader, "components")
      }
      return AndroidGetCitiesQuery.City(
        `__typename` = _typename,
        name = _name,
        thirdLevelDomain = _thirdLevelDomain,
        prepositional = _prepositional,
        components = _components
      )
    }

    /**
     * All five keys are written even when a nullable one is null, so the output carries explicit
     * nulls where the input may have omitted the key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetCitiesQuery.City,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("thirdLevelDomain")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thirdLevelDomain)
      writer.name("prepositional")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prepositional)
      writer.name("components")
      Component.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.components)
    }

    /**
     * Position decides the branch: "thirdLevelDomain" sits at index 2, which is what routes it to
     * the nullable branch 2 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "thirdLevelDomain",
        "prepositional", "components")
  }

  /**
   * Adapter for a component whose concrete GraphQL type decides whether the under-construction
   * fragment is filled, reading the object twice when the type matches.
   */
  object Component : Adapter<AndroidGetCitiesQuery.Component> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCitiesQuery.Component {
      var _typename: String? = null
      // Only __typename is listed here, so the fragment's own keys are not matched on this first
      // pass.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other checks, this throws IllegalStateException directly, because the type name
      // is needed to choose the fragment below.
      if (_typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment is parsed only when the type name matches: "__typename":
      // "UnderConstructionNoticeType" yields a parsed fragment, while any other type name leaves
      // it null.
      val onUnderConstructionNoticeType =
          if (possibleTypes("UnderConstructionNoticeType").evaluate(customScalarAdapters.falseVariables,
          _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind returns the buffered reader to the start of this object, so the fragment adapter
        // reads __typename and its own fields from the beginning; this depends on City wrapping
        // Component with obj(true).
        reader.rewind()
        OnUnderConstructionNoticeType.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return AndroidGetCitiesQuery.Component(
        `__typename` = _typename,
        onUnderConstructionNoticeType = onUnderConstructionNoticeType
      )
    }

    /**
     * Writes the type name first, then lets the fragment adapter add its keys to the same JSON
     * object instead of nesting them under a new key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetCitiesQuery.Component,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing more, so a component of another type is written as an
      // object holding only __typename.
      if (value.onUnderConstructionNoticeType != null) OnUnderConstructionNoticeType.toJson(writer,
          customScalarAdapters, value.onUnderConstructionNoticeType)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Adapter for the under-construction fragment's fields; it runs on the rewound reader, so it
   * sees the component's __typename again alongside its own keys.
   */
  object OnUnderConstructionNoticeType : Adapter<AndroidGetCitiesQuery.OnUnderConstructionNoticeType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCitiesQuery.OnUnderConstructionNoticeType {
      var _typename: String? = null
      var _name: BusinessComponentEnum? = null
      var _title: String? = null
      var _caption: String? = null
      var _callToAction: String? = null
      var _whatWeDoText: String? = null
      var _categories: List<AndroidGetCitiesQuery.Category?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum is decoded by BusinessComponentEnum_ResponseAdapter rather than a string
          // adapter, so how an unlisted enum name is treated is decided there.
          1 -> _name = BusinessComponentEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _caption = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _callToAction = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _whatWeDoText = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _categories = Category.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All seven fields are required, so a component of this type that lacks, for example,
      // "whatWeDoText" fails here even though Component itself needed only __typename.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_name == null) {
        missingField(reader, "name")
      }
      if (_title == null) {
        missingField(reader, "title")
      }
      if (_caption == null) {
        missingField(reader, "caption")
      }
      if (_callToAction == null) {
        missingField(reader, "callToAction")
      }
      if (_whatWeDoText == null) {
        missingField(reader, "whatWeDoText")
      }
      if (_categories == null) {
        missingField(reader, "categories")
      }
      return AndroidGetCitiesQuery.OnUnderConstructionNoticeType(
        `__typename` = _typename,
        name = _name,
        title = _title,
        caption = _caption,
        callToAction = _callToAction,
        whatWeDoText = _whatWeDoText,
        categories = _categories
      )
    }

    /**
     * Writes the fragment's keys, starting with __typename, into the object Component.toJson has
     * already started.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetCitiesQuery.OnUnderConstructionNoticeType,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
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
      Category.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.categories)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "title", "caption",
        "callToAction", "whatWeDoText", "categories")
  }

  /**
   * Adapter for one category of the fragment, with four colour fields of the custom HexColorType
   * scalar.
   */
  object Category : Adapter<AndroidGetCitiesQuery.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCitiesQuery.Category {
      var _typename: String? = null
      var _slug: String? = null
      var _name: String? = null
      var _backgroundColor: String? = null
      var _textColor: String? = null
      var _accentColor: String? = null
      var _accentTextColor: String? = null
      var _serviceCount: Int? = null
      var _imageMain: List<AndroidGetCitiesQuery.ImageMain?>? = null
      var _imageAdv: List<AndroidGetCitiesQuery.ImageAdv?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each colour is read through whatever adapter customScalarAdapters returns for
          // HexColorType, and the same lookup is repeated for all four colours.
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
          // serviceCount uses the non-null IntAdapter and is also checked below, so it must arrive
          // as a number.
          7 -> _serviceCount = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _imageMain = ImageMain.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          9 -> _imageAdv = ImageAdv.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The checks run in field order, so the first missing field in this order names the error; a
      // category lacking both "slug" and "imageAdv" reports "slug".
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_slug == null) {
        missingField(reader, "slug")
      }
      if (_name == null) {
        missingField(reader, "name")
      }
      if (_backgroundColor == null) {
        missingField(reader, "backgroundColor")
      }
      if (_textColor == null) {
        missingField(reader, "textColor")
      }
      if (_accentColor == null) {
        missingField(reader, "accentColor")
      }
      if (_accentTextColor == null) {
        missingField(reader, "accentTextColor")
      }
      if (_serviceCount == null) {
        missingField(reader, "serviceCount")
      }
      if (_imageMain == null) {
        missingField(reader, "imageMain")
      }
      if (_imageAdv == null) {
        missingField(reader, "imageAdv")
      }
      return AndroidGetCitiesQuery.Category(
        `__typename` = _typename,
        slug = _slug,
        name = _name,
        backgroundColor = _backgroundColor,
        textColor = _textColor,
        accentColor = _accentColor,
        accentTextColor = _accentTextColor,
        serviceCount = _serviceCount,
        imageMain = _imageMain,
        imageAdv = _imageAdv
      )
    }

    /**
     * Colours are written back through the same HexColorType adapter lookup used when reading, so
     * reading a value and writing it again keeps its scalar form.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetCitiesQuery.Category,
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
      writer.name("imageMain")
      ImageMain.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.imageMain)
      writer.name("imageAdv")
      ImageAdv.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.imageAdv)
    }

    /**
     * The ten names map to branches 0 to 9, and "serviceCount" at index 7 is the only one read as
     * an Int.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "slug", "name", "backgroundColor",
        "textColor", "accentColor", "accentTextColor", "serviceCount", "imageMain", "imageAdv")
  }

  /**
   * Adapter for one entry of the imageMain list, with a required type name and a required file
   * string.
   */
  object ImageMain : Adapter<AndroidGetCitiesQuery.ImageMain> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCitiesQuery.ImageMain {
      var _typename: String? = null
      var _file: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _file = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_file == null) {
        missingField(reader, "file")
      }
      return AndroidGetCitiesQuery.ImageMain(
        `__typename` = _typename,
        file = _file
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetCitiesQuery.ImageMain,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "file")
  }

  /**
   * Same shape as ImageMain, but it builds AndroidGetCitiesQuery.ImageAdv entries for the imageAdv
   * list.
   */
  object ImageAdv : Adapter<AndroidGetCitiesQuery.ImageAdv> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetCitiesQuery.ImageAdv {
      var _typename: String? = null
      var _file: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _file = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_file == null) {
        missingField(reader, "file")
      }
      return AndroidGetCitiesQuery.ImageAdv(
        `__typename` = _typename,
        file = _file
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetCitiesQuery.ImageAdv,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "file")
  }
}
