/*
 * Converts the JSON response of a materials-slide query into generated model objects and writes
 * those objects back as JSON, with one nested adapter per object level. Data holds "resources",
 * which is required, and "materialsBuying", which may be null. Resources reads a list of items and
 * a summary. Summary and MaterialsBuying pass their price objects to TotalPrice and ItemPrice,
 * which read __typename, rewind the reader and let a shared price fragment adapter read the same
 * object again. Every fromJson loops on selectName until no listed key remains, then fails through
 * missingField for any required field still unset.
 */
package ru.quadevo.clientapp.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import ru.quadevo.clientapp.graphql.AndroidGetMaterialsSlide_v1_17Query
import ru.quadevo.clientapp.graphql.fragment.AndroidGetMaterialsSlide_v1_17PriceFragmentImpl_ResponseAdapter

public object AndroidGetMaterialsSlide_v1_17Query_ResponseAdapter {
  public object Data : Adapter<AndroidGetMaterialsSlide_v1_17Query.Data> {
    /**
     * The list order fixes the index selectName returns: 0 for "resources" and 1 for
     * "materialsBuying". Reordering the list without changing the when branches would put values
     * in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("resources", "materialsBuying")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetMaterialsSlide_v1_17Query.Data {
      var _resources: AndroidGetMaterialsSlide_v1_17Query.Resources? = null
      var _materialsBuying: AndroidGetMaterialsSlide_v1_17Query.MaterialsBuying? = null

      while(true) {
        // selectName returns the position of the next key in RESPONSE_NAMES and skips keys not in
        // the list. Once the object has no more keys it returns -1, and the else branch ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resources = Resources.obj().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null, so an absent or null materialsBuying
          // both end up as null without an error.
          1 -> _materialsBuying = MaterialsBuying.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only resources is checked: if its key never appeared, missingField throws instead of
      // building a Data with a missing part.
      return AndroidGetMaterialsSlide_v1_17Query.Data(
          resources = _resources ?: missingField(reader, "resources"),
          materialsBuying = _materialsBuying
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetMaterialsSlide_v1_17Query.Data,
    ) {
      // Only name/value pairs are written here; this method never opens or closes the surrounding
      // object itself.
      writer.name("resources")
      Resources.obj().toJson(writer, customScalarAdapters, value.resources)

      writer.name("materialsBuying")
      MaterialsBuying.obj().nullable().toJson(writer, customScalarAdapters, value.materialsBuying)
    }
  }

  public object Resources : Adapter<AndroidGetMaterialsSlide_v1_17Query.Resources> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "items", "summary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetMaterialsSlide_v1_17Query.Resources {
      var __typename: String? = null
      var _items: List<AndroidGetMaterialsSlide_v1_17Query.Item>? = null
      var _summary: AndroidGetMaterialsSlide_v1_17Query.Summary? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() expects a JSON array and applies the Item adapter to each element. An empty
          // array gives an empty list, which is not null and so passes the missingField check
          // below.
          1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _summary = Summary.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required, so a response lacking any of them fails here rather than
      // later in the UI code.
      return AndroidGetMaterialsSlide_v1_17Query.Resources(
          __typename = __typename ?: missingField(reader, "__typename"),
          items = _items ?: missingField(reader, "items"),
          summary = _summary ?: missingField(reader, "summary")
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetMaterialsSlide_v1_17Query.Resources,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)

      writer.name("summary")
      Summary.obj().toJson(writer, customScalarAdapters, value.summary)
    }
  }

  public object Summary : Adapter<AndroidGetMaterialsSlide_v1_17Query.Summary> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "totalPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetMaterialsSlide_v1_17Query.Summary {
      var __typename: String? = null
      var _totalPrice: AndroidGetMaterialsSlide_v1_17Query.TotalPrice? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole price object so that TotalPrice can rewind and read it a
          // second time. An unbuffered reader could not go back to the start of the object.
          1 -> _totalPrice = TotalPrice.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AndroidGetMaterialsSlide_v1_17Query.Summary(
          __typename = __typename ?: missingField(reader, "__typename"),
          totalPrice = _totalPrice ?: missingField(reader, "totalPrice")
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetMaterialsSlide_v1_17Query.Summary,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("totalPrice")
      TotalPrice.obj(true).toJson(writer, customScalarAdapters, value.totalPrice)
    }
  }

  public object Item : Adapter<AndroidGetMaterialsSlide_v1_17Query.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "quantity",
        "accusativeName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetMaterialsSlide_v1_17Query.Item {
      var __typename: String? = null
      var id: String? = null
      // quantity and accusativeName have no missingField check, so absent or null values simply
      // stay null.
      var _quantity: Int? = null
      var _accusativeName: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null, for example "quantity": null, and gives null
          // instead of failing.
          2 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _accusativeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Of the four fields, only __typename and id are required to build an Item.
      return AndroidGetMaterialsSlide_v1_17Query.Item(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = id ?: missingField(reader, "id"),
          quantity = _quantity,
          accusativeName = _accusativeName
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetMaterialsSlide_v1_17Query.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("accusativeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accusativeName)
    }
  }

  public object MaterialsBuying : Adapter<AndroidGetMaterialsSlide_v1_17Query.MaterialsBuying> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "itemPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetMaterialsSlide_v1_17Query.MaterialsBuying {
      var __typename: String? = null
      var _itemPrice: AndroidGetMaterialsSlide_v1_17Query.ItemPrice? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as totalPrice: ItemPrice rewinds and reads the object
          // twice.
          1 -> _itemPrice = ItemPrice.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AndroidGetMaterialsSlide_v1_17Query.MaterialsBuying(
          __typename = __typename ?: missingField(reader, "__typename"),
          itemPrice = _itemPrice ?: missingField(reader, "itemPrice")
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetMaterialsSlide_v1_17Query.MaterialsBuying,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("itemPrice")
      ItemPrice.obj(true).toJson(writer, customScalarAdapters, value.itemPrice)
    }
  }

  /**
   * Builds the total price in two passes over one buffered object: first its __typename, then the
   * fields that the price fragment reads.
   */
  public object TotalPrice : Adapter<AndroidGetMaterialsSlide_v1_17Query.TotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetMaterialsSlide_v1_17Query.TotalPrice {
      var __typename: String? = null

