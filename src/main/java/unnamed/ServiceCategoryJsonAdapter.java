/*
 * Apollo adapter for the DefaultCategory object of the main page query, with eight fields: type
 * name, slug, name, four colours and a service count. fromJson stores each value matched by
 * selectName against OPTIONS, a repeated name overwriting the earlier value, and once no known
 * name matches it requires all eight before building the object. The four colours are read and
 * written through the custom scalar adapter that the given CustomScalarAdapters holds for
 * HexColorType. toJson writes the fields in OPTIONS order.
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

public final class ServiceCategoryJsonAdapter implements Adapter {
    public final static ServiceCategoryJsonAdapter INSTANCE = new ServiceCategoryJsonAdapter();

    /**
     * Positions in this list are the indexes selectName returns, so the order must match the
     * switch in fromJson: 0 is __typename, 3 is backgroundColor and 7 is serviceCount; reordering
     * here without changing the cases would store values in the wrong fields.
     */
    public final static List OPTIONS = CollectionsKt.listOf(new String[] {"__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        // Every local starts null so the checks in the default branch can tell which fields never
        // appeared.
        String slug = null;
        String name = null;
        String backgroundColor = null;
        String textColor = null;
        String accentColor = null;
        String accentTextColor = null;
        Integer serviceCount = null;

        // getClass on each argument makes a null reader or adapters fail with NullPointerException
        // before parsing.
        reader.getClass();
        adapters.getClass();
        String typename = null;

        while(true) {
            // Any result outside 0 to 7 reaches default, which ends parsing with either a built
            // object or a missing-field error.
            switch (reader.selectName(OPTIONS)) {
                default:
                    // The checks run in OPTIONS order, so if both slug and accentColor are absent
                    // the error names slug, the first one tested.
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
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 1:
                    slug = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 2:
                    name = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 3:
                    // The colour adapter is looked up from adapters on each read, so what is
                    // parsed depends on the registration for HexColorType; a result that is not a
                    // String fails the cast with ClassCastException.
                    CustomScalarType backgroundColorType = HexColorType.Companion.getType();
                    backgroundColor = (String) adapters.responseAdapterFor(backgroundColorType).fromJson(reader, adapters);
                    break;
                case 4:
                    CustomScalarType textColorType = HexColorType.Companion.getType();
                    textColor = (String) adapters.responseAdapterFor(textColorType).fromJson(reader, adapters);
                    break;
                case 5:
                    CustomScalarType accentColorType = HexColorType.Companion.getType();
                    accentColor = (String) adapters.responseAdapterFor(accentColorType).fromJson(reader, adapters);
                    break;
                case 6:
                    CustomScalarType accentTextColorType = HexColorType.Companion.getType();
                    accentTextColor = (String) adapters.responseAdapterFor(accentTextColorType).fromJson(reader, adapters);
                    break;
                case 7:
                    // serviceCount is held as an Integer so null can still mark it as missing in
                    // the final check.
                    serviceCount = Adapters.IntAdapter.fromJson(reader, adapters);
                    break;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        AndroidGetDataForMainPageQuery.DefaultCategory category = (AndroidGetDataForMainPageQuery.DefaultCategory)value;
        // Null checks on the writer, the adapters and the value, which must be a DefaultCategory
        // or the cast above throws ClassCastException.
        writer.getClass();
        adapters.getClass();
        category.getClass();
        // Names are written in OPTIONS order, so reading the output back with fromJson sends each
        // value to its own case.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, category.get__typename());
        writer.name("slug");
        Adapters.StringAdapter.toJson(writer, adapters, category.getSlug());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, adapters, category.getName());
        writer.name("backgroundColor");
        // One lookup of the HexColorType type is reused for all four colour fields because they
        // share that scalar.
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
}
