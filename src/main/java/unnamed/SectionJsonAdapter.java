/*
 * Converts the main-page query's banner object to and from JSON with Apollo's reader and writer.
 * fromJson does not open or close the object itself. It matches field names against NAMES, fills
 * one local per index, and builds a Banner once selectName returns an index outside 0 to 6. toJson
 * writes the same seven fields in the same order, adding object and array markers around the
 * nested colors and images.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetDataForMainPageQuery;
import ru.quadevo.clientapp.graphql.adapter.AndroidGetDataForMainPageQuery_ResponseAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SectionJsonAdapter implements Adapter {
    /**
     * Stateless shared instance.
     */
    public static final SectionJsonAdapter INSTANCE = new SectionJsonAdapter();

    /**
     * selectName returns a position in this list, so the order here fixes the case numbers in
     * fromJson.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"__typename", "colors", "title", "description", "actionUrl", "actionCaption", "images"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // These getClass() calls act as null checks on the arguments.
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        AndroidGetDataForMainPageQuery.Colors colors = null;
        String title = null;
        String description = null;
        String actionUrl = null;
        String actionCaption = null;
        ArrayList images = null;
        while (true) {
            int index = reader.selectName(NAMES);
            switch (index) {
                default:
                    // Required fields are checked in this order: __typename, colors, title,
                    // images. missingField reports the first absent one, and the throw null after
                    // it only closes the branch.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    } else if (colors == null) {
                        Assertions.missingField(reader, "colors");
                        throw null;
                    } else if (title == null) {
                        Assertions.missingField(reader, "title");
                        throw null;
                    } else if (images == null) {
                        Assertions.missingField(reader, "images");
                        throw null;
                    } else {
                        // description, actionUrl and actionCaption stay null when they are absent
                        // or null in the JSON.
                        return new AndroidGetDataForMainPageQuery.Banner(typename, colors, title, description, actionUrl, actionCaption, images);
                    }
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    AndroidGetDataForMainPageQuery_ResponseAdapter.Colors colorsAdapter = AndroidGetDataForMainPageQuery_ResponseAdapter.Colors.INSTANCE;
                    // ObjectAdapter opens and closes the nested object around the generated Colors
                    // adapter. A new wrapper is built each time the field appears.
                    ObjectAdapter colorsObjectAdapter = new ObjectAdapter(colorsAdapter, false);
                    colors = (AndroidGetDataForMainPageQuery.Colors) colorsObjectAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    actionUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    actionCaption = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    AndroidGetDataForMainPageQuery_ResponseAdapter.Image imageAdapter = AndroidGetDataForMainPageQuery_ResponseAdapter.Image.INSTANCE;
                    ObjectAdapter imageObjectAdapter = new ObjectAdapter(imageAdapter, false);
                    // An empty array gives an empty list, which still passes the required-images
                    // check. A repeated field replaces the earlier list.
                    reader.beginArray();
                    ArrayList list = new ArrayList();
                    while (reader.hasNext()) {
                        list.add(imageObjectAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    images = list;
                    break;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not a Banner fails this cast with ClassCastException.
        AndroidGetDataForMainPageQuery.Banner section = (AndroidGetDataForMainPageQuery.Banner) value;
        writer.getClass();
        customScalarAdapters.getClass();
        section.getClass();
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, section.get__typename());
        writer.name("colors");
        Adapter colorsAdapter = AndroidGetDataForMainPageQuery_ResponseAdapter.Colors.INSTANCE;
        AndroidGetDataForMainPageQuery.Colors colors = section.getColors();
        // The raw Colors adapter writes only the fields, so the object braces are written here.
        // Each image gets the same treatment below.
        writer.beginObject();
        colorsAdapter.toJson(writer, customScalarAdapters, colors);
        writer.endObject();
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, section.getTitle());
        writer.name("description");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        // Optional fields are always named, and a null value is written as JSON null.
        nullableStringAdapter.toJson(writer, customScalarAdapters, section.getDescription());
        writer.name("actionUrl");
        nullableStringAdapter.toJson(writer, customScalarAdapters, section.getActionUrl());
        writer.name("actionCaption");
        nullableStringAdapter.toJson(writer, customScalarAdapters, section.getActionCaption());
        writer.name("images");
        Adapter imageAdapter = AndroidGetDataForMainPageQuery_ResponseAdapter.Image.INSTANCE;
        List images = section.getImages();
        writer.beginArray();
        int size = images.size();
        int index = 0;
        // Images are written in list order, each as its own object inside one array.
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
