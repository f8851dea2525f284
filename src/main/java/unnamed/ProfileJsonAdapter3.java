package unnamed;

import java.util.List;

/**
 * Reads and writes the profile object field by field. Indexes from selectName follow FIELD_NAMES
 * order.
 */
public final class ProfileJsonAdapter3 implements JsonAdapter {
    public static final ProfileJsonAdapter3 INSTANCE = new ProfileJsonAdapter3();
    /**
     * Order matters: index 0 is "__typename" and 5 is "photo", matching the branches in fromJson.
     */
    public static final List FIELD_NAMES = Lists.listOf("__typename", "name", "surname", "rating", "info", "photo");

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader2, Moshi moshi) {
        jsonReader2.getClass();
        moshi.getClass();
        Double d = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        ProfileInfo profileInfo = null;
        List list = null;
        while (true) {
            int selectName = jsonReader2.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Any selectName result outside 0..5 ends the read loop.
                                if (selectName != 5) {
                                    break;
                                }
                                ListAdapter2 photoAdapter = new ListAdapter2(new ExecutionContext(FileFieldAdapter.instance, false), 0);
                                Object photos;
                                // An explicit JSON null for photo gives a null list instead of
                                // calling the list adapter.
                                if (jsonReader2.peek() == JsonToken.NULL) {
                                    jsonReader2.nextNull();
                                    photos = null;
                                } else {
                                    photos = photoAdapter.fromJson(jsonReader2, moshi);
                                }
                                list = (List) photos;
                            } else {
                                profileInfo = (ProfileInfo) new ExecutionContext(ProfileInfoAdapter.INSTANCE, false).fromJson(jsonReader2, moshi);
                            }
                        } else {
                            d = (Double) AdapterRegistry.boolAdapter.fromJson(jsonReader2, moshi);
                        }
                    } else {
                        str3 = (String) AdapterRegistry.nullableStringAdapter.fromJson(jsonReader2, moshi);
                    }
                } else {
                    str2 = (String) AdapterRegistry.nullableStringAdapter.fromJson(jsonReader2, moshi);
                }
            } else {
                str = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader2, moshi);
            }
        }
        // "__typename", "rating" and "info" are required and are checked in that order, so only
        // the first missing one is reported. name, surname and photo may stay null.
        if (str == null) {
            JsonUtils.reportMissing(jsonReader2, "__typename");
            throw null;
        } else if (d == null) {
            JsonUtils.reportMissing(jsonReader2, "rating");
            throw null;
        } else {
            double doubleValue = d.doubleValue();
            if (profileInfo != null) {
                return new Specialist2(str, str2, str3, doubleValue, profileInfo, list);
            }
            JsonUtils.reportMissing(jsonReader2, "info");
            throw null;
        }
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Moshi moshi, Object obj) {
        Specialist2 specialist2 = (Specialist2) obj;
        jsonWriter.getClass();
        moshi.getClass();
        specialist2.getClass();
        // Writes fields in the same order as FIELD_NAMES.
        jsonWriter.name("__typename");
        AdapterRegistry.stringAdapter.toJson(jsonWriter, moshi, specialist2.typename);
        jsonWriter.name("name");
        NullableJsonAdapter nullableJsonAdapter = AdapterRegistry.nullableStringAdapter;
        nullableJsonAdapter.toJson(jsonWriter, moshi, specialist2.name);
        jsonWriter.name("surname");
        nullableJsonAdapter.toJson(jsonWriter, moshi, specialist2.surname);
        jsonWriter.name("rating");
        AdapterRegistry.boolAdapter.toJson(jsonWriter, moshi, specialist2.rating);
        jsonWriter.name("info");
        ProfileInfoAdapter profileInfoAdapter = ProfileInfoAdapter.INSTANCE;
        ProfileInfo profileInfo = specialist2.info;
        // info is wrapped in its own object here, so the info adapter writes only the fields
        // inside it.
        jsonWriter.beginObject();
        profileInfoAdapter.toJson(jsonWriter, moshi, profileInfo);
        jsonWriter.endObject();
        jsonWriter.name("photo");
        ExecutionContext executionContext = new ExecutionContext(FileFieldAdapter.instance, false);
        ListAdapter2 listAdapter2 = new ListAdapter2(executionContext, 0);
        List list = specialist2.photo;
        // A null photo list is written as JSON null, which fromJson reads back as null.
        if (list == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter2.toJson(jsonWriter, moshi, list);
        }
    }
}
