/*
 * Reads and writes a category group made of __typename, name and a list of category items.
 * fromJson loops over selectName results, storing each field. Any other index requires all three
 * fields before a CategoryGroup is built. toJson writes the three fields in list order and sends
 * each item, wrapped in its own JSON object, to CategoryItemJsonAdapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CategoryJsonAdapter implements JsonAdapter {
    public static final CategoryJsonAdapter INSTANCE = new CategoryJsonAdapter();
    /**
     * These indices drive the nested ifs in fromJson: 0 is __typename, 1 is name and 2 is
     * categories.
     */
    public static final List FIELD_NAMES = ListHelper.listOf(new String[]{"__typename", "name", "categories"});

    @Override
    public final Object fromJson(JsonReader2 reader, ScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Missing fields are reported in the order __typename, name, categories.
                        // throw null runs only if missingField returns.
                        if (str == null) {
                            JsonUtils.missingField(reader, "__typename");
                            throw null;
                        }
                        if (str2 == null) {
                            JsonUtils.missingField(reader, "name");
                            throw null;
                        }
                        if (arrayList != null) {
                            return new CategoryGroup(str, str2, arrayList);
                        }
                        JsonUtils.missingField(reader, "categories");
                        throw null;
                    }
                    CategoryItemJsonAdapter itemAdapter = CategoryItemJsonAdapter.INSTANCE;
                    // Each element is read through an ObjectJsonAdapter that wraps the item
                    // adapter. An empty JSON array gives an empty list, which still counts as
                    // present in the final check.
                    ObjectJsonAdapter objectAdapter = new ObjectJsonAdapter(itemAdapter, false);
                    reader.beginArray();
                    ArrayList arrayList2 = new ArrayList();
                    while (reader.hasNext()) {
                        arrayList2.add(objectAdapter.fromJson(reader, adapters));
                    }
                    reader.endArray();
                    // If categories appears twice, the later array replaces the earlier list.
                    arrayList = arrayList2;
                } else {
                    str2 = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                }
            } else {
                str = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ScalarAdapters adapters, Object value) {
        CategoryGroup value2 = (CategoryGroup) value;
        writer.getClass();
        adapters.getClass();
        value2.getClass();
        writer.name("__typename");
        // Fields are written in the same order as FIELD_NAMES.
        AdapterRegistry.stringAdapter.toJson(writer, adapters, value2.typename);
        writer.name("name");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, value2.name);
        writer.name("categories");
        JsonAdapter jsonAdapter = CategoryItemJsonAdapter.INSTANCE;
        ArrayList arrayList = value2.categories;
        // The size is read once before the loop. Each item gets its own beginObject and endObject
        // here, so the item adapter is called inside an open object.
        writer.beginArray();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object category = arrayList.get(i);
            i++;
            writer.beginObject();
            jsonAdapter.toJson(writer, adapters, category);
            writer.endObject();
        }
        writer.endArray();
    }
}
