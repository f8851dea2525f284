package unnamed;

import java.util.List;

/**
 * Stateless reader and writer for ServiceBranding, shared through INSTANCE.
 */
public final class ServiceBrandingJsonAdapter implements JsonAdapter {

    public static final ServiceBrandingJsonAdapter INSTANCE = new ServiceBrandingJsonAdapter();
    /**
     * selectName returns an index into this list, and fromJson's case numbers depend on that
     * order. Reordering or inserting names remaps every field.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount"});

    @Override
    public final Object fromJson(JsonReader jsonReader, ScalarAdapters scalarAdapters) {
        jsonReader.getClass();
        scalarAdapters.getClass();
        Integer serviceCount = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        while (true) {
            // Any index other than 0–7 ends the read and moves on to validation.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    str = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, scalarAdapters);
                    break;
                case 1:
                    str2 = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, scalarAdapters);
                    break;
                case 2:
                    str3 = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, scalarAdapters);
                    break;
                case 3:
                    // The four colour fields go through the adapter registered for hexColorType in
                    // scalarAdapters, not the fixed string adapter.
                    str4 = (String) scalarAdapters.adapterFor(CommonHelpers.hexColorType).fromJson(jsonReader, scalarAdapters);
                    break;
                case 4:
                    str5 = (String) scalarAdapters.adapterFor(CommonHelpers.hexColorType).fromJson(jsonReader, scalarAdapters);
                    break;
                case 5:
                    str6 = (String) scalarAdapters.adapterFor(CommonHelpers.hexColorType).fromJson(jsonReader, scalarAdapters);
                    break;
                case 6:
                    str7 = (String) scalarAdapters.adapterFor(CommonHelpers.hexColorType).fromJson(jsonReader, scalarAdapters);
                    break;
                case 7:
                    serviceCount = (Integer) AdapterRegistry.intAdapter.fromJson(jsonReader, scalarAdapters);
                    break;
                default:
                    // All eight fields are required, and the first missing one in this order is
                    // reported. If missingField ever returns, throw null raises
                    // NullPointerException, so no ServiceBranding is built with a null.
                    if (str == null) {
                        Assertions.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (str2 == null) {
                        Assertions.missingField(jsonReader, "slug");
                        throw null;
                    }
                    if (str3 == null) {
                        Assertions.missingField(jsonReader, "name");
                        throw null;
                    }
                    if (str4 == null) {
                        Assertions.missingField(jsonReader, "backgroundColor");
                        throw null;
                    }
                    if (str5 == null) {
                        Assertions.missingField(jsonReader, "textColor");
                        throw null;
                    }
                    if (str6 == null) {
                        Assertions.missingField(jsonReader, "accentColor");
                        throw null;
                    }
                    if (str7 == null) {
                        Assertions.missingField(jsonReader, "accentTextColor");
                        throw null;
                    }
                    if (serviceCount == null) {
                        Assertions.missingField(jsonReader, "serviceCount");
                        throw null;
                    }
                    // If a name repeats in the input, the last value read wins.
                    return new ServiceBranding(str, str2, str3, str4, str5, str6, str7, serviceCount);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ScalarAdapters scalarAdapters, Object obj) {
        ServiceBranding serviceBranding = (ServiceBranding) obj;
        jsonWriter.getClass();
        scalarAdapters.getClass();
        serviceBranding.getClass();
        jsonWriter.name("__typename");
        ValueJsonAdapter valueJsonAdapter = AdapterRegistry.stringAdapter;
        valueJsonAdapter.toJson(jsonWriter, scalarAdapters, serviceBranding.typename);
        jsonWriter.name("slug");
        valueJsonAdapter.toJson(jsonWriter, scalarAdapters, serviceBranding.slug);
        jsonWriter.name("name");
        valueJsonAdapter.toJson(jsonWriter, scalarAdapters, serviceBranding.name);
        jsonWriter.name("backgroundColor");
        ScalarType scalarType = CommonHelpers.hexColorType;
        scalarAdapters.adapterFor(scalarType).toJson(jsonWriter, scalarAdapters, serviceBranding.backgroundColor);
        jsonWriter.name("textColor");
        scalarAdapters.adapterFor(scalarType).toJson(jsonWriter, scalarAdapters, serviceBranding.textColor);
        jsonWriter.name("accentColor");
        scalarAdapters.adapterFor(scalarType).toJson(jsonWriter, scalarAdapters, serviceBranding.accentColor);
        jsonWriter.name("accentTextColor");
        scalarAdapters.adapterFor(scalarType).toJson(jsonWriter, scalarAdapters, serviceBranding.accentTextColor);
        jsonWriter.name("serviceCount");
        AdapterRegistry.intAdapter.toJson(jsonWriter, scalarAdapters, serviceBranding.serviceCount);
    }
}
