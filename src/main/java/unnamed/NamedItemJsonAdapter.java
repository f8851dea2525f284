package unnamed;

import java.util.List;

/**
 * Reads and writes NamedItem. The order of NAMES sets the index selectName returns: 0 __typename,
 * 1 slug, 2 name.
 */
public final class NamedItemJsonAdapter implements GraphqlAdapter {
   public static final NamedItemJsonAdapter INSTANCE;
   public static final List NAMES;

   static {
      NamedItemJsonAdapter instance = new NamedItemJsonAdapter();
      INSTANCE = instance;
      NAMES = Lists.listOf(new String[]{"__typename", "slug", "name"});
   }

   @Override
   public Object fromJson(JsonReader2 reader, ScalarAdapters adapters) {
      String typename = null;
      String slug = null;
      String name = null;

      while(true) {
         // Any index other than 0, 1 or 2 ends reading. A later duplicate key overwrites the
         // earlier value.
         int index = reader.selectName(NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // __typename is required. slug and name stay null when absent or null.
                  if (typename != null) {
                     return new NamedItem(typename, slug, name);
                  }

                  JsonUtils.missingField(reader, "__typename");
                  throw null;
               }

               name = (String)AdapterRegistry.nullableStringAdapter.fromJson(reader, adapters);
            } else {
               slug = (String)AdapterRegistry.nullableStringAdapter.fromJson(reader, adapters);
            }
         } else {
            typename = (String)AdapterRegistry.stringAdapter.fromJson(reader, adapters);
         }
      }
   }

   @Override
   public void toJson(GraphqlJsonWriter writer, ScalarAdapters adapters, Object value) {
      NamedItem item = (NamedItem)value;
      writer.name("__typename");
      AdapterRegistry.stringAdapter.toJson(writer, adapters, item.typename);
      writer.name("slug");
      NullableJsonAdapter nullableAdapter = AdapterRegistry.nullableStringAdapter;
      nullableAdapter.toJson(writer, adapters, item.slug);
      writer.name("name");
      nullableAdapter.toJson(writer, adapters, item.name);
   }
}
