package unnamed;

import java.util.List;

public abstract class SuggestionJsonAdapter implements ModelAdapter {
    public static final List NAMES = ListFactory.listOf(new String[]{"__typename", "suggest", "category"});

    /**
     * Reads fields in any order. Unknown names are not skipped here; any index other than 0 to 2
     * ends the loop.
     */
    public static Suggestion parse(JsonReader2 reader, ScalarAdapterRegistry customScalarAdapters) {
        String typename = null;
        String suggest = null;
        SuggestionCategory category = null;
        while (true) {
            int index = reader.selectName(SuggestionJsonAdapter.NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // All three fields are required. missingField reports the absent one, and
                        // throw null throws NullPointerException if it returns.
                        if (typename == null) {
                            FieldAssertions.missingField(reader, "__typename");
                            throw null;
                        }
                        if (suggest == null) {
                            FieldAssertions.missingField(reader, "suggest");
                            throw null;
                        }
                        if (category == null) {
                            FieldAssertions.missingField(reader, "category");
                            throw null;
                        }
                        return new Suggestion(typename, suggest, category);
                    }
                    ServiceThemeJsonAdapter2 categoryAdapter = ServiceThemeJsonAdapter2.INSTANCE;
                    StringJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
                    // category is read as a nested JSON object through NestedObjectAdapter
                    // wrapping the category adapter.
                    category = (SuggestionCategory) new NestedObjectAdapter(categoryAdapter, false).fromJson(reader, customScalarAdapters);
                    continue;
                }
                suggest = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            // A repeated name overwrites the earlier value, so the last occurrence wins.
            typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    public static void toJson(JsonWriter2 writer, ScalarAdapterRegistry customScalarAdapters, Suggestion value) {
        writer.name("__typename");
        StringJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("suggest");
        stringAdapter.toJson(writer, customScalarAdapters, value.suggest);
        writer.name("category");
        ModelAdapter categoryAdapter = ServiceThemeJsonAdapter2.INSTANCE;
        SuggestionCategory category = value.category;
        // The category is written between beginObject and endObject, matching the nested object
        // read by parse.
        writer.beginObject();
        categoryAdapter.toJson(writer, customScalarAdapters, category);
        writer.endObject();
    }
}
