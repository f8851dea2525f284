/*
 * Reads and writes an Item as JSON with fields id, slug and __typename. fromJson matches each
 * incoming name against fieldNames by position, decoding id and __typename as required strings and
 * slug as nullable. toJson emits the three fields in that fixed order.
 */
package unnamed;

import java.util.List;

public final class ItemJsonAdapter implements ValueAdapter {
    public static final ItemJsonAdapter INSTANCE = new ItemJsonAdapter();
    /**
     * Order matters: the index returned by selectName picks the branch in fromJson, so reordering
     * this list swaps which field gets which value.
     */
    public static final List fieldNames = Lists.of(new String[]{"id", "slug", "__typename"});

    @Override
    public final Object fromJson(JsonReader2 reader, ScalarAdapters customScalarAdapters) {
        String idInternal = null;
        String slugInternal = null;
        String typenameInternal = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                idInternal = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                slugInternal = (String) AdapterRegistry.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 2) {
                    break;
                }
                typenameInternal = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // A missing id or __typename is reported through JsonUtils.missingField, while an absent
        // slug simply stays null in the Item.
        if (idInternal == null) {
            JsonUtils.missingField(reader, "id");
            throw null;
        }
        if (typenameInternal != null) {
            return new Item(idInternal, slugInternal, typenameInternal);
        }
        JsonUtils.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, ScalarAdapters customScalarAdapters, Object value) {
        // Only name/value pairs are written here; the caller opens and closes the enclosing
        // object.
        Item item = (Item) value;
        writer.name("id");
        AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, item.id);
        writer.name("slug");
        AdapterRegistry.nullableStringAdapter.toJson(writer, customScalarAdapters, item.slug);
        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, item.typename);
    }
}
