/*
 * Converts ExplainedPrice to and from JSON. fromJson loops on selectName against fieldNames,
 * storing each recognised field, and builds the object once the reader yields an index outside the
 * known fields. toJson writes the same three fields in the same order. The shared INSTANCE holds
 * no state, so it can serve every call.
 */
package unnamed;

import java.util.List;

/**
 * JSON adapter for ExplainedPrice.
 */
public final class ExplainedPriceAdapter implements JsonValueAdapter {
    public static final ExplainedPriceAdapter INSTANCE = new ExplainedPriceAdapter();

    /**
     * The position of each name is the index the fromJson switch matches on, so reordering this
     * list means renumbering the cases.
     */
    public static final List fieldNames = Lists.listOf(new String[]{
            "__typename", "actual", "strikethrough"});

    @Override public Object fromJson(JsonReader2 reader, CustomScalars scalars) {
        String typename = null;
        PriceValue actual = null;
        Strikethrough strikethrough = null;

        while (true) {
            // Indexes 0 to 2 pick a field; any other result falls to the default branch, which
            // ends the loop.
            int indexName = reader.selectName(fieldNames);
            switch (indexName) {
                case 0: {
                    typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, scalars);
                    break;
                }
                case 1: {
                    actual = (PriceValue) new NullableJsonAdapter(
                            PriceAmountJsonAdapter.INSTANCE, false).fromJson(reader, scalars);
                    break;
                }
                case 2: {
                    NullableJsonAdapter nullableAdapter = new NullableJsonAdapter(
                            StrikethroughJsonAdapter.instance, false);
                    Object parsed;
                    // A JSON null is consumed here so strikethrough stays null instead of being
                    // handed to the adapter.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.nextNull();
                        parsed = null;
                    } else {
                        parsed = nullableAdapter.fromJson(reader, scalars);
                    }
                    strikethrough = (Strikethrough) parsed;
                    break;
                }
                default: {
                    // Only __typename and actual are required; strikethrough may be absent or null
                    // and still yields an ExplainedPrice.
                    if (typename == null) {
                        JsonUtils.throwMissing(reader, "__typename");
                        throw null;
                    }

                    if (actual == null) {
                        JsonUtils.throwMissing(reader, "actual");
                        throw null;
                    }

                    return new ExplainedPrice(typename, actual, strikethrough);
                }
            }
        }
    }

    @Override public void toJson(JsonOutputWriter writer, CustomScalars scalars, Object value) {
        ExplainedPrice explainedPrice = (ExplainedPrice) value;

        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, scalars, explainedPrice.get__typename());

        writer.name("actual");
        // PriceAmountJsonAdapter's output is enclosed in its own JSON object under the actual
        // name.
        writer.beginObject();
        PriceAmountJsonAdapter.INSTANCE.toJson(writer, scalars, explainedPrice.getActual());
        writer.endObject();

        writer.name("strikethrough");
        NullableJsonAdapter nullableAdapter = new NullableJsonAdapter(
                StrikethroughJsonAdapter.instance, false);
        Strikethrough strikethrough = explainedPrice.getStrikethrough();
        // A null strikethrough is written as JSON null, so the property is always present in the
        // output.
        if (strikethrough == null)
            writer.nullValue();
        else
            nullableAdapter.toJson(writer, scalars, strikethrough);
    }
}
