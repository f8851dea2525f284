/*
 * Converts a search query's suggest-highlights fragment to and from JSON: a required __typename
 * string and a required list of highlight positions. Reading loops on selectName until a result
 * other than the two field indexes appears, checks that both fields were seen, and builds the
 * fragment. Writing emits the same two fields in the same order. Each position is handled by the
 * generated SuggestHighlightPosition adapter, wrapped in an ObjectAdapter when reading and framed
 * by explicit beginObject and endObject calls when writing.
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
import ru.quadevo.clientapp.graphql.AndroidGetSearch_1Query;
import ru.quadevo.clientapp.graphql.adapter.AndroidGetSearch_1Query_ResponseAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class SuggestionsJsonAdapter implements Adapter {
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "suggestHighlightPositions"});

   public static AndroidGetSearch_1Query.OnSuggestHighlightsInterface readFromJson(JsonReader reader, CustomScalarAdapters scalars) throws IOException {
      reader.getClass();
      scalars.getClass();
      String typename = null;
      ArrayList suggestionArrayList = null;

      while (true) {
        // 0 is __typename and 1 is suggestHighlightPositions; any other result ends the object.
        int selectName = reader.selectName(FIELD_NAMES);
         if (selectName != 0) {
           if (selectName != 1) {
              // Both fields are required, and an absent one is reported through
              // Assertions.missingField before anything is built.
              if (typename == null) {
                 Assertions.missingField(reader, "__typename");
                 throw null;
              }

              if (suggestionArrayList == null) {
                 Assertions.missingField(reader, "suggestHighlightPositions");
                 throw null;
              }

              return new AndroidGetSearch_1Query.OnSuggestHighlightsInterface(typename, suggestionArrayList);
           }

           AndroidGetSearch_1Query_ResponseAdapter.SuggestHighlightPosition suggestionAdapter = AndroidGetSearch_1Query_ResponseAdapter.SuggestHighlightPosition.INSTANCE;
           // Apollo's ObjectAdapter with buffered set to false reads the braces around each
           // element, matching the explicit beginObject and endObject calls in writeToJson.
           ObjectAdapter suggestionListAdapter = new ObjectAdapter(suggestionAdapter, false);
           reader.beginArray();
           // A fresh list is built each time the field appears, so a repeated field keeps only its
           // last array. An empty array gives an empty list, which still passes the required-field
           // check.
           ArrayList list = new ArrayList();

            while (reader.hasNext()) {
               list.add(suggestionListAdapter.fromJson(reader, scalars));
            }

           reader.endArray();
           suggestionArrayList = list;
         } else {
           // A repeated __typename overwrites the value read earlier.
           typename = Adapters.StringAdapter.fromJson(reader, scalars);
         }
      }
   }

   public static void writeToJson(JsonWriter writer, CustomScalarAdapters scalars, AndroidGetSearch_1Query.OnSuggestHighlightsInterface value) throws IOException {
      writer.getClass();
      scalars.getClass();
      // The getClass calls throw NullPointerException on a null argument before anything is
      // written.
      value.getClass();
      writer.name("__typename");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, scalars, value.get__typename());
      writer.name("suggestHighlightPositions");
      Adapter positionAdapter = AndroidGetSearch_1Query_ResponseAdapter.SuggestHighlightPosition.INSTANCE;
      List positions = value.getSuggestHighlightPositions();
      writer.beginArray();

      // Each position is written as its own JSON object
      for (Object position : positions) {
         writer.beginObject();
         positionAdapter.toJson(writer, scalars, position);
         writer.endObject();
      }

      writer.endArray();
   }
}
