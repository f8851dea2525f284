/*
 * Converts the main page query's default category between JSON and a DefaultCategory value using
 * Apollo's reader and writer. fromJson keeps one local per field and fills each as selectName
 * matches a name from NAMES. It builds the object only after the loop leaves the known indices and
 * every field is set. toJson writes the same eight names in NAMES order, taking colors from the
 * HexColorType adapter and the count from IntAdapter. INSTANCE is a shared instance created at
 * class load.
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

/**
 * Maps AndroidGetDataForMainPageQuery.DefaultCategory to and from JSON. Every field is required, and NAMES must list them in the
 * same order as the switch cases in fromJson.
 */
public final class ThemeJsonAdapter implements Adapter {
    public static final List NAMES;
    public static final ThemeJsonAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        // All four color fields use whatever adapter is registered for HexColorType, so the string
        // form of a color depends on that registration.
        CustomScalarType colorType = HexColorType.Companion.getType();
        // getClass() on reader and adapters throws NullPointerException up front if either is
        // null.
        reader.getClass();
        adapters.getClass();
        // Every field starts as null so the default branch can tell which ones never appeared;
        // serviceCount is a boxed Integer for the same reason.
        Integer serviceCount = null;
        String typeName = null;
        String slug = null;
        String name = null;
        String backgroundColor = null;
        String textColor = null;
        String accentColor = null;
        String accentTextColor = null;

        // Fields may arrive in any order: each match stores into its local and loops again. A
        // repeated name overwrites the earlier value, so slug "a" followed by slug "b" leaves "b".
        while(true) {
            switch (reader.selectName(NAMES)) {
                
                case 0: typeName = Adapters.StringAdapter.fromJson(reader, adapters); break;
                case 1: slug = Adapters.StringAdapter.fromJson(reader, adapters); break;
                case 2: name = Adapters.StringAdapter.fromJson(reader, adapters); break;
                // The registered color adapter's result is cast to String, so an adapter that
                // yields another type fails here with ClassCastException.
                case 3: backgroundColor = (String) adapters.responseAdapterFor(colorType).fromJson(reader, adapters); break;
                case 4: textColor = (String) adapters.responseAdapterFor(colorType).fromJson(reader, adapters); break;
                case 5: accentColor = (String) adapters.responseAdapterFor(colorType).fromJson(reader, adapters); break;
                case 6: accentTextColor = (String) adapters.responseAdapterFor(colorType).fromJson(reader, adapters); break;
                case 7: serviceCount = Adapters.IntAdapter.fromJson(reader, adapters); break;
                // Any result outside 0 to 7 ends reading, and the checks then run in NAMES order,
                // so when both slug and name are absent only slug is reported.
                default:
                                if (typeName == null) {
                                    Assertions.missingField(reader, "__typename");
                                    // Should missingField return, throw null raises
                                    // NullPointerException, so the method never returns a partly
                                    // filled object.
                                    throw null;
                                } else if (slug == null) {
                                    Assertions.missingField(reader, "slug");
                                    throw null;
                                } else if (name == null) {
                                    Assertions.missingField(reader, "name");
                                    throw null;
                                } else if (backgroundColor == null) {
                                    Assertions.missingField(reader, "backgroundColor");
                                    throw null;
                                } else if (textColor == null) {
                                    Assertions.missingField(reader, "textColor");
                                    throw null;
                                } else if (accentColor == null) {
                                    Assertions.missingField(reader, "accentColor");
                                    throw null;
                                } else if (accentTextColor == null) {
                                    Assertions.missingField(reader, "accentTextColor");
                                    throw null;
                                } else {
                                    if (serviceCount == null) {
                                        Assertions.missingField(reader, "serviceCount");
                                        throw null;
                                    }

                                    // Reached only when all eight locals are non-null.
                                    return new AndroidGetDataForMainPageQuery.DefaultCategory(typeName, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
                                }
                            
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        AndroidGetDataForMainPageQuery.DefaultCategory category = (AndroidGetDataForMainPageQuery.DefaultCategory)value;
        writer.getClass();
        adapters.getClass();
        // A null value passes the cast but fails here with NullPointerException, before anything
        // is written.
        category.getClass();
        // Only bare name/value pairs are written here, so the caller must open and close the
        // surrounding JSON object around this call.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, category.get__typename());
        writer.name("slug");
        Adapters.StringAdapter.toJson(writer, adapters, category.getSlug());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, adapters, category.getName());
        writer.name("backgroundColor");
        // The color adapter is looked up once per color field, the same way fromJson does it.
        CustomScalarType colorType = HexColorType.Companion.getType();
        adapters.responseAdapterFor(colorType).toJson(writer, adapters, category.getBackgroundColor());
        writer.name("textColor");
        adapters.responseAdapterFor(colorType).toJson(writer, adapters, category.getTextColor());
        writer.name("accentColor");
        adapters.responseAdapterFor(colorType).toJson(writer, adapters, category.getAccentColor());
        writer.name("accentTextColor");
        adapters.responseAdapterFor(colorType).toJson(writer, adapters, category.getAccentTextColor());
        writer.name("serviceCount");
        Adapters.IntAdapter.toJson(writer, adapters, category.getServiceCount());
    }

    static {
        INSTANCE = new ThemeJsonAdapter();
        // A name's index in this list is what selectName returns, so "backgroundColor" is 3 and
        // lands in case 3.
        NAMES = CollectionsKt.listOf(new String[]{"__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount"});
    }
}
