/*
 * Reads and writes the authorized client's profile through Apollo's JSON reader and writer, using
 * the shared INSTANCE. fromJson matches each incoming name against fieldNames by index, decodes
 * the value with that slot's adapter and keeps the latest value if a name repeats. Required fields
 * are checked only once the loop hits a non-matching result. toJson emits the same seven names in
 * list order, so its output has the shape fromJson reads back.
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
import ru.quadevo.clientapp.graphql.AndroidGetAuthorizedClient_2Query;
import ru.quadevo.clientapp.graphql.adapter.AndroidGetAuthorizedClient_2Query_ResponseAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts between a JSON object and AndroidGetAuthorizedClient_2Query.AuthorizedClient. Decoding is a loop that keeps reading names
 * until it reaches a name outside the known list.
 */
public final class ProfileJsonAdapter2 implements Adapter {
    public static final ProfileJsonAdapter2 INSTANCE = new ProfileJsonAdapter2();
    /**
     * Each name's position is its case number in fromJson, so reordering this list without
     * changing the switch mixes up fields.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"name", "phone", "email", "isSegmentA", "banners", "referralCodeData", "__typename"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapters) throws IOException {
        // Every local starts null so the final checks can tell which fields never appeared; name,
        // email and referralCodeData are allowed to stay null.
        String name = null;
        String phone = null;
        String email = null;
        Boolean isSegmentA = null;
        AndroidGetAuthorizedClient_2Query.ReferralCodeData referralCodeData = null;
        String typename = null;
        ArrayList banners = null;
        while (true) {
            // Any result outside 0 to 6 goes to the default branch, which validates and either
            // returns or throws, so the loop ends only there.
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    name = Adapters.NullableStringAdapter.fromJson(jsonReader, adapters);
                    break;
                case 1:
                    // phone is read with the non-nullable StringAdapter, unlike name and email,
                    // which use the nullable one.
                    phone = Adapters.StringAdapter.fromJson(jsonReader, adapters);
                    break;
                case 2:
                    email = Adapters.NullableStringAdapter.fromJson(jsonReader, adapters);
                    break;
                case 3:
                    isSegmentA = Adapters.BooleanAdapter.fromJson(jsonReader, adapters);
                    break;
                case 4:
                    AndroidGetAuthorizedClient_2Query_ResponseAdapter.Banner bannerJsonAdapter = AndroidGetAuthorizedClient_2Query_ResponseAdapter.Banner.INSTANCE;
                    ObjectAdapter bannerAdapter = new ObjectAdapter(bannerJsonAdapter, false);
                    jsonReader.beginArray();
                    // A fresh list is made each time, so if banners appears twice only the second
                    // array is kept.
                    banners = new ArrayList();
                    while (jsonReader.hasNext()) {
                        // Null array elements are kept as null entries, so the list length matches
                        // the JSON array: [b1, null] gives two entries.
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            jsonReader.nextNull();
                            banners.add(null);
                        } else {
                            banners.add(bannerAdapter.fromJson(jsonReader, adapters));
                        }
                    }
                    jsonReader.endArray();
                    break;
                case 5:
                    AndroidGetAuthorizedClient_2Query_ResponseAdapter.ReferralCodeData referralJsonAdapter = AndroidGetAuthorizedClient_2Query_ResponseAdapter.ReferralCodeData.INSTANCE;
                    ObjectAdapter referralAdapter = new ObjectAdapter(referralJsonAdapter, false);
                    // A JSON null is consumed and stored as null; any other value is decoded as an
                    // object.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.nextNull();
                        referralCodeData = null;
                    } else {
                        referralCodeData = (AndroidGetAuthorizedClient_2Query.ReferralCodeData) referralAdapter.fromJson(jsonReader, adapters);
                    }
                    break;
                case 6:
                    typename = Adapters.StringAdapter.fromJson(jsonReader, adapters);
                    break;
                default:
                    // Required fields are checked in the order phone, isSegmentA, banners,
                    // __typename, so only the first missing one is reported: a document lacking
                    // both phone and banners reports phone.
                    if (phone == null) {
                        Assertions.missingField(jsonReader, "phone");
                        throw null;
                    }
                    if (isSegmentA == null) {
                        Assertions.missingField(jsonReader, "isSegmentA");
                        throw null;
                    }
                    // Unboxing happens only after the null check above, so it cannot throw
                    // NullPointerException.
                    boolean isSegmentAValue = isSegmentA;
                    if (banners == null) {
                        Assertions.missingField(jsonReader, "banners");
                        throw null;
                    }
                    // With all four required fields present, the object is built with name, email
                    // and referralCodeData as read, or null if they never appeared.
                    if (typename != null) {
                        return new AndroidGetAuthorizedClient_2Query.AuthorizedClient(name, phone, email, isSegmentAValue, banners, referralCodeData, typename);
                    }
                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapters, Object obj) throws IOException {
        // Every field is written, including nulls, in the same order as fieldNames. Passing
        // anything other than an AndroidGetAuthorizedClient_2Query.AuthorizedClient throws ClassCastException.
        AndroidGetAuthorizedClient_2Query.AuthorizedClient authorizedClient = (AndroidGetAuthorizedClient_2Query.AuthorizedClient) obj;
        jsonWriter.name("name");
        NullableAdapter nullableJsonAdapter = Adapters.NullableStringAdapter;
        nullableJsonAdapter.toJson(jsonWriter, adapters, authorizedClient.getName());
        jsonWriter.name("phone");
        Adapter valueJsonAdapter = Adapters.StringAdapter;
        valueJsonAdapter.toJson(jsonWriter, adapters, authorizedClient.getPhone());
        jsonWriter.name("email");
        nullableJsonAdapter.toJson(jsonWriter, adapters, authorizedClient.getEmail());
        jsonWriter.name("isSegmentA");
        Adapters.BooleanAdapter.toJson(jsonWriter, adapters, authorizedClient.isSegmentA());
        jsonWriter.name("banners");
        AndroidGetAuthorizedClient_2Query_ResponseAdapter.Banner bannerJsonAdapter = AndroidGetAuthorizedClient_2Query_ResponseAdapter.Banner.INSTANCE;
        ObjectAdapter bannerAdapter = new ObjectAdapter(bannerJsonAdapter, false);
        List banners = authorizedClient.getBanners();
        jsonWriter.beginArray();
        // Each null banner is written as a JSON null, which fromJson reads back as a null element.
        for (Object banner : banners) {
            if (banner == null) {
                jsonWriter.nullValue();
            } else {
                bannerAdapter.toJson(jsonWriter, adapters, banner);
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("referralCodeData");
        AndroidGetAuthorizedClient_2Query_ResponseAdapter.ReferralCodeData referralJsonAdapter = AndroidGetAuthorizedClient_2Query_ResponseAdapter.ReferralCodeData.INSTANCE;
        ObjectAdapter referralAdapter = new ObjectAdapter(referralJsonAdapter, false);
        AndroidGetAuthorizedClient_2Query.ReferralCodeData referralCodeData = authorizedClient.getReferralCodeData();
        // A null referralCodeData is written as an explicit JSON null, not left out, which matches
        // fromJson's null branch.
        if (referralCodeData == null) {
            jsonWriter.nullValue();
        } else {
            referralAdapter.toJson(jsonWriter, adapters, referralCodeData);
        }
        jsonWriter.name("__typename");
        valueJsonAdapter.toJson(jsonWriter, adapters, authorizedClient.get__typename());
    }
}
