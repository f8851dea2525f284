/*
 * Converts an image record to and from JSON. fromJson calls reader.selectName against fieldNames
 * in a loop and decodes each matched field with its scalar adapter. At the first unmatched index
 * it checks the required fields and builds an ImageData. toJson writes all seven fields in list
 * order. Only id and __typename use the non-null string adapter and must be present; the other
 * five use nullable adapters and stay null when absent.
 */
package unnamed;

import java.util.List;

public final class ImageJsonAdapter implements ModelAdapter {
    public static final ImageJsonAdapter INSTANCE = new ImageJsonAdapter();
    /**
     * selectName returns an index into this list, and the switch cases in fromJson match those
     * indices one to one, so reordering the list changes which variable each value lands in.
     */
    public static final List fieldNames = DetectedItem.listOf(new String[]{"id", "name", "fileSize", "file", "preview", "thumbnail",
            "__typename"});

    @Override
    public final Object fromJson(JsonReader reader, Moshi3 scalarAdapters) {
        String id = null;
        String name = null;
        Integer fileSize = null;
        String file = null;
        String preview = null;
        String thumbnail = null;
        String typename = null;
        while (true) {
            // Any index other than 0 to 6 ends the read and leads to validation.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = (String) fallbackOperators.stringAdapter.fromJson(reader, scalarAdapters);
                    continue;
                case 1:
                    name = (String) fallbackOperators.nullableStringAdapter.fromJson(reader, scalarAdapters);
                    continue;
                case 2:
                    fileSize = (Integer) fallbackOperators.nullableIntAdapter.fromJson(reader, scalarAdapters);
                    continue;
                case 3:
                    file = (String) fallbackOperators.nullableStringAdapter.fromJson(reader, scalarAdapters);
                    continue;
                case 4:
                    preview = (String) fallbackOperators.nullableStringAdapter.fromJson(reader, scalarAdapters);
                    continue;
                case 5:
                    thumbnail = (String) fallbackOperators.nullableStringAdapter.fromJson(reader, scalarAdapters);
                    continue;
                case 6:
                    typename = (String) fallbackOperators.stringAdapter.fromJson(reader, scalarAdapters);
                    continue;
                default:
                    // Required fields are checked only after the loop, id first. If missingField
                    // returns instead of throwing, throw null raises a NullPointerException.
                    if (id == null) {
                        JsonUtils.missingField(reader, "id");
                        throw null;
                    }
                    if (typename == null) {
                        JsonUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    // Nullable fields that never appeared are passed to the constructor as null.
                    return new ImageData(id, name, fileSize, file, preview, thumbnail, typename);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Moshi3 scalarAdapters, Object value) {
        ImageData image = (ImageData) value;
        writer.name("id");
        // The string and nullable-string adapters are held in locals and reused for every field of
        // the same kind.
        ValueJsonAdapter valueJsonAdapter = fallbackOperators.stringAdapter;
        valueJsonAdapter.toJson(writer, scalarAdapters, image.id);
        writer.name("name");
        NullableJsonAdapter nullableJsonAdapter = fallbackOperators.nullableStringAdapter;
        nullableJsonAdapter.toJson(writer, scalarAdapters, image.name);
        writer.name("fileSize");
        fallbackOperators.nullableIntAdapter.toJson(writer, scalarAdapters, image.fileSize);
        writer.name("file");
        nullableJsonAdapter.toJson(writer, scalarAdapters, image.file);
        writer.name("preview");
        nullableJsonAdapter.toJson(writer, scalarAdapters, image.preview);
        writer.name("thumbnail");
        nullableJsonAdapter.toJson(writer, scalarAdapters, image.thumbnail);
        writer.name("__typename");
        valueJsonAdapter.toJson(writer, scalarAdapters, image.typename);
    }
}
