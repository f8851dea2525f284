package unnamed;

import java.util.List;

/**
 * Reads and writes the product model as a flat JSON object. Array positions in fieldNames are the
 * case labels in fromJson.
 */
public final class ProductJsonAdapter3 implements ModelAdapter {
   public static final ProductJsonAdapter3 INSTANCE = new ProductJsonAdapter3();

   /**
    * Order is load-bearing: selectName's result is used as the switch index, so reordering or
    * inserting names shifts every case below.
    */
   public static final List fieldNames = Lists.listOf(new String[]{"__typename", "id", "conciseName", "conciseNameCaption", "slug", "defaultCategory", "description", "details", "hasWizard", "hasContent", "price", "minimumPrice", "priceRange"});

   @Override
   public final Object fromJson(JsonReader2 reader, AdapterContext context) {
      String typename = null;
      String id = null;
      String conciseName = null;
      String conciseNameCaption = null;
      String slug = null;
      ProductDefaultCategory defaultCategory = null;
      ProductDescription description = null;
      ProductDetails details = null;
      Boolean hasWizard = null;
      Boolean hasContent = null;
      ProductPrice price = null;
      MinimumPriceSummary minimumPrice = null;
      ProductPriceRange priceRange = null;

      // Loops one field per pass. A repeated name overwrites the earlier value.
      while(true) {
         switch (reader.selectName(fieldNames)) {
            case 0:
               // __typename, id, conciseName and conciseNameCaption use the non-null string
               // adapter and are checked again when the object ends.
               typename = (String)AdapterRegistry.stringAdapter.fromJson(reader, context);
               break;
            case 1:
               id = (String)AdapterRegistry.stringAdapter.fromJson(reader, context);
               break;
            case 2:
               conciseName = (String)AdapterRegistry.stringAdapter.fromJson(reader, context);
               break;
            case 3:
               conciseNameCaption = (String)AdapterRegistry.stringAdapter.fromJson(reader, context);
               break;
            case 4:
               // slug may be absent or null; it is never checked.
               slug = (String)AdapterRegistry.nullableStringAdapter.fromJson(reader, context);
               break;
            case 5: {
               ExecutionContext adapter = new ExecutionContext(ServiceBrandingJsonAdapter.INSTANCE, false);
               // A JSON null is consumed here, so the nested adapter only ever sees an object.
               if (reader.peek() == JsonTokenType.NULL) {
                  reader.nextNull();
                  defaultCategory = null;
               } else {
                  defaultCategory = (ProductDefaultCategory)adapter.fromJson(reader, context);
               }
               break;
            }
            case 6: {
               ExecutionContext adapter = new ExecutionContext(DescriptionJsonAdapter.INSTANCE, false);
               if (reader.peek() == JsonTokenType.NULL) {
                  reader.nextNull();
                  description = null;
               } else {
                  description = (ProductDescription)adapter.fromJson(reader, context);
               }
               break;
            }
            case 7: {
               ExecutionContext adapter = new ExecutionContext(DetailsJsonAdapter.INSTANCE, false);
               if (reader.peek() == JsonTokenType.NULL) {
                  reader.nextNull();
                  details = null;
               } else {
                  details = (ProductDetails)adapter.fromJson(reader, context);
               }
               break;
            }
            case 8:
               hasWizard = (Boolean)AdapterRegistry.nullableFloatAdapter.fromJson(reader, context);
               break;
            case 9:
               hasContent = (Boolean)AdapterRegistry.nullableFloatAdapter.fromJson(reader, context);
               break;
            case 10:
               // price and minimumPrice skip the null check used for the other nested objects; a
               // missing one is caught at the end.
               price = (ProductPrice)(new ExecutionContext(QuantityJsonAdapter.instance, false)).fromJson(reader, context);
               break;
            case 11:
               minimumPrice = (MinimumPriceSummary)(new ExecutionContext(UnitAmountAdapter.INSTANCE, false)).fromJson(reader, context);
               break;
            case 12: {
               ExecutionContext adapter = new ExecutionContext(PriceRangeJsonAdapter.INSTANCE, false);
               if (reader.peek() == JsonTokenType.NULL) {
                  reader.nextNull();
                  priceRange = null;
               } else {
                  priceRange = (ProductPriceRange)adapter.fromJson(reader, context);
               }
               break;
            }
            // Any selectName result outside 0..12 ends the object. Required fields are checked in
            // this order, and the first missing one is reported.
            default:
               if (typename == null) {
                  JsonUtils.missingField(reader, "__typename");
                  // throw null raises a NullPointerException if missingField returns, so a missing
                  // field never reaches the constructor.
                  throw null;
               } else if (id == null) {
                  JsonUtils.missingField(reader, "id");
                  throw null;
               } else if (conciseName == null) {
                  JsonUtils.missingField(reader, "conciseName");
                  throw null;
               } else if (conciseNameCaption == null) {
                  JsonUtils.missingField(reader, "conciseNameCaption");
                  throw null;
               } else {
                  if (price == null) {
                     JsonUtils.missingField(reader, "price");
                     throw null;
                  }

                  if (minimumPrice == null) {
                     JsonUtils.missingField(reader, "minimumPrice");
                     throw null;
                  }

                  // Optional fields may still be null here. Only the six checked above are
                  // guaranteed non-null.
                  return new ServiceDetails(typename, id, conciseName, conciseNameCaption, slug, defaultCategory, description, details, hasWizard, hasContent, price, minimumPrice, priceRange);
               }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
      ServiceDetails serviceDetails = (ServiceDetails)value;
      // Fields are written in the same order as fieldNames.
      writer.name("__typename");
      ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
      stringAdapter.toJson(writer, context, serviceDetails.typename);
      writer.name("id");
      stringAdapter.toJson(writer, context, serviceDetails.id);
      writer.name("conciseName");
      stringAdapter.toJson(writer, context, serviceDetails.conciseName);
      writer.name("conciseNameCaption");
      stringAdapter.toJson(writer, context, serviceDetails.conciseNameCaption);
      writer.name("slug");
      AdapterRegistry.nullableStringAdapter.toJson(writer, context, serviceDetails.slug);
      writer.name("defaultCategory");
      ExecutionContext defaultCategoryAdapter = new ExecutionContext(ServiceBrandingJsonAdapter.INSTANCE, false);
      ProductDefaultCategory defaultCategory = serviceDetails.defaultCategory;
      // A null nested value is written as JSON null, matching the null handling in fromJson.
      if (defaultCategory == null) {
         writer.nullValue();
      } else {
         defaultCategoryAdapter.toJson(writer, context, defaultCategory);
      }
      writer.name("description");
      ExecutionContext descriptionAdapter = new ExecutionContext(DescriptionJsonAdapter.INSTANCE, false);
      ProductDescription description = serviceDetails.description;
      if (description == null) {
         writer.nullValue();
      } else {
         descriptionAdapter.toJson(writer, context, description);
      }
      writer.name("details");
      ExecutionContext detailsAdapter = new ExecutionContext(DetailsJsonAdapter.INSTANCE, false);
      ProductDetails details = serviceDetails.details;
      if (details == null) {
         writer.nullValue();
      } else {
         detailsAdapter.toJson(writer, context, details);
      }
      writer.name("hasWizard");
      AdapterRegistry.nullableFloatAdapter.toJson(writer, context, serviceDetails.hasWizard);
      writer.name("hasContent");
      AdapterRegistry.nullableFloatAdapter.toJson(writer, context, serviceDetails.hasContent);
      writer.name("price");
      QuantityJsonAdapter priceAdapter = QuantityJsonAdapter.instance;
      ProductPrice price = serviceDetails.price;
      // Here the object braces are written around the bare adapter rather than going through an
      // ExecutionContext wrapper.
      writer.beginObject();
      priceAdapter.toJson(writer, context, price);
      writer.endObject();
      writer.name("minimumPrice");
      UnitAmountAdapter minimumPriceAdapter = UnitAmountAdapter.INSTANCE;
      MinimumPriceSummary minimumPrice = serviceDetails.minimumPrice;
      writer.beginObject();
      minimumPriceAdapter.toJson(writer, context, minimumPrice);
      writer.endObject();
      writer.name("priceRange");
      ExecutionContext priceRangeAdapter = new ExecutionContext(PriceRangeJsonAdapter.INSTANCE, false);
      ProductPriceRange priceRange = serviceDetails.priceRange;
      // priceRange is the last field, so returning early on null skips nothing.
      if (priceRange == null) {
         writer.nullValue();
         return;
      }
      priceRangeAdapter.toJson(writer, context, priceRange);
   }
}
