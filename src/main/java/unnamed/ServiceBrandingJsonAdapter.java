/*
 * Converts the main-page query's DefaultCategory between Apollo JSON and objects. fromJson loops
 * on selectName, storing each matched field in a local, then checks that all eight are present and
 * builds the object; toJson writes the same eight fields in FIELD_NAMES order. The four colour
 * fields go through whatever adapter CustomScalarAdapters has registered for HexColorType, so
 * their JSON form follows that registration, while the other fields use the built-in String and
 * Int adapters.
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
 * Stateless reader and writer for AndroidGetDataForMainPageQuery.DefaultCategory, shared through INSTANCE.
 */
public final class ServiceBrandingJsonAdapter implements Adapter {

    public static final ServiceBrandingJsonAdapter INSTANCE = new ServiceBrandingJsonAdapter();
    /**
     * selectName returns a position in this list and the cases 0 to 7 in fromJson rely on it, so
     * adding or reordering names means renumbering the cases to match.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        // getClass on each argument serves as a null check, throwing NullPointerException before
        // any reading starts.
        jsonReader.getClass();
        scalarAdapters.getClass();
        // Each local starts as null, which marks the field as not yet seen; if a name repeats in
        // the JSON, its later value overwrites the earlier one.
        Integer serviceCount = null;
        String typename = null;
        String slug = null;
        String name = null;
        String backgroundColor = null;
        String textColor = null;
        String accentColor = null;
        String accentTextColor = null;
        while (true) {
            // The loop has no exit but the default branch, so any index outside 0 to 7 from
            // selectName ends reading and runs the presence checks.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(jsonReader, scalarAdapters);
                    break;
                case 1:
                    slug = Adapters.StringAdapter.fromJson(jsonReader, scalarAdapters);
                    break;
                case 2:
                    name = Adapters.StringAdapter.fromJson(jsonReader, scalarAdapters);
                    break;
                case 3:
                    // The adapter for HexColorType is looked up for every colour field, and the
                    // String cast throws ClassCastException if the registered adapter produces
                    // another type.
                    backgroundColor = (String) scalarAdapters.responseAdapterFor(HexColorType.Companion.getType()).fromJson(jsonReader, scalarAdapters);
                    break;
                case 4:
                    textColor = (String) scalarAdapters.responseAdapterFor(HexColorType.Companion.getType()).fromJson(jsonReader, scalarAdapters);
                    break;
                case 5:
                    accentColor = (String) scalarAdapters.responseAdapterFor(HexColorType.Companion.getType()).fromJson(jsonReader, scalarAdapters);
                    break;
                case 6:
                    accentTextColor = (String) scalarAdapters.responseAdapterFor(HexColorType.Companion.getType()).fromJson(jsonReader, scalarAdapters);
                    break;
                case 7:
                    // IntAdapter gives a boxed Integer, so serviceCount stays null until this case
                    // runs, which lets its absence be detected like the strings.
                    serviceCount = Adapters.IntAdapter.fromJson(jsonReader, scalarAdapters);
                    break;
                default:
                    // All eight fields are required, and the first missing one in this order is
                    // reported. If missingField ever returns, throw null raises
                    // NullPointerException, so no AndroidGetDataForMainPageQuery.DefaultCategory is built with a null.
                    if (typename == null) {
                        Assertions.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (slug == null) {
                        Assertions.missingField(jsonReader, "slug");
                        throw null;
                    }
                    if (name == null) {
                        Assertions.missingField(jsonReader, "name");
                        throw null;
                    }
                    if (backgroundColor == null) {
                        Assertions.missingField(jsonReader, "backgroundColor");
                        throw null;
                    }
                    if (textColor == null) {
                        Assertions.missingField(jsonReader, "textColor");
                        throw null;
                    }
                    if (accentColor == null) {
                        Assertions.missingField(jsonReader, "accentColor");
                        throw null;
                    }
                    if (accentTextColor == null) {
                        Assertions.missingField(jsonReader, "accentTextColor");
                        throw null;
                    }
                    if (serviceCount == null) {
                        Assertions.missingField(jsonReader, "serviceCount");
                        throw null;
                    }
                    // Arguments follow constructor order, which matches FIELD_NAMES; since seven
                    // of them are Strings, swapping two would raise no type error but would put
                    // values in the wrong fields.
                    return new AndroidGetDataForMainPageQuery.DefaultCategory(typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters scalarAdapters, Object obj) throws IOException {
        // The cast throws ClassCastException if the object is not a DefaultCategory.
        AndroidGetDataForMainPageQuery.DefaultCategory serviceBranding = (AndroidGetDataForMainPageQuery.DefaultCategory) obj;
        // As in fromJson, getClass rejects a null writer, adapters or object before anything is
        // written.
        jsonWriter.getClass();
        scalarAdapters.getClass();
        serviceBranding.getClass();
        // Only name and value pairs are emitted, with no beginObject or endObject, so the caller
        // must open and close the enclosing JSON object around this call.
        jsonWriter.name("__typename");
        Adapter valueJsonAdapter = Adapters.StringAdapter;
        valueJsonAdapter.toJson(jsonWriter, scalarAdapters, serviceBranding.get__typename());
        jsonWriter.name("slug");
        valueJsonAdapter.toJson(jsonWriter, scalarAdapters, serviceBranding.getSlug());
        jsonWriter.name("name");
        valueJsonAdapter.toJson(jsonWriter, scalarAdapters, serviceBranding.getName());
        jsonWriter.name("backgroundColor");
        // The scalar type is fetched once and reused, but responseAdapterFor is still asked for
        // the adapter before each of the four colour fields.
        CustomScalarType scalarType = HexColorType.Companion.getType();
        scalarAdapters.responseAdapterFor(scalarType).toJson(jsonWriter, scalarAdapters, serviceBranding.getBackgroundColor());
        jsonWriter.name("textColor");
        scalarAdapters.responseAdapterFor(scalarType).toJson(jsonWriter, scalarAdapters, serviceBranding.getTextColor());
        jsonWriter.name("accentColor");
        scalarAdapters.responseAdapterFor(scalarType).toJson(jsonWriter, scalarAdapters, serviceBranding.getAccentColor());
        jsonWriter.name("accentTextColor");
        scalarAdapters.responseAdapterFor(scalarType).toJson(jsonWriter, scalarAdapters, serviceBranding.getAccentTextColor());
        jsonWriter.name("serviceCount");
        Adapters.IntAdapter.toJson(jsonWriter, scalarAdapters, serviceBranding.getServiceCount());
    }
}
