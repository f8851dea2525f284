/*
 * Reads and writes a Colors object as a JSON object with "__typename", "background" and "title"
 * fields. The type name goes through the shared string adapter, while background and title both
 * use the adapter registered for the hex color type, and only background may be null.
 */
package unnamed;

import java.util.List;

public final class ItemJsonAdapter3 implements JsonAdapter {
    public static final ItemJsonAdapter3 INSTANCE = new ItemJsonAdapter3();
    /**
     * Order matters: selectName returns a position in this list, so 0, 1 and 2 select the three
     * branches below.
     */
    public static final List NAMES = Lists.listOf(new String[] { "__typename", "background", "title" });

    @Override
    public final Object fromJson(JsonReader reader, Moshi adapters) {
        Annotations colorType = CommonHelpers.hexColorType;
        String typename = null;
        String background = null;
        String title = null;

        while(true) {
            int index = reader.selectName(ItemJsonAdapter3.NAMES);
            if (index == 0) {
                typename = (String)AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                continue;
            }

            if (index == 1) {
                JsonAdapter adapter = adapters.adapterFor(colorType);
                // Nulls are handled by hand here, so an adapter that is already nullable is
                // reported through ErrorReporter.fail and null is returned.
                if (adapter instanceof NullableJsonAdapter) {
                    ErrorReporter.fail("The adapter is already nullable");
                    return null;
                }

                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    background = null;
                } else {
                    background = (String)adapter.fromJson(reader, adapters);
                }
                continue;
            }

            if (index == 2) {
                title = (String)adapters.adapterFor(colorType).fromJson(reader, adapters);
                continue;
            }

            // Any index other than 0 to 2 ends the loop. Only typename and title are required, so
            // an object with just those two fields yields a Colors with a null background.
            if (typename == null) {
                JsonUtils.missingField(reader, "__typename");
                throw null;
            }

            if (title == null) {
                JsonUtils.missingField(reader, "title");
                throw null;
            }

            return new Colors(typename, background, title);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Moshi adapters, Object value) {
        Colors colors = (Colors)value;
        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, colors.typename);
        writer.name("background");
        Annotations colorType = CommonHelpers.hexColorType;
        JsonAdapter adapter = adapters.adapterFor(colorType);
        // A missing background is written as an explicit null, so the field is always present,
        // matching the null check in fromJson.
        if (!(adapter instanceof NullableJsonAdapter)) {
            String background = colors.background;
            if (background == null) {
                writer.nullValue();
            } else {
                adapter.toJson(writer, adapters, background);
            }

            writer.name("title");
            adapters.adapterFor(colorType).toJson(writer, adapters, colors.title);
            return;
        }

        ErrorReporter.fail("The adapter is already nullable");
    }
}
