/*
 * Converts a category between JSON and a Category object, reading and writing eight fields. The
 * eight names in jsonNames drive reading: each name index picks a switch case, plain text goes
 * through the shared string adapter, and the count goes through the int adapter. The four colour
 * fields use whatever adapter the passed registry returns for the hex colour type. Reading checks
 * that every field arrived before it builds the object. Writing emits the fields in the same order
 * as jsonNames.
 */
package unnamed;

import java.util.List;

public final class CategoryJsonAdapter3 implements ValueAdapter {
    public static final CategoryJsonAdapter3 INSTANCE;
    /**
     * The position of each name is the case number in fromJson, so reordering this list changes
     * which field each case fills.
     */
    public static final List jsonNames;

    static {
        INSTANCE = new CategoryJsonAdapter3();
        jsonNames = CollectionHelpers.listOf(new String[]{"__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount"});
    }

    @Override
    public final Object fromJson(JsonReader2 reader, ScalarAdapters adapters) {
        // Looked up once per call and reused for all four colour fields.
        Annotations colorType = CommonHelpers.hexColorType;
        String typename = null;
        String slug = null;
        String name = null;
        String backgroundColor = null;
        String textColor = null;
        String accentColor = null;
        String accentTextColor = null;
        // Boxed so that null can mean the count never appeared in the input.
        Integer serviceCount = null;
        // Loops once per field; a name that appears twice overwrites the earlier value.
        while(true) {
            // Any result other than 0 to 7 is taken as the end of the fields and moves on to
            // validation.
            switch(reader.selectName(CategoryJsonAdapter3.jsonNames)) {
                case 0: {
                    typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                    break;
                }
                case 1: {
                    slug = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                    break;
                }
                case 2: {
                    name = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                    break;
                }
                case 3: {
                    backgroundColor = (String) adapters.responseAdapterFor(colorType).fromJson(reader, adapters);
                    break;
                }
                case 4: {
                    textColor = (String) adapters.responseAdapterFor(colorType).fromJson(reader, adapters);
                    break;
                }
                case 5: {
                    accentColor = (String) adapters.responseAdapterFor(colorType).fromJson(reader, adapters);
                    break;
                }
                case 6: {
                    accentTextColor = (String) adapters.responseAdapterFor(colorType).fromJson(reader, adapters);
                    break;
                }
                case 7: {
                    serviceCount = (Integer) AdapterRegistry.intAdapter.fromJson(reader, adapters);
                    break;
                }
                default: {
                    // Checks run in field order, so when several fields are absent only the first,
                    // __typename, is reported.
                    if(typename == null) {
                        JsonUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    if(slug == null) {
                        JsonUtils.missingField(reader, "slug");
                        throw null;
                    }
                    if(name == null) {
                        JsonUtils.missingField(reader, "name");
                        throw null;
                    }
                    if(backgroundColor == null) {
                        JsonUtils.missingField(reader, "backgroundColor");
                        throw null;
                    }
                    if(textColor == null) {
                        JsonUtils.missingField(reader, "textColor");
                        throw null;
                    }
                    if(accentColor == null) {
                        JsonUtils.missingField(reader, "accentColor");
                        throw null;
                    }
                    if(accentTextColor == null) {
                        JsonUtils.missingField(reader, "accentTextColor");
                        throw null;
                    }
                    if(serviceCount == null) {
                        JsonUtils.missingField(reader, "serviceCount");
                        throw null;
                    }
                    // Reached only when all eight values are non-null.
                    return new Category(typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
                }
            }
        }
    }

    /**
     * Assumes value is a Category and writes every field with no null checks.
     */
    @Override
    public final void toJson(JsonOutput writer, ScalarAdapters adapters, Object value) {
        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, ((Category)value).typename);
        writer.name("slug");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, ((Category)value).slug);
        writer.name("name");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, ((Category)value).name);
        writer.name("backgroundColor");
        Annotations colorType = CommonHelpers.hexColorType;
        adapters.responseAdapterFor(colorType).toJson(writer, adapters, ((Category)value).backgroundColor);
        writer.name("textColor");
        adapters.responseAdapterFor(colorType).toJson(writer, adapters, ((Category)value).textColor);
        writer.name("accentColor");
        adapters.responseAdapterFor(colorType).toJson(writer, adapters, ((Category)value).accentColor);
        writer.name("accentTextColor");
        adapters.responseAdapterFor(colorType).toJson(writer, adapters, ((Category)value).accentTextColor);
        writer.name("serviceCount");
        AdapterRegistry.intAdapter.toJson(writer, adapters, ((Category)value).serviceCount);
    }
}
