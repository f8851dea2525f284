/*
 * GraphQL response adapter that writes and reads one Service entry of the
 * popular-search-suggestions response as the fields of a JSON object. toJson emits the fourteen
 * fields in fieldNames order and writes null for absent optional nested objects. fromJson loops
 * over reader.selectName, stores each recognised field in a local by its index, and builds the
 * Service once the index leaves 0 to 13. Neither method opens or closes the surrounding object, so
 * the caller must have begun it before either method runs and must end it afterwards. Nested
 * object adapters are created per field on each call.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetPopularSearchSuggestions_2Query;
import ru.quadevo.clientapp.graphql.adapter.AndroidGetPopularSearchSuggestions_2Query_ResponseAdapter;

import java.io.IOException;
import java.util.List;

public final class ProductJsonAdapter implements Adapter {
   /**
    * The class has no fields, so this one instance serves every call.
    */
   public static final ProductJsonAdapter instance = new ProductJsonAdapter();
   /**
    * A name's position in this list is its case number in fromJson: for example, "details" sits at
    * 12 and is read by case 12. Reordering the list or inserting a name shifts every later case.
    */
   public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id", "defaultCategory", "description", "price", "minimumPrice", "priceRange", "slug", "name", "conciseName", "conciseNameCaption", "hasWizard", "details", "guarantee"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The cast fails with ClassCastException if value is not a Service.
      AndroidGetPopularSearchSuggestions_2Query.Service product = (AndroidGetPopularSearchSuggestions_2Query.Service) value;
      writer.name("__typename");
      // The non-null string adapter is reused for every required string field: __typename, id,
      // conciseName and conciseNameCaption.
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, product.get__typename());
      writer.name("id");
      stringAdapter.toJson(writer, customScalarAdapters, product.getId());
      writer.name("defaultCategory");
      // A nullable nested object is written through an ObjectAdapter. The null case is handled
      // here, so the key is still written, holding an explicit JSON null.
      ObjectAdapter objectAdapter = new ObjectAdapter(AndroidGetPopularSearchSuggestions_2Query_ResponseAdapter.DefaultCategory1.INSTANCE, false);
      AndroidGetPopularSearchSuggestions_2Query.DefaultCategory1 defaultCategory = product.getDefaultCategory();
      if (defaultCategory == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, customScalarAdapters, defaultCategory);
      }

      writer.name("description");
      objectAdapter = new ObjectAdapter(AndroidGetPopularSearchSuggestions_2Query_ResponseAdapter.Description.INSTANCE, false);
      AndroidGetPopularSearchSuggestions_2Query.Description description = product.getDescription();
      if (description == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, customScalarAdapters, description);
      }

      writer.name("price");
      // price has no null check. The inner adapter is wrapped by hand in beginObject and
      // endObject, which is the framing the ObjectAdapter supplies when fromJson reads this field.
      writer.beginObject();
      AndroidGetPopularSearchSuggestions_2Query_ResponseAdapter.Price.INSTANCE.toJson(writer, customScalarAdapters, product.getPrice());
      writer.endObject();
      writer.name("minimumPrice");
      writer.beginObject();
      AndroidGetPopularSearchSuggestions_2Query_ResponseAdapter.MinimumPrice.INSTANCE.toJson(writer, customScalarAdapters, product.getMinimumPrice());
      writer.endObject();
      writer.name("priceRange");
      // priceRange is optional, unlike the two price objects, and takes the nullable pattern.
      objectAdapter = new ObjectAdapter(AndroidGetPopularSearchSuggestions_2Query_ResponseAdapter.PriceRange.INSTANCE, false);
      AndroidGetPopularSearchSuggestions_2Query.PriceRange priceRange = product.getPriceRange();
      if (priceRange == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, customScalarAdapters, priceRange);
      }

      writer.name("slug");
      // slug and name use the nullable string adapter, which writes a JSON null for a null value.
      NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, product.getSlug());
      writer.name("name");
      nullableStringAdapter.toJson(writer, customScalarAdapters, product.getName());
      writer.name("conciseName");
      // conciseName and conciseNameCaption go back to the non-null adapter, matching their
      // required checks in fromJson.
      stringAdapter.toJson(writer, customScalarAdapters, product.getConciseName());
      writer.name("conciseNameCaption");
      stringAdapter.toJson(writer, customScalarAdapters, product.getConciseNameCaption());
      writer.name("hasWizard");
      // hasWizard is the only Boolean field, and it is nullable.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, product.getHasWizard());
      writer.name("details");
      objectAdapter = new ObjectAdapter(AndroidGetPopularSearchSuggestions_2Query_ResponseAdapter.Details.INSTANCE, false);
      AndroidGetPopularSearchSuggestions_2Query.Details details = product.getDetails();
      if (details == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, customScalarAdapters, details);
      }

      writer.name("guarantee");
      // guarantee is required on read and is framed by hand, like price and minimumPrice.
      writer.beginObject();
      AndroidGetPopularSearchSuggestions_2Query_ResponseAdapter.Guarantee.INSTANCE.toJson(writer, customScalarAdapters, product.getGuarantee());
      writer.endObject();
   }

   /**
    * Every field starts as null, and null afterwards means the key never supplied a value, so for
    * optional fields an explicit JSON null and a missing key look the same. If a key appears
    * twice, the later value replaces the earlier one.
    */
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typeName = null;
      String id = null;
      AndroidGetPopularSearchSuggestions_2Query.DefaultCategory1 defaultCategory = null;
      AndroidGetPopularSearchSuggestions_2Query.Description description = null;
      AndroidGetPopularSearchSuggestions_2Query.Price price = null;
      AndroidGetPopularSearchSuggestions_2Query.MinimumPrice minimumPrice = null;
      AndroidGetPopularSearchSuggestions_2Query.PriceRange priceRange = null;
      String slug = null;
      String name = null;
      String conciseName = null;
      String conciseNameCaption = null;
      Boolean hasWizard = null;
      AndroidGetPopularSearchSuggestions_2Query.Details details = null;
      AndroidGetPopularSearchSuggestions_2Query.Guarantee guarantee = null;

      while(true) {
         // selectName gives the field's index in fieldNames. The loop exits only through the
         // return or a throw in the default branch.
         switch(reader.selectName(fieldNames)) {
         case 0:
            typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2: {
            ObjectAdapter objectAdapter = new ObjectAdapter(AndroidGetPopularSearchSuggestions_2Query_ResponseAdapter.DefaultCategory1.INSTANCE, false);
            Object result;
            // Peeking for a JSON null and skipping it consumes that token, so the nested adapter
            // is called only for a real object. The same check guards description, priceRange and
            // details.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            defaultCategory = (AndroidGetPopularSearchSuggestions_2Query.DefaultCategory1)result;
            break;
         }
         case 3: {
            ObjectAdapter objectAdapter = new ObjectAdapter(AndroidGetPopularSearchSuggestions_2Query_ResponseAdapter.Description.INSTANCE, false);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            description = (AndroidGetPopularSearchSuggestions_2Query.Description)result;
            break;
         }
         case 4:
            // price has no null check, so a JSON null here is handed to the object adapter as is
            // instead of becoming null.
            price = (AndroidGetPopularSearchSuggestions_2Query.Price)(new ObjectAdapter(AndroidGetPopularSearchSuggestions_2Query_ResponseAdapter.Price.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 5:
            minimumPrice = (AndroidGetPopularSearchSuggestions_2Query.MinimumPrice)(new ObjectAdapter(AndroidGetPopularSearchSuggestions_2Query_ResponseAdapter.MinimumPrice.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 6: {
            ObjectAdapter objectAdapter = new ObjectAdapter(AndroidGetPopularSearchSuggestions_2Query_ResponseAdapter.PriceRange.INSTANCE, false);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            priceRange = (AndroidGetPopularSearchSuggestions_2Query.PriceRange)result;
            break;
         }
         case 7:
            // The nullable string adapter accepts a JSON null and leaves slug null, which the
            // final checks allow.
            slug = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 8:
            name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 9:
            conciseName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 10:
            conciseNameCaption = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 11:
            hasWizard = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 12: {
            ObjectAdapter objectAdapter = new ObjectAdapter(AndroidGetPopularSearchSuggestions_2Query_ResponseAdapter.Details.INSTANCE, false);
            Object result;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            details = (AndroidGetPopularSearchSuggestions_2Query.Details)result;
            break;
         }
         case 13:
            // Like price and minimumPrice, guarantee is read without a null check and is one of
            // the required fields.
            guarantee = (AndroidGetPopularSearchSuggestions_2Query.Guarantee)(new ObjectAdapter(AndroidGetPopularSearchSuggestions_2Query_ResponseAdapter.Guarantee.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         // Any index outside 0 to 13 ends the object. Required fields are then checked in this
         // fixed order, and only the first absent one is reported to missingField.
         // defaultCategory, description, priceRange, slug, name, hasWizard and details may be
         // absent.
         default:
            // For example, an object holding every field except price and guarantee fails on
            // price, because price is checked before guarantee.
            if (typeName == null) {
               Assertions.missingField(reader, "__typename");
               throw null;
            } else if (id == null) {
               Assertions.missingField(reader, "id");
               throw null;
            } else if (price == null) {
               Assertions.missingField(reader, "price");
               throw null;
            } else if (minimumPrice == null) {
               Assertions.missingField(reader, "minimumPrice");
               throw null;
            } else if (conciseName == null) {
               Assertions.missingField(reader, "conciseName");
               throw null;
            } else if (conciseNameCaption == null) {
               Assertions.missingField(reader, "conciseNameCaption");
               throw null;
            } else if (guarantee == null) {
               Assertions.missingField(reader, "guarantee");
               throw null;
            } else {
               // The arguments follow fieldNames order, so the constructor receives typeName first
               // and guarantee last.
               return new AndroidGetPopularSearchSuggestions_2Query.Service(typeName, id, defaultCategory, description, price, minimumPrice, priceRange, slug, name, conciseName, conciseNameCaption, hasWizard, details, guarantee);
            }
         }
      }
   }
}
