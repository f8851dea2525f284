/*
 * Converts cart status objects to and from JSON with the fields active, closed and __typename.
 * fromJson accepts the fields in any order by matching each name against NAMES, then fails if any
 * of the three never appeared. toJson always writes them in the fixed order active, closed,
 * __typename. INSTANCE is the shared instance used by callers.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CartStatusJsonAdapter implements FieldAdapter {
    public static final CartStatusJsonAdapter INSTANCE = new CartStatusJsonAdapter();
    /**
     * The order matters: selectName returns an index into this list, and fromJson maps 0 to
     * active, 1 to closed and 2 to __typename.
     */
    public static final List NAMES = ListFactory.listOf(new String[]{"active", "closed", "__typename"});

    @Override
    public final Object fromJson(JsonReader2 reader, ScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer active = null;
        Integer close = null;
        String typename = null;
        // The loop ends when selectName returns any index other than 0, 1 or 2. If a key repeats,
        // the later value overwrites the earlier one.
        while (true) {
            int nameIndex = reader.selectName(NAMES);
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    if (nameIndex != 2) break;
                    typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    close = (Integer) AdapterRegistry.longAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            else {
                active = (Integer) AdapterRegistry.longAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The fields are checked in the order active, closed, __typename, so the first missing one
        // is reported. missingField is expected to throw; the throw null behind it still keeps
        // execution from falling through, because it throws a NullPointerException if missingField
        // returns.
        if (active == null) {
            JsonUtils.missingField(reader, "active");
            throw null;
        }
        // Unboxing is safe here because the null case has just been rejected.
        int activeValue = active;
        if (close == null) {
            JsonUtils.missingField(reader, "closed");
            throw null;
        }
        int closedValue = close;
        if (typename != null) {
            return new CartStatus(activeValue, closedValue, typename);
        }
        JsonUtils.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(ResponseJsonWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        CartStatus cartStatus = (CartStatus) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartStatus, "value");
        writer.name("active");
        // Each toJsonAndName call writes a value and then emits the next field name, so the output
        // runs "active", value, "closed", value, "__typename". The final string write fills that
        // last name.
        MiscHelpers.toJsonAndName(cartStatus.active, AdapterRegistry.longAdapter, writer, customScalarAdapters, "closed");
        MiscHelpers.toJsonAndName(cartStatus.closed, AdapterRegistry.longAdapter, writer, customScalarAdapters, "__typename");
        AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, cartStatus.typename);
    }
}
