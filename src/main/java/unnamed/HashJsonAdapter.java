/*
 * An Apollo adapter that converts an order object with __typename and hash string fields to and
 * from JSON. fromJson reads the two fields in any order until a name outside them ends reading,
 * then requires both. toJson writes both fields in a fixed order.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidCreateOrder_1Mutation;

import java.io.IOException;
import java.util.List;

public final class HashJsonAdapter implements Adapter {
    public static final HashJsonAdapter INSTANCE = new HashJsonAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"__typename", "hash"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String hash = null;
        while (true) {
            // selectName gives the key's position in RESPONSE_KEYS: 0 for __typename, 1 for hash,
            // and any other index stops reading.
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required: {"__typename":"Order","hash":"abc"} yields
                    // Order("Order", "abc"), while a missing hash throws.
                    if (typename != null) {
                        if (hash != null) {
                            return new AndroidCreateOrder_1Mutation.Order(typename, hash);
                        }
                        Assertions.missingField(reader, "hash");
                        // missingField throws, so this throw is not reached.
                        throw null;
                    }
                    Assertions.missingField(reader, "__typename");
                    throw null;
                }
                // A repeated key overwrites the value read earlier.
                hash = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AndroidCreateOrder_1Mutation.Order hashValue = (AndroidCreateOrder_1Mutation.Order) value;
        // No beginObject or endObject is written here, so the writer must already be inside an
        // object.
        writer.name("__typename");
        Adapter valueJsonAdapter = Adapters.StringAdapter;
        valueJsonAdapter.toJson(writer, customScalarAdapters, hashValue.get__typename());
        writer.name("hash");
        valueJsonAdapter.toJson(writer, customScalarAdapters, hashValue.getHash());
    }
}
