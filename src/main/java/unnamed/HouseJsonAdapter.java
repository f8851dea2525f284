/*
 * Apollo adapter converting the AddressDetails object of the geo-suggestions query to and from
 * JSON with fields __typename and house. fromJson loops while selectName matches names from
 * OPTIONS by index, keeps the last value read for each, and builds the object when any other index
 * comes back; toJson writes both fields in OPTIONS order.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetGeoSuggestions_3Query;

import java.io.IOException;
import java.util.List;

public final class HouseJsonAdapter implements Adapter {
    public final static HouseJsonAdapter INSTANCE = new HouseJsonAdapter();

    public final static List OPTIONS = CollectionsKt.listOf(new String[] {"__typename", "house"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        // Calling getClass on each argument makes a null argument fail with NullPointerException
        // before any reading starts.
        reader.getClass();
        adapters.getClass();
        String house = null;
        String typename = null;
        while(true) {
            int field = reader.selectName(OPTIONS);
            if (field == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, adapters);
                continue;
            } else if (field != 1) {
                // Only __typename is required; house may stay null, so {"__typename":"X"} gives
                // AddressDetails("X", null).
                if (typename != null) {
                    return new AndroidGetGeoSuggestions_3Query.AddressDetails(typename, house);
                }

                Assertions.missingField(reader, "__typename");
                throw null;
            }
            // The nullable adapter lets a JSON null house through as null instead of failing.
            house = Adapters.NullableStringAdapter.fromJson(reader, adapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        AndroidGetGeoSuggestions_3Query.AddressDetails entry = (AndroidGetGeoSuggestions_3Query.AddressDetails)value;
        writer.getClass();
        adapters.getClass();
        entry.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, entry.get__typename());
        writer.name("house");
        Adapters.NullableStringAdapter.toJson(writer, adapters, entry.getHouse());
    }
}
