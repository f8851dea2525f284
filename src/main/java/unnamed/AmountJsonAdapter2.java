package unnamed;

import java.util.List;

/**
 * Reads and writes ActualAmount.
 */
public final class AmountJsonAdapter2 implements JsonAdapter {
    public static final AmountJsonAdapter2 INSTANCE = new AmountJsonAdapter2();
    /**
     * Each name's position is its case number in fromJson, so reordering changes which field each
     * case fills.
     */
    public static final List FIELD_NAMES = ListHelper.listOf(new String[]{"amount", "unit", "conciseMorphology", "captionMorphology", "currency", "placeholderUnit", "__typename"});

    @Override
    public final Object fromJson(JsonReader2 reader, ScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        Integer num = null;
        UnitValue unitValue = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            // Any result outside 0 to 6 ends the loop and builds the value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // amount and unit may be absent or null. The five string fields are required.
                    num = (Integer) AdapterRegistry.nullableIntegerAdapter.fromJson(reader, adapters);
                    continue;
                case 1: {
                    ScalarJsonAdapter unitAdapter = ScalarJsonAdapter.unitValue;
                    Object parsed;
                    // The unit adapter is wrapped by hand: a JSON null is consumed and gives null.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.nextNull();
                        parsed = null;
                    } else {
                        parsed = unitAdapter.fromJson(reader, adapters);
                    }
                    unitValue = (UnitValue) parsed;
                    continue;
                }
                case 2:
                    str = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                    continue;
                case 3:
                    str2 = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                    continue;
                case 4:
                    str3 = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                    continue;
                case 5:
                    str4 = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                    continue;
                case 6:
                    str5 = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                    continue;
                default:
                    // Required fields are checked in this order, and the first one missing is
                    // reported.
                    if (str == null) {
                        JsonUtils.missingField(reader, "conciseMorphology");
                        throw null;
                    }
                    if (str2 == null) {
                        JsonUtils.missingField(reader, "captionMorphology");
                        throw null;
                    }
                    if (str3 == null) {
                        JsonUtils.missingField(reader, "currency");
                        throw null;
                    }
                    if (str4 == null) {
                        JsonUtils.missingField(reader, "placeholderUnit");
                        throw null;
                    }
                    if (str5 != null) {
                        return new ActualAmount(unitValue, num, str, str2, str3, str4, str5);
                    }
                    JsonUtils.missingField(reader, "__typename");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ScalarAdapters adapters, Object value) {
        ActualAmount value2 = (ActualAmount) value;
        writer.getClass();
        adapters.getClass();
        // getClass rejects a null value before anything is written.
        value2.getClass();
        // Every field is written, nulls included, in the same order as FIELD_NAMES.
        writer.name("amount");
        AdapterRegistry.nullableIntegerAdapter.toJson(writer, adapters, value2.amount);
        writer.name("unit");
        ScalarJsonAdapter unitAdapter = ScalarJsonAdapter.unitValue;
        UnitValue unit = value2.unit;
        if (unit == null) {
            writer.nullValue();
        } else {
            unitAdapter.toJson(writer, adapters, unit);
        }
        writer.name("conciseMorphology");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, value2.conciseMorphology);
        writer.name("captionMorphology");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, value2.captionMorphology);
        writer.name("currency");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, value2.currency);
        writer.name("placeholderUnit");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, value2.placeholderUnit);
        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, value2.typename);
    }
}
