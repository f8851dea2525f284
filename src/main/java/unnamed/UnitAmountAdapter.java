package unnamed;

import java.util.List;

/**
 * Converts a MinimumPriceSummary to and from JSON using the keys in names.
 */
public final class UnitAmountAdapter implements ResponseAdapter {
    public static final UnitAmountAdapter INSTANCE = new UnitAmountAdapter();
    /**
     * The position of each key is the index that selectName returns. Reordering this list would
     * route values into the wrong branches.
     */
    public static final List<String> names = CollectionHelpers.listOf(new String[]{"__typename", "amount", "unitMorphology", "unit"});

    @Override
    public final Object fromJson(JsonReader2 reader, ScalarAdapters customScalarAdapters) {
        String typename = null;
        Integer amount = null;
        String unitMorphology = null;
        UnitValue unit = null;

        while (true) {
            // An index outside 0 to 3 ends the read. Each key may appear in any order, and a
            // repeated key overwrites the earlier value.
            int selectName = reader.selectName(names);
            if (selectName == 0) {
                typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                amount = (Integer) AdapterRegistry.nullableIntegerAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                unitMorphology = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // __typename and unitMorphology are required, while amount and unit may stay null.
                // The throw null after throwMissing only runs if that call returns.
                if (typename == null) {
                    JsonUtils.throwMissing(reader, "__typename");
                    throw null;
                } else if (unitMorphology != null) {
                    return new MinimumPriceSummary(unit, amount, typename, unitMorphology);
                } else {
                    JsonUtils.throwMissing(reader, "unitMorphology");
                    throw null;
                }
            } else {
                ApiFieldAdapter unitAdapter = ApiFieldAdapter.FILE_KIND;
                Object unitValue;
                // An explicit JSON null is consumed here, so the unit adapter only ever sees a
                // value.
                if (reader.peek() == ReaderToken.NULL) {
                    reader.nextNull();
                    unitValue = null;
                } else {
                    unitValue = unitAdapter.fromJson(reader, customScalarAdapters);
                }
                unit = (UnitValue) unitValue;
            }
        }
    }

    @Override
    public final void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        MinimumPriceSummary summary = (MinimumPriceSummary) value;
        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, summary.typename);
        writer.name("amount");
        AdapterRegistry.nullableIntegerAdapter.toJson(writer, customScalarAdapters, summary.amount);
        writer.name("unitMorphology");
        AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, summary.unitMorphology);
        writer.name("unit");
        ApiFieldAdapter unitAdapter = ApiFieldAdapter.FILE_KIND;
        UnitValue unit = summary.unit;
        // A missing unit is written as JSON null after its name, keeping the key present.
        if (unit == null) {
            writer.nullValue();
            return;
        }
        unitAdapter.toJson(writer, customScalarAdapters, unit);
    }
}
