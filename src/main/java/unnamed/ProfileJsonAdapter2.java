package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts between a JSON object and AuthorizedClient. Decoding is a loop that keeps reading names
 * until it reaches a name outside the known list.
 */
public final class ProfileJsonAdapter2 implements JsonAdapter {
    public static final ProfileJsonAdapter2 INSTANCE = new ProfileJsonAdapter2();
    /**
     * The position of each name is the case index used in fromJson, so reordering this list means
     * renumbering the switch cases.
     */
    public static final List<String> fieldNames = Lists.listOf(new String[]{"name", "phone", "email", "isSegmentA", "banners", "referralCodeData", "__typename"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapters) {
        String name = null;
        String phone = null;
        String email = null;
        Boolean isSegmentA = null;
        ReferralCodeData2 referralCodeData2 = null;
        String typename = null;
        ArrayList arrayList = null;
        while (true) {
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    name = (String) AdapterRegistry.nullableStringAdapter.fromJson(jsonReader, adapters);
                    break;
                case 1:
                    // Phone goes through the non-nullable string adapter, unlike name and email.
                    phone = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, adapters);
                    break;
                case 2:
                    email = (String) AdapterRegistry.nullableStringAdapter.fromJson(jsonReader, adapters);
                    break;
                case 3:
                    isSegmentA = (Boolean) AdapterRegistry.booleanAdapter.fromJson(jsonReader, adapters);
                    break;
                case 4:
                    BannerJsonAdapter bannerJsonAdapter = BannerJsonAdapter.INSTANCE;
                    ValueJsonAdapter valueJsonAdapter = AdapterRegistry.stringAdapter;
                    // Each non-null element is decoded with the banner adapter. A JSON null
                    // element is kept as a null entry, so the list can hold nulls.
                    ExecutionContext bannerAdapter = new ExecutionContext(bannerJsonAdapter, false);
                    jsonReader.beginArray();
                    // The list exists even for an empty JSON array, so "banners": [] still passes
                    // the required-field check below.
                    arrayList = new ArrayList();
                    while (jsonReader.hasNext()) {
                        if (jsonReader.peek() == JsonToken2.NULL) {
                            jsonReader.nextNull();
                            arrayList.add(null);
                        } else {
                            arrayList.add(bannerAdapter.fromJson(jsonReader, adapters));
                        }
                    }
                    jsonReader.endArray();
                    break;
                case 5:
                    ReferralCodeDataJsonAdapter referralJsonAdapter = ReferralCodeDataJsonAdapter.INSTANCE;
                    ValueJsonAdapter valueJsonAdapter2 = AdapterRegistry.stringAdapter;
                    ExecutionContext referralAdapter = new ExecutionContext(referralJsonAdapter, false);
                    // An explicit JSON null is accepted and leaves referralCodeData null.
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.nextNull();
                        referralCodeData2 = null;
                    } else {
                        referralCodeData2 = (ReferralCodeData2) referralAdapter.fromJson(jsonReader, adapters);
                    }
                    break;
                case 6:
                    typename = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, adapters);
                    break;
                // Any index outside 0..6 ends the object. Phone, isSegmentA, banners and
                // __typename are required. Name, email and referralCodeData may be absent and stay
                // null.
                default:
                    if (phone == null) {
                        JsonUtils.missingField(jsonReader, "phone");
                        throw null;
                    }
                    if (isSegmentA == null) {
                        JsonUtils.missingField(jsonReader, "isSegmentA");
                        throw null;
                    }
                    // Unboxing is done only after the null check, so it cannot throw here.
                    boolean isSegmentAValue = isSegmentA;
                    if (arrayList == null) {
                        JsonUtils.missingField(jsonReader, "banners");
                        throw null;
                    }
                    if (typename != null) {
                        return new AuthorizedClient(name, phone, email, isSegmentAValue, arrayList, referralCodeData2, typename);
                    }
                    JsonUtils.missingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapters, Object obj) {
        // Every field is written, including nulls, in the same order as fieldNames. Passing
        // anything other than an AuthorizedClient throws ClassCastException.
        AuthorizedClient authorizedClient = (AuthorizedClient) obj;
        jsonWriter.name("name");
        NullableJsonAdapter nullableJsonAdapter = AdapterRegistry.nullableStringAdapter;
        nullableJsonAdapter.toJson(jsonWriter, adapters, authorizedClient.name);
        jsonWriter.name("phone");
        ValueJsonAdapter valueJsonAdapter = AdapterRegistry.stringAdapter;
        valueJsonAdapter.toJson(jsonWriter, adapters, authorizedClient.phone);
        jsonWriter.name("email");
        nullableJsonAdapter.toJson(jsonWriter, adapters, authorizedClient.email);
        jsonWriter.name("isSegmentA");
        AdapterRegistry.booleanAdapter.toJson(jsonWriter, adapters, authorizedClient.isSegmentA);
        jsonWriter.name("banners");
        BannerJsonAdapter bannerJsonAdapter = BannerJsonAdapter.INSTANCE;
        ExecutionContext bannerAdapter = new ExecutionContext(bannerJsonAdapter, false);
        ArrayList arrayList = authorizedClient.banners;
        jsonWriter.beginArray();
        // Banners must be non-null. Null elements are written as JSON null, matching how fromJson
        // reads them back.
        for (Object obj2 : arrayList) {
            if (obj2 == null) {
                jsonWriter.nullValue();
            } else {
                bannerAdapter.toJson(jsonWriter, adapters, obj2);
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("referralCodeData");
        ReferralCodeDataJsonAdapter referralJsonAdapter = ReferralCodeDataJsonAdapter.INSTANCE;
        ExecutionContext referralAdapter = new ExecutionContext(referralJsonAdapter, false);
        ReferralCodeData2 referralCodeData2 = authorizedClient.referralCodeData;
        if (referralCodeData2 == null) {
            jsonWriter.nullValue();
        } else {
            referralAdapter.toJson(jsonWriter, adapters, referralCodeData2);
        }
        jsonWriter.name("__typename");
        valueJsonAdapter.toJson(jsonWriter, adapters, authorizedClient.typename);
    }
}
