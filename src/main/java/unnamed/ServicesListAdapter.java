/*
 * Apollo adapter that reads and writes a service group: its __typename, its name and its list of
 * services, each service handled by ProductJsonAdapter4. fromJson loops over member names until
 * selectName gives an index outside 0–2, then requires all three fields. toJson writes them in the
 * same fixed order and wraps each service in its own object. Neither method opens or closes the
 * group's object, so the caller must already be inside it.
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
import ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ServicesListAdapter implements Adapter {
   public static final ServicesListAdapter instance = new ServicesListAdapter();
   /**
    * selectName reports a match as its position in this list, so this order must match the
    * branches in fromJson.
    */
   public static final List RESPONSE_FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "name", "services"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      reader.getClass();
      adapters.getClass();
      String typename = null;
      String name = null;
      ArrayList services = null;

      while(true) {
         // Any index other than 0, 1 or 2 ends reading. A repeated name overwrites the earlier
         // value; for services it starts a fresh list.
         int index = reader.selectName(RESPONSE_FIELD_NAMES);
         if(index == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
         } else if(index == 1) {
            name = Adapters.StringAdapter.fromJson(reader, adapters);
         } else {
            if(index == 2) {
               ProductJsonAdapter4 itemAdapter = ProductJsonAdapter4.INSTANCE;
               // Each service element goes through an ObjectAdapter wrapping ProductJsonAdapter4,
               // built when the services member is read.
               ObjectAdapter listAdapter = new ObjectAdapter(itemAdapter, false);
               reader.beginArray();
               services = new ArrayList();

               while(reader.hasNext()) {
                  services.add(listAdapter.fromJson(reader, adapters));
               }

               reader.endArray();
               continue;
            }

            // A missing field leaves its variable null. If missingField returns, throw null raises
            // a NullPointerException, so no group with a null field is built. An empty services
            // array passes and gives an empty list.
            if(typename == null) {
               Assertions.missingField(reader, "__typename");
               throw null;
            }

            if(name == null) {
               Assertions.missingField(reader, "name");
               throw null;
            }

            if(services == null) {
               Assertions.missingField(reader, "services");
               throw null;
            }

            return new AndroidGetObjectServices_3Query.ServiceGroup(typename, name, services);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      AndroidGetObjectServices_3Query.ServiceGroup group = (AndroidGetObjectServices_3Query.ServiceGroup)value;
      writer.getClass();
      adapters.getClass();
      // getClass makes a null writer, adapters or value fail before any output.
      group.getClass();
      writer.name("__typename");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, adapters, group.get__typename());
      writer.name("name");
      stringAdapter.toJson(writer, adapters, group.getName());
      writer.name("services");
      Adapter itemAdapter = ProductJsonAdapter4.INSTANCE;
      List services = group.getServices();
      writer.beginArray();
      int size = services.size();
      int index = 0;

      // Each service is written inside its own beginObject/endObject, the same framing this
      // adapter expects from its caller.
      while(index < size) {
         Object item = services.get(index);
         index++;
         writer.beginObject();
         itemAdapter.toJson(writer, adapters, item);
         writer.endObject();
      }

      writer.endArray();
   }
}
