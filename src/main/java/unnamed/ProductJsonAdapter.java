package unnamed;

import java.util.List;

public final class ProductJsonAdapter implements JsonAdapter {
   public static final ProductJsonAdapter instance = new ProductJsonAdapter();
   /**
    * The order matters: selectName returns a position in this list, and the case labels 0 to 13 in
    * fromJson depend on it. Adding or moving a name means renumbering the switch.
    */
   public static final List fieldNames = CollectionUtils.listOf(new String[]{"__typename", "id", "defaultCategory", "description", "price", "minimumPrice", "priceRange", "slug", "name", "conciseName", "conciseNameCaption", "hasWizard", "details", "guarantee"});

   @Override
   public final void toJson(JsonWriter writer, ScalarAdapters c, Object value) {
      ServiceInfo product = (ServiceInfo) value;
      writer.name("__typename");
      ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
      stringAdapter.toJson(writer, c, product.typeName);
      writer.name("id");
      stringAdapter.toJson(writer, c, product.id);
      writer.name("defaultCategory");
      ObjectJsonAdapter objectAdapter = new ObjectJsonAdapter(ServiceCategoryJsonAdapter2.INSTANCE, false);
      ServiceCategory defaultCategory = product.defaultCategory;
      if (defaultCategory == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, c, defaultCategory);
      }

      writer.name("description");
      objectAdapter = new ObjectJsonAdapter(ServiceDescriptionJsonAdapter.INSTANCE, false);
      ServiceDescription description = product.description;
      if (description == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, c, description);
      }

      writer.name("price");
      writer.beginObject();
      PriceJsonAdapter.INSTANCE.toJson(writer, c, product.price);
      writer.endObject();
      writer.name("minimumPrice");
      writer.beginObject();
      MinimumPriceJsonAdapter.INSTANCE.toJson(writer, c, product.minimumPrice);
      writer.endObject();
      writer.name("priceRange");
      objectAdapter = new ObjectJsonAdapter(PriceRangeJsonAdapter.INSTANCE, false);
      PriceRange priceRange = product.priceRange;
      if (priceRange == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, c, priceRange);
      }

      writer.name("slug");
      // slug and name may be null. conciseName and conciseNameCaption go through the non-null
      // string adapter.
      NullableJsonAdapter nullableStringAdapter = AdapterRegistry.nullableStringAdapter;
      nullableStringAdapter.toJson(writer, c, product.slug);
      writer.name("name");
      nullableStringAdapter.toJson(writer, c, product.name);
      writer.name("conciseName");
      stringAdapter.toJson(writer, c, product.conciseName);
      writer.name("conciseNameCaption");
      stringAdapter.toJson(writer, c, product.conciseNameCaption);
      writer.name("hasWizard");
      AdapterRegistry.nullableBoolAdapter.toJson(writer, c, product.hasWizard);
      writer.name("details");
      objectAdapter = new ObjectJsonAdapter(ServiceDetailsJsonAdapter.INSTANCE, false);
      ServiceDetails details = product.details;
      if (details == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, c, details);
      }

      writer.name("guarantee");
      writer.beginObject();
      Guarantee2JsonAdapter.INSTANCE.toJson(writer, c, product.guarantee);
      writer.endObject();
   }

   @Override
   public final Object fromJson(JsonReader2 reader, ScalarAdapters c) {
      String typeName = null;
      String id = null;
      ServiceCategory defaultCategory = null;
      ServiceDescription description = null;
      Price price = null;
      MinimumPrice minimumPrice = null;
      PriceRange priceRange = null;
      String slug = null;
      String name = null;
      String conciseName = null;
      String conciseNameCaption = null;
      Boolean hasWizard = null;
      ServiceDetails details = null;
      Guarantee2 guarantee = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            typeName = (String)AdapterRegistry.stringAdapter.fromJson(reader, c);
            break;
         case 1:
            id = (String)AdapterRegistry.stringAdapter.fromJson(reader, c);
            break;
         case 2: {
            ObjectJsonAdapter objectAdapter = new ObjectJsonAdapter(ServiceCategoryJsonAdapter2.INSTANCE, false);
            Object result;
            // A JSON null is consumed with skipValue so the reader moves past it before the next
            // selectName.
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = objectAdapter.fromJson(reader, c);
            }
            defaultCategory = (ServiceCategory)result;
            break;
         }
         case 3: {
            ObjectJsonAdapter objectAdapter = new ObjectJsonAdapter(ServiceDescriptionJsonAdapter.INSTANCE, false);
            Object result;
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = objectAdapter.fromJson(reader, c);
            }
            description = (ServiceDescription)result;
            break;
         }
         case 4:
            // price is read without a null branch, unlike the optional objects, and is required
            // below.
            price = (Price)(new ObjectJsonAdapter(PriceJsonAdapter.INSTANCE, false)).fromJson(reader, c);
            break;
         case 5:
            minimumPrice = (MinimumPrice)(new ObjectJsonAdapter(MinimumPriceJsonAdapter.INSTANCE, false)).fromJson(reader, c);
            break;
         case 6: {
            ObjectJsonAdapter objectAdapter = new ObjectJsonAdapter(PriceRangeJsonAdapter.INSTANCE, false);
            Object result;
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = objectAdapter.fromJson(reader, c);
            }
            priceRange = (PriceRange)result;
            break;
         }
         case 7:
            slug = (String)AdapterRegistry.nullableStringAdapter.fromJson(reader, c);
            break;
         case 8:
            name = (String)AdapterRegistry.nullableStringAdapter.fromJson(reader, c);
            break;
         case 9:
            conciseName = (String)AdapterRegistry.stringAdapter.fromJson(reader, c);
            break;
         case 10:
            conciseNameCaption = (String)AdapterRegistry.stringAdapter.fromJson(reader, c);
            break;
         case 11:
            hasWizard = (Boolean)AdapterRegistry.nullableBoolAdapter.fromJson(reader, c);
            break;
         case 12: {
            ObjectJsonAdapter objectAdapter = new ObjectJsonAdapter(ServiceDetailsJsonAdapter.INSTANCE, false);
            Object result;
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = objectAdapter.fromJson(reader, c);
            }
            details = (ServiceDetails)result;
            break;
         }
         case 13:
            guarantee = (Guarantee2)(new ObjectJsonAdapter(Guarantee2JsonAdapter.INSTANCE, false)).fromJson(reader, c);
            break;
         // Any index outside 0 to 13 ends the object. Required fields are then checked in this
         // fixed order, and only the first absent one is reported to missingProperty.
         // defaultCategory, description, priceRange, slug, name, hasWizard and details may be
         // absent.
         default:
            if (typeName == null) {
               JsonUtils.missingProperty(reader, "__typename");
               throw null;
            } else if (id == null) {
               JsonUtils.missingProperty(reader, "id");
               throw null;
            } else if (price == null) {
               JsonUtils.missingProperty(reader, "price");
               throw null;
            } else if (minimumPrice == null) {
               JsonUtils.missingProperty(reader, "minimumPrice");
               throw null;
            } else if (conciseName == null) {
               JsonUtils.missingProperty(reader, "conciseName");
               throw null;
            } else if (conciseNameCaption == null) {
               JsonUtils.missingProperty(reader, "conciseNameCaption");
               throw null;
            } else if (guarantee == null) {
               JsonUtils.missingProperty(reader, "guarantee");
               throw null;
            } else {
               // Argument order matches fieldNames.
               return new ServiceInfo(typeName, id, defaultCategory, description, price, minimumPrice, priceRange, slug, name, conciseName, conciseNameCaption, hasWizard, details, guarantee);
            }
         }
      }
   }
}
