package unnamed;

import java.util.List;

/**
 * Reads and writes ActualAmount; amount and unit may be null, and every other field is required.
 */
public final class UnitAmountJsonAdapter implements ModelAdapter {
    public static final UnitAmountJsonAdapter INSTANCE = new UnitAmountJsonAdapter();
    /**
     * The positions here are the indices selectName returns, so the cases below must keep this
     * order.
     */
    public static final List fieldNames = DetectedItem.listOf(new String[]{"__typename", "amount", "unit", "conciseMorphology",
            "captionMorphology", "currency", "placeholderUnit"});

    @Override
    public final Object fromJson(JsonReader reader, Moshi3 scalarAdapters) {
        UnitValue unit = null;
        Integer amount = null;
        String typename = null;
        String conciseMorphology = null;
        String captionMorphology = null;
        String currency = null;
        String placeholderUnit = null;
        // Reads one field per pass; any index outside 0 to 6 ends the object and runs the checks.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    typename = (String) fallbackOperators.stringAdapter.fromJson(reader, scalarAdapters);
                    continue;
                case 1:
                    amount = (Integer) fallbackOperators.nullableIntAdapter.fromJson(reader, scalarAdapters);
                    continue;
                case 2:
                    {
                        ApiFieldAdapter unitAdapter = ApiFieldAdapter.INSTANCE;
                        Object value;
                        // ApiFieldAdapter is called directly, so a JSON null is consumed here and
                        // leaves unit as null.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                            value = null;
                        } else {
                            value = unitAdapter.fromJson(reader, scalarAdapters);
                        }
                        unit = (UnitValue) value;
                        continue;
                    }
                case 3:
                    conciseMorphology = (String) fallbackOperators.stringAdapter.fromJson(reader, scalarAdapters);
                    continue;
                case 4:
                    captionMorphology = (String) fallbackOperators.stringAdapter.fromJson(reader, scalarAdapters);
                    continue;
                case 5:
                    currency = (String) fallbackOperators.stringAdapter.fromJson(reader, scalarAdapters);
                    continue;
                case 6:
                    placeholderUnit = (String) fallbackOperators.stringAdapter.fromJson(reader, scalarAdapters);
                    continue;
                // Required fields are checked in this order, and the first missing one ends
                // parsing. This branch never returns unless all five are set.
                default:
                    if (typename == null) {
                        JsonUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    if (conciseMorphology == null) {
                        JsonUtils.missingField(reader, "conciseMorphology");
                        throw null;
                    }
                    if (captionMorphology == null) {
                        JsonUtils.missingField(reader, "captionMorphology");
                        throw null;
                    }
                    if (currency == null) {
                        JsonUtils.missingField(reader, "currency");
                        throw null;
                    }
                    if (placeholderUnit == null) {
                        JsonUtils.missingField(reader, "placeholderUnit");
                        throw null;
                    }
                    // The constructor order differs from the JSON order: unit and amount come
                    // first.
                    return new ActualAmount(unit, amount, typename, conciseMorphology, captionMorphology, currency, placeholderUnit);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Moshi3 scalarAdapters, Object value) {
        ActualAmount item = (ActualAmount) value;
        writer.name("__typename");
        ValueJsonAdapter valueJsonAdapter = fallbackOperators.stringAdapter;
        valueJsonAdapter.toJson(writer, scalarAdapters, item.typename);
        writer.name("amount");
        fallbackOperators.nullableIntAdapter.toJson(writer, scalarAdapters, item.amount);
        writer.name("unit");
        ApiFieldAdapter unitAdapter = ApiFieldAdapter.INSTANCE;
        UnitValue unit = item.unit;
        // Mirrors the read path: a null unit is written as JSON null instead of being passed to
        // the adapter.
        if (unit == null) {
            writer.nullValue();
        } else {
            unitAdapter.toJson(writer, scalarAdapters, unit);
        }
        writer.name("conciseMorphology");
        valueJsonAdapter.toJson(writer, scalarAdapters, item.conciseMorphology);
        writer.name("captionMorphology");
        valueJsonAdapter.toJson(writer, scalarAdapters, item.captionMorphology);
        writer.name("currency");
        valueJsonAdapter.toJson(writer, scalarAdapters, item.currency);
        writer.name("placeholderUnit");
        valueJsonAdapter.toJson(writer, scalarAdapters, item.placeholderUnit);
    }
}
