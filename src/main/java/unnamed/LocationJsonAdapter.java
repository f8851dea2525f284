package unnamed;

import java.util.List;

public final class LocationJsonAdapter implements JsonAdapter {
   public static final LocationJsonAdapter INSTANCE = new LocationJsonAdapter();
   public static final List NAMES = Lists.of("__typename", "lat", "lon");

   @Override
   public final Object fromJson(JsonReader2 reader, Moshi adapters) {
      reader.getClass();
      adapters.getClass();
      String typeName = null;
      Double latitude = null;
      Double longitude = null;

      while(true) {
         int index = reader.selectName(NAMES);
         // Any selectName result other than 0 to 2 ends the object read.
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (typeName != null) {
                     return new Coordinates(typeName, latitude, longitude);
                  }

                  JsonUtils.missingProperty(reader, "__typename");
                  // Reached only if missingProperty returns. Throwing null raises
                  // NullPointerException.
                  throw null;
               }

               longitude = (Double)AdapterRegistry.nullableBoolAdapter.fromJson(reader, adapters);
            } else {
               latitude = (Double)AdapterRegistry.nullableBoolAdapter.fromJson(reader, adapters);
            }
         } else {
            typeName = (String)AdapterRegistry.stringAdapter.fromJson(reader, adapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Moshi adapters, Object value) {
      Coordinates coordinates = (Coordinates)value;
      writer.getClass();
      adapters.getClass();
      coordinates.getClass();
      writer.name("__typename");
      AdapterRegistry.stringAdapter.toJson(writer, adapters, coordinates.typeName);
      writer.name("lat");
      NullableJsonAdapter doubleAdapter = AdapterRegistry.nullableBoolAdapter;
      doubleAdapter.toJson(writer, adapters, coordinates.latitude);
      writer.name("lon");
      doubleAdapter.toJson(writer, adapters, coordinates.longitude);
   }
}
