/*
 * Converts between a JSON object and an Image that holds file, alt and __typename strings.
 * fromJson loops, letting the reader match each next key against FIELD_NAMES and reading that
 * field as a string. Once no listed name matches, it checks that all three were seen and builds
 * the Image. toJson writes the same three names and values in the same order.
 */
package unnamed;

import java.util.List;

public final class FileAltJsonAdapter implements JsonValueAdapter {
    public static final FileAltJsonAdapter INSTANCE = new FileAltJsonAdapter();
    /**
     * Order matters here: selectName returns an index into this list, and switch cases 0 to 2
     * depend on it.
     */
    public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"file", "alt", "__typename"});

    @Override
    public final Object fromJson(ResponseReader reader, ScalarAdapters customScalarAdapters) {
        String file = null;
        String alt = null;
        String typename = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // If a key appears more than once, the later value simply overwrites the
                    // earlier one.
                    file = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    alt = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    typename = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No more known fields: every one of them is required.
                    if (file == null) {
                        JsonChecks.missingField(reader, "file");
                        // If missingField returns instead of throwing, throw null raises a
                        // NullPointerException, so this branch can never fall through to building
                        // the Image.
                        throw null;
                    }
                    if (alt == null) {
                        JsonChecks.missingField(reader, "alt");
                        throw null;
                    }
                    if (typename == null) {
                        JsonChecks.missingField(reader, "__typename");
                        throw null;
                    }
                    return new Image(file, alt, typename);
            }
        }
    }

    @Override
    public final void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        Image image = (Image) value;
        writer.name("file");
        StringValueAdapter adapter = BuiltInAdapters.STRING;
        adapter.toJson(writer, customScalarAdapters, image.file);
        writer.name("alt");
        adapter.toJson(writer, customScalarAdapters, image.alt);
        writer.name("__typename");
        adapter.toJson(writer, customScalarAdapters, image.typename);
    }
}
