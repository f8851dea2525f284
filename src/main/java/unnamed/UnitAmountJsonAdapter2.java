package unnamed;

import java.util.List;

public final class UnitAmountJsonAdapter2
implements ResponseAdapter {
    public static final UnitAmountJsonAdapter2 INSTANCE = new UnitAmountJsonAdapter2();
    /**
     * The order of this list must match the index branches in fromJson: 0 is __typename, 1 amount,
     * 2 unit and 3 unitMorphology.
     */
    public static final List NAMES = Lists.of(new String[]{"__typename", "amount", "unit", "unitMorphology"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, ScalarAdapters scalarAdapters) {
        String typename = null;
        Integer amount = null;
        UnitValue unitValue = null;
        String unitMorphology = null;
        while (true) {
            // Any index other than 0 to 3 ends the loop and builds the result. If a name repeats,
            // its last value wins.
            int index = jsonReader2.selectName(NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // __typename and unitMorphology are required and are reported through
                            // missingProperty when absent. amount and unit may stay null.
                            if (typename == null) {
                                JsonUtils.missingProperty(jsonReader2, "__typename");
                                throw null;
                            }
                            if (unitMorphology == null) {
                                JsonUtils.missingProperty(jsonReader2, "unitMorphology");
                                throw null;
                            }
                            return new UnitAmount(unitValue, amount, typename, unitMorphology);
                        }
                        unitMorphology = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader2, scalarAdapters);
                        continue;
                    }
                    ApiFieldAdapter unitAdapter = ApiFieldAdapter.FILE_KIND;
                    TextAdapter textAdapter = AdapterRegistry.stringAdapter;
                    Object value;
                    // An explicit JSON null for unit is consumed with skipValue and stored as
                    // null, because the unit adapter is not asked to read it.
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = unitAdapter.fromJson(jsonReader2, scalarAdapters);
                    }
                    unitValue = (UnitValue) value;
                    continue;
                }
                // The nullable adapter lets amount be JSON null or absent.
                amount = (Integer) AdapterRegistry.nullableIntegerAdapter.fromJson(jsonReader2, scalarAdapters);
                continue;
            }
            typename = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader2, scalarAdapters);
        }
    }

    @Override
    public final void toJson(ResponseWriter jsonWriter, ScalarAdapters scalarAdapters, Object object) {
        UnitAmount unitAmount = (UnitAmount) object;
        jsonWriter.name("__typename");
        TextAdapter textAdapter = AdapterRegistry.stringAdapter;
        textAdapter.toJson(jsonWriter, scalarAdapters, unitAmount.typename);
        jsonWriter.name("amount");
        AdapterRegistry.nullableIntegerAdapter.toJson(jsonWriter, scalarAdapters, unitAmount.amount);
        jsonWriter.name("unit");
        ApiFieldAdapter unitAdapter = ApiFieldAdapter.FILE_KIND;
        UnitValue unitValue = unitAmount.unit;
        if (unitValue == null) {
            jsonWriter.nullValue();
        } else {
            unitAdapter.toJson(jsonWriter, scalarAdapters, unitValue);
        }
        jsonWriter.name("unitMorphology");
        textAdapter.toJson(jsonWriter, scalarAdapters, unitAmount.unitMorphology);
    }
}
