package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless, so INSTANCE can be shared.
 */
public final class SectionJsonAdapter implements FieldAdapter {
    public static final SectionJsonAdapter INSTANCE = new SectionJsonAdapter();

    /**
     * The order of NAMES must match the case indices in fromJson and the write order in toJson.
     */
    public static final List NAMES = ListUtils.listOf(new String[]{"__typename", "colors", "title", "description", "actionUrl", "actionCaption", "images"});

    @Override
    public final Object fromJson(JsonReader2 reader, ScalarAdapters customScalarAdapters) {
        // getClass acts as a null check and throws NullPointerException on null arguments.
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        SectionColors colors = null;
        String title = null;
        String description = null;
        String actionUrl = null;
        String actionCaption = null;
        ArrayList images = null;
        while (true) {
            int index = reader.selectName(NAMES);
            switch (index) {
                default:
                    // Any index outside 0 to 6 ends the read. typename, colors, title and images
                    // are required and checked in this order; the other three may stay null.
                    if (typename == null) {
                        JsonUtils.missingField(reader, "__typename");
                        throw null;
                    } else if (colors == null) {
                        JsonUtils.missingField(reader, "colors");
                        throw null;
                    } else if (title == null) {
                        JsonUtils.missingField(reader, "title");
                        throw null;
                    } else if (images == null) {
                        JsonUtils.missingField(reader, "images");
                        throw null;
                    } else {
                        // If a key repeats, the last value read is kept.
                        return new Section(typename, colors, title, description, actionUrl, actionCaption, images);
                    }
                case 0:
                    typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    ColorsAdapter colorsAdapter = ColorsAdapter.INSTANCE;
                    ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
                    WrappedAdapter adapterContext = new WrappedAdapter(colorsAdapter, false);
                    colors = (SectionColors) adapterContext.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    title = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    description = (String) AdapterRegistry.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    actionUrl = (String) AdapterRegistry.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    actionCaption = (String) AdapterRegistry.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    ImageAdapter imageAdapter = ImageAdapter.INSTANCE;
                    ValueJsonAdapter stringAdapter2 = AdapterRegistry.stringAdapter;
                    WrappedAdapter imageContext = new WrappedAdapter(imageAdapter, false);
                    // images must be a JSON array. An empty array yields an empty, non-null list,
                    // which passes the required check.
                    reader.beginArray();
                    ArrayList list = new ArrayList();
                    while (reader.hasNext()) {
                        list.add(imageContext.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    images = list;
                    break;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, ScalarAdapters customScalarAdapters, Object value) {
        // Writes all seven fields in NAMES order, including the nullable ones when they are null.
        Section section = (Section) value;
        writer.getClass();
        customScalarAdapters.getClass();
        section.getClass();
        writer.name("__typename");
        ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, section.typename);
        writer.name("colors");
        FieldAdapter colorsAdapter = ColorsAdapter.INSTANCE;
        SectionColors colors = section.colors;
        // colors and each image are wrapped in beginObject and endObject here, not inside their
        // adapters.
        writer.beginObject();
        colorsAdapter.toJson(writer, customScalarAdapters, colors);
        writer.endObject();
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, section.title);
        writer.name("description");
        NullableJsonAdapter nullableStringAdapter = AdapterRegistry.nullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, section.description);
        writer.name("actionUrl");
        nullableStringAdapter.toJson(writer, customScalarAdapters, section.actionUrl);
        writer.name("actionCaption");
        nullableStringAdapter.toJson(writer, customScalarAdapters, section.actionCaption);
        writer.name("images");
        FieldAdapter imageAdapter = ImageAdapter.INSTANCE;
        ArrayList images = section.images;
        writer.beginArray();
        // The size is read once, so images must not change while it is being written.
        int size = images.size();
        int index = 0;
        while (index < size) {
            Object image = images.get(index);
            index = index + 1;
            writer.beginObject();
            imageAdapter.toJson(writer, customScalarAdapters, image);
            writer.endObject();
        }
        writer.endArray();
    }
}
