/*
 * Reads and writes HtmlFragment objects as JSON with a required __typename string and a nullable
 * html string, through one shared instance and one name list.
 */
package unnamed;

import java.util.List;

public final class HtmlFragmentJsonAdapter implements JsonAdapter {
   public static final HtmlFragmentJsonAdapter INSTANCE;
   public static final List NAMES;

   static {
      HtmlFragmentJsonAdapter adapter = new HtmlFragmentJsonAdapter();
      INSTANCE = adapter;
      // The order fixes the indices selectName returns: 0 for __typename, 1 for html.
      NAMES = Lists.fromArray(new String[]{"__typename", "html"});
   }

   @Override
   public final Object fromJson(JsonReader2 reader, ScalarAdapters scalars) {
      String typename = null;
      String html = null;

      while (true) {
         int selected = reader.selectName(NAMES);
         // Fields may arrive in any order; any result other than 0 or 1 ends the object, and the
         // fragment is built only if __typename was read, otherwise missingField is called.
         if (selected != 0) {
            if (selected != 1) {
               if (typename == null) {
                  JsonUtils.missingField(reader, "__typename");
                  throw null;
               }

               return new HtmlFragment(typename, html);
            }

            html = (String)AdapterRegistry.nullableStringAdapter.fromJson(reader, scalars);
         } else {
            typename = (String)AdapterRegistry.stringAdapter.fromJson(reader, scalars);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, ScalarAdapters scalars, Object value) {
      HtmlFragment fragment = (HtmlFragment)value;
      writer.name("__typename");
      AdapterRegistry.stringAdapter.toJson(writer, scalars, fragment.typename);
      writer.name("html");
      AdapterRegistry.nullableStringAdapter.toJson(writer, scalars, fragment.html);
   }
}
