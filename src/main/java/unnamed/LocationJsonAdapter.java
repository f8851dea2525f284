/*
 * Apollo adapter that reads and writes a coordinates object with the fields __typename, lat and
 * lon. fromJson loops over selectName and fills one field per known name until selectName returns
 * no known index. It then builds Coordinates. __typename is required, while lat and lon may be
 * absent or null.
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

import java.io.IOException;
import java.util.List;

public final class LocationJsonAdapter implements Adapter {
   public static final LocationJsonAdapter INSTANCE = new LocationJsonAdapter();
   /**
    * selectName returns the position of a name in this list: 0 is __typename, 1 is lat and 2 is
    * lon.
    */
   public static final List NAMES = CollectionsKt.listOf("__typename", "lat", "lon");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      reader.getClass();
      adapters.getClass();
      String typeName = null;
      Double latitude = null;
      Double longitude = null;

      while(true) {
         // Indexes 0 to 2 fill the matching variable, and any other result ends reading.
         int index = reader.selectName(NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // If __typename was never read, the missing field is reported through
                  // Assertions.missingField; lat and lon stay null when absent.
                  if (typeName != null) {
                     return new Coordinates(typeName, latitude, longitude);
                  }

                  Assertions.missingField(reader, "__typename");
                  // Reached only if missingField returns. Throwing null raises
                  // NullPointerException.
                  throw null;
               }

               // A name that appears again overwrites the value read earlier.
               longitude = Adapters.NullableDoubleAdapter.fromJson(reader, adapters);
            } else {
               latitude = Adapters.NullableDoubleAdapter.fromJson(reader, adapters);
            }
         } else {
            typeName = Adapters.StringAdapter.fromJson(reader, adapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      Coordinates coordinates = (Coordinates)value;
      writer.getClass();
      adapters.getClass();
      coordinates.getClass();
      // Writes the three fields in the same order as NAMES; the nullable adapter handles null
      // coordinates.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, adapters, coordinates.get__typename());
      writer.name("lat");
      NullableAdapter doubleAdapter = Adapters.NullableDoubleAdapter;
      doubleAdapter.toJson(writer, adapters, coordinates.getLatitude());
      writer.name("lon");
      doubleAdapter.toJson(writer, adapters, coordinates.getLongitude());
   }
}
