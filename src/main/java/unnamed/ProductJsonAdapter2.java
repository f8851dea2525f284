/*
 * Reads and writes a Product as a JSON object. fromJson repeatedly asks the reader for the index
 * of the next key in KEYS and parses that field with the matching adapter. When s0 returns
 * anything outside 0 to 6, it checks the four required fields and builds the Product. toJson
 * writes all seven fields back in KEYS order, nesting objects and arrays between the writer's open
 * and close calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProductJsonAdapter2 implements x9 {

   public static final ProductJsonAdapter2 INSTANCE = new ProductJsonAdapter2();
   /**
    * Each name's position is its case number in fromJson, so the list and the switch must change
    * together. toJson writes the keys in the same order.
    */
   public static final List KEYS = kr1.g(new String[]{"__typename", "title", "systemId", "receipt", "client", "totalPrice", "images"});

   @Override
   public final Object fromJson(JsonReader2 reader, ob2 adapters) {
      reader.getClass();
      adapters.getClass();
      // Every field starts null, so a required key that never appears is caught in the default
      // branch. A key seen twice keeps its last value.
      String typename = null;
      String title = null;
      Integer systemId = null;
      String receipt = null;
      ProductClient client = null;
      ProductTotalPrice totalPrice = null;

      ArrayList images = null;

      while(true) {
         switch (reader.s0(KEYS)) {
            case 0:
               typename = (String)AdapterRegistry.stringAdapter.fromJson(reader, adapters);
               break;
            case 1:
               title = (String)AdapterRegistry.stringAdapter.fromJson(reader, adapters);
               break;
            case 2:
               // systemId and receipt use nullable adapters and are never checked afterwards, so
               // they may stay null in the Product.
               systemId = (Integer)AdapterRegistry.nullableIntegerAdapter.fromJson(reader, adapters);
               break;
            case 3:
               receipt = (String)AdapterRegistry.nullableStringAdapter.fromJson(reader, adapters);
               break;
            case 4: {
               ProductClientAdapter clientAdapter = ProductClientAdapter.INSTANCE;
               ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
               // Unlike totalPrice, client has no null check before its adapter runs.
               client = (ProductClient)(new wo5(clientAdapter, false)).fromJson(reader, adapters);
               break;
            }
            case 5: {
               ProductTotalPriceAdapter totalPriceAdapter = ProductTotalPriceAdapter.INSTANCE;
               ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
               wo5 adapter = new wo5(totalPriceAdapter, false);
               Object value;
               // totalPrice is optional. A JSON null is consumed by u() and stored as null instead
               // of reaching the adapter.
               if (reader.peek() == se4.NULL) {
                  reader.u();
                  value = null;
               } else {
                  value = adapter.fromJson(reader, adapters);
               }
               totalPrice = (ProductTotalPrice)value;
               break;
            }
            case 6: {
               ProductImageAdapter imageAdapter = ProductImageAdapter.INSTANCE;
               ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
               wo5 adapter = new wo5(imageAdapter, false);
               // h() and f() bracket a loop that parses each element in turn. An empty array
               // therefore gives an empty list, not null, which satisfies the images check.
               reader.h();
               images = new ArrayList();

               while(reader.hasNext()) {
                  images.add(adapter.fromJson(reader, adapters));
               }

               reader.f();
               break;
            }
            default:
               // Required fields are checked in this order, and the first missing one is reported
               // through n49.e0 with its key. Should e0 return, throw null still ends the method
               // with an exception.
               if (typename == null) {
                  n49.e0(reader, "__typename");
                  throw null;
               }

               if (title == null) {
                  n49.e0(reader, "title");
                  throw null;
               }

               if (client == null) {
                  n49.e0(reader, "client");
                  throw null;
               }

               if (images == null) {
                  n49.e0(reader, "images");
                  throw null;
               }

               // totalPrice, systemId and receipt may be null here; the other four are guaranteed
               // non-null.
               return new Product(typename, title, systemId, receipt, client, totalPrice, images);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, ob2 adapters, Object value) {
      Product product = (Product)value;
      writer.getClass();
      adapters.getClass();
      product.getClass();
      // Every key is written, including the nullable ones, whose null values go through the
      // nullable adapters.
      writer.z0("__typename");
      ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
      stringAdapter.toJson(writer, adapters, product.typename);
      writer.z0("title");
      stringAdapter.toJson(writer, adapters, product.title);
      writer.z0("systemId");
      AdapterRegistry.nullableIntegerAdapter.toJson(writer, adapters, product.systemId);
      writer.z0("receipt");
      AdapterRegistry.nullableStringAdapter.toJson(writer, adapters, product.receipt);
      writer.z0("client");
      x9 clientAdapter = ProductClientAdapter.INSTANCE;
      ProductClient client = product.client;
      // Writing calls ProductClientAdapter directly between writer.e() and writer.c(), while
      // reading goes through a wo5 wrapper.
      writer.e();
      clientAdapter.toJson(writer, adapters, client);
      writer.c();
      writer.z0("totalPrice");
      ProductTotalPriceAdapter totalPriceAdapter = ProductTotalPriceAdapter.INSTANCE;
      // index is reused below as the loop counter over images.
      int index = 0;
      wo5 adapter = new wo5(totalPriceAdapter, false);
      ProductTotalPrice totalPrice = product.totalPrice;
      // A null totalPrice is written through x0() rather than the adapter, mirroring the null
      // check in fromJson.
      if (totalPrice == null) {
         writer.x0();
      } else {
         adapter.toJson(writer, adapters, totalPrice);
      }

      writer.z0("images");
      x9 imageAdapter = ProductImageAdapter.INSTANCE;
      ArrayList images = product.images;
      // images is written between h() and f(), with each element wrapped in e() and c(). A null
      // list would fail at size().
      writer.h();
      int size = images.size();

      while(index < size) {
         Object image = images.get(index);
         index++;
         writer.e();
         imageAdapter.toJson(writer, adapters, image);
         writer.c();
      }

      writer.f();
   }
}
