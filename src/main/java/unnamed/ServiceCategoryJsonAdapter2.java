package unnamed;

import java.util.List;

public final class ServiceCategoryJsonAdapter2 implements JsonAdapter2 {
    /**
     * The order must match the case indices in fromJson: selectName returns a position in this
     * list.
     */
    public static final List OPTIONS = Lists.listOf(new String[]{"__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount"});
    public static final ServiceCategoryJsonAdapter2 INSTANCE = new ServiceCategoryJsonAdapter2();
    @Override
    public final Object fromJson(JsonReader2 reader, ScalarAdapters adapters) {
        // The four color fields go through the adapter registered for this custom scalar, not the
        // plain string adapter.
        Annotations annotation = CommonHelpers.hexColorType;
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
            switch (reader.selectName(OPTIONS)) {
                case 0: // "__typename"
                    typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                    break;
                case 1: // "slug"
                    slug = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                    break;
                case 2: // "name"
                    name = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                    break;
                case 3: // "backgroundColor"
                    backgroundColor = (String) adapters.adapterFor(annotation).fromJson(reader, adapters);
                    break;
                case 4: // "textColor"
                    textColor = (String) adapters.adapterFor(annotation).fromJson(reader, adapters);
                    break;
                case 5: // "accentColor"
                    accentColor = (String) adapters.adapterFor(annotation).fromJson(reader, adapters);
                    break;
                case 6: // "accentTextColor"
                    accentTextColor = (String) adapters.adapterFor(annotation).fromJson(reader, adapters);
                    break;
                case 7: // "serviceCount"
                    serviceCount = (Integer) AdapterRegistry.longAdapter.fromJson(reader, adapters);
                    break;
                // Any result outside 0 to 7 ends the loop here, so the object is validated and
                // built at the first unmatched name.
                default:
                    if (typename == null) {
                        JsonUtils.missingField(reader, "__typename");
                        // If missingField returns, throw null still stops parsing with a
                        // NullPointerException.
                        throw null;
                    }
                    if (slug == null) {
                        JsonUtils.missingField(reader, "slug");
                        throw null;
                    }
                    if (name == null) {
                        JsonUtils.missingField(reader, "name");
                        throw null;
                    }
                    if (backgroundColor == null) {
                        JsonUtils.missingField(reader, "backgroundColor");
                        throw null;
                    }
                    if (textColor == null) {
                        JsonUtils.missingField(reader, "textColor");
                        throw null;
                    }
                    if (accentColor == null) {
                        JsonUtils.missingField(reader, "accentColor");
                        throw null;
                    }
                    if (accentTextColor == null) {
                        JsonUtils.missingField(reader, "accentTextColor");
                        throw null;
                    }
                    if (serviceCount == null) {
                        JsonUtils.missingField(reader, "serviceCount");
                        throw null;
                    }
                    return new ServiceCategory(typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
            }
        }
    }

    @Override // unnamed.JsonAdapter2
    public final void toJson(JsonWriter writer, ScalarAdapters adapters, Object value) {
        ServiceCategory serviceCategory = (ServiceCategory) value;
        writer.getClass();
        adapters.getClass();
        serviceCategory.getClass();

        writer.name("__typename");
        ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
        stringAdapter.toJson(writer, adapters, serviceCategory.typename);
        writer.name("slug");
        stringAdapter.toJson(writer, adapters, serviceCategory.slug);
        writer.name("name");
        stringAdapter.toJson(writer, adapters, serviceCategory.name);
        writer.name("backgroundColor");
        Annotations annotation = CommonHelpers.hexColorType;
        adapters.adapterFor(annotation).toJson(writer, adapters, serviceCategory.backgroundColor);
        writer.name("textColor");
        adapters.adapterFor(annotation).toJson(writer, adapters, serviceCategory.textColor);
        writer.name("accentColor");
        adapters.adapterFor(annotation).toJson(writer, adapters, serviceCategory.accentColor);
        writer.name("accentTextColor");
        adapters.adapterFor(annotation).toJson(writer, adapters, serviceCategory.accentTextColor);
        writer.name("serviceCount");
        AdapterRegistry.longAdapter.toJson(writer, adapters, serviceCategory.serviceCount);
    }
}
