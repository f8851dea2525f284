package unnamed;

import java.util.List;

/**
 * Reads and writes StatusDescription. __typename is required, while title and subtitle may be
 * null.
 */
public final class TitledItemJsonAdapter implements JsonAdapter {
    public static final TitledItemJsonAdapter INSTANCE = new TitledItemJsonAdapter();

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, Moshi moshi) {
        jsonReader.getClass();
        moshi.getClass();
        String typename = null;
        String title = null;
        String subtitle = null;
        while (true) {
            // The index follows NAMES order (0 __typename, 1 title, 2 subtitle), and any other
            // index ends reading. A repeated key overwrites the earlier value.
            int index = jsonReader.selectName(NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Only __typename is mandatory, so an absent title or subtitle stays null.
                        if (typename == null) {
                            JsonUtils.missingProperty(jsonReader, "__typename");
                            throw null;
                        }
                        return new StatusDescription(typename, title, subtitle);
                    }
                    subtitle = (String) AdapterRegistry.nullableStringAdapter.fromJson(jsonReader, moshi);
                    continue;
                }
                title = (String) AdapterRegistry.nullableStringAdapter.fromJson(jsonReader, moshi);
                continue;
            }
            typename = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, moshi);
        }
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Moshi moshi, Object obj) {
        StatusDescription statusDescription = (StatusDescription) obj;
        jsonWriter.getClass();
        moshi.getClass();
        statusDescription.getClass();
        // All three names are always written, even when title or subtitle is null.
        jsonWriter.writeName("__typename");
        AdapterRegistry.stringAdapter.toJson(jsonWriter, moshi, statusDescription.typename);
        jsonWriter.writeName("title");
        NullableJsonAdapter nullableJsonAdapter = AdapterRegistry.nullableStringAdapter;
        nullableJsonAdapter.toJson(jsonWriter, moshi, statusDescription.title);
        jsonWriter.writeName("subtitle");
        nullableJsonAdapter.toJson(jsonWriter, moshi, statusDescription.subtitle);
    }

    /**
     * This order must match the index checks in fromJson.
     */
    public static final List NAMES = Lists.listOf(new String[]{"__typename", "title", "subtitle"});
}
