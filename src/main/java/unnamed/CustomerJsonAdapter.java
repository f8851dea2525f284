/*
 * Reads and writes a Customer as a JSON object with the nine keys in FIELD_NAMES. fromJson loops
 * over keys, maps each to its index in FIELD_NAMES and decodes it with that field's adapter. When
 * selectName gives any index outside 0–8, fromJson checks the required fields and builds the
 * Customer. toJson writes all nine keys in the same order, with nullable fields written as
 * explicit nulls. INSTANCE is a shared instance with no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CustomerJsonAdapter implements JsonAdapter {
    public static final CustomerJsonAdapter INSTANCE = new CustomerJsonAdapter();
    /**
     * A key's position in this list is its case number in fromJson's switch, so the list and the
     * cases must be reordered together.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"name", "phone", "email", "orderCount", "orderCountInfo", "isSegmentA", "banners", "referralCodeData", "__typename"});

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader2 reader, Moshi adapters) {
        reader.getClass();
        adapters.getClass();
        // Every field starts null so that the final checks can tell a missing key from a present
        // one.
        String name = null;
        String phone = null;
        String email = null;
        Integer orderCount = null;
        CartStatus cartStatus = null;
        Boolean isSegmentA = null;
        ArrayList banners = null;
        ReferralCodeData referralCodeData = null;
        String typename = null;
        while (true) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // name and email use the nullable adapter and are not checked at the end, so
                    // they may stay null.
                    name = (String) AdapterRegistry.nullableStringAdapter.fromJson(reader, adapters);
                    break;
                case 1:
                    phone = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                    break;
                case 2:
                    email = (String) AdapterRegistry.nullableStringAdapter.fromJson(reader, adapters);
                    break;
                case 3:
                    orderCount = (Integer) AdapterRegistry.longAdapter.fromJson(reader, adapters);
                    break;
                case 4:
                    cartStatus = (CartStatus) new ElementJsonAdapter(CartStatusJsonAdapter.INSTANCE, false).fromJson(reader, adapters);
                    break;
                case 5:
                    isSegmentA = (Boolean) AdapterRegistry.doubleAdapter.fromJson(reader, adapters);
                    break;
                case 6:
                    ElementJsonAdapter elementJsonAdapter = new ElementJsonAdapter(BannerJsonAdapter.INSTANCE, false);
                    // A JSON null element becomes a null list entry without reaching the element
                    // adapter, so the list may hold nulls. An empty array gives an empty list,
                    // which still counts as present for the banners check.
                    reader.beginArray();
                    ArrayList list = new ArrayList();
                    while (reader.hasNext()) {
                        Object obj;
                        if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue();
                            obj = null;
                        } else {
                            obj = elementJsonAdapter.fromJson(reader, adapters);
                        }
                        list.add(obj);
                    }
                    reader.endArray();
                    banners = list;
                    break;
                case 7:
                    ElementJsonAdapter referralAdapter = new ElementJsonAdapter(ReferralCodeDataJsonAdapter.INSTANCE, false);
                    Object referral;
                    // An explicit null is skipped and leaves the field null, the same result as an
                    // absent key, so referralCodeData is optional.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        referral = null;
                    } else {
                        referral = referralAdapter.fromJson(reader, adapters);
                    }
                    referralCodeData = (ReferralCodeData) referral;
                    break;
                case 8:
                    typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                    break;
                default:
                    // The required checks run in a fixed order and stop at the first one that
                    // fails, so a payload lacking both phone and banners reports only phone.
                    if (phone == null) {
                        MiscHelpers.missingField(reader, "phone");
                        throw null;
                    } else if (orderCount == null) {
                        MiscHelpers.missingField(reader, "orderCount");
                        throw null;
                    } else if (cartStatus == null) {
                        MiscHelpers.missingField(reader, "orderCountInfo");
                        throw null;
                    } else if (isSegmentA == null) {
                        MiscHelpers.missingField(reader, "isSegmentA");
                        throw null;
                    } else if (banners == null) {
                        MiscHelpers.missingField(reader, "banners");
                        throw null;
                    } else if (typename != null) {
                        // Unboxing orderCount and isSegmentA cannot hit null here, because the
                        // checks above ruled that out.
                        return new Customer(name, phone, email, orderCount.intValue(), cartStatus, isSegmentA.booleanValue(), banners, referralCodeData, typename);
                    } else {
                        MiscHelpers.missingField(reader, "__typename");
                        throw null;
                    }
            }
        }
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter writer, Moshi adapters, Object obj) {
        Customer customer = (Customer) obj;
        writer.getClass();
        adapters.getClass();
        customer.getClass();
        // Keys are written in FIELD_NAMES order, and null values are written as JSON null, not
        // omitted.
        writer.name("name");
        NullableJsonAdapter nullableStringAdapter = AdapterRegistry.nullableStringAdapter;
        nullableStringAdapter.toJson(writer, adapters, customer.name);
        writer.name("phone");
        ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
        stringAdapter.toJson(writer, adapters, customer.phone);
        writer.name("email");
        nullableStringAdapter.toJson(writer, adapters, customer.email);
        writer.name("orderCount");
        // Writes the orderCount value followed by the next key, orderCountInfo, which is why no
        // separate name call comes before the object below.
        JsonWriterHelpers.toJsonAndName(customer.orderCount, AdapterRegistry.longAdapter, writer, adapters, "orderCountInfo");
        JsonAdapter cartStatusAdapter = CartStatusJsonAdapter.INSTANCE;
        CartStatus orderCountInfo = customer.orderCountInfo;
        // The braces of the orderCountInfo object are written here, around whatever the
        // cart-status adapter emits.
        writer.beginObject();
        cartStatusAdapter.toJson(writer, adapters, orderCountInfo);
        writer.endObject();
        writer.name("isSegmentA");
        AdapterRegistry.doubleAdapter.toJson(writer, adapters, Boolean.valueOf(customer.isSegmentA));
        writer.name("banners");
        ElementJsonAdapter elementJsonAdapter = new ElementJsonAdapter(BannerJsonAdapter.INSTANCE, false);
        ArrayList banners = customer.banners;
        writer.beginArray();
        // Indexed loop in which null entries become JSON null, matching how fromJson keeps null
        // elements, so a list keeps its nulls in place through a round trip.
        int size = banners.size();
        int index = 0;
        while (index < size) {
            Object banner = banners.get(index);
            index++;
            if (banner == null) {
                writer.nullValue();
                continue;
            }
            elementJsonAdapter.toJson(writer, adapters, banner);
        }
        writer.endArray();
        writer.name("referralCodeData");
        ElementJsonAdapter elementJsonAdapter2 = new ElementJsonAdapter(ReferralCodeDataJsonAdapter.INSTANCE, false);
        ReferralCodeData referralCodeData = customer.referralCodeData;
        // A null referralCodeData is written as an explicit null, which fromJson reads back as
        // null.
        if (referralCodeData == null) {
            writer.nullValue();
        } else {
            elementJsonAdapter2.toJson(writer, adapters, referralCodeData);
        }
        writer.name("__typename");
        stringAdapter.toJson(writer, adapters, customer.typename);
    }
}
