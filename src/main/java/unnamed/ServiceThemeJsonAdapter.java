package unnamed;

import java.util.List;

/**
 * Reads and writes CategoryData. All eight fields are required, and the four colors go through the
 * adapter moshi holds for hexColorType.
 */
public final class ServiceThemeJsonAdapter implements JsonAdapter {
    public static final ServiceThemeJsonAdapter INSTANCE = new ServiceThemeJsonAdapter();

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, Moshi moshi) {
        ScalarType hexColorType = CommonHelpers.hexColorType;
        jsonReader.getClass();
        moshi.getClass();
        Integer serviceCount = null;
        String typename = null;
        String slug = null;
        String name = null;
        String backgroundColor = null;
        String textColor = null;
        String accentColor = null;
        String accentTextColor = null;
        while (true) {
            // The index is the position in NAMES. Any other value ends reading and starts
            // validation.
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    typename = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, moshi);
                    break;
                case 1:
                    slug = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, moshi);
                    break;
                case 2:
                    name = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, moshi);
                    break;
                case 3:
                    // The color adapter is fetched from moshi for each field, not taken from
                    // AdapterRegistry.
                    backgroundColor = (String) moshi.adapter(hexColorType).fromJson(jsonReader, moshi);
                    break;
                case 4:
                    textColor = (String) moshi.adapter(hexColorType).fromJson(jsonReader, moshi);
                    break;
                case 5:
                    accentColor = (String) moshi.adapter(hexColorType).fromJson(jsonReader, moshi);
                    break;
                case 6:
                    accentTextColor = (String) moshi.adapter(hexColorType).fromJson(jsonReader, moshi);
                    break;
                case 7:
                    serviceCount = (Integer) AdapterRegistry.longAdapter.fromJson(jsonReader, moshi);
                    continue;
                default:
                    // Checks run in NAMES order, so only the first missing field is reported. A
                    // key that appears twice keeps its last value.
                    if (typename == null) {
                        JsonUtils.missingProperty(jsonReader, "__typename");
                        throw null;
                    }
                    if (slug == null) {
                        JsonUtils.missingProperty(jsonReader, "slug");
                        throw null;
                    }
                    if (name == null) {
                        JsonUtils.missingProperty(jsonReader, "name");
                        throw null;
                    }
                    if (backgroundColor == null) {
                        JsonUtils.missingProperty(jsonReader, "backgroundColor");
                        throw null;
                    }
                    if (textColor == null) {
                        JsonUtils.missingProperty(jsonReader, "textColor");
                        throw null;
                    }
                    if (accentColor == null) {
                        JsonUtils.missingProperty(jsonReader, "accentColor");
                        throw null;
                    }
                    if (accentTextColor == null) {
                        JsonUtils.missingProperty(jsonReader, "accentTextColor");
                        throw null;
                    }
                    // A count of 0 counts as present; only an absent key fails here.
                    if (serviceCount == null) {
                        JsonUtils.missingProperty(jsonReader, "serviceCount");
                        throw null;
                    }
                    // The arguments follow NAMES order, so adding a field means updating NAMES,
                    // the switch, these checks and this call together.
                    return new CategoryData(typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
            }
        }
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Moshi moshi, Object obj) {
        CategoryData categoryData = (CategoryData) obj;
        jsonWriter.getClass();
        moshi.getClass();
        categoryData.getClass();
        // Every field is written in NAMES order. None is optional, so there are no null checks.
        jsonWriter.writeName("__typename");
        ValueJsonAdapter valueJsonAdapter = AdapterRegistry.stringAdapter;
        valueJsonAdapter.toJson(jsonWriter, moshi, categoryData.typename);
        jsonWriter.writeName("slug");
        valueJsonAdapter.toJson(jsonWriter, moshi, categoryData.slug);
        jsonWriter.writeName("name");
        valueJsonAdapter.toJson(jsonWriter, moshi, categoryData.name);
        jsonWriter.writeName("backgroundColor");
        // Uses the same hex-color adapter as fromJson, so both directions share one format.
        ScalarType hexColorType = CommonHelpers.hexColorType;
        moshi.adapter(hexColorType).toJson(jsonWriter, moshi, categoryData.backgroundColor);
        jsonWriter.writeName("textColor");
        moshi.adapter(hexColorType).toJson(jsonWriter, moshi, categoryData.textColor);
        jsonWriter.writeName("accentColor");
        moshi.adapter(hexColorType).toJson(jsonWriter, moshi, categoryData.accentColor);
        jsonWriter.writeName("accentTextColor");
        moshi.adapter(hexColorType).toJson(jsonWriter, moshi, categoryData.accentTextColor);
        jsonWriter.writeName("serviceCount");
        AdapterRegistry.longAdapter.toJson(jsonWriter, moshi, categoryData.serviceCount);
    }

    /**
     * This order defines the indices in fromJson's switch. Add new names at the end, or renumber
     * the cases.
     */
    public static final List NAMES = Lists.listOf(new String[]{"__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount"});
}
