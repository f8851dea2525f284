/*
 * Converts an object with __typename and totalCount fields to and from CountResult. fromJson loops
 * over the reader's field names and fills each known field through the shared string and int
 * adapters until selectName returns a value other than 0 or 1. It then checks both fields and
 * builds the result. toJson writes the same two fields in that order.
 */
package unnamed;

import java.util.List;

public final class CountResultJsonAdapter implements JsonAdapter {
    public static final CountResultJsonAdapter INSTANCE = new CountResultJsonAdapter();

    /**
     * The order matters: selectName returns 0 for __typename and 1 for totalCount, and the
     * branches in fromJson rely on that.
     */
    public static final List NAMES = Lists.listOf(new String[]{"__typename", "totalCount"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader, ScalarAdapters scalarAdapters) {
        String typename = null;
        Integer totalCount = null;
        while (true) {
            int selected = jsonReader.selectName(NAMES);
            // Any value other than 0 or 1 ends the loop; a field seen twice keeps its last value.
            if (selected != 0) {
                if (selected != 1) {
                    if (typename == null) {
                        JsonUtils.missingField(jsonReader, "__typename");
                        // If missingField returns instead of throwing, throw null raises a
                        // NullPointerException, so fromJson never returns a result with a missing
                        // field.
                        throw null;
                    } else if (totalCount != null) {
                        return new CountResult(typename, totalCount);
                    } else {
                        JsonUtils.missingField(jsonReader, "totalCount");
                        throw null;
                    }
                } else {
                    totalCount = (Integer) AdapterRegistry.intAdapter.fromJson(jsonReader, scalarAdapters);
                }
            } else {
                typename = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, scalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ScalarAdapters scalarAdapters, Object value) {
        CountResult countResult = (CountResult) value;
        // Fields are written in the same order as NAMES lists them.
        jsonWriter.name("__typename");
        AdapterRegistry.stringAdapter.toJson(jsonWriter, scalarAdapters, countResult.typename);
        jsonWriter.name("totalCount");
        AdapterRegistry.intAdapter.toJson(jsonWriter, scalarAdapters, countResult.totalCount);
    }
}
