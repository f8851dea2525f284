package unnamed;

import java.util.List;

/**
 * Maps DefaultCategory2 to and from JSON. Every field is required, and NAMES must list them in the
 * same order as the switch cases in fromJson.
 */
public final class ThemeJsonAdapter implements JsonAdapter {
    public static final List NAMES;
    public static final ThemeJsonAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader2 reader, ScalarAdapters adapters) {
        // All four color fields use whatever adapter is registered for colorScalar, so the string
        // form of a color depends on that registration.
        Annotations colorType = CommonHelpers.colorScalar;
        // These getClass calls are null checks: a null reader or adapters throws
        // NullPointerException before any reading starts.
        reader.getClass();
        adapters.getClass();
        Integer serviceCount = null;
        String typeName = null;
        String slug = null;
        String name = null;
        String backgroundColor = null;
        String textColor = null;
        String accentColor = null;
        String accentTextColor = null;

        while(true) {
            // selectName returns a field's index in NAMES. Any result outside 0–7 ends the loop,
            // which then either returns or throws.
            switch (reader.selectName(NAMES)) {
                
                case 0: typeName = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters); break;
                case 1: slug = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters); break;
                case 2: name = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters); break;
                case 3: backgroundColor = (String) adapters.adapterFor(colorType).fromJson(reader, adapters); break;
                case 4: textColor = (String) adapters.adapterFor(colorType).fromJson(reader, adapters); break;
                case 5: accentColor = (String) adapters.adapterFor(colorType).fromJson(reader, adapters); break;
                case 6: accentTextColor = (String) adapters.adapterFor(colorType).fromJson(reader, adapters); break;
                case 7: serviceCount = (Integer)AdapterRegistry.intAdapter.fromJson(reader, adapters); break;
                default:
                                // Required fields are checked in NAMES order, so only the first
                                // absent one is reported. The throw after each report means no
                                // branch can fall through to the constructor.
                                if (typeName == null) {
                                    JsonUtils.missingField(reader, "__typename");
                                    throw null;
                                } else if (slug == null) {
                                    JsonUtils.missingField(reader, "slug");
                                    throw null;
                                } else if (name == null) {
                                    JsonUtils.missingField(reader, "name");
                                    throw null;
                                } else if (backgroundColor == null) {
                                    JsonUtils.missingField(reader, "backgroundColor");
                                    throw null;
                                } else if (textColor == null) {
                                    JsonUtils.missingField(reader, "textColor");
                                    throw null;
                                } else if (accentColor == null) {
                                    JsonUtils.missingField(reader, "accentColor");
                                    throw null;
                                } else if (accentTextColor == null) {
                                    JsonUtils.missingField(reader, "accentTextColor");
                                    throw null;
                                } else {
                                    // serviceCount is an Integer, so null means the field never
                                    // arrived. A JSON value of 0 still passes.
                                    if (serviceCount == null) {
                                        JsonUtils.missingField(reader, "serviceCount");
                                        throw null;
                                    }

                                    return new DefaultCategory2(typeName, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
                                }
                            
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ScalarAdapters adapters, Object value) {
        DefaultCategory2 category = (DefaultCategory2)value;
        writer.getClass();
        adapters.getClass();
        category.getClass();
        // Fields are written in NAMES order, matching what fromJson accepts.
        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, category.typeName);
        writer.name("slug");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, category.slug);
        writer.name("name");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, category.name);
        writer.name("backgroundColor");
        Annotations colorType = CommonHelpers.colorScalar;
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

    static {
        ThemeJsonAdapter instance = new ThemeJsonAdapter();
        INSTANCE = instance;
        // The position of each name here is the case number used in fromJson. Reordering this list
        // without renumbering the cases assigns values to the wrong fields.
        NAMES = Lists.listOf(new String[]{"__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount"});
    }
}
