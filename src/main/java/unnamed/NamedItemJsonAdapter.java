/*
 * Converts AndroidGetCart_4Query.Service objects to and from JSON through Apollo's Adapter
 * interface, with one shared INSTANCE. fromJson reads fields in any order until a name outside
 * NAMES or the end of the object, then builds the Service; toJson writes the three fields in NAMES
 * order.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetCart_4Query;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes AndroidGetCart_4Query.Service. The order of NAMES sets the index selectName returns: 0 __typename,
 * 1 slug, 2 name.
 */
public final class NamedItemJsonAdapter implements Adapter {
   public static final NamedItemJsonAdapter INSTANCE;
   public static final List NAMES;

   static {
      INSTANCE = new NamedItemJsonAdapter();
      NAMES = CollectionsKt.listOf(new String[]{"__typename", "slug", "name"});
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      String typename = null;
      String slug = null;
      String name = null;

      while(true) {
         // A repeated name is read again and overwrites the earlier value.
         int index = reader.selectName(NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Any other index ends the loop; slug and name stay null if they were absent,
                  // but a missing __typename goes to Assertions.missingField instead of building a
                  // Service.
                  if (typename != null) {
                     return new AndroidGetCart_4Query.Service(typename, slug, name);
                  }

                  Assertions.missingField(reader, "__typename");
                  throw null;
               }

               name = Adapters.NullableStringAdapter.fromJson(reader, adapters);
            } else {
               slug = Adapters.NullableStringAdapter.fromJson(reader, adapters);
            }
         } else {
            // __typename uses the non-null string adapter, while slug and name below use the
            // nullable one.
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      AndroidGetCart_4Query.Service item = (AndroidGetCart_4Query.Service)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, adapters, item.get__typename());
      writer.name("slug");
      NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
      nullableAdapter.toJson(writer, adapters, item.getSlug());
      writer.name("name");
      nullableAdapter.toJson(writer, adapters, item.getName());
   }
}
