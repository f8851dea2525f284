package unnamed;

import java.util.List;

public final class PriceValueJsonAdapter implements ValueAdapter {
    public static final PriceValueJsonAdapter INSTANCE = new PriceValueJsonAdapter();

    /**
     * The index returned by selectName picks the branch below, so this order must match the if
     * chain.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "amount", "unit", "unitMorphology", "caption", "currency"});

    @Override
    public final Object fromJson(JsonReader2 reader, ScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        UnitValue unit = null;
        Integer amount = null;
        String typename = null;
        String unitMorphology = null;
        String caption = null;
        String currency = null;
        // Any index other than 0 to 5 ends the loop.
        while (true) {
            int iSelectName = reader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                // amount and unit may stay null. The other four fields are required.
                amount = (Integer) AdapterRegistry.nullableIntegerAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 2) {
                Object unitValue;
                // A JSON null for unit is consumed here without calling the unit adapter.
                if (reader.peek() == JsonTokenType.NULL) {
                    reader.nextNull();
                    unitValue = null;
                } else {
                    unitValue = ApiFieldAdapter.UNIT_VALUE.fromJson(reader, customScalarAdapters);
                }
                unit = (UnitValue) unitValue;
            } else if (iSelectName == 3) {
                unitMorphology = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 4) {
                caption = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName != 5) {
                break;
            } else {
                currency = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // If missingProperty returns, throw null raises NullPointerException. Either way no
        // PriceValue is built without all four required fields.
        if (typename == null) {
            ObjectsUtil.missingProperty(reader, "__typename");
            throw null;
        }
        if (unitMorphology == null) {
            ObjectsUtil.missingProperty(reader, "unitMorphology");
            throw null;
        }
        if (caption == null) {
            ObjectsUtil.missingProperty(reader, "caption");
            throw null;
        }
        if (currency != null) {
            return new PriceValue(unit, amount, typename, unitMorphology, caption, currency);
        }
        ObjectsUtil.missingProperty(reader, "currency");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, ScalarAdapters customScalarAdapters, Object value) {
        PriceValue value2 = (PriceValue) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        writer.name("amount");
        AdapterRegistry.nullableIntegerAdapter.toJson(writer, customScalarAdapters, value2.amount);
        writer.name("unit");
        UnitValue unit = value2.unit;
        if (unit == null) {
            writer.nullValue();
        } else {
            ApiFieldAdapter.UNIT_VALUE.toJson(writer, customScalarAdapters, unit);
        }
        writer.name("unitMorphology");
        AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, value2.unitMorphology);
        writer.name("caption");
        AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, value2.caption);
        writer.name("currency");
        AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, value2.currency);
    }
}
