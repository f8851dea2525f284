/*
 * Reads and writes an Apollo GraphQL search suggestion made of __typename, suggest and a nested
 * object. Reading loops on names matched against FIELD_NAMES until a name outside the list ends
 * the loop, then requires all three fields. Writing emits the fields in the same order, with the
 * nested object inside its own braces.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetDataForMainPageQuery;
import ru.quadevo.clientapp.graphql.adapter.AndroidGetDataForMainPageQuery_ResponseAdapter;

import java.io.IOException;
import java.util.List;

public abstract class SuggestionAdapter implements Adapter {
    /**
     * The position in this list is the index selectName returns, which picks the branch in
     * readSuggestion.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "suggest", "object"});

    public static AndroidGetDataForMainPageQuery.OnObjectSearchResultType readSuggestion(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String suggest = null;
        AndroidGetDataForMainPageQuery.Object object = null;
        while (true) {
            // A repeated name overwrites the earlier value, because each branch only reassigns its
            // local.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Missing fields are checked in the order __typename, suggest, object, so
                        // the first absent one is the one passed to missingField. Only when all
                        // three are present is a result built.
                        if (typename == null) {
                            Assertions.missingField(reader, "__typename");
                            throw null;
                        }
                        if (suggest == null) {
                            Assertions.missingField(reader, "suggest");
                            throw null;
                        }
                        if (object != null) {
                            return new AndroidGetDataForMainPageQuery.OnObjectSearchResultType(typename, suggest, object);
                        }
                        Assertions.missingField(reader, "object");
                        throw null;
                    }
                    AndroidGetDataForMainPageQuery_ResponseAdapter.Object objectAdapter = AndroidGetDataForMainPageQuery_ResponseAdapter.Object.INSTANCE;
                    // Each read wraps the generated object adapter in a new ObjectAdapter with
                    // false.
                    object = (AndroidGetDataForMainPageQuery.Object) new ObjectAdapter(objectAdapter, false).fromJson(reader, customScalarAdapters);
                } else {
                    suggest = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Arguments are null-checked through getClass before any output, so a null argument fails with
     * nothing written.
     */
    public static void writeSuggestion(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AndroidGetDataForMainPageQuery.OnObjectSearchResultType value) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapter valueJsonAdapter = Adapters.StringAdapter;
        // Both strings use the same non-null string adapter.
        valueJsonAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());
        jsonWriter.name("suggest");
        valueJsonAdapter.toJson(jsonWriter, customScalarAdapters, value.getSuggest());
        jsonWriter.name("object");
        Adapter jsonAdapter = AndroidGetDataForMainPageQuery_ResponseAdapter.Object.INSTANCE;
        AndroidGetDataForMainPageQuery.Object suggestionObject = value.getObject();
        // beginObject and endObject are written here around the object adapter's fields, matching
        // the read side, where ObjectAdapter handles the nested object.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, suggestionObject);
        jsonWriter.endObject();
    }
}
