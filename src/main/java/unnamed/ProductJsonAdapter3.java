/*
 * Apollo adapter that converts one service object of the AndroidGetService_2Query response between
 * JSON and AndroidGetService_2Query.Service. fromJson reads the fields in whatever order they
 * arrive, matching names against fieldNames, and builds the Service when selectName gives no known
 * index. toJson writes the same thirteen fields in fieldNames order. Nested objects go through the
 * generated response adapters for DefaultCategory, Description, Details, Price, MinimumPrice and
 * PriceRange. Both methods work inside an object the caller has already opened; neither begins nor
 * ends the service object itself.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetService_2Query;
import ru.quadevo.clientapp.graphql.adapter.AndroidGetService_2Query_ResponseAdapter;

import java.io.IOException;
import java.util.List;

public final class ProductJsonAdapter3 implements Adapter {
   /**
    * Holds no state, so one shared instance serves every call.
    */
   public static final ProductJsonAdapter3 INSTANCE = new ProductJsonAdapter3();

   /**
    * Order matters. selectName returns an index into this list, and each case in fromJson is keyed
    * on that index, so inserting or reordering a name shifts every case after it. For example,
    * "slug" is index 4.
    */
   public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id", "conciseName", "conciseNameCaption", "slug", "defaultCategory", "description", "details", "hasWizard", "hasContent", "price", "minimumPrice", "priceRange"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      // Every local starts as null so the final checks can tell which required fields never
      // appeared. A field repeated in the JSON keeps its last value.
      String typename = null;
      String id = null;
      String conciseName = null;
      String conciseNameCaption = null;
      String slug = null;
      AndroidGetService_2Query.DefaultCategory defaultCategory = null;
      AndroidGetService_2Query.Description description = null;
      AndroidGetService_2Query.Details details = null;
      Boolean hasWizard = null;
      Boolean hasContent = null;
      AndroidGetService_2Query.Price price = null;
      AndroidGetService_2Query.MinimumPrice minimumPrice = null;
      AndroidGetService_2Query.PriceRange priceRange = null;

      while(true) {
         // Results 0 to 12 fill the matching local and loop again; any other result falls to the
         // default branch, which validates and returns.
         switch (reader.selectName(fieldNames)) {
            case 0:
               typename = Adapters.StringAdapter.fromJson(reader, context);
               break;
            case 1:
               id = Adapters.StringAdapter.fromJson(reader, context);
               break;
            case 2:
               conciseName = Adapters.StringAdapter.fromJson(reader, context);
               break;
            case 3:
               conciseNameCaption = Adapters.StringAdapter.fromJson(reader, context);
               break;
            case 4:
               // Unlike the first four fields, slug goes through NullableStringAdapter and is not
               // checked as required below.
               slug = Adapters.NullableStringAdapter.fromJson(reader, context);
               break;
            case 5: {
               // Nullable object fields peek first. A JSON null is consumed with nextNull and
               // leaves the field null, and only a real object goes to the ObjectAdapter. The same
               // pattern repeats for description, details and priceRange.
               ObjectAdapter adapter = new ObjectAdapter(AndroidGetService_2Query_ResponseAdapter.DefaultCategory.INSTANCE, false);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.nextNull();
                  defaultCategory = null;
               } else {
                  defaultCategory = (AndroidGetService_2Query.DefaultCategory)adapter.fromJson(reader, context);
               }
               break;
            }
            case 6: {
               ObjectAdapter adapter = new ObjectAdapter(AndroidGetService_2Query_ResponseAdapter.Description.INSTANCE, false);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.nextNull();
                  description = null;
               } else {
                  description = (AndroidGetService_2Query.Description)adapter.fromJson(reader, context);
               }
               break;
            }
            case 7: {
               ObjectAdapter adapter = new ObjectAdapter(AndroidGetService_2Query_ResponseAdapter.Details.INSTANCE, false);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.nextNull();
                  details = null;
               } else {
                  details = (AndroidGetService_2Query.Details)adapter.fromJson(reader, context);
               }
               break;
            }
            case 8:
               // hasWizard and hasContent are nullable booleans and are not required.
               hasWizard = Adapters.NullableBooleanAdapter.fromJson(reader, context);
               break;
            case 9:
               hasContent = Adapters.NullableBooleanAdapter.fromJson(reader, context);
               break;
            case 10:
               // price and minimumPrice are read without a null branch, unlike the other object
               // fields, and are checked as required below.
               price = (AndroidGetService_2Query.Price)(new ObjectAdapter(AndroidGetService_2Query_ResponseAdapter.Price.INSTANCE, false)).fromJson(reader, context);
               break;
            case 11:
               minimumPrice = (AndroidGetService_2Query.MinimumPrice)(new ObjectAdapter(AndroidGetService_2Query_ResponseAdapter.MinimumPrice.INSTANCE, false)).fromJson(reader, context);
               break;
            case 12: {
               ObjectAdapter adapter = new ObjectAdapter(AndroidGetService_2Query_ResponseAdapter.PriceRange.INSTANCE, false);
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.nextNull();
                  priceRange = null;
               } else {
                  priceRange = (AndroidGetService_2Query.PriceRange)adapter.fromJson(reader, context);
               }
               break;
            }
            default:
               // Required fields are checked in this order: __typename, id, conciseName,
               // conciseNameCaption, price, minimumPrice. The first missing one is the one passed
               // to missingField. slug, defaultCategory, description, details, hasWizard,
               // hasContent and priceRange may be absent and stay null.
               if (typename == null) {
                  Assertions.missingField(reader, "__typename");
                  throw null;
               } else if (id == null) {
                  Assertions.missingField(reader, "id");
                  throw null;
               } else if (conciseName == null) {
                  Assertions.missingField(reader, "conciseName");
                  throw null;
               } else if (conciseNameCaption == null) {
                  Assertions.missingField(reader, "conciseNameCaption");
                  throw null;
               } else {
                  if (price == null) {
                     Assertions.missingField(reader, "price");
                     throw null;
                  }

                  if (minimumPrice == null) {
                     Assertions.missingField(reader, "minimumPrice");
                     throw null;
                  }

                  // Constructor arguments are passed in fieldNames order.
                  return new AndroidGetService_2Query.Service(typename, id, conciseName, conciseNameCaption, slug, defaultCategory, description, details, hasWizard, hasContent, price, minimumPrice, priceRange);
               }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      // value must be a Service; any other type fails this cast with ClassCastException.
      AndroidGetService_2Query.Service serviceDetails = (AndroidGetService_2Query.Service)value;
      // Each field is written as a name followed by its value, in fieldNames order, so output read
      // back by fromJson lands in the same slots.
      writer.name("__typename");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, context, serviceDetails.get__typename());
      writer.name("id");
      stringAdapter.toJson(writer, context, serviceDetails.getId());
      writer.name("conciseName");
      stringAdapter.toJson(writer, context, serviceDetails.getConciseName());
      writer.name("conciseNameCaption");
      stringAdapter.toJson(writer, context, serviceDetails.getConciseNameCaption());
      writer.name("slug");
      Adapters.NullableStringAdapter.toJson(writer, context, serviceDetails.getSlug());
      writer.name("defaultCategory");
      // Nullable object fields write an explicit JSON null instead of omitting the name, so every
      // key is present in the output.
      ObjectAdapter defaultCategoryAdapter = new ObjectAdapter(AndroidGetService_2Query_ResponseAdapter.DefaultCategory.INSTANCE, false);
      AndroidGetService_2Query.DefaultCategory defaultCategory = serviceDetails.getDefaultCategory();
      if (defaultCategory == null) {
         writer.nullValue();
      } else {
         defaultCategoryAdapter.toJson(writer, context, defaultCategory);
      }
      writer.name("description");
      ObjectAdapter descriptionAdapter = new ObjectAdapter(AndroidGetService_2Query_ResponseAdapter.Description.INSTANCE, false);
      AndroidGetService_2Query.Description description = serviceDetails.getDescription();
      if (description == null) {
         writer.nullValue();
      } else {
         descriptionAdapter.toJson(writer, context, description);
      }
      writer.name("details");
      ObjectAdapter detailsAdapter = new ObjectAdapter(AndroidGetService_2Query_ResponseAdapter.Details.INSTANCE, false);
      AndroidGetService_2Query.Details details = serviceDetails.getDetails();
      if (details == null) {
         writer.nullValue();
      } else {
         detailsAdapter.toJson(writer, context, details);
      }
      writer.name("hasWizard");
      Adapters.NullableBooleanAdapter.toJson(writer, context, serviceDetails.getHasWizard());
      writer.name("hasContent");
      Adapters.NullableBooleanAdapter.toJson(writer, context, serviceDetails.getHasContent());
      writer.name("price");
      // As in fromJson, price and minimumPrice get no null branch.
      AndroidGetService_2Query_ResponseAdapter.Price priceAdapter = AndroidGetService_2Query_ResponseAdapter.Price.INSTANCE;
      AndroidGetService_2Query.Price price = serviceDetails.getPrice();
      // Here the object braces are written around the bare adapter rather than going through an
      // ObjectAdapter wrapper.
      writer.beginObject();
      priceAdapter.toJson(writer, context, price);
      writer.endObject();
      writer.name("minimumPrice");
      AndroidGetService_2Query_ResponseAdapter.MinimumPrice minimumPriceAdapter = AndroidGetService_2Query_ResponseAdapter.MinimumPrice.INSTANCE;
      AndroidGetService_2Query.MinimumPrice minimumPrice = serviceDetails.getMinimumPrice();
      writer.beginObject();
      minimumPriceAdapter.toJson(writer, context, minimumPrice);
      writer.endObject();
      writer.name("priceRange");
      ObjectAdapter priceRangeAdapter = new ObjectAdapter(AndroidGetService_2Query_ResponseAdapter.PriceRange.INSTANCE, false);
      AndroidGetService_2Query.PriceRange priceRange = serviceDetails.getPriceRange();
      // priceRange is the last field, so returning early after writing null skips nothing.
      if (priceRange == null) {
         writer.nullValue();
         return;
      }
      priceRangeAdapter.toJson(writer, context, priceRange);
   }
}
