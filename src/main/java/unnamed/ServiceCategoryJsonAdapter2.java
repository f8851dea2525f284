/*
 * Converts one category object of a main-page GraphQL response to and from JSON. fromJson matches
 * names against OPTIONS in any order and fills local variables. It builds a DefaultCategory once
 * no more listed names are found, and fails if any of the eight fields is missing. toJson writes
 * the same eight fields in a fixed order, sending the four colour fields through the adapter
 * registered for the hex colour custom scalar.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetDataForMainPageQuery;
import ru.quadevo.clientapp.graphql.type.HexColorType;

import java.io.IOException;
import java.util.List;

public final class ServiceCategoryJsonAdapter2 implements Adapter {
    /**
     * selectName returns positions in this list, and the case numbers in fromJson depend on this
     * order, so reordering or inserting a name shifts them.
     */
    public static final List OPTIONS = CollectionsKt.listOf(new String[]{"__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount"});
    /**
     * Shared instance; the adapter has no fields and keeps no state between calls.
     */
    public static final ServiceCategoryJsonAdapter2 INSTANCE = new ServiceCategoryJsonAdapter2();
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        // The colour type is looked up once and reused for all four colour fields.
        CustomScalarType colorType = HexColorType.Companion.getType();
        reader.getClass();
        adapters.getClass();

        String typename = null;
        String slug = null;
        String name = null;
        String backgroundColor = null;
        String textColor = null;
        String accentColor = null;
        String accentTextColor = null;
        Integer serviceCount = null;

        while(true) {
            // selectName yields the position of the next name in OPTIONS; any other result,
            // including the end of the object, reaches the default branch, which ends reading.
            switch (reader.selectName(OPTIONS)) {
                case 0: // "__typename"
                    typename = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 1: // "slug"
                    slug = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 2: // "name"
                    name = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 3: // "backgroundColor"
                    // Colour values come from whatever adapter the CustomScalarAdapters holds for
                    // the hex colour type and are cast to String, so that adapter must produce
                    // strings.
                    backgroundColor = (String) adapters.responseAdapterFor(colorType).fromJson(reader, adapters);
                    break;
                case 4: // "textColor"
                    textColor = (String) adapters.responseAdapterFor(colorType).fromJson(reader, adapters);
                    break;
                case 5: // "accentColor"
                    accentColor = (String) adapters.responseAdapterFor(colorType).fromJson(reader, adapters);
                    break;
                case 6: // "accentTextColor"
                    accentTextColor = (String) adapters.responseAdapterFor(colorType).fromJson(reader, adapters);
                    break;
                case 7: // "serviceCount"
                    serviceCount = Adapters.IntAdapter.fromJson(reader, adapters);
                    break;
                // Required fields are checked in OPTIONS order, so when several are absent the
                // first is reported; for example, a reply with only __typename and name reports
                // slug.
                default:
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    if (slug == null) {
                        Assertions.missingField(reader, "slug");
                        throw null;
                    }
                    if (name == null) {
                        Assertions.missingField(reader, "name");
                        throw null;
                    }
                    if (backgroundColor == null) {
                        Assertions.missingField(reader, "backgroundColor");
                        throw null;
                    }
                    if (textColor == null) {
                        Assertions.missingField(reader, "textColor");
                        throw null;
                    }
                    if (accentColor == null) {
                        Assertions.missingField(reader, "accentColor");
                        throw null;
                    }
                    if (accentTextColor == null) {
                        Assertions.missingField(reader, "accentTextColor");
                        throw null;
                    }
                    if (serviceCount == null) {
                        Assertions.missingField(reader, "serviceCount");
                        throw null;
                    }
                    return new AndroidGetDataForMainPageQuery.DefaultCategory(typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
            }
        }
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        // Casting first means a value of the wrong type fails with ClassCastException before
        // anything is written.
        AndroidGetDataForMainPageQuery.DefaultCategory serviceCategory = (AndroidGetDataForMainPageQuery.DefaultCategory) value;
        writer.getClass();
        adapters.getClass();
        serviceCategory.getClass();

        // Fields are written in OPTIONS order, each name followed by its value; no beginObject or
        // endObject is written here, so the enclosing object is opened and closed around this
        // call.
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, adapters, serviceCategory.get__typename());
        writer.name("slug");
        stringAdapter.toJson(writer, adapters, serviceCategory.getSlug());
        writer.name("name");
        stringAdapter.toJson(writer, adapters, serviceCategory.getName());
        writer.name("backgroundColor");
        // Same custom scalar lookup as in fromJson, so colours go out through the adapter that
        // reads them.
        CustomScalarType colorType = HexColorType.Companion.getType();
        adapters.responseAdapterFor(colorType).toJson(writer, adapters, serviceCategory.getBackgroundColor());
        writer.name("textColor");
        adapters.responseAdapterFor(colorType).toJson(writer, adapters, serviceCategory.getTextColor());
        writer.name("accentColor");
        adapters.responseAdapterFor(colorType).toJson(writer, adapters, serviceCategory.getAccentColor());
        writer.name("accentTextColor");
        adapters.responseAdapterFor(colorType).toJson(writer, adapters, serviceCategory.getAccentTextColor());
        writer.name("serviceCount");
        Adapters.IntAdapter.toJson(writer, adapters, serviceCategory.getServiceCount());
    }
}
