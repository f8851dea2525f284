/*
 * Reads and writes the category-suggestion fragment of the main-page query as JSON with three
 * fields: __typename, suggest and category. parse expects the reader to be already inside the
 * object, collects fields by their index in NAMES, and builds the result once selectName returns
 * an index outside 0 to 2. toJson writes the three fields in that order and leaves opening and
 * closing the outer object to the caller.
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

import java.io.IOException;
import java.util.List;

public abstract class SuggestionJsonAdapter implements Adapter {
    /**
     * Reordering this list would change which branch of parse each name reaches.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"__typename", "suggest", "category"});

    public static AndroidGetDataForMainPageQuery.OnCategorySearchResultType parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String suggest = null;
        AndroidGetDataForMainPageQuery.Category category = null;
        while (true) {
            // A field that appears twice keeps its last value, because each branch simply
            // overwrites its variable.
            int index = reader.selectName(SuggestionJsonAdapter.NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any field still null here is reported through Assertions.missingField,
                        // checking __typename, then suggest, then category, so only the first
                        // missing one is named.
                        if (typename == null) {
                            Assertions.missingField(reader, "__typename");
                            throw null;
                        }
                        if (suggest == null) {
                            Assertions.missingField(reader, "suggest");
                            throw null;
                        }
                        if (category == null) {
                            Assertions.missingField(reader, "category");
                            throw null;
                        }
                        return new AndroidGetDataForMainPageQuery.OnCategorySearchResultType(typename, suggest, category);
                    }
                    ServiceThemeJsonAdapter2 categoryAdapter = ServiceThemeJsonAdapter2.INSTANCE;
                    // category is read as a nested JSON object through ObjectAdapter
                    // wrapping the category adapter.
                    category = (AndroidGetDataForMainPageQuery.Category) new ObjectAdapter(categoryAdapter, false).fromJson(reader, customScalarAdapters);
                    continue;
                }
                suggest = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AndroidGetDataForMainPageQuery.OnCategorySearchResultType value) throws IOException {
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("suggest");
        stringAdapter.toJson(writer, customScalarAdapters, value.getSuggest());
        writer.name("category");
        Adapter categoryAdapter = ServiceThemeJsonAdapter2.INSTANCE;
        AndroidGetDataForMainPageQuery.Category category = value.getCategory();
        // Category is written inside its own beginObject and endObject calls, matching the
        // ObjectAdapter wrapper that parse uses to read it.
        writer.beginObject();
        categoryAdapter.toJson(writer, customScalarAdapters, category);
        writer.endObject();
    }
}
