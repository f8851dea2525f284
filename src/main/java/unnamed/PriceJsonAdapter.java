package unnamed;

import java.util.List;

public final class PriceJsonAdapter implements JsonAdapter2 {
    public static final PriceJsonAdapter INSTANCE = new PriceJsonAdapter();
    /**
     * The order of NAMES fixes the selectName indices: 0 is __typename, 1 is amount, 2 is unit.
     */
    public static final List NAMES = ListFactory.of(new String[]{"__typename", "amount", "unit"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader, ScalarAdapters scalarAdapters) {
        jsonReader.getClass();
        scalarAdapters.getClass();
        String typename = null;
        Integer amount = null;
        UnitValue unit = null;
        while (true) {
            int selectName = jsonReader.selectName(NAMES);
            if (selectName == 0) {
                typename = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, scalarAdapters);
            } else if (selectName == 1) {
                amount = (Integer) AdapterRegistry.nullableIntegerAdapter.fromJson(jsonReader, scalarAdapters);
            } else {
                // Any result other than 0..2 ends the loop. A repeated name overwrites the earlier
                // value.
                if (selectName != 2) {
                    break;
                }
                ApiFieldAdapter fileKind = ApiFieldAdapter.FILE_KIND;
                StringJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
                Object value;
                // "unit" may be an explicit JSON null
                if (jsonReader.peek() == JsonTokenKind.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = fileKind.fromJson(jsonReader, scalarAdapters);
                }
                // unit stays null when absent or when it is an explicit JSON null.
                unit = (UnitValue) value;
            }
        }
        // Only __typename is required. amount and unit may be null. throw null stops execution if
        // missingProperty returns.
        if (typename != null) {
            return new PriceAmount(unit, amount, typename);
        }
        JsonUtils.missingProperty(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, ScalarAdapters scalarAdapters, Object value) {
        PriceAmount priceAmount = (PriceAmount) value;
        jsonWriter.getClass();
        scalarAdapters.getClass();
        priceAmount.getClass();
        // All three keys are always written, and a null unit is written as JSON null.
        jsonWriter.name("__typename");
        AdapterRegistry.stringAdapter.toJson(jsonWriter, scalarAdapters, priceAmount.typename);
        jsonWriter.name("amount");
        AdapterRegistry.nullableIntegerAdapter.toJson(jsonWriter, scalarAdapters, priceAmount.amount);
        jsonWriter.name("unit");
        ApiFieldAdapter fileKind = ApiFieldAdapter.FILE_KIND;
        UnitValue unit = priceAmount.unit;
        if (unit == null) {
            jsonWriter.nullValue();
            return;
        }
        fileKind.toJson(jsonWriter, scalarAdapters, unit);
    }
}
