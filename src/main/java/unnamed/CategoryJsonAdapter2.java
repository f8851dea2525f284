/*
 * Converts a category object between JSON and the Category value. fromJson reads the eight fields
 * by name in any order and builds a Category only once every one is present. toJson writes them
 * back in the fixed FIELD_NAMES order. Plain strings and the int go through the shared
 * AdapterRegistry adapters, while the four color fields use whatever adapter customScalarAdapters
 * supplies for the hex color scalar type, so both directions need the same ScalarAdapters to
 * round-trip.
 */
package unnamed;

import java.util.List;

public final class CategoryJsonAdapter2 implements ValueAdapter {
    public static final CategoryJsonAdapter2 INSTANCE = new CategoryJsonAdapter2();
    /**
     * The position of each name here is the index selectName returns, and the switch in fromJson
     * depends on that order, so inserting or reordering names means renumbering the cases.
     */
    public static final List FIELD_NAMES = ListHelpers.listOf(new String[]{"__typename", "slug", "name", "backgroundColor", "textColor", "accentColor", "accentTextColor", "serviceCount"});

    @Override // unnamed.ValueAdapter
    public final Object fromJson(JsonReader2 reader, ScalarAdapters customScalarAdapters) {
        ScalarType hexColorType = CommonHelpers.hexColorType;
        // Every field starts null so the final checks can tell an absent field from one that was
        // read; a field that appears twice keeps its later value.
        Integer serviceCount = null;
        String typename = null;
        String slug = null;
        String name = null;
        String backgroundColor = null;
        String textColor = null;
        String accentColor = null;
        String accentTextColor = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            switch (index) {
                case 0:
                    typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    slug = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The color adapter is looked up from customScalarAdapters for each field and
                    // its result is cast to String, so the adapter registered for the hex color
                    // type must produce strings or this cast fails.
                    backgroundColor = (String) customScalarAdapters.adapterFor(hexColorType).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    textColor = (String) customScalarAdapters.adapterFor(hexColorType).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    accentColor = (String) customScalarAdapters.adapterFor(hexColorType).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    accentTextColor = (String) customScalarAdapters.adapterFor(hexColorType).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    serviceCount = (Integer) AdapterRegistry.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 7 ends the read: fields are checked in FIELD_NAMES order
                // and the first null one is named, so an object holding only slug and name reports
                // "__typename". If missingField returns instead of throwing, throw null raises a
                // NullPointerException, so no Category is ever built with a null field.
                default:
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
                    if (serviceCount != null) {
                        return new Category(typename, slug, name, backgroundColor, textColor, accentColor, accentTextColor, serviceCount);
                    }
                    JsonUtils.missingField(reader, "serviceCount");
                    throw null;
            }
        }
    }

    @Override // unnamed.ValueAdapter
    public final void toJson(JsonWriter2 writer, ScalarAdapters customScalarAdapters, Object value) {
        // Only names and values are written, with no object start or end, so the caller must
        // already have opened the enclosing object on the writer; a value that is not a Category
        // fails this cast.
        Category category = (Category) value;
        writer.name("__typename");
        ValueJsonAdapter valueJsonAdapter = AdapterRegistry.stringAdapter;
        valueJsonAdapter.toJson(writer, customScalarAdapters, category.typename);
        writer.name("slug");
        valueJsonAdapter.toJson(writer, customScalarAdapters, category.slug);
        writer.name("name");
        valueJsonAdapter.toJson(writer, customScalarAdapters, category.name);
        writer.name("backgroundColor");
        ValueAdapter colorAdapter = customScalarAdapters.adapterFor(CommonHelpers.hexColorType);
        Object obj = category.backgroundColor;
        colorAdapter.toJson(writer, customScalarAdapters, obj);
        writer.name("textColor");
        customScalarAdapters.adapterFor(CommonHelpers.hexColorType).toJson(writer, customScalarAdapters, category.textColor);
        writer.name("accentColor");
        customScalarAdapters.adapterFor(CommonHelpers.hexColorType).toJson(writer, customScalarAdapters, category.accentColor);
        writer.name("accentTextColor");
        customScalarAdapters.adapterFor(CommonHelpers.hexColorType).toJson(writer, customScalarAdapters, category.accentTextColor);
        writer.name("serviceCount");
        AdapterRegistry.intAdapter.toJson(writer, customScalarAdapters, category.serviceCount);
    }
}
