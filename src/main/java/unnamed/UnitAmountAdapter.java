/*
 * Reads and writes one GraphQL object with the fields __typename, amount, unitMorphology and unit,
 * mapping it to and from MinimumPriceSummary through Apollo's JSON reader and writer. fromJson
 * loops on selectName against the names list, and positions 0 to 3 choose which field is read. Any
 * other result ends the loop, after which the required fields are checked and the summary is
 * built. toJson writes the same four names in the same order.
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

public final class UnitAmountAdapter implements Adapter {
    public static final UnitAmountAdapter INSTANCE = new UnitAmountAdapter();
    /**
     * fromJson branches on each name's position in this list, so reordering it changes which field
     * a key fills.
     */
    public static final List<String> names = CollectionsKt.listOf(new String[]{"__typename", "amount", "unitMorphology", "unit"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        Integer amount = null;
        String unitMorphology = null;
        PriceUnitEnum unit = null;

        while (true) {
            // Returns the position of the next matched name. For example, a "unit" key gives 3,
            // and a result outside 0 to 3 ends the object.
            int selectName = reader.selectName(names);
            if (selectName == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // A JSON null for amount leaves it null, whereas __typename and unitMorphology go
                // through the non-null string adapter.
                amount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                unitMorphology = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // __typename and unitMorphology are required, while amount and unit may stay null.
                // The throw null after missingField only runs if that call returns.
                if (typename == null) {
                    Assertions.missingField(reader, "__typename");
                    throw null;
                } else if (unitMorphology != null) {
                    // The constructor takes unit, amount, typename, then morphology, which differs
                    // from the order of names.
                    return new MinimumPriceSummary(unit, amount, typename, unitMorphology);
                } else {
                    Assertions.missingField(reader, "unitMorphology");
                    throw null;
                }
            } else {
                PriceUnitEnum_ResponseAdapter unitAdapter = PriceUnitEnum_ResponseAdapter.INSTANCE;
                Object unitValue;
                // The enum adapter is applied only to a non-null token; a JSON null is consumed
                // and leaves unit null.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull();
                    unitValue = null;
                } else {
                    unitValue = unitAdapter.fromJson(reader, customScalarAdapters);
                }
                unit = (PriceUnitEnum) unitValue;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MinimumPriceSummary summary = (MinimumPriceSummary) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, summary.get__typename());
        writer.name("amount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, summary.getAmount());
        writer.name("unitMorphology");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, summary.getUnitMorphology());
        writer.name("unit");
        PriceUnitEnum_ResponseAdapter unitAdapter = PriceUnitEnum_ResponseAdapter.INSTANCE;
        PriceUnitEnum unit = summary.getUnit();
        // An explicit null is written so the "unit" key is present even without a value.
        if (unit == null) {
            writer.nullValue();
            return;
        }
        unitAdapter.toJson(writer, customScalarAdapters, unit);
    }
}
