/*
 * Converts the specialist object of a GraphQL service-page response between JSON and Specialist2
 * through the Apollo Adapter interface. fromJson reads the six known fields in any order, matched
 * by their index in FIELD_NAMES, and then checks that the required ones were present. toJson
 * writes the same fields back in a fixed order. The adapter holds no per-call state, so the single
 * INSTANCE can be shared.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import ru.quadevo.clientapp.graphql.AndroidGetServicePage_1Query;
import ru.quadevo.clientapp.graphql.adapter.AndroidGetServicePage_1Query_ResponseAdapter;

import java.io.IOException;
import java.util.List;

public final class ProfileJsonAdapter3 implements Adapter {
    public static final ProfileJsonAdapter3 INSTANCE = new ProfileJsonAdapter3();
    /**
     * A field's position in this list is the index fromJson switches on, so reordering the list
     * would swap which field each branch reads.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename", "name", "surname", "rating", "info", "photo");

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Double rating = null;
        String typename = null;
        String name = null;
        String surname = null;
        AndroidGetServicePage_1Query.Info profileInfo = null;
        List photoList = null;
        while (true) {
            // selectName gives the index of the next field name in FIELD_NAMES. Any result outside
            // 0 to 5 ends the loop, and the required-field checks run after it.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    break;
                                }
                                // A JSON null for photo is consumed with nextNull and leaves
                                // photoList null; otherwise each element is read through the Photo
                                // adapter. The adapters are built anew each time the field
                                // appears.
                                ListAdapter photoAdapter = new ListAdapter(new ObjectAdapter(AndroidGetServicePage_1Query_ResponseAdapter.Photo.INSTANCE, false));
                                Object photos;
                                if (reader.peek() == JsonReader.Token.NULL) {
                                    reader.nextNull();
                                    photos = null;
                                } else {
                                    photos = photoAdapter.fromJson(reader, customScalarAdapters);
                                }
                                photoList = (List) photos;
                            } else {
                                // Unlike photo, info is read without first checking for a JSON
                                // null, and the same field seen twice simply overwrites the
                                // earlier value.
                                profileInfo = (AndroidGetServicePage_1Query.Info) new ObjectAdapter(AndroidGetServicePage_1Query_ResponseAdapter.Info.INSTANCE, false).fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            // rating goes through the non-null DoubleAdapter and is required
                            // below, whereas name and surname use the nullable string adapter and
                            // may stay null.
                            rating = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        surname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // __typename, rating and info are required and are checked in that order, so only the
        // first missing one is reported. Assertions.missingField throws for it. name, surname and
        // photo may be absent and are passed on as null.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        } else if (rating == null) {
            Assertions.missingField(reader, "rating");
            throw null;
        } else {
            double doubleValue = rating.doubleValue();
            if (profileInfo != null) {
                return new Specialist2(typename, name, surname, doubleValue, profileInfo, photoList);
            }
            Assertions.missingField(reader, "info");
            throw null;
        }
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Specialist2 specialist2 = (Specialist2) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        specialist2.getClass();
        // Fields are written in FIELD_NAMES order. The caller must already have opened the
        // enclosing object, since only the info sub-object is opened and closed here.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, specialist2.getTypename());
        jsonWriter.name("name");
        NullableAdapter nullableJsonAdapter = Adapters.NullableStringAdapter;
        nullableJsonAdapter.toJson(jsonWriter, customScalarAdapters, specialist2.getName());
        jsonWriter.name("surname");
        nullableJsonAdapter.toJson(jsonWriter, customScalarAdapters, specialist2.getSurname());
        jsonWriter.name("rating");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, specialist2.getRating());
        jsonWriter.name("info");
        AndroidGetServicePage_1Query_ResponseAdapter.Info profileInfoAdapter = AndroidGetServicePage_1Query_ResponseAdapter.Info.INSTANCE;
        AndroidGetServicePage_1Query.Info profileInfo = specialist2.getInfo();
        // beginObject and endObject wrap the Info adapter's output here, matching how fromJson
        // reads info through an ObjectAdapter.
        jsonWriter.beginObject();
        profileInfoAdapter.toJson(jsonWriter, customScalarAdapters, profileInfo);
        jsonWriter.endObject();
        jsonWriter.name("photo");
        ObjectAdapter photoAdapter = new ObjectAdapter(AndroidGetServicePage_1Query_ResponseAdapter.Photo.INSTANCE, false);
        ListAdapter photoListAdapter = new ListAdapter(photoAdapter);
        List photos = specialist2.getPhoto();
        // A null photo list is written as a JSON null, which fromJson reads back as null.
        if (photos == null) {
            jsonWriter.nullValue();
        } else {
            photoListAdapter.toJson(jsonWriter, customScalarAdapters, photos);
        }
    }
}
