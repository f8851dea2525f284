/*
 * Apollo adapter that maps a priced amount to and from ActualAmount. fromJson loops over
 * selectName results for seven names. amount and unit may be null, and the five string fields are
 * required and checked after the loop in a fixed order. The unit goes through
 * PriceUnitEnum_ResponseAdapter with explicit null handling in both directions, so a null unit
 * reads and writes as JSON null. toJson emits the fields in fieldNames order.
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

public final class UnitAmountJsonAdapter implements Adapter {
    public static final UnitAmountJsonAdapter INSTANCE = new UnitAmountJsonAdapter();
    /**
     * Positions here match the switch cases in fromJson: 0 is __typename, 1 is amount, 2 is unit,
     * and so on up to 6 for placeholderUnit.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "amount", "unit", "conciseMorphology",
            "captionMorphology", "currency", "placeholderUnit"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) throws IOException {
        PriceUnitEnum unit = null;
        Integer amount = null;
        String typename = null;
        String conciseMorphology = null;
        String captionMorphology = null;
        String currency = null;
        String placeholderUnit = null;
        while (true) {
            // A result outside 0 to 6 means the object is finished, and control moves on to
            // validation.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, scalarAdapters);
                    continue;
                case 1:
                    // amount uses the nullable int adapter, so a missing value or a JSON null
                    // leaves it null, and that is accepted.
                    amount = Adapters.NullableIntAdapter.fromJson(reader, scalarAdapters);
                    continue;
                case 2:
                    {
                        PriceUnitEnum_ResponseAdapter unitAdapter = PriceUnitEnum_ResponseAdapter.INSTANCE;
                        Object value;
                        // The unit adapter is called directly, so a JSON null is consumed here and
                        // leaves unit as null.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.nextNull();
                            value = null;
                        } else {
                            value = unitAdapter.fromJson(reader, scalarAdapters);
                        }
                        unit = (PriceUnitEnum) value;
                        continue;
                    }
                case 3:
                    conciseMorphology = Adapters.StringAdapter.fromJson(reader, scalarAdapters);
                    continue;
                case 4:
                    captionMorphology = Adapters.StringAdapter.fromJson(reader, scalarAdapters);
                    continue;
                case 5:
                    currency = Adapters.StringAdapter.fromJson(reader, scalarAdapters);
                    continue;
                case 6:
                    placeholderUnit = Adapters.StringAdapter.fromJson(reader, scalarAdapters);
                    continue;
                default:
                    // Validation order is __typename, conciseMorphology, captionMorphology,
                    // currency, then placeholderUnit, and only the first missing field is
                    // reported. If both currency and placeholderUnit are absent, the error names
                    // currency.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        // throw null raises a NullPointerException only if missingField returns
                        // normally.
                        throw null;
                    }
                    if (conciseMorphology == null) {
                        Assertions.missingField(reader, "conciseMorphology");
                        throw null;
                    }
                    if (captionMorphology == null) {
                        Assertions.missingField(reader, "captionMorphology");
                        throw null;
                    }
                    if (currency == null) {
                        Assertions.missingField(reader, "currency");
                        throw null;
                    }
                    if (placeholderUnit == null) {
                        Assertions.missingField(reader, "placeholderUnit");
                        throw null;
                    }
                    // The constructor's argument order differs from fieldNames: typename comes
                    // last, after placeholderUnit.
                    return new ActualAmount(unit, amount, conciseMorphology, captionMorphology, currency, placeholderUnit, typename);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, Object value) throws IOException {
        ActualAmount item = (ActualAmount) value;
        writer.name("__typename");
        // This non-null string adapter is reused for all five required string fields.
        Adapter valueJsonAdapter = Adapters.StringAdapter;
        valueJsonAdapter.toJson(writer, scalarAdapters, item.getTypename());
        writer.name("amount");
        Adapters.NullableIntAdapter.toJson(writer, scalarAdapters, item.getAmount());
        writer.name("unit");
        PriceUnitEnum_ResponseAdapter unitAdapter = PriceUnitEnum_ResponseAdapter.INSTANCE;
        PriceUnitEnum unit = item.getUnit();
        // Mirrors the read path: the enum adapter never receives null, and the writer emits an
        // explicit JSON null instead.
        if (unit == null) {
            writer.nullValue();
        } else {
            unitAdapter.toJson(writer, scalarAdapters, unit);
        }
        writer.name("conciseMorphology");
        valueJsonAdapter.toJson(writer, scalarAdapters, item.getConciseMorphology());
        writer.name("captionMorphology");
        valueJsonAdapter.toJson(writer, scalarAdapters, item.getCaptionMorphology());
        writer.name("currency");
        valueJsonAdapter.toJson(writer, scalarAdapters, item.getCurrency());
        writer.name("placeholderUnit");
        valueJsonAdapter.toJson(writer, scalarAdapters, item.getPlaceholderUnit());
    }
}
