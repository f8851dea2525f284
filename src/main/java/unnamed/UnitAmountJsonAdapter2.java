/*
 * Apollo adapter that reads and writes a MinimumPriceSummary with __typename, amount, unit and
 * unitMorphology. fromJson loops on selectName against NAMES and stores each recognized field.
 * When selectName returns any other index, it checks the required fields and builds the result.
 * toJson writes the same four keys in NAMES order.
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

public final class UnitAmountJsonAdapter2
implements Adapter {
    public static final UnitAmountJsonAdapter2 INSTANCE = new UnitAmountJsonAdapter2();
    /**
     * The order matters: selectName returns a position in this list, and the branches for 0 to 3
     * in fromJson rely on it.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"__typename", "amount", "unit", "unitMorphology"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) throws IOException {
        String typename = null;
        Integer amount = null;
        PriceUnitEnum unitValue = null;
        String unitMorphology = null;
        while (true) {
            int index = reader.selectName(NAMES);
            // Indexes 0 to 3 store a field and loop again; any other index falls through to the
            // final checks and the return.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // __typename and unitMorphology are required and are reported through
                            // missingField when absent. amount and unit may stay null.
                            if (typename == null) {
                                Assertions.missingField(reader, "__typename");
                                throw null;
                            }
                            if (unitMorphology == null) {
                                Assertions.missingField(reader, "unitMorphology");
                                throw null;
                            }
                            // The constructor takes unit, amount, typename, unitMorphology, which
                            // is not the JSON order.
                            return new MinimumPriceSummary(unitValue, amount, typename, unitMorphology);
                        }
                        unitMorphology = Adapters.StringAdapter.fromJson(reader, scalarAdapters);
                        continue;
                    }
                    PriceUnitEnum_ResponseAdapter unitAdapter = PriceUnitEnum_ResponseAdapter.INSTANCE;
                    Object value;
                    // A JSON null for unit is consumed with skipValue and stored as null, instead
                    // of being handed to the enum adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = unitAdapter.fromJson(reader, scalarAdapters);
                    }
                    unitValue = (PriceUnitEnum) value;
                    continue;
                }
                // amount stays null both when its JSON value is null and when the key never
                // appears.
                amount = Adapters.NullableIntAdapter.fromJson(reader, scalarAdapters);
                continue;
            }
            // A repeated name overwrites the earlier value, so the last occurrence wins.
            typename = Adapters.StringAdapter.fromJson(reader, scalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters scalarAdapters, Object object) throws IOException {
        // All four keys are always written, so a null amount or unit still appears, as an explicit
        // JSON null.
        MinimumPriceSummary unitAmount = (MinimumPriceSummary) object;
        jsonWriter.name("__typename");
        Adapter textAdapter = Adapters.StringAdapter;
        textAdapter.toJson(jsonWriter, scalarAdapters, unitAmount.get__typename());
        jsonWriter.name("amount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, scalarAdapters, unitAmount.getAmount());
        jsonWriter.name("unit");
        PriceUnitEnum_ResponseAdapter unitAdapter = PriceUnitEnum_ResponseAdapter.INSTANCE;
        PriceUnitEnum unitValue = unitAmount.getUnit();
        if (unitValue == null) {
            jsonWriter.nullValue();
        } else {
            unitAdapter.toJson(jsonWriter, scalarAdapters, unitValue);
        }
        jsonWriter.name("unitMorphology");
        // unitMorphology, like __typename, goes through the non-nullable StringAdapter.
        textAdapter.toJson(jsonWriter, scalarAdapters, unitAmount.getUnitMorphology());
    }
}
