/*
 * Reads and writes one node entry as a JSON object with a fixed field list. fromJson loops on
 * selectName over FIELD_NAMES and stores each recognised field through the shared adapters in
 * AdapterRegistry. It then rewinds the reader so MetaInfoJsonAdapter can take the meta info from
 * the same object before a NodeEntry is built. toJson emits the seven fields in FIELD_NAMES order
 * and then writes the meta info's __typename and createdAt inline into the same object, not as a
 * nested one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class NodeJsonAdapter implements ValueAdapter {
    public static final NodeJsonAdapter INSTANCE = new NodeJsonAdapter();
    /**
     * Each name's position is the case number selectName yields in fromJson, so reordering this
     * list means reordering the switch cases.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[] { "__typename", "id", "text", "title", "nps", "order", "linkAppropriateGeoUnits" });

    @Override
    public final Object fromJson(final ResponseJsonReader jsonReader, final AdapterContext context) {
        jsonReader.getClass();
        context.getClass();
        // All fields start as null so the default branch can tell which required ones never
        // appeared.
        String typename = null;
        String id = null;
        String text = null;
        String title = null;
        Integer value = null;
        OrderInfo order = null;
        ArrayList linkAppropriateGeoUnits = null;
        while (true) {
            // Any result other than 0 to 6 lands in the default branch, which finishes the object;
            // every other case continues the loop.
            switch (jsonReader.selectName(NodeJsonAdapter.FIELD_NAMES)) {
                case 0: {
                    typename = (String)AdapterRegistry.stringAdapter.fromJson(jsonReader, context);
                    continue;
                }
                case 1: {
                    id = (String)AdapterRegistry.stringAdapter.fromJson(jsonReader, context);
                    continue;
                }
                case 2: {
                    // text, title and nps go through the nullable adapters and may stay null,
                    // while __typename and id use the non-null string adapter.
                    text = (String)AdapterRegistry.nullableStringAdapter.fromJson(jsonReader, context);
                    continue;
                }
                case 3: {
                    title = (String)AdapterRegistry.nullableStringAdapter.fromJson(jsonReader, context);
                    continue;
                }
                case 4: {
                    value = (Integer)AdapterRegistry.nullableIntegerAdapter.fromJson(jsonReader, context);
                    continue;
                }
                case 5: {
                    final OrderJsonAdapter instance = OrderJsonAdapter.INSTANCE;
                    final ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
                    final ObjectValueAdapter objectAdapter = new ObjectValueAdapter(instance, false);
                    Object fromJson3;
                    // An explicit JSON null for order is consumed with nextNull and kept as null
                    // instead of being handed to the object adapter.
                    if (jsonReader.peek() == JsonTokenKind.NULL) {
                        jsonReader.nextNull();
                        fromJson3 = null;
                    }
                    else {
                        fromJson3 = objectAdapter.fromJson(jsonReader, context);
                    }
                    order = (OrderInfo)fromJson3;
                    continue;
                }
                case 6: {
                    final GeoLinkJsonAdapter instance2 = GeoLinkJsonAdapter.INSTANCE;
                    final ValueJsonAdapter stringAdapter2 = AdapterRegistry.stringAdapter;
                    final ObjectValueAdapter objectAdapter2 = new ObjectValueAdapter(instance2, false);
                    // linkAppropriateGeoUnits must be an array, and each element is read through
                    // the object adapter until hasNext reports the end. An empty array gives an
                    // empty list rather than null, which passes the required-field check below.
                    jsonReader.beginArray();
                    linkAppropriateGeoUnits = new ArrayList();
                    while (jsonReader.hasNext()) {
                        linkAppropriateGeoUnits.add(objectAdapter2.fromJson(jsonReader, context));
                    }
                    jsonReader.endArray();
                    continue;
                }
                default: {
                    // Rewinding lets readMetaInfo read the same object again for its own fields.
                    jsonReader.rewind();
                    final MetaInfo metaInfo = MetaInfoJsonAdapter.readMetaInfo(jsonReader, context);
                    // Only __typename, id and linkAppropriateGeoUnits are required. A missing one
                    // is reported through JsonUtils.missingField with the field's name, and no
                    // NodeEntry is built.
                    if (typename == null) {
                        JsonUtils.missingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        JsonUtils.missingField(jsonReader, "id");
                        throw null;
                    }
                    if (linkAppropriateGeoUnits == null) {
                        JsonUtils.missingField(jsonReader, "linkAppropriateGeoUnits");
                        throw null;
                    }
                    return new NodeEntry(typename, id, text, title, value, order, linkAppropriateGeoUnits, metaInfo);
                }
            }
        }
    }

    @Override
    public final void toJson(final ResponseJsonWriter jsonWriter, final AdapterContext context, final Object o) {
        // Only names and values are written here, with no beginObject or endObject, so the caller
        // wraps the output in an object.
        final NodeEntry entry = (NodeEntry)o;
        jsonWriter.getClass();
        context.getClass();
        entry.getClass();
        jsonWriter.name("__typename");
        final ValueJsonAdapter stringAdapter = AdapterRegistry.stringAdapter;
        stringAdapter.toJson(jsonWriter, context, entry.typename);
        jsonWriter.name("id");
        stringAdapter.toJson(jsonWriter, context, entry.id);
        jsonWriter.name("text");
        final NullableJsonAdapter nullableStringAdapter = AdapterRegistry.nullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, context, entry.text);
        jsonWriter.name("title");
        nullableStringAdapter.toJson(jsonWriter, context, entry.title);
        jsonWriter.name("nps");
        AdapterRegistry.nullableIntegerAdapter.toJson(jsonWriter, context, entry.nps);
        jsonWriter.name("order");
        final OrderJsonAdapter instance = OrderJsonAdapter.INSTANCE;
        // index serves below as the cursor over the geo unit list.
        int index = 0;
        final ObjectValueAdapter objectAdapter = new ObjectValueAdapter(instance, false);
        final OrderInfo order = entry.order;
        // A null order is written as a JSON null; otherwise the object adapter writes it.
        if (order == null) {
            jsonWriter.nullValue();
        }
        else {
            objectAdapter.toJson(jsonWriter, context, order);
        }
        jsonWriter.name("linkAppropriateGeoUnits");
        final ValueAdapter instance2 = GeoLinkJsonAdapter.INSTANCE;
        final ArrayList linkAppropriateGeoUnits = entry.linkAppropriateGeoUnits;
        jsonWriter.beginArray();
        final int size = linkAppropriateGeoUnits.size();
        while (index < size) {
            final Object next = linkAppropriateGeoUnits.get(index);
            index++;
            // Each geo unit is wrapped in its own beginObject and endObject around
            // GeoLinkJsonAdapter's output, so a list of two units yields an array of two objects.
            jsonWriter.beginObject();
            instance2.toJson(jsonWriter, context, next);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        final List keys = MetaInfoJsonAdapter.KEYS;
        // The meta info's fields follow linkAppropriateGeoUnits as further names in the same
        // object.
        final MetaInfo onTimedInterface = entry.onTimedInterface;
        jsonWriter.getClass();
        context.getClass();
        onTimedInterface.getClass();
        jsonWriter.name("__typename");
        AdapterRegistry.stringAdapter.toJson(jsonWriter, context, onTimedInterface.typename);
        jsonWriter.name("createdAt");
        // createdAt goes through whatever adapter the context maps to the date type, and a null
        // date is written here as a JSON null. If that adapter is already a NullableJsonAdapter,
        // ErrorReporter.fail is called and no value is written.
        final ValueAdapter dateAdapter = context.adapterFor(CheckUtils.dateType);
        if (!(dateAdapter instanceof NullableJsonAdapter)) {
            final Date createdAt = onTimedInterface.createdAt;
            if (createdAt == null) {
                jsonWriter.nullValue();
            }
            else {
                dateAdapter.toJson(jsonWriter, context, createdAt);
            }
        }
        else {
            ErrorReporter.fail("The adapter is already nullable");
        }
    }
}