      // In this first pass every key except __typename is skipped. Those values are not lost,
      // because the fragment reads them after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()
      // The fragment adapter starts at the beginning of the rewound object and returns its own
      // model, which is stored next to __typename.
      val androidGetMaterialsSlide_v1_17PriceFragment =
          AndroidGetMaterialsSlide_v1_17PriceFragmentImpl_ResponseAdapter.AndroidGetMaterialsSlide_v1_17PriceFragment.fromJson(reader, customScalarAdapters)

      // __typename is checked only after the fragment has read the object, so a missing typename
      // still fails even though the fragment read succeeded.
      return AndroidGetMaterialsSlide_v1_17Query.TotalPrice(
          __typename = __typename ?: missingField(reader, "__typename"),
          androidGetMaterialsSlide_v1_17PriceFragment = androidGetMaterialsSlide_v1_17PriceFragment
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetMaterialsSlide_v1_17Query.TotalPrice,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same object right after __typename. The output is
      // therefore one flat object and not a nested fragment key, which matches the shape fromJson
      // reads.
      AndroidGetMaterialsSlide_v1_17PriceFragmentImpl_ResponseAdapter.AndroidGetMaterialsSlide_v1_17PriceFragment.toJson(writer, customScalarAdapters, value.androidGetMaterialsSlide_v1_17PriceFragment)
    }
  }

  /**
   * Works exactly like TotalPrice and uses the same price fragment adapter, so a unit price and a
   * total price are read and written in the same shape.
   */
  public object ItemPrice : Adapter<AndroidGetMaterialsSlide_v1_17Query.ItemPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AndroidGetMaterialsSlide_v1_17Query.ItemPrice {
      var __typename: String? = null

      // Same first pass as in TotalPrice: only __typename is taken, and the rest waits for the
      // rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()
      val androidGetMaterialsSlide_v1_17PriceFragment =
          AndroidGetMaterialsSlide_v1_17PriceFragmentImpl_ResponseAdapter.AndroidGetMaterialsSlide_v1_17PriceFragment.fromJson(reader, customScalarAdapters)

      return AndroidGetMaterialsSlide_v1_17Query.ItemPrice(
          __typename = __typename ?: missingField(reader, "__typename"),
          androidGetMaterialsSlide_v1_17PriceFragment = androidGetMaterialsSlide_v1_17PriceFragment
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AndroidGetMaterialsSlide_v1_17Query.ItemPrice,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AndroidGetMaterialsSlide_v1_17PriceFragmentImpl_ResponseAdapter.AndroidGetMaterialsSlide_v1_17PriceFragment.toJson(writer, customScalarAdapters, value.androidGetMaterialsSlide_v1_17PriceFragment)
    }
  }
}
