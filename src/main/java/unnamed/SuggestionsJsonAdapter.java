package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SuggestionsJsonAdapter implements JsonAdapter2 {
   public static final List FIELD_NAMES = CollectionHelpers.listOf(new String[]{"__typename", "suggestHighlightPositions"});

   /**
    * Reads names until selectName gives an index other than 0 or 1. It then checks the required
    * fields and builds the result.
    */
   public static HighlightSuggestion readFromJson(JsonReader2 reader, ScalarAdapterSet scalars) {
      reader.getClass();
      scalars.getClass();
      String str = null;
      ArrayList suggestionArrayList = null;

      while (true) {
        int selectName = reader.selectName(FIELD_NAMES);
         if (selectName != 0) {
           if (selectName != 1) {
              // Both fields are required. If either was never read, the read ends with an error.
              if (str == null) {
                 JsonUtils.missingField(reader, "__typename");
                 throw null;
              }

              // An empty JSON array still counts as present and gives an empty list.
              if (suggestionArrayList == null) {
                 JsonUtils.missingField(reader, "suggestHighlightPositions");
                 throw null;
              }

              return new HighlightSuggestion(str, suggestionArrayList);
           }

           HighlightPositionAdapter suggestionAdapter = HighlightPositionAdapter.INSTANCE;
           StringAdapter stringAdapter = AdapterRegistry.stringAdapter;
           WrappedObjectAdapter suggestionListAdapter = new WrappedObjectAdapter(suggestionAdapter, false);
           // Each array element is unwrapped from its own object. If a name repeats, the last
           // array read wins.
           reader.beginArray();
           ArrayList list = new ArrayList();

            while (reader.hasNext()) {
               list.add(suggestionListAdapter.fromJson(reader, scalars));
            }

           reader.endArray();
           suggestionArrayList = list;
         } else {
           str = (String) AdapterRegistry.stringAdapter.fromJson(reader, scalars);
         }
      }
   }

   public static void writeToJson(JsonWriter2 writer, ScalarAdapterSet scalars, HighlightSuggestion value) {
      writer.getClass();
      scalars.getClass();
      value.getClass();
      writer.name("__typename");
      StringAdapter internal = AdapterRegistry.stringAdapter;
      internal.toJson(writer, scalars, value.typename);
      writer.name("suggestHighlightPositions");
      JsonAdapter2 text = HighlightPositionAdapter.INSTANCE;
      ArrayList positions = value.highlightPositions;
      // positions must be non-null. An empty list is written as an empty array.
      writer.beginArray();

      // Each position is written as its own JSON object
      for (Object position : positions) {
         writer.beginObject();
         text.toJson(writer, scalars, position);
         writer.endObject();
      }

      writer.endArray();
   }
}
