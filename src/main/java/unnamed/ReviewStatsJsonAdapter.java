/*
 * Reads and writes a JSON object with __typename, reviewCount, completedOrderCount and badges.
 * fromJson matches each name against FIELD_NAMES and stores the value. When selectName returns
 * something outside 0 to 3, it checks the three required fields and builds a ReviewStats. badges
 * may be missing or null. toJson passes the fields to the writer in fixed order.
 */
package unnamed;

import java.util.List;

public final class ReviewStatsJsonAdapter implements x9 {
    public static final ReviewStatsJsonAdapter INSTANCE = new ReviewStatsJsonAdapter();
    /**
     * The order matters: selectName's result is used as a position in this list, and the switch
     * cases 0 to 3 follow it.
     */
    public static final List<String> FIELD_NAMES = kr1.g(new String[]{"__typename", "reviewCount", "completedOrderCount", "badges"});

    @Override
    public final Object fromJson(JsonReader2 reader, ob2 adapters) {
        reader.getClass();
        adapters.getClass();
        Integer reviewCount = null;
        Integer completedOrderCount = null;
        String typename = null;
        List badges = null;


        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            switch (index) {
                // Any result other than 0 to 3 ends reading here. The object is built from what
                // was read so far, and the required fields are checked in the order __typename,
                // reviewCount, completedOrderCount.
                default:
                    if (typename == null) {
                        JsonUtils.missingField(reader, "__typename");
                        throw null;
                    }

                    if (reviewCount == null) {
                        JsonUtils.missingField(reader, "reviewCount");
                        throw null;
                    }

                    // Unboxing happens only after the null check above, so it cannot throw
                    // NullPointerException.
                    int reviewCountValue = reviewCount;
                    if (completedOrderCount == null) {
                        JsonUtils.missingField(reader, "completedOrderCount");
                        throw null;
                    }

                    int completedOrderCountValue = completedOrderCount;
                    return new ReviewStats(typename, reviewCountValue, completedOrderCountValue, badges);
                case 0:
                    typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, adapters);
                    break;
                case 1:
                    reviewCount = (Integer) AdapterRegistry.longAdapter.fromJson(reader, adapters);
                    break;
                case 2:
                    completedOrderCount = (Integer) AdapterRegistry.longAdapter.fromJson(reader, adapters);
                    break;
                case 3:
                    BadgeAdapter element = BadgeAdapter.INSTANCE;
                    ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
                    MiscHelpers elementAdapter = new MiscHelpers(element, false);
                    ListAdapter2 listJsonADapter = new ListAdapter2(elementAdapter, 0);
                    // An explicit JSON null is skipped and leaves badges null, the same as a
                    // missing field.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        badges = null;
                    } else {
                        badges = (List) listJsonADapter.fromJson(reader, adapters);
                    }
                    break;
            }
        }

    }

    @Override
    public final void toJson(if4 writer, ob2 adapters, Object value) {
        ReviewStats stats;
        stats = (ReviewStats) value;
        writer.getClass();
        adapters.getClass();
        stats.getClass();
        writer.z0("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, adapters, stats.typename);
        writer.z0("reviewCount");
        ValueJsonAdapter intAdapter = AdapterRegistry.longAdapter;
        // Each call gets a count plus the name of the field after it. No separate name call is
        // made here for completedOrderCount or badges.
        JsonWriteHelper.writeThenName(stats.reviewCount, intAdapter, writer, adapters, "completedOrderCount");
        JsonWriteHelper.writeThenName(stats.completedOrderCount, intAdapter, writer, adapters, "badges");
        BadgeAdapter element = BadgeAdapter.INSTANCE;
        MiscHelpers elementAdapter = new MiscHelpers(element, false);
        ListAdapter2 listAdapter = new ListAdapter2(elementAdapter, 0);
        List badges = stats.badges;
        if (badges == null) {
            writer.x0();
        } else {
            listAdapter.toJson(writer, adapters, badges);
        }

    }
}
