package unnamed;

import java.util.List;

/**
 * The order of NAMES fixes the indices selectName returns: 0 is __typename through 5 is unit.
 * Reordering it changes which branch reads each field.
 */
public final class LocalizedAmountJsonAdapter implements JsonAdapter2 {
    public static final List NAMES = ListFactory.of(new String[]{"__typename", "amount", "currency", "conciseMorphology", "captionMorphology", "unit"});
    public static final LocalizedAmountJsonAdapter INSTANCE = new LocalizedAmountJsonAdapter();

    @Override
    public final Object fromJson(JsonReader2 jsonReader, ScalarAdapters scalarAdapters) {
        // getClass() is used as a null check and throws NullPointerException on a null argument.
        jsonReader.getClass();
        scalarAdapters.getClass();
        UnitValue unit = null;
        String typename = null;
        Integer amount = null;
        String captionMorphology = null;
        String currency = null;
        String conciseMorphology = null;
        while (true) {
            // Any result outside 0..5 is treated as the end of the object and starts validation. A
            // repeated name overwrites the earlier value.
            int selectName = jsonReader.selectName(NAMES);
            if (selectName == 0) {
                typename = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, scalarAdapters);
            } else if (selectName == 1) {
                // amount uses the nullable adapter and is not checked below, so it may stay null.
                amount = (Integer) AdapterRegistry.nullableIntegerAdapter.fromJson(jsonReader, scalarAdapters);
            } else if (selectName == 2) {
                currency = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, scalarAdapters);
            } else if (selectName == 3) {
                conciseMorphology = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, scalarAdapters);
            } else if (selectName == 4) {
                captionMorphology = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, scalarAdapters);
            } else if (selectName == 5) {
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
                // unit is optional. It stays null when absent or when it is an explicit JSON null.
                unit = (UnitValue) value;
            } else {
                // Required fields, checked in this order: __typename, currency, conciseMorphology,
                // captionMorphology. Only the first missing one is reported. throw null stops
                // execution if missingProperty returns.
                if (typename == null) {
                    JsonUtils.missingProperty(jsonReader, "__typename");
                    throw null;
                }
                if (currency == null) {
                    JsonUtils.missingProperty(jsonReader, "currency");
                    throw null;
                }
                if (conciseMorphology == null) {
                    JsonUtils.missingProperty(jsonReader, "conciseMorphology");
                    throw null;
                }
                if (captionMorphology != null) {
                    return new LocalizedAmount(unit, amount, typename, currency, conciseMorphology, captionMorphology);
                }
                JsonUtils.missingProperty(jsonReader, "captionMorphology");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, ScalarAdapters scalarAdapters, Object value) {
        LocalizedAmount localizedAmount = (LocalizedAmount) value;
        jsonWriter.getClass();
        scalarAdapters.getClass();
        localizedAmount.getClass();
        // Every key is always written in NAMES order. A null unit is written as JSON null rather
        // than left out.
        jsonWriter.name("__typename");
        AdapterRegistry.stringAdapter.toJson(jsonWriter, scalarAdapters, localizedAmount.typename);
        jsonWriter.name("amount");
        AdapterRegistry.nullableIntegerAdapter.toJson(jsonWriter, scalarAdapters, localizedAmount.amount);
        jsonWriter.name("currency");
        AdapterRegistry.stringAdapter.toJson(jsonWriter, scalarAdapters, localizedAmount.currency);
        jsonWriter.name("conciseMorphology");
        AdapterRegistry.stringAdapter.toJson(jsonWriter, scalarAdapters, localizedAmount.conciseMorphology);
        jsonWriter.name("captionMorphology");
        AdapterRegistry.stringAdapter.toJson(jsonWriter, scalarAdapters, localizedAmount.captionMorphology);
        jsonWriter.name("unit");
        ApiFieldAdapter fileKind = ApiFieldAdapter.FILE_KIND;
        UnitValue unit = localizedAmount.unit;
        if (unit == null) {
            jsonWriter.nullValue();
            return;
        }
        fileKind.toJson(jsonWriter, scalarAdapters, unit);
    }
}
