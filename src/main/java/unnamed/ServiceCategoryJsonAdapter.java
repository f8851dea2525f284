package unnamed;

import java.util.List;

public final class ServiceCategoryJsonAdapter implements JsonAdapter {
    public final static ServiceCategoryJsonAdapter INSTANCE = new ServiceCategoryJsonAdapter();

    /**
     * Order matters: selectName returns an index into this list, and switch cases 0 to 7 follow
     * it.
     */
    public final static List OPTIONS = ListHelpers.of(new String[] {"__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount"});

    @Override
    public final Object fromJson(JsonReader2 reader, ScalarAdapters adapters) {
        String slug = null;
        String name = null;
        String backgroundColor = null;
        String textColor = null;
        String accentColor = null;
        String accentTextColor = null;
        Integer serviceCount = null;

        // These getClass calls are null checks; a null reader or adapters throws
        // NullPointerException.
        reader.getClass();
        adapters.getClass();
        String typename = null;

        // Reads names until one falls outside the list. A repeated name overwrites the earlier
        // value.
        while(true) {
            switch (reader.selectName(OPTIONS)) {
                default:
                    // Every field is required, and the first absent one is reported by
                    // missingField. The throw null only runs if that call returns, raising
                    // NullPointerException.
                    if (typename == null) {
                        JsonUtils.missingField(reader, "__typename");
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

                    // Reached only when all eight fields are non-null.
                    return new ServiceCategory(typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
                case 0:
                    typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                    break;
                case 1:
                    slug = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                    break;
                case 2:
                    name = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                    break;
                case 3:
                    // The color fields use the adapter registered for the custom hex color type,
                    // not the plain string adapter, so adapters must provide one.
                    Annotations backgroundColorType = CommonHelpers.hexColorType;
                    backgroundColor = (String) adapters.adapterFor(backgroundColorType).fromJson(reader, adapters);
                    break;
                case 4:
                    Annotations textColorType = CommonHelpers.hexColorType;
                    textColor = (String) adapters.adapterFor(textColorType).fromJson(reader, adapters);
                    break;
                case 5:
                    Annotations accentColorType = CommonHelpers.hexColorType;
                    accentColor = (String) adapters.adapterFor(accentColorType).fromJson(reader, adapters);
                    break;
                case 6:
                    Annotations accentTextColorType = CommonHelpers.hexColorType;
                    accentTextColor = (String) adapters.adapterFor(accentTextColorType).fromJson(reader, adapters);
                    break;
                case 7:
                    // serviceCount is boxed, so null can stand for absent until the final check.
                    serviceCount = (Integer) AdapterRegistry.intAdapter.fromJson(reader, adapters);
                    break;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ScalarAdapters adapters, Object value) {
        ServiceCategory category = (ServiceCategory)value;
        writer.getClass();
        adapters.getClass();
        // category must be non-null; getClass throws otherwise.
        category.getClass();
        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, category.typename);
        writer.name("slug");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, category.slug);
        writer.name("name");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, category.name);
        writer.name("backgroundColor");
        Annotations colorType = CommonHelpers.hexColorType;
        adapters.adapterFor(colorType).toJson(writer, adapters, category.backgroundColor);
        writer.name("textColor");
        adapters.adapterFor(colorType).toJson(writer, adapters, category.textColor);
        writer.name("accentColor");
        adapters.adapterFor(colorType).toJson(writer, adapters, category.accentColor);
        writer.name("accentTextColor");
        adapters.adapterFor(colorType).toJson(writer, adapters, category.accentTextColor);
        writer.name("serviceCount");
        AdapterRegistry.intAdapter.toJson(writer, adapters, category.serviceCount);
    }
}
