package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ServicesListAdapter implements JsonAdapter {
   public static final ServicesListAdapter instance = new ServicesListAdapter();
   public static final List RESPONSE_FIELD_NAMES = Lists.listOf(new String[]{"__typename", "name", "services"});

   @Override
   public final Object fromJson(JsonReader2 reader, Moshi adapters) {
      reader.getClass();
      adapters.getClass();
      String typename = null;
      String name = null;
      ArrayList services = null;

      while(true) {
         // Indexes 0 to 2 are the field names. Any other result stops reading and moves on to the
         // required-field checks.
         int index = reader.selectName(RESPONSE_FIELD_NAMES);
         if(index == 0) {
            typename = (String)AdapterRegistry.stringAdapter.fromJson(reader, adapters);
         } else if(index == 1) {
            name = (String)AdapterRegistry.stringAdapter.fromJson(reader, adapters);
         } else {
            if(index == 2) {
               ProductJsonAdapter4 itemAdapter = ProductJsonAdapter4.INSTANCE;
               ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
               // Each element of the services array is read through this wrapper around the item
               // adapter.
               ExecutionContext listAdapter = new ExecutionContext(itemAdapter, false);
               reader.beginArray();
               // A repeated services field replaces the earlier list. An empty array gives an
               // empty list, not null.
               services = new ArrayList();

               while(reader.hasNext()) {
                  services.add(listAdapter.fromJson(reader, adapters));
               }

               reader.endArray();
               continue;
            }

            // All three fields are required. The throw null runs only if missingField returns, and
            // then raises a NullPointerException.
            if(typename == null) {
               JsonUtils.missingField(reader, "__typename");
               throw null;
            }

            if(name == null) {
               JsonUtils.missingField(reader, "name");
               throw null;
            }

            if(services == null) {
               JsonUtils.missingField(reader, "services");
               throw null;
            }

            return new ServiceGroup(typename, name, services);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Moshi adapters, Object value) {
      ServiceGroup group = (ServiceGroup)value;
      writer.getClass();
      adapters.getClass();
      group.getClass();
      writer.name("__typename");
      ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
      stringAdapter.toJson(writer, adapters, group.typename);
      writer.name("name");
      stringAdapter.toJson(writer, adapters, group.name);
      writer.name("services");
      JsonAdapter itemAdapter = ProductJsonAdapter4.INSTANCE;
      ArrayList services = group.services;
      writer.beginArray();
      int size = services.size();
      int index = 0;

      while(index < size) {
         Object item = services.get(index);
         index++;
         // Each item is wrapped in its own object before the item adapter writes its fields.
         writer.beginObject();
         itemAdapter.toJson(writer, adapters, item);
         writer.endObject();
      }

      writer.endArray();
   }
}
