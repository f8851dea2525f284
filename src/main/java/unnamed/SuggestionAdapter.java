package unnamed;

import java.util.List;

public abstract class SuggestionAdapter implements JsonAdapter {
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "suggest", "object"});

    /**
     * Fields may arrive in any order. All three are required, checked once a name outside the list
     * ends the loop; a missing one is reported and the throw ends parsing.
     */
    public static Suggestion readSuggestion(JsonReader2 reader, Moshi moshi) {
        reader.getClass();
        moshi.getClass();
        String name = null;
        String suggest = null;
        SuggestionObject object = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (name == null) {
                            JsonUtils.missingField(reader, "__typename");
                            throw null;
                        }
                        if (suggest == null) {
                            JsonUtils.missingField(reader, "suggest");
                            throw null;
                        }
                        if (object != null) {
                            return new Suggestion(name, suggest, object);
                        }
                        JsonUtils.missingField(reader, "object");
                        throw null;
                    }
                    SuggestionObjectAdapter objectAdapter = SuggestionObjectAdapter.INSTANCE;
                    ValueJsonAdapter valueJsonAdapter = AdapterRegistry.stringAdapter;
                    object = (SuggestionObject) new ExecutionContext(objectAdapter, false).fromJson(reader, moshi);
                } else {
                    suggest = (String) AdapterRegistry.stringAdapter.fromJson(reader, moshi);
                }
            } else {
                name = (String) AdapterRegistry.stringAdapter.fromJson(reader, moshi);
            }
        }
    }

    /**
     * Field order matches FIELD_NAMES; only value itself is null-checked.
     */
    public static void writeSuggestion(JsonWriter jsonWriter, Moshi moshi, Suggestion value) {
        jsonWriter.getClass();
        moshi.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        ValueJsonAdapter valueJsonAdapter = AdapterRegistry.stringAdapter;
        valueJsonAdapter.toJson(jsonWriter, moshi, value.typename);
        jsonWriter.name("suggest");
        valueJsonAdapter.toJson(jsonWriter, moshi, value.suggest);
        jsonWriter.name("object");
        JsonAdapter jsonAdapter = SuggestionObjectAdapter.INSTANCE;
        SuggestionObject suggestionObject = value.object;
        // The braces around object are written here, and the object adapter writes only its inner
        // fields.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, moshi, suggestionObject);
        jsonWriter.endObject();
    }
}
