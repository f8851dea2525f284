/*
 * Converts summary entries between JSON and SummaryEntry objects field by field. readItem loops
 * over the names that the reader matches against FIELD_NAMES and stores each recognised value. On
 * any other match result it checks the required fields and builds the entry. writeItem emits the
 * same five fields in the same order. Both methods share the string and double adapters from
 * AdapterRegistry and wrap StrikethroughAdapter for the nullable explainedPrice.
 */
package unnamed;

import java.util.List;

public abstract class ExplainedItemAdapter implements JsonAdapter2 {

    /**
     * Each name's position in this list is the index that selectName returns and that readItem's
     * branches test, so reordering it changes which variable receives which value.
     */
    public static final List<String> FIELD_NAMES = ListHelpers.listOf(new String[]{"__typename", "label", "description", "quantity", "explainedPrice"});

    public static SummaryEntry readItem(JsonReader2 reader, ScalarAdapters scalarAdapters) {
        reader.getClass();
        scalarAdapters.getClass();
        String typename = null;
        String label = null;
        String description = null;
        Double quantity = null;
        ExplainedPrice explainedPrice = null;
        while (true) {
            // Results 0 to 4 pick the field to store. A name that appears twice overwrites the
            // earlier value, and any other result leaves the loop through the checks below.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // typename, label, description and quantity are required, and
                                // reading fails through unexpectedNull if any was never seen;
                                // explainedPrice may stay null. For example, input holding only
                                // __typename, label and description fails at the quantity check.
                                if (typename == null) {
                                    JsonUtils.unexpectedNull(reader, "__typename");
                                    throw null;
                                }
                                if (label == null) {
                                    JsonUtils.unexpectedNull(reader, "label");
                                    throw null;
                                }
                                if (description == null) {
                                    JsonUtils.unexpectedNull(reader, "description");
                                    throw null;
                                }
                                if (quantity != null) {
                                    return new SummaryEntry(typename, label, description, quantity, explainedPrice);
                                }
                                JsonUtils.unexpectedNull(reader, "quantity");
                                throw null;
                            }
                            // A JSON null for explainedPrice is skipped and stored as null. Any
                            // other value is parsed by the wrapped strikethrough adapter.
                            WrappedObjectAdapter priceAdapter = new WrappedObjectAdapter(StrikethroughAdapter.instance, false);
                            Object value;
                            if (reader.peek() == JsonToken2.NULL) {
                                reader.skipValue();
                                value = null;
                            } else {
                                value = priceAdapter.fromJson(reader, scalarAdapters);
                            }
                            explainedPrice = (ExplainedPrice) value;
                        } else {
                            quantity = (Double) AdapterRegistry.doubleAdapter.fromJson(reader, scalarAdapters);
                        }
                    } else {
                        description = (String) AdapterRegistry.stringAdapter.fromJson(reader, scalarAdapters);
                    }
                } else {
                    label = (String) AdapterRegistry.stringAdapter.fromJson(reader, scalarAdapters);
                }
            } else {
                typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, scalarAdapters);
            }
        }
    }

    /**
     * Writes name/value pairs in FIELD_NAMES order. No object start or end is written here, so
     * opening and closing the enclosing object belongs to the caller.
     */
    public static void writeItem(JsonWriter2 writer, ScalarAdapters scalarAdapters, SummaryEntry entry) {
        writer.getClass();
        scalarAdapters.getClass();
        // getClass on each argument throws a NullPointerException for null input before anything
        // is written.
        entry.getClass();
        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, scalarAdapters, entry.typename);
        writer.name("label");
        AdapterRegistry.stringAdapter.toJson(writer, scalarAdapters, entry.label);
        writer.name("description");
        AdapterRegistry.stringAdapter.toJson(writer, scalarAdapters, entry.description);
        writer.name("quantity");
        AdapterRegistry.doubleAdapter.toJson(writer, scalarAdapters, entry.quantity);
        writer.name("explainedPrice");
        WrappedObjectAdapter priceAdapter = new WrappedObjectAdapter(StrikethroughAdapter.instance, false);
        ExplainedPrice explainedPrice = entry.explainedPrice;
        // A missing price is written as an explicit JSON null rather than left out, which readItem
        // accepts back as null.
        if (explainedPrice != null) {
            priceAdapter.toJson(writer, scalarAdapters, explainedPrice);
        } else {
            writer.nullValue();
        }
    }
}
