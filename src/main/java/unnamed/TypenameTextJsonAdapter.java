/*
 * Apollo adapter between JSON objects with string fields __typename and text and
 * AndroidGetPopularSearchSuggestions_2Query.Guarantee. fromJson reads field names until selectName
 * yields neither known index, then checks that both values arrived and builds the object. toJson
 * writes the same two names in the same order. A single shared INSTANCE is exposed.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetPopularSearchSuggestions_2Query;

import java.io.IOException;
import java.util.List;

public final class TypenameTextJsonAdapter implements Adapter {
   public static final TypenameTextJsonAdapter INSTANCE = new TypenameTextJsonAdapter();
   /**
    * The case labels in fromJson depend on this order: index 0 is __typename and index 1 is text.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "text"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalars) throws IOException {
      String typename = null;
      String text = null;
      while(true) {
         // Any result other than 0 or 1 ends reading and goes on to validation; if a field appears
         // twice, its last value wins.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            typename = Adapters.StringAdapter.fromJson(reader, customScalars);
            break;
         case 1:
            text = Adapters.StringAdapter.fromJson(reader, customScalars);
            break;
         default:
            // Both fields are required. A missing one is reported through Assertions.missingField
            // with the field's name.
            if (typename == null) {
               Assertions.missingField(reader, "__typename");
               throw null;
            }
            if (text == null) {
               Assertions.missingField(reader, "text");
               throw null;
            }
            // Reached only when both fields were read as non-null strings.
            return new AndroidGetPopularSearchSuggestions_2Query.Guarantee(typename, text);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalars, Object o) throws IOException {
      AndroidGetPopularSearchSuggestions_2Query.Guarantee value = (AndroidGetPopularSearchSuggestions_2Query.Guarantee)o;
      // Only the two name and value pairs are written; this method opens and closes no object
      // itself.
      writer.name("__typename");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalars, value.get__typename());
      writer.name("text");
      stringAdapter.toJson(writer, customScalars, value.getText());
   }
}
