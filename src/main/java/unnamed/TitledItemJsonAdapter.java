/*
 * Converts a status description, with a required __typename and optional title and subtitle, to
 * and from JSON. fromJson reads names matched against NAMES until selectName returns a value other
 * than 0 to 2, and then checks only __typename. toJson writes the three names in NAMES order.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

public final class TitledItemJsonAdapter implements Adapter {
    public static final TitledItemJsonAdapter INSTANCE = new TitledItemJsonAdapter();

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String title = null;
        // title and subtitle use the nullable adapter, so they may stay null when absent or JSON
        // null without an error.
        String subtitle = null;
        while (true) {
            // The index follows NAMES order: 0 is __typename, 1 is title and 2 is subtitle.
            int index = jsonReader.selectName(NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (typename == null) {
                            Assertions.missingField(jsonReader, "__typename");
                            throw null;
                        }
                        // A missing title or subtitle still yields a result, with that field null.
                        return new StatusDescription(typename, title, subtitle);
                    }
                    subtitle = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                title = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                continue;
            }
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StatusDescription statusDescription = (StatusDescription) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        statusDescription.getClass();
        // No object brackets are written, mirroring fromJson, which reads fields without opening
        // an object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, statusDescription.get__typename());
        jsonWriter.name("title");
        // One nullable adapter serves both optional fields, so a null title is still written under
        // its name.
        NullableAdapter nullableJsonAdapter = Adapters.NullableStringAdapter;
        nullableJsonAdapter.toJson(jsonWriter, customScalarAdapters, statusDescription.getTitle());
        jsonWriter.name("subtitle");
        nullableJsonAdapter.toJson(jsonWriter, customScalarAdapters, statusDescription.getSubtitle());
    }

    public static final List NAMES = CollectionsKt.listOf(new String[]{"__typename", "title", "subtitle"});
}
