/*
 * Reads and writes an HtmlNode as a JSON object holding a required __typename string and a
 * nullable html string.
 */
package unnamed;

import java.util.List;

public final class HtmlJsonAdapter implements JsonAdapter2 {
   public static final HtmlJsonAdapter INSTANCE = new HtmlJsonAdapter();
   public static final List FIELD_NAMES = CollectionHelpers.listOf(new String[]{"__typename", "html"});

   @Override
   public final Object fromJson(JsonReader2 reader, ScalarAdapterSet scalars) {
      reader.getClass();
      scalars.getClass();
      String str = null;
      String str2 = null;

      while (true) {
        // 0 selects __typename and 1 selects html; any other result ends the loop and builds the
        // node from the values read so far.
        int selectName = reader.selectName(FIELD_NAMES);
         if (selectName != 0) {
           if (selectName != 1) {
              // Only __typename is required; a missing html leaves str2 null in the node.
              if (str == null) {
                 JsonUtils.missingField(reader, "__typename");
                 throw null;
              }

              return new HtmlNode(str, str2);
           }

           str2 = (String) AdapterRegistry.nullableStringAdapter.fromJson(reader, scalars);
         } else {
           str = (String) AdapterRegistry.stringAdapter.fromJson(reader, scalars);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter2 writer, ScalarAdapterSet scalars, Object value) {
      HtmlNode node = (HtmlNode)value;
      // The getClass calls throw NullPointerException on a null argument before anything is
      // written.
      writer.getClass();
      scalars.getClass();
      node.getClass();
      // Fields are written in the same order as FIELD_NAMES, using the non-null adapter for
      // __typename and the nullable one for html.
      writer.name("__typename");
      StringAdapter stringAdapter = AdapterRegistry.stringAdapter;
      stringAdapter.toJson(writer, scalars, node.typename);
      writer.name("html");
      AdapterRegistry.nullableStringAdapter.toJson(writer, scalars, node.html);
   }
}
