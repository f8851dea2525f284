/*
 * Converts one category object to and from JSON by field name. fromJson matches each name against
 * NAMES, keeps the last value read for each field, and builds the object when selectName returns
 * anything outside 0 to 7. toJson writes all eight names in NAMES order. Plain strings and the
 * integer use the built-in adapters.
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
 * Reads and writes AndroidGetDataForMainPageQuery.DefaultCategory. All eight fields are required, and the four colors go through the
 * adapter customScalarAdapters holds for hexColorType.
 */
public final class ServiceThemeJsonAdapter implements Adapter {
    public static final ServiceThemeJsonAdapter INSTANCE = new ServiceThemeJsonAdapter();

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The color scalar type is resolved once per call and reused for all four color fields.
        CustomScalarType hexColorType = HexColorType.Companion.getType();
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Every field starts null so that the default branch can tell which ones were never read.
        Integer serviceCount = null;
        String typename = null;
        String slug = null;
        String name = null;
        String backgroundColor = null;
        String textColor = null;
        String accentColor = null;
        String accentTextColor = null;
        while (true) {
            // selectName gives the position of the current name in NAMES, so the case numbers must
            // follow NAMES order; reordering that list would route values into the wrong fields.
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    slug = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // The color adapter is fetched from customScalarAdapters for each field, not taken from
                    // Adapters.
                    backgroundColor = (String) customScalarAdapters.responseAdapterFor(hexColorType).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    textColor = (String) customScalarAdapters.responseAdapterFor(hexColorType).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    accentColor = (String) customScalarAdapters.responseAdapterFor(hexColorType).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    accentTextColor = (String) customScalarAdapters.responseAdapterFor(hexColorType).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    // serviceCount is boxed so null can mean not read; a JSON value of 0 still
                    // counts as present.
                    serviceCount = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Checks run in NAMES order, so when several fields are absent only the first is
                // reported; missingField throws, and the throw null after it only ends the branch.
                default:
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
                    // Arguments are passed in NAMES order, with serviceCount last.
                    return new AndroidGetDataForMainPageQuery.DefaultCategory(typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
            }
        }
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast fails with ClassCastException for any other object before anything is written.
        AndroidGetDataForMainPageQuery.DefaultCategory categoryData = (AndroidGetDataForMainPageQuery.DefaultCategory) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        categoryData.getClass();
        // No beginObject or endObject appears here, and fromJson opens no object either, so both
        // run inside an object that is already open.
        jsonWriter.name("__typename");
        Adapter valueJsonAdapter = Adapters.StringAdapter;
        valueJsonAdapter.toJson(jsonWriter, customScalarAdapters, categoryData.get__typename());
        jsonWriter.name("slug");
        valueJsonAdapter.toJson(jsonWriter, customScalarAdapters, categoryData.getSlug());
        jsonWriter.name("name");
        valueJsonAdapter.toJson(jsonWriter, customScalarAdapters, categoryData.getName());
        jsonWriter.name("backgroundColor");
        // Colors are written with the same registered hexColorType adapter that fromJson reads
        // with, so both directions share one conversion.
        CustomScalarType hexColorType = HexColorType.Companion.getType();
        customScalarAdapters.responseAdapterFor(hexColorType).toJson(jsonWriter, customScalarAdapters, categoryData.getBackgroundColor());
        jsonWriter.name("textColor");
        customScalarAdapters.responseAdapterFor(hexColorType).toJson(jsonWriter, customScalarAdapters, categoryData.getTextColor());
        jsonWriter.name("accentColor");
        customScalarAdapters.responseAdapterFor(hexColorType).toJson(jsonWriter, customScalarAdapters, categoryData.getAccentColor());
        jsonWriter.name("accentTextColor");
        customScalarAdapters.responseAdapterFor(hexColorType).toJson(jsonWriter, customScalarAdapters, categoryData.getAccentTextColor());
        jsonWriter.name("serviceCount");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, categoryData.getServiceCount());
    }

    /**
     * NAMES is declared after INSTANCE, but it is read only when fromJson runs, and class
     * initialization has set it by then.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount"});
}
