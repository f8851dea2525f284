/*
 * Apollo adapter for a minimal price object with a type name, an optional amount and an optional
 * unit. fromJson reads recognized names until selectName returns something outside 0 to 2, then
 * builds a MinAmount. toJson writes the three fields in list order.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.type.PriceUnitEnum;
import ru.quadevo.clientapp.graphql.type.adapter.PriceUnitEnum_ResponseAdapter;

import java.io.IOException;
import java.util.List;

public final class PriceJsonAdapter implements Adapter {
    public static final PriceJsonAdapter INSTANCE = new PriceJsonAdapter();
    /**
     * fromJson branches on the indices of these names, so reordering the list changes which branch
     * reads each field.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"__typename", "amount", "unit"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        // Throws NullPointerException if either argument is null.
        jsonReader.getClass();
        scalarAdapters.getClass();
        String typename = null;
        Integer amount = null;
        // Fields not present in the JSON stay null.
        PriceUnitEnum unit = null;
        while (true) {
            int selectName = jsonReader.selectName(NAMES);
            if (selectName == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, scalarAdapters);
            } else if (selectName == 1) {
                amount = Adapters.NullableIntAdapter.fromJson(jsonReader, scalarAdapters);
            } else {
                if (selectName != 2) {
                    // Any index other than 0, 1 or 2 ends the read, and the values gathered so far
                    // are then validated.
                    break;
                }
                PriceUnitEnum_ResponseAdapter unitAdapter = PriceUnitEnum_ResponseAdapter.INSTANCE;
                Object value;
                // "unit" may be an explicit JSON null
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = unitAdapter.fromJson(jsonReader, scalarAdapters);
                }
                unit = (PriceUnitEnum) value;
            }
        }
        // Only __typename is required. amount and unit may be null. throw null stops execution if
        // missingField returns.
        if (typename != null) {
            // Constructor arguments come in the order unit, amount, type name, the reverse of the
            // JSON field order. For example, an object with only __typename yields a MinAmount
            // with null amount and unit.
            return new MinAmount(unit, amount, typename);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters scalarAdapters, Object value) throws IOException {
        MinAmount priceAmount = (MinAmount) value;
        jsonWriter.getClass();
        scalarAdapters.getClass();
        priceAmount.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, scalarAdapters, priceAmount.getTypeName());
        jsonWriter.name("amount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, scalarAdapters, priceAmount.getAmount());
        jsonWriter.name("unit");
        PriceUnitEnum_ResponseAdapter unitAdapter = PriceUnitEnum_ResponseAdapter.INSTANCE;
        PriceUnitEnum unit = priceAmount.getUnit();
        if (unit == null) {
            // A null unit becomes an explicit JSON null, which fromJson reads back as null through
            // its NULL-token check.
            jsonWriter.nullValue();
            return;
        }
        unitAdapter.toJson(jsonWriter, scalarAdapters, unit);
    }
}
