/*
 * Reads and writes a featured review as a JSON object with createdAt, text, order and __typename.
 * Reading loops over names matched against NAMES and keeps the last value seen for each. It builds
 * the review once a name outside the list ends the loop. Writing emits the four fields in the same
 * fixed order. The date comes from the adapter registered for the date-time type, and the order
 * comes from OrderJsonAdapter wrapped in an ExecutionContext; either may be JSON null.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public final class ItemJsonAdapter2 implements JsonAdapter {
    public static final ItemJsonAdapter2 INSTANCE = new ItemJsonAdapter2();
    /**
     * The index in this list is what selectName returns, so the order here fixes which branch
     * below handles each name.
     */
    public static final List NAMES = Lists.listOf(new String[]{"createdAt", "text", "order", "__typename"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, Moshi moshi) {
        jsonReader2.getClass();
        moshi.getClass();
        Date date = null;
        String str = null;
        ReviewOrder order = null;
        String str2 = null;
        while (true) {
            int index = jsonReader2.selectName(NAMES);
            if (index == 0) {
                // The date-time adapter is looked up on each createdAt read. A nullable adapter is
                // refused because JSON null is already handled here; the failure is reported and
                // null is returned in place of a review.
                JsonAdapter dateAdapter = moshi.adapterFor(CheckUtils.dateTimeType);
                ValueJsonAdapter valueJsonAdapter = AdapterRegistry.stringAdapter;
                if (dateAdapter instanceof NullableJsonAdapter) {
                    ErrorReporter.fail("The adapter is already nullable");
                    return null;
                }
                // Peeks first so that a null is consumed and stored as null without reaching the
                // date adapter.
                if (jsonReader2.peek() == JsonToken2.NULL) {
                    jsonReader2.nextNull();
                    date = null;
                } else {
                    date = (Date) dateAdapter.fromJson(jsonReader2, moshi);
                }
            } else if (index == 1) {
                // text may be null, so it uses the nullable string adapter.
                str = (String) AdapterRegistry.nullableStringAdapter.fromJson(jsonReader2, moshi);
            } else if (index == 2) {
                OrderJsonAdapter orderAdapter = OrderJsonAdapter.INSTANCE;
                ValueJsonAdapter valueJsonAdapter2 = AdapterRegistry.stringAdapter;
                // Each order read wraps OrderJsonAdapter in a new ExecutionContext with false,
                // after the same null peek as createdAt.
                ExecutionContext executionContext = new ExecutionContext(orderAdapter, false);
                if (jsonReader2.peek() == JsonToken2.NULL) {
                    jsonReader2.nextNull();
                    order = null;
                } else {
                    order = (ReviewOrder) executionContext.fromJson(jsonReader2, moshi);
                }
            } else if (index == 3) {
                str2 = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader2, moshi);
            } else {
                // Only __typename is required; date, text and order stay null when absent. For
                // example, an object with just __typename yields a review with three nulls, while
                // one without __typename goes to missingField instead of building a result.
                if (str2 == null) {
                    JsonUtils.missingField(jsonReader2, "__typename");
                    throw null;
                }
                return new FeaturedReview(date, str, order, str2);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Moshi moshi, Object obj) {
        FeaturedReview value = (FeaturedReview) obj;
        jsonWriter.getClass();
        moshi.getClass();
        value.getClass();
        jsonWriter.name("createdAt");
        JsonAdapter dateAdapter = moshi.adapterFor(CheckUtils.dateTimeType);
        ValueJsonAdapter valueJsonAdapter = AdapterRegistry.stringAdapter;
        // The same refusal as when reading. When it fires, nothing after the createdAt name is
        // written.
        if (dateAdapter instanceof NullableJsonAdapter) {
            ErrorReporter.fail("The adapter is already nullable");
        } else {
            Date date = value.createdAt;
            // Null fields are written as JSON null rather than skipped, so once the adapter check
            // passes the output carries all four names.
            if (date == null) {
                jsonWriter.nullValue();
            } else {
                dateAdapter.toJson(jsonWriter, moshi, date);
            }
            jsonWriter.name("text");
            AdapterRegistry.nullableStringAdapter.toJson(jsonWriter, moshi, value.text);
            jsonWriter.name("order");
            OrderJsonAdapter orderAdapter = OrderJsonAdapter.INSTANCE;
            ValueJsonAdapter valueJsonAdapter2 = AdapterRegistry.stringAdapter;
            ExecutionContext executionContext = new ExecutionContext(orderAdapter, false);
            ReviewOrder order = value.order;
            if (order == null) {
                jsonWriter.nullValue();
            } else {
                executionContext.toJson(jsonWriter, moshi, order);
            }
            jsonWriter.name("__typename");
            // __typename is written with the non-null string adapter, matching the read side,
            // where it is the one required field.
            AdapterRegistry.stringAdapter.toJson(jsonWriter, moshi, value.typename);
        }
    }
}
