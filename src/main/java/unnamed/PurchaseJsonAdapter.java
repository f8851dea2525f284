/*
 * Reads and writes a purchase as JSON by field name. The read loop takes names in any order and
 * fills one local per known field. At the first name outside the six, it checks the required
 * fields and builds the purchase. Write emits the same six fields in a fixed order. Times travel
 * as an array of nested time objects, and the total price as an optional nested price object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PurchaseJsonAdapter implements JsonAdapter {

    /**
     * Each name's index here is its case label in read, so reordering this list changes which
     * local each value is stored into.
     */
    public static final List FIELD_NAMES = Lists.listOf(
            "__typename",
            "hash",
            "systemId",
            "times",
            "title",
            "totalPrice"
    );

    /**
     * A field that appears twice keeps only its last value, because each case overwrites its
     * local. The loop exits only through the default branch.
     */
    public static Purchase read(JsonReader2 reader, Moshi moshi) {
        String typename = null;
        String hash = null;
        Integer systemId = null;
        ArrayList times = null;
        String title = null;
        Price totalPrice = null;
        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, moshi);
                    break;
                case 1:
                    hash = (String) AdapterRegistry.stringAdapter.fromJson(reader, moshi);
                    break;
                case 2:
                    // systemId is read with a nullable adapter and is not checked at the end, so a
                    // purchase may be built with it null.
                    systemId = (Integer) AdapterRegistry.nullableIntegerAdapter.fromJson(reader, moshi);
                    break;
                case 3:
                    ExecutionContext _listAdapter = new ExecutionContext(
                            TimeJsonAdapter.INSTANCE,
                            false
                    );
                    // Elements are decoded one by one in array order; an empty array gives an
                    // empty list, which still passes the later check on times.
                    reader.beginArray();
                    ArrayList timesList = new ArrayList();
                    while(reader.hasNext()) {
                        timesList.add(_listAdapter.fromJson(reader, moshi));
                    }
                    reader.endArray();
                    times = timesList;
                    break;
                case 4:
                    title = (String) AdapterRegistry.stringAdapter.fromJson(reader, moshi);
                    break;
                case 5:
                    ExecutionContext _nullableAdapter = new ExecutionContext(
                            PriceJsonAdapter.INSTANCE,false
                    );
                    // An explicit null token is consumed with skipValue so the reader moves past
                    // it. totalPrice then stays null, which is accepted because it is never
                    // checked.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        totalPrice = null;
                    } else {
                        totalPrice = (Price) _nullableAdapter.fromJson(reader, moshi);
                    }
                    break;
                default:
                    // Four of the six fields are required, and systemId and totalPrice may remain
                    // null. If missingProperty returns instead of throwing, the throw null that
                    // follows raises NullPointerException.
                    if (typename == null) {
                        JsonUtils.missingProperty(reader, "__typename");
                        throw null;
                    }
                    if (hash == null) {
                        JsonUtils.missingProperty(reader, "hash");
                        throw null;
                    }
                    if (times == null) {
                        JsonUtils.missingProperty(reader, "times");
                        throw null;
                    }
                    if (title == null) {
                        JsonUtils.missingProperty(reader, "title");
                        throw null;
                    }

                    return new Purchase(
                            typename,
                            hash,
                            systemId,
                            times,
                            title,
                            totalPrice
                    );
            }
        }
    }

    /**
     * Only names and values are written, with no beginObject or endObject, so the caller must open
     * and close the enclosing object. value.times must be non-null, or iterating it throws.
     */
    public static void write(JsonWriter writer, Moshi moshi, Purchase value) {
        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, moshi, value.typename);
        writer.name("hash");
        AdapterRegistry.stringAdapter.toJson(writer, moshi, value.hash);
        writer.name("systemId");
        AdapterRegistry.nullableIntegerAdapter.toJson(writer, moshi, value.systemId);
        writer.name("times");
        ExecutionContext _listAdapter = new ExecutionContext(
                TimeJsonAdapter.INSTANCE,
                false
        );
        writer.beginArray();
        for (Iterator it = value.times.iterator(); it.hasNext(); ) {
            _listAdapter.toJson(writer, moshi, it.next());
        }
        writer.endArray();
        writer.name("title");
        AdapterRegistry.stringAdapter.toJson(writer, moshi, value.title);
        writer.name("totalPrice");
        ExecutionContext _nullableAdapter = new ExecutionContext(
                PriceJsonAdapter.INSTANCE,
                false
        );
        Price price = value.totalPrice;
        // A missing price is written as an explicit JSON null, which read accepts back as a null
        // totalPrice.
        if (price == null) {
            writer.nullValue();
            return;
        }
        _nullableAdapter.toJson(writer, moshi, price);
    }
}
